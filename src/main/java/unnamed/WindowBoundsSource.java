package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Gives the bounds of the window an activity is shown in. */
public interface WindowBoundsSource {
    WindowLogs logger = new WindowLogs();

    /** Used when the window configuration cannot be read: the size of the default display. */
    WindowBoundsSource fallbackBounds = activity -> {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    };

    Rect getWindowBounds(Activity activity);
}
