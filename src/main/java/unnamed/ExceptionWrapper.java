package unnamed;

/** An exception raised while dispatching a coroutine; handlers see the original cause. */
public final class ExceptionWrapper extends RuntimeException {
    public final Throwable originalCause;

    public ExceptionWrapper(Throwable originalCause) {
        super(originalCause);
        this.originalCause = originalCause;
    }
}
