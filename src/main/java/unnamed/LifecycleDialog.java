package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import store.lelka.omnicrm.R;

public abstract class LifecycleDialog extends Dialog implements HasLifecycle, HasSavedState, HasBackDispatcher, HasNavigationEvents {
    public LifecycleOwnerRef lifecycleRegistry;
    public final SavedStateHolder savedStateController;
    public final LazyValue onBackPressedDispatcher;
    public final LazyValue dispatcherOwner;

    // The theme argument is ignored; the dialog is always created with theme 0.
    public LifecycleDialog(ContextThemeWrapper context, int themeResId) {
        super(context, 0);
        this.savedStateController = new SavedStateHolder(new StateRegistryCore(this, new OwnerCallback(1, this)), 19);
        this.onBackPressedDispatcher = new LazyValue(new DelegateLambda(this, 0));
        this.dispatcherOwner = new LazyValue(new DelegateLambda(this, 1));
    }

    public static void callSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.super$onBackPressed();
    }

    @Override
    public final SyncCoordinator getSyncCoordinator() {
        return getDispatcherController().getStore().coordinator;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams params) {
        this.attachOwnersToDecorView();
        super.addContentView(view, params);
    }

    @Override
    public final OnBackPressedDispatcherController getDispatcherController() {
        return (OnBackPressedDispatcherController) this.dispatcherOwner.getValue();
    }

    @Override
    public final SavedStateHolder getSavedStateRegistry() {
        return (SavedStateHolder) this.savedStateController.registry;
    }

    public final LifecycleOwnerRef getLifecycleRegistry() {
        LifecycleOwnerRef registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleOwnerRef(this, true);
            this.lifecycleRegistry = registry;
        }

        return registry;
    }

    public final void attachOwnersToDecorView() {
        View decorView = this.getWindow().getDecorView();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        decorView = this.getWindow().getDecorView();
        decorView.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        decorView = this.getWindow().getDecorView();
        decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        decorView = this.getWindow().getDecorView();
        decorView.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final LifecycleOwnerRef getLifecycle() {
        return this.getLifecycleRegistry();
    }

    @Override
    public final void onBackPressed() {
        ((BackPressHandler) this.onBackPressedDispatcher.getValue()).onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackPressedDispatcherController controller = this.getDispatcherController();
            OnBackInvokedDispatcher invokedDispatcher = this.getOnBackInvokedDispatcher();
            controller.setOnBackInvokedDispatcher(invokedDispatcher);
        }

        this.savedStateController.performRestore(savedInstanceState);
        this.getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle state = super.onSaveInstanceState();
        this.savedStateController.performSave(state);
        return state;
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onStop() {
        this.getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final void setContentView(View view) {
        this.attachOwnersToDecorView();
        super.setContentView(view);
    }

    @Override
    public final void setContentView(int layoutResId) {
        this.attachOwnersToDecorView();
        super.setContentView(layoutResId);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        this.attachOwnersToDecorView();
        super.setContentView(view, params);
    }

    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
