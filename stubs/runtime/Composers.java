// Stand-in name for androidx.compose.runtime.Composer.Companion (its Empty marker) under which the project's code reads it.
package runtime;

public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
