package store.lelka.omnicrm;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityComponentManager;
import unnamed.ActivityDelegate;
import unnamed.ActivityEntryPoint;
import unnamed.Assertions;
import unnamed.BarStyle;
import unnamed.BarStyleTrackerView;
import unnamed.BarStyleUpdater;
import unnamed.BarStyler;
import unnamed.BarStylerApi28;
import unnamed.BarStylerApi29;
import unnamed.BarStylerApi30;
import unnamed.BarStylerApi35;
import unnamed.BaseActivity;
import unnamed.CachedResultState;
import unnamed.ClassReferences;
import unnamed.ComponentProvider;
import unnamed.ComposeHostView;
import unnamed.ComposeViewDefaults;
import unnamed.ContentLambda;
import unnamed.ContextHolder;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EntryPointAccessor;
import unnamed.FirstLaunchHandler;
import unnamed.InjectingViewModelFactory;
import unnamed.LifecycleOwnerTree;
import unnamed.MainScreenContent;
import unnamed.MutableExtras;
import unnamed.RetainedComponentViewModel;
import unnamed.SpacerComposable;
import unnamed.StateFactory;
import unnamed.StateHandleHolder;
import unnamed.StatsAgentFormatter;
import unnamed.SuspendRunner;
import unnamed.ThemeApplier;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKeySet;
import unnamed.ViewModelLookup;

/**
 * Hosts the Compose main screen and holds the latest "notification_link" extra in
 * notificationLink, whether it arrived with the launch intent or a later one.
 */
public final class MainActivity extends BaseActivity implements ComponentProvider {
    public static final int ZERO = 0;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public final CachedResultState notificationLink;

    /**
     * If contextHolder already has a context, the handler is attached to it at once. Either way it
     * is added to the listeners.
     */
    public MainActivity() {
        FirstLaunchHandler handler = new FirstLaunchHandler(this);
        ContextHolder contextHelper = this.contextHolder;
        contextHelper.getClass();
        BaseActivity existing = contextHelper.availableContext;
        if (existing != null) {
            handler.attach(existing);
        }
        contextHelper.listeners.add(handler);
        this.notificationLink = StateFactory.newState(null);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory value = (ViewModelFactory) defaultFactory.getValue();
        ActivityComponentImpl component = (ActivityComponentImpl) (ActivityEntryPoint) EntryPointAccessor.get(this, ActivityEntryPoint.class);
        ViewModelKeySet keys = component.viewModelKeys();
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(16, component.singletonComponent, component.retainedComponent);
        return new InjectingViewModelFactory(keys, Objects.requireNonNull(value), builder);
    }

