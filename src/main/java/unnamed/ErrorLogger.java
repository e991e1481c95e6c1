package unnamed;

import android.util.Log;

/**
 * Reports failed preconditions of library code (reflection types, certificates, Hilt entry points,
 * view model creation). The reports are logged and return to the caller; only fail() throws. An
 * instance carries only its kind, like the index-switched objects around it.
 */
public final class ErrorLogger {
    public static final String TAG = "ErrorLogger";
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    /** A failed argument check with no message. */
    public static void report() {
        Log.e(TAG, "Invalid argument", new IllegalArgumentException());
    }

    /** A failed state check: IllegalStateException. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** A failed check about a class: the message is followed by the class name. */
    public static void log(Class<?> cls, String message) {
        Log.e(TAG, message + cls.getName());
    }

    /** A class that could not be instantiated: the message is followed by the class. */
    public static void reportCreationFailure(String message, Class<?> cls, Throwable cause) {
        Log.e(TAG, message + cls, cause);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 24:
                return "Arrangement#SpaceEvenly";
            default:
                return super.toString();
        }
    }
}
