// Stand-in name for an R8-merged facade (compareValues, serialization getNullable, Size(), IntOffset round, Crossfade, verticalScroll, rememberScrollState) under which the project's code calls them.
package h0;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {

  /** compareValues */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static int l(Comparable a, Comparable b) {
    return ComparisonsKt.compareValues(a, b);
  }

  /** getNullable */
  public static KSerializer B(KSerializer serializer) {
    return BuiltinSerializersKt.getNullable(serializer);
  }

  /** Size(width, height), packed as the inline class does. */
  public static long f(float width, float height) {
    return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
  }

  /** Offset.round(): the packed IntOffset of the packed Offset. */
  public static long N(long offset) {
    int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
    int y = Math.round(Float.intBitsToFloat((int) offset));
    return ((long) x << 32) | (y & 0xFFFFFFFFL);
  }

  /**
   * Crossfade(targetState, modifier, animationSpec, label, content): a null modifier or animation spec
   * takes the default.
   */
  @SuppressWarnings("unchecked")
  public static void a(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label,
      Function3 content, Composer composer, int changed) {
    // Only the modifier (2) and animation spec (4) get default bits; a null label is passed on as
    // null rather than replaced by Crossfade's default label.
    int defaults = (modifier == null ? 2 : 0) | (animationSpec == null ? 4 : 0);
    CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
  }

  /** Modifier.verticalScroll(state) */
  @SuppressWarnings("unchecked")
  public static <M extends Modifier> M S(Modifier modifier, Object state) {
    ScrollState real = state instanceof n.w0_2 ? ((n.w0_2) state).real : (ScrollState) state;
    return (M) Q.o_2.of(ScrollKt.verticalScroll(modifier, real, true, null, false));
  }

  /** rememberScrollState(), held as n.w0_2 (verticalScroll above takes it back). */
  @SuppressWarnings("unchecked")
  public static <S> S M(Composer composer) {
    return (S) new n.w0_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
  }

  private c_2() {
  }
}
