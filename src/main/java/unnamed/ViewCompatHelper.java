// Static helpers of the view compat shims: a view made important for content capture.
package unnamed;

import android.view.View;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void prepare(View view) {
        ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
