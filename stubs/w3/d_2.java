// Stand-in name for an R8-merged facade (readText, until, coerceIn, StringValues.forEach, TypefaceCompatUtil.copyToFile; its app composable b is not library code and is not here) under which the project's code calls them.
package w3;

import androidx.core.graphics.TypefaceCompatUtil;

import io.ktor.util.StringValues;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/** Also the type of a serial kind in copied serialization code (only passed along there). */
public class d_2 {

  /** readText */
  public static String J(Reader reader) {
    return TextStreamsKt.readText(reader);
  }

  /** until: the IntRange from..to-1 */
  @SuppressWarnings("unchecked")
  public static O2.e_2 U(int from, int to) {
    return O2.e_2.until(from, to);
  }

  /** coerceIn */
  public static float m(float value, float min, float max) {
    return RangesKt.coerceIn(value, min, max);
  }

  /** StringValues.forEach */
  @SuppressWarnings("unchecked")
  public static void x(Object values, Object action) {
    ((StringValues) values).forEach((Function2) action);
  }

  /** TypefaceCompatUtil.copyToFile */
  public static boolean s(File file, InputStream stream) {
    return TypefaceCompatUtil.copyToFile(file, stream);
  }
}
