// Stand-in name for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException under which the project's code calls it.
package checks;

public final class Failures {
    private Failures() {
    }

    /** Throws IllegalStateException with message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
