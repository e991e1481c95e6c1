/*
 * Hosts the app's Compose screen and connects it to Hilt injection. The constructor registers
 * FirstLaunchHandler. onCreate installs the splash screen, then lets setupViewModel run the base
 * onCreate and prime the saved-state holder, then turns on edge-to-edge drawing and sets the
 * content. The intent extra "notification_link" goes into the observable notificationLink, and
 * onCreate and onNewIntent both write it, so the composed UI sees the latest value. One lazily
 * created component manager serves injection, the view-model factory and teardown.
 */
package store.lelka.omnicrm;

import android.content.Intent;
import android.os.Bundle;

import java.util.Objects;

import unnamed.ActivityComponentImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ActivityEntryPoint;
import androidx.activity.SystemBarStyle;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ComposableLambdas;
import dagger.hilt.EntryPoints;
import unnamed.FirstLaunchHandler;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import unnamed.MainScreenContent;
import unnamed.StateFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import unnamed.StatsAgentFormatter;
import unnamed.ViewModelComponentBuilder;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelKeySet;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.core.splashscreen.SplashScreen;
import androidx.compose.runtime.MutableState;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {
    public static final int ZERO = 0;
    /**
     * Volatile, so a manager built under the lock by one thread is seen fully built by threads
     * that read the field without the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Compose state holding the latest notification link or null; each write triggers
     * recomposition of the code that reads it.
     */
    public final MutableState notificationLink;

    public MainActivity() {
        FirstLaunchHandler handler = new FirstLaunchHandler(this);
        // Registered in the constructor so the listener is in place before the base onCreate
        // dispatches context-available callbacks.
        addOnContextAvailableListener(handler);
        this.notificationLink = StateFactory.mutableStateOf(null);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The base factory is wrapped. HiltViewModelFactory gets the view-model keys from the
        // activity component and a builder carrying the singleton and retained components.
        // requireNonNull fails fast if the base factory is null.
        Factory value = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl component = (ActivityComponentImpl) (ActivityEntryPoint) EntryPoints.get(this, ActivityEntryPoint.class);
        ViewModelKeySet keys = component.viewModelKeys();
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(16, component.singletonComponent, component.retainedComponent);
        return new HiltViewModelFactory(keys, Objects.requireNonNull(value), builder);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the field is set, and the
        // inner check stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void setupViewModel(Bundle bundle) {
        // This is the only call to the base onCreate, so onCreate must not call super itself.
        super.onCreate(bundle);
        ActivityComponentManager manager = this.componentManager();
        SavedStateHandleHolder viewModel = manager.getSavedStateHandleHolder();
        // Extras are attached only when the holder reports itself invalid.
        if (viewModel.isInvalid()) {
            CreationExtras extras = getDefaultViewModelCreationExtras();
            viewModel.setExtras(extras);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before setupViewModel, because the splash screen has to be installed before the
        // base onCreate.
        SplashScreen.Companion.installSplashScreen(this);

        setupViewModel(savedInstanceState);

        // The first style uses 0 for both of its values. The second uses the light and dark scrims
        // from EdgeToEdge.
        SystemBarStyle zeroRange = SystemBarStyle.Companion.auto(ZERO, ZERO, new StatsAgentFormatter(15));
        SystemBarStyle opaqueRange = SystemBarStyle.Companion.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), new StatsAgentFormatter(15));
        EdgeToEdge.enable(this, zeroRange, opaqueRange);

        Intent intent = getIntent();
        // A null intent and a missing extra both leave the link null.
        String link = intent == null ? null : intent.getStringExtra("notification_link");
        this.notificationLink.setValue(link);

        MainScreenContent composableFactory = new MainScreenContent(this, ZERO);
        kotlin.jvm.functions.Function2 content = ComposableLambdas.composableLambdaInstance(343830309, true, composableFactory);
        ComponentActivityKt.setContent(this, null, content);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Goes through componentManager() rather than the field, so a manager is created here if
        // none exists yet.
        ActivityComponentManager manager = this.componentManager();
        SavedStateHandleHolder viewModel = manager.getSavedStateHandleHolder();
        if (viewModel != null) {
            // The saved-state holder is cleared after the base teardown; a null holder is skipped.
            viewModel.clear();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // getClass() throws NullPointerException on a null intent before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        String link = intent.getStringExtra("notification_link");
        // The new link reaches the UI only through notificationLink; getIntent() is left
        // unchanged.
        this.notificationLink.setValue(link);
    }
}
