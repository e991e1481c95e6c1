package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import store.lelka.omnicrm.OmniCrmApp

/**
 * Watches the whole process: when the app comes back to the foreground, a realtime connection
 * that was started for the signed-in user and dropped meanwhile is opened again.
 */
class AppLifecycleObserver(private val app: OmniCrmApp) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        val socketManager = app.appComponent ?: return
        if (socketManager.socket != null) {
            socketManager.start()
        }
    }
}
