// Stand-in name for androidx.compose.runtime.Composer.Companion (its Empty marker) under which the project's code reads it.
package runtime;

public final class ComposerDefaults {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
