/*
 * A Dialog that serves as its own lifecycle, saved-state and back-press owner, so views hosted in
 * it can find those owners. Each setContentView and addContentView first tags the window's decor
 * view with this dialog, then lets Dialog attach the content. onCreate restores saved state and
 * moves the lifecycle to created, and onStart moves it to resumed. onStop sends the destroy event
 * and drops the registry, so the next lifecycle access after a stop gets a new one. Both
 * back-press dispatchers are built lazily on first use.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import store.lelka.omnicrm.R;
import androidx.lifecycle.Lifecycle.Event;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.result.ActivityResultRegistry;
import kotlin.LazyKt;

public abstract class LifecycleDialog extends Dialog implements LifecycleOwner, SavedStateRegistryOwner, OnBackPressedDispatcherOwner {
    public LifecycleRegistry lifecycleRegistry;
    public final SavedStateRegistryController savedStateController;
    public final Lazy onBackPressedDispatcher;
    public final Lazy dispatcherOwner;

    // The theme argument is ignored; the dialog is always created with theme 0.
    public LifecycleDialog(ContextThemeWrapper context, int themeResId) {
        super(context, 0);
        // Built eagerly, because onCreate restores through it and onSaveInstanceState saves
        // through it.
        this.savedStateController = new SavedStateRegistryController(new StateRegistryCore(this, new OwnerCallback(1, this)), 19);
        // onBackPressed reads this lazy value, while getDispatcherController reads the next one;
        // each is created on its first getValue.
        this.onBackPressedDispatcher = LazyKt.lazy(new DelegateLambda(this, 0));
        this.dispatcherOwner = LazyKt.lazy(new DelegateLambda(this, 1));
    }

    /**
     * A static bridge that lets code outside the class reach Dialog's own onBackPressed, which
     * this class overrides with a final delegate to the dispatcher.
     */
    public static void callSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.super$onBackPressed();
    }

    @Override
    public final ActivityResultRegistry getSyncCoordinator() {
        return getDispatcherController().getStore().coordinator;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams params) {
        this.attachOwnersToDecorView();
        super.addContentView(view, params);
    }

    @Override
    public final OnBackPressedDispatcher getDispatcherController() {
        return (OnBackPressedDispatcher) this.dispatcherOwner.getValue();
    }

    @Override
    public final SavedStateRegistryController getSavedStateRegistry() {
        return (SavedStateRegistryController) this.savedStateController.registry;
    }

    public final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        // Created on demand. After onStop clears the field, the next call builds a fresh registry,
        // which starts in its initial state rather than the last one.
        if (registry == null) {
            registry = new LifecycleRegistry(this, true);
            this.lifecycleRegistry = registry;
        }

        return registry;
    }

    /**
     * Views find these owners through tags on the decor view, so the tags must be set before
     * content is attached. Each call re-reads the decor view and overwrites the same four tags.
     */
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
    public final LifecycleRegistry getLifecycle() {
        return this.getLifecycleRegistry();
    }

    @Override
    public final void onBackPressed() {
        ((OnBackPressedDispatcher) this.onBackPressedDispatcher.getValue()).onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // OnBackInvokedDispatcher exists only from API 33. Linking it lets the platform back
        // gesture reach the dispatcher's callbacks.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackPressedDispatcher controller = this.getDispatcherController();
            OnBackInvokedDispatcher invokedDispatcher = this.getOnBackInvokedDispatcher();
            controller.setOnBackInvokedDispatcher(invokedDispatcher);
        }

        // State is restored before ON_CREATE is dispatched, so observers of the create event can
        // read it.
        this.savedStateController.performRestore(savedInstanceState);
        this.getLifecycleRegistry().handleLifecycleEvent(Event.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle state = super.onSaveInstanceState();
        // Writes the registry's state into the Bundle that Dialog produced, so one Bundle carries
        // both.
        this.savedStateController.performSave(state);
        return state;
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.getLifecycleRegistry().handleLifecycleEvent(Event.ON_RESUME);
    }

    @Override
    public final void onStop() {
        // The destroy event is sent before the field is cleared, so observers of the current
        // registry receive it.
        this.getLifecycleRegistry().handleLifecycleEvent(Event.ON_DESTROY);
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
