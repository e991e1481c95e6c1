package unnamed;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The supplier ApplicationComponentManager calls once for the application component. Kind 16
 * builds SingletonComponentImpl for the captured application.
 */
public final class CounterState implements ComponentSupplier {
    public final int kind;
    public final Object captured;

    public CounterState(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object get() {
        if (this.kind != 16) {
            throw new IllegalStateException("No component for kind " + this.kind);
        }
        return new SingletonComponentImpl((Application) this.captured);
    }
}
