/*
 * Wraps a Play services WakeLock so that acquire and release run under one shared monitor.
 */
package unnamed

import android.content.Context
import com.google.android.gms.stats.WakeLock

class WakeLockHandle(context: Context) {
    @JvmField
    val lock: Any = Any()
    @JvmField
    var referenceCounted: Boolean = false
    private val wakeLock = WakeLock(context, 1, "wake:com.google.firebase.iid.WakeLockHolder")

    fun acquire() {
        synchronized(lock) {
            // The flag is read at each acquire, so a change to referenceCounted takes effect on
            // the next acquire.
            wakeLock.setReferenceCounted(referenceCounted)
            // With a 60000 ms timeout, the wake lock ends after one minute even if release is
            // never called.
            wakeLock.acquire(60000L)
        }
    }

    fun release() {
        synchronized(lock) {
            wakeLock.release()
        }
    }
}
