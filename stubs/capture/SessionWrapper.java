// Stand-in name for androidx.core.view.contentcapture.ContentCaptureSessionCompat as the project's code makes it.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

/** A content capture session bound to its host view, handed on to androidx.core's compat wrapper. */
public final class SessionWrapper {
    public final ContentCaptureSessionCompat compat;

    public SessionWrapper(ContentCaptureSession session, View view) {
        this.compat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
