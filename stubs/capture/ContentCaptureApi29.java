// Stand-in name for the API 29 content capture helper of androidx.compose.ui.platform.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    /** The view's content capture session, or null when it has none (API 29+). */
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
