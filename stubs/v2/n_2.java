// Stand-in name for kotlin.Result (exceptionOrNull) under which the project's code calls it.
package v2;

public final class n_2 {
    private n_2() {
    }

    /** Result.exceptionOrNull on a boxed result value: the failure's exception, else null. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
