// Stand-in name for androidx.compose.ui.platform.AndroidComposeView under which the project's code calls it.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

import functions.Action;

/** The view that hosts Compose content; provideState reads the state from the source it was given. */
public class ComposeHostView extends FrameLayout {
    private final Action stateSource;

    public ComposeHostView(Context context, Action stateSource) {
        super(context);
        this.stateSource = stateSource;
    }

    public Object provideState() {
        return stateSource.dispatch();
    }
}
