/*
 * Wraps a Composition bound to an AndroidComposeView and observes a lifecycle. Content is not
 * composed directly. Instead, setContent registers a callback that the view runs once it is ready
 * for composition. An ON_CREATE event re-applies the stored content, and ON_DESTROY tears
 * everything down.
 */
package unnamed;

import store.lelka.omnicrm.R;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.AndroidComposeView;

public final class WrappedComposition implements Composition, LifecycleEventObserver {
    public final AndroidComposeView view;
    public final Composition original;
    public Function2 content;
    public LifecycleRegistry addedToLifecycle;
    public boolean disposed;

    public WrappedComposition(AndroidComposeView owner2, Composition original) {
        this.view = owner2;
        this.original = original;
        // Starts as an empty default, so an ON_CREATE that comes before any setContent still has
        // content to apply.
        this.content = DefaultContent.EMPTY;
    }

    public final void dispose() {
        // Only the first call clears the view tag and detaches the observer; every call still
        // disposes the wrapped composition.
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleRegistry ref = this.addedToLifecycle;
            if (ref != null) {
                ref.removeObserver(this);
            }
            this.addedToLifecycle = null;
        }
        this.original.dispose();
    }

    public final void setContent(Function2 c) {
        ComposeCallback callback = new ComposeCallback(9, this, c);
        this.view.setOnReadyForComposition(callback);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        if (event == Event.ON_DESTROY) {
            dispose();
        } else if (event == Event.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }
}
