@file:JvmName("HomeShellKt")

package unnamed

import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope

/**
 * Asks once for POST_NOTIFICATIONS (API 33 and later) when the home opens; the check and the
 * request are ActionCoroutine2 case 4.
 */
@Composable
fun NotificationPermissionRequest() {
    if (Build.VERSION.SDK_INT < 33) return
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(launcher, block = ActionCoroutine2(context, launcher, null, 4) as suspend CoroutineScope.() -> Unit)
}
