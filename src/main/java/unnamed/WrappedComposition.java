package unnamed;

import store.lelka.omnicrm.R;

public final class WrappedComposition implements CompositionHandle, ObserverHandle {
    public final ContentDescriptor view;
    public final RecomposeScope original;
    public ComposeLambda2 content;
    public LifecycleOwnerRef addedToLifecycle;
    public boolean disposed;

    public WrappedComposition(ContentDescriptor owner2, RecomposeScope original) {
        this.view = owner2;
        this.original = original;
        this.content = DefaultContent.EMPTY;
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleOwnerRef ref = this.addedToLifecycle;
            if (ref != null) {
                ref.removeObserver(this);
            }
            this.addedToLifecycle = null;
        }
        this.original.dispose();
    }

    public final void setContent(ComposeLambda2 c) {
        ComposeCallback callback = new ComposeCallback(9, this, c);
        this.view.setOnReadyForComposition(callback);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }
}
