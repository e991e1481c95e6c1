/*
 * Continuation subtype declaring four abstract operations on an object or a throwable, two of
 * which take a Function3 callback.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public abstract interface ExtensionSchemaLite extends Continuation {

    public abstract void readInto(Object obj, Function3 callback);

    public abstract ExtensionResult findExtension(Object obj, Function3 callback);

    public abstract boolean isRecoverable(Throwable th);

    public abstract void makeImmutable(Object obj);
}
