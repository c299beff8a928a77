// Stand-in name for androidx.activity.compose.ActivityResultLauncherHolder under which the project's code remembers it.
package c;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

/** Holds the real holder; the launcher effect (O0.j_2) sets its launcher, c.e_2 launches through it. */
public final class a_2 {
    public final ActivityResultLauncherHolder<Object> real = new ActivityResultLauncherHolder<>();

    public void setLauncher(ActivityResultLauncher<Object> launcher) {
        real.setLauncher(launcher);
    }

    public ActivityResultLauncher<Object> getLauncher() {
        return real.getLauncher();
    }

    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    public void unregister() {
        real.unregister();
    }
}
