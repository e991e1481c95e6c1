/*
 * Bridges a platform floating action mode to a handler: the handler fills the menu when the mode
 * is created and prepared, supplies the content bounds used to place it, and its session is closed
 * when the mode ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {

    public final ActionModeHandler callback;

    public ActionModeCallbackAdapter(ActionModeHandler callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionmode, MenuItem item) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionmode, Menu menu) {
        this.callback.fillMenu(menu);

        // Returning false when the handler added no items tells the platform to abort the mode, so
        // an empty menu never shows.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionmode) {
        this.callback.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
        // The handler gives float Compose bounds, and each edge is rounded to the nearest pixel;
        // for example, a left edge of 10.5 becomes 11.
        androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) this.callback.contentRect.invoke();

        rect.set(
                Math.round(bounds.left),
                Math.round(bounds.top),
                Math.round(bounds.right),
                Math.round(bounds.bottom)
        );
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionmode, Menu menu) {
        return this.callback.fillMenu(menu);
    }

}
