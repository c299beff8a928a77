// Stand-in name for an R8-merged facade (checkSelfPermission, addSuppressed, createListBuilder/build, listOf(x), Charset.name, StringValuesBuilder.appendAll (also of the shortened headers builder); its app composable d is not library code and is not here) under which the project's code calls them.
package w3;

import android.content.Context;

import androidx.core.content.ContextCompat;

import io.ktor.util.StringValuesBuilder;
import io.ktor.util.StringValuesKt;

import java.nio.charset.Charset;
import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;

public final class l_2 {

  /** ContextCompat.checkSelfPermission */
  public static int t(Context context, String permission) {
    return ContextCompat.checkSelfPermission(context, permission);
  }

  /** addSuppressed */
  public static void h(Throwable target, Throwable suppressed) {
    ExceptionsKt.addSuppressed(target, suppressed);
  }

  /** createListBuilder */
  public static x2.b_2 y() {
    return new x2.b_2();
  }

  /** build (of a list builder) */
  public static List m(Object builder) {
    return builder instanceof x2.b_2 ? ((x2.b_2) builder).build() : CollectionsKt.build((List) builder);
  }

  /** listOf(element) */
  public static List I(Object element) {
    return CollectionsKt.listOf(element);
  }

  /** Charset.name */
  public static String C(Charset charset) {
    return charset.name();
  }

  /** StringValuesBuilder.appendAll(builder, values) */
  public static StringValuesBuilder j(Object builder, Object values) {
    return StringValuesKt.appendAll(valuesOf(builder), valuesOf(values));
  }

  /** The real builder of a shortened headers builder (h2.p_2), or the builder itself. */
  private static StringValuesBuilder valuesOf(Object builder) {
    return builder instanceof h2.p_2 ? ((h2.p_2) builder).values : (StringValuesBuilder) builder;
  }

  private l_2() {
  }
}
