// Stand-in name for kotlin.Result (exceptionOrNull) under which the project's code calls it.
package core;

public final class Result {
    private Result() {
    }

    /** Result.exceptionOrNull on a boxed result value: the failure's exception, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
