// Stand-in name for the API 30 content capture helper of androidx.compose.ui.platform.
package capture;

import android.view.View;

public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {
    }

    /** Sets whether the view is important for content capture (API 30+). */
    public static void setImportance(View view, int importance) {
        view.setImportantForContentCapture(importance);
    }
}