    /**
     * Double-checked locking, so only one manager is ever created. The field is volatile so a
     * thread that skips the lock still sees the fully built manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Calls super.onCreate first, then stores the retained holder on the manager. Extras are set
     * only while the holder has none, and only when its componentActivity flag is set. Otherwise
     * the assertion fails.
     */
    public final void setupViewModel(Bundle bundle) {
        super.onCreate(bundle);
        ActivityComponentManager manager = this.getComponentManager();
        ViewModelLookup owner = manager.providerSource;
        StateHandleHolder viewModel = ((RetainedComponentViewModel) ViewModelLookup.create(owner.store, owner.factory).get(ClassReferences.of(RetainedComponentViewModel.class))).stateHandleHolder;
        manager.stateHandleHolder = viewModel;
        if (viewModel.extras == null) {
            ViewModelExtras extras = manager.activity.defaultExtras();
            if (viewModel.componentActivity) {
                viewModel.extras = (MutableExtras) extras;
                return;
            }
            Assertions.failWith("setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int sdk = Build.VERSION.SDK_INT;
        ActivityDelegate delegate = sdk >= 31
            ? new ThemeApplier(this)
            : new ActivityDelegate((Object) this);
        // The theme is applied before setupViewModel, which is where super.onCreate runs.
        delegate.applyTheme();

        setupViewModel(savedInstanceState);

        // The first style uses 0 for both of its values. The second uses the light and dark scrims
        // from EdgeToEdgeDefaults.
        BarStyle zeroRange = new BarStyle(ZERO, ZERO, new StatsAgentFormatter(15));
        BarStyle opaqueRange = new BarStyle(EdgeToEdgeDefaults.lightScrim, EdgeToEdgeDefaults.darkScrim, new StatsAgentFormatter(15));
        Window window = getWindow();
        View view = window.getDecorView();
        view.getClass();
        BarStyler styler = EdgeToEdgeDefaults.styler;
        // The styler is chosen by SDK level (35, 30, 29, 28, else the base styler) only on first
        // use. It is then cached in the static field for every later activity in the process.
        if (styler == null) {
            styler = sdk >= 35 ? new BarStylerApi35()
                : sdk >= 30 ? new BarStylerApi30()
                : sdk >= 29 ? new BarStylerApi29()
                : sdk >= 28 ? new BarStylerApi28()
                : new BarStyler();
            EdgeToEdgeDefaults.styler = styler;
        }
        BarStyleUpdater publisher = new BarStyleUpdater(styler, zeroRange, opaqueRange, this, view, 1);
        ViewGroup container = (ViewGroup) view;
        View trackerView = null;
        int i = 0;
        // Adds a tracker view to the decor view unless one is already attached.
        while (true) {
            if (i >= container.getChildCount()) {
                Context ctx = container.getContext();
                trackerView = new BarStyleTrackerView(publisher, ctx);
                // The tag is what the loop checks for, so a later onCreate on the same decor view
                // finds this tracker and adds no second one.
                trackerView.setTag(styler);
                // 8 is View.GONE. Together with willNotDraw, the tracker takes no space and is
                // never drawn.
                trackerView.setVisibility(8);
                trackerView.setWillNotDraw(true);
                container.addView(trackerView);
                break;
            }
            View child = container.getChildAt(i);
            // getChildAt returns null for an index outside the current child range.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof BarStyler) {
                break;
            }
            i++;
        }
        // Applies the bar styles once right away. The tracker view holds the same updater.
        publisher.run();

        Window platformWindow = getWindow();
        platformWindow.getClass();
        styler.applyWindowSettings(platformWindow);

        Intent intent = getIntent();
        // getIntent may return null here; the link is then null.
        String link = intent == null ? null : intent.getStringExtra("notification_link");
        this.notificationLink.setValue(link);

        MainScreenContent composableFactory = new MainScreenContent(this, ZERO);
        ContentLambda content = new ContentLambda(343830309, composableFactory, true);
        ViewGroup.LayoutParams layoutParams = ComposeViewDefaults.layoutParams;
        // If the content root already holds a Compose host, only its content is replaced and no
        // new view is attached.
        View root = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(ZERO);
        ComposeHostView composeView = root instanceof ComposeHostView ? (ComposeHostView) root : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }

        ComposeHostView created = new ComposeHostView(this);
        created.setParentCompositionContext(null);
        created.setContent(content);
        Window w = getWindow();
        View decorView = w.getDecorView();

        // Each view-tree owner is set on the decor view only if none is found, so an owner set
        // elsewhere is kept. All three are in place before setContentView attaches the host.
        if (LifecycleOwnerTree.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (SuspendRunner.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SpacerComposable.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(created, ComposeViewDefaults.layoutParams);
    }

    /**
     * Clearing extras lets the next setupViewModel on this holder set them again, since it only
     * sets them while they are null.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityComponentManager manager = this.getComponentManager();
        StateHandleHolder viewModel = manager.stateHandleHolder;
        if (viewModel != null) {
            viewModel.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A null intent throws here, before any state changes.
        intent.getClass();
        super.onNewIntent(intent);
        // The link is overwritten even when the extra is absent, so an intent without it resets
        // the value to null.
        String link = intent.getStringExtra("notification_link");
        this.notificationLink.setValue(link);
    }
}
