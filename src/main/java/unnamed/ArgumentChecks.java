/*
 * Static helpers that always throw. The exception is an IllegalArgumentException, with or without
 * a message, or an IllegalStateException, so a caller can fail in one call.
 */
package unnamed;

public abstract class ArgumentChecks {
    public static final void throwIllegalArgument(String message){
        throw new IllegalArgumentException(message);
    }

    public static final void fail(){
        throw new IllegalArgumentException();
    }

    public static final void fail(String message){
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message){
        throw new IllegalStateException(message);
    }

}
