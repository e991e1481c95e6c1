/*
 * Static forwarders to kotlinx.coroutines scope functions and to Hilt's Compose view-model
 * factory. withScope and runScoped are interchangeable: each runs the block in coroutineScope,
 * which waits for the block and every child it launches. Either the block's value or the suspended
 * marker comes back through the continuation passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine scope builders and Hilt's view-model factory, as the code calls them. */
public final class FileWriteKt {

    private FileWriteKt() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        // CoroutineScope adds a Job to the context when it has none, which is what lets cancel
        // stop everything launched in it.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object withScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        // Cancels the scope's Job. The library throws IllegalStateException if the scope's context
        // holds no Job.
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static ViewModelProvider.Factory viewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        // The trailing 0 is the Compose changed-flags argument for this call.
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }
}
