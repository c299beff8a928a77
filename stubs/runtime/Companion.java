// Stand-in name for androidx.compose.runtime.Composer.Companion (its Empty marker, as given by the wrapper composer's nextSlot()) under which the project's code reads it.
package runtime;

public final class Companion {
    public static final Empty empty = (Empty) E.l_2.a;
}
