package unnamed;

/**
 * Wraps a single context; h always returns the instance given at construction.
 */
public final class ContextWrappingScope implements ma0 {

    public final CoroutineContextBase context;

    public ContextWrappingScope(CoroutineContextBase coroutineContextBase) {
        this.context = coroutineContextBase;
    }

    @Override
    public final CoroutineContextBase h() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }

}
