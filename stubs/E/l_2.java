// Stand-in name for androidx.compose.runtime.Composer.Companion (its Empty marker) under which the project's code reads it.
package E;

/**
 * a is the empty-slot marker as the project's code sees it: the wrapper composer's G() and nextSlot() give
 * it where the real composer gives Composer.Companion.getEmpty().
 */
public final class l_2 {
    public static final Z_2 a = new EmptyMarker();

    static final class EmptyMarker extends Z_2 implements runtime.Empty {
        @Override
        public String toString() {
            return "Empty";
        }
    }
}
