package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** The job of a coroutine context. */
public final class JobHelper {

    private JobHelper() {
    }

    public static Job findJob(CoroutineContext context) {
        return (Job) context.get(Job.Key);
    }

    /** Runs handler when job completes (or, with onCancelling, starts cancelling); null without a job. */
    public static DisposableHandle attachChild(Job job, boolean onCancelling, Function1 handler) {
        return job == null ? null : job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** The icon of the conversation menu's create-order item. */
    public static ImageVector getIcon() {
        return ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
    }
}
