/*
 * Context-available listener bound to one MainActivity. On callback it marks the activity as
 * injected and fetches its generated component.
 */
package unnamed;

import store.lelka.omnicrm.MainActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

public final class FirstLaunchHandler implements OnContextAvailableListener {
    public final MainActivity activity;

    public FirstLaunchHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Runs the activity's injection only once
    @Override
    public final void onContextAvailable(Context listener) {
        MainActivity mainActivity = this.activity;
        // The flag is set before the component call, so any later callback finds it true and does
        // nothing.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            ((MainActivityInjector) mainActivity.generatedComponent()).getClass();
        }
    }
}
