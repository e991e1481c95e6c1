/*
 * Static pass-throughs to coroutine context arithmetic and to kotlinx launch, so Java code can
 * call Kotlin defaults and interface default methods directly.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** CoroutineContext arithmetic of a context element, and launch, as the code calls them. */
public final class ContextElementKt {

    private ContextElementKt() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /**
     * If bit 1 of defaults is set, or the context is null, the coroutine gets
     * EmptyCoroutineContext. For example, defaults 1 ignores any context given.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // The start mode is always CoroutineStart.DEFAULT, whatever the caller passes.
        return BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext.Element getKeyedElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        // Gives back the element itself when its key equals key, otherwise null.
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKeyElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        // Gives EmptyCoroutineContext when the element's key equals key, otherwise the element
        // unchanged.
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
