// Stand-in name for androidx.activity.compose.ManagedActivityResultLauncher under which the project's code remembers it.
package c;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** The launcher handed to the screen: launches through the holder's registered launcher. */
public final class e_2 extends activity.ResultLauncher {
    private final a_2 holder;

    public e_2(a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        holder.launch(input, options);
    }

    /** As the real one: registration belongs to the effect that made it. */
    @Override
    public void unregister() {
        throw new UnsupportedOperationException(
                "Registration is automatically handled by rememberLauncherForActivityResult");
    }

    /**
     * Read via the holder's launcher, failing until one is set; the library returns its remembered
     * contract.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ActivityResultContract<Object, ?> getContract() {
        return (ActivityResultContract<Object, ?>) holder.getLauncher().getContract();
    }
}
