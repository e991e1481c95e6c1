// The content capture session of a view, wrapped by the compat shims for the platform calls.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class ContentCaptureHook {
    public final int kind;
    public final View view;
    public final boolean flag;
    public final ContentCaptureSessionCompat session;

    public ContentCaptureHook(int kind, ContentCaptureSession session, View view, boolean flag) {
        this.kind = kind;
        this.view = view;
        this.flag = flag;
        this.session = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
