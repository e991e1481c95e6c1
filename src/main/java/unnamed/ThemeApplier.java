/*
 * applyTheme switches the activity to the theme named by the postSplashScreenTheme attribute of
 * its current theme. On API levels below 33 it also sets hierarchyListener on the decor view, cast
 * to ViewGroup.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import store.lelka.omnicrm.MainActivity;
import store.lelka.omnicrm.R;

public final class ThemeApplier extends ActivityDelegate {
   public final HierarchyChangeCallback hierarchyListener;

   public ThemeApplier(final MainActivity activity) {
      super((Object) activity);
      this.hierarchyListener = new HierarchyChangeCallback(this, activity);
   }

   @Override
   public final void applyTheme() {
      MainActivity activity = (MainActivity) this.host;
      Resources.Theme theme = activity.getTheme();
      TypedValue value = new TypedValue();
      if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
         int resourceId = value.resourceId;
         // Nothing changes when the attribute is missing or resolves to resource id 0.
         if (resourceId != 0) {
            activity.setTheme(resourceId);
         }
      }

      // From API 33 on, the hierarchy listener is never installed.
      if (Build.VERSION.SDK_INT < 33) {
         View decorView = activity.getWindow().getDecorView();
         ((ViewGroup) decorView).setOnHierarchyChangeListener(this.hierarchyListener);
      }
   }
}
