package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Hands an uncaught exception to the context's coroutine exception handler. */
public final class ExceptionHandlers {

    private ExceptionHandlers() {
    }

    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
