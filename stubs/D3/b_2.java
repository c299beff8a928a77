// Stand-in name for kotlin.ResultKt (R8 merged with compose geometry) under which the project's code calls it.
package D3;

/** ResultKt's createFailure and throwOnFailure, and the float packer of compose geometry. */
public class b_2 {
    protected b_2() {
    }

    /** createFailure */
    public static Object W(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void l0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Offset(x, y) / CornerRadius(x, y) / Size(w, h): two floats packed in one long. */
    public static long E(float first, float second) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(first, second);
    }
}
