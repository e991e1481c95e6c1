/*
 * Singleton that holds a MultiPolicy built with argument 23 and exposes it as dispatcher, created
 * together with the main-thread Looper.
 */
package unnamed;

import android.os.Looper;

public final class MainHandlerHolder {
    public static final MainHandlerHolder INSTANCE = new MainHandlerHolder(new MultiPolicy(23), Looper.getMainLooper());
    public final MultiPolicy dispatcher;

    public MainHandlerHolder(MultiPolicy multiPolicy, Looper looper) {
        this.dispatcher = multiPolicy;
    }
}
