// Stand-in name for androidx.activity.compose.LocalActivityResultRegistryOwner under which the project's code reads it.
package c;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

public final class d_2 {
    /** The real composition local (private in the library; reached through the ProvidedValue its provides() makes). */
    public static final E.B_2 a = new E.B_2(LocalActivityResultRegistryOwner.INSTANCE.provides(new NoOwner())
            .getCompositionLocal());

    private d_2() {
    }

    /** Only used to ask provides() for the local; never provided. */
    private static final class NoOwner implements ActivityResultRegistryOwner {
        @Override
        public ActivityResultRegistry getActivityResultRegistry() {
            throw new IllegalStateException("no registry");
        }
    }
}
