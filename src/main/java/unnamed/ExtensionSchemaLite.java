package unnamed;

/**
 * Every member is abstract, so all behaviour comes from the implementing classes.
 */
public abstract interface ExtensionSchemaLite extends Continuation2 {

    public abstract void readInto(Object obj, ComposableContent callback);

    public abstract ExtensionResult findExtension(Object obj, ComposableContent callback);

    public abstract boolean isRecoverable(Throwable th);

    public abstract void makeImmutable(Object obj);
}
