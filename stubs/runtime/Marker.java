// Stand-in name for the type of androidx.compose.runtime.Composer.Companion's Empty marker under which the project's code names it.
package runtime;

public final class Marker {
    private Marker() {
    }
}
