package store.lelka.omnicrm;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

import unnamed.AppComponentManager;
import unnamed.AppInjector;
import unnamed.AppLifecycleObserver;
import unnamed.ComponentProvider;
import unnamed.ComposeLayouts;
import unnamed.CounterState;
import unnamed.DecoderEntry;
import unnamed.DecoderRegistry;
import unnamed.GifFrameDecoderFactory;
import unnamed.ImageLoaderSetup;
import unnamed.LoaderFactory;
import unnamed.OrderApi;
import unnamed.PlatformImageDecoderFactory;
import unnamed.ProcessLifecycle;
import unnamed.RetryHandler;
import unnamed.SingletonComponentImpl;

/**
 * The application object. It owns the singleton component holder, sets up notification channels
 * and supplies the image-loader factory.
 */
public final class OmniCrmApp extends Application implements LoaderFactory, ComponentProvider {
    public OrderApi appComponent;
    public boolean injected = false;
    public final AppComponentManager componentHolder;

    public OmniCrmApp() {
        super();
        this.componentHolder = new AppComponentManager(new CounterState(16, this));
    }

    @Override
    public final RetryHandler createRetryHandler(Context context) {
        context.getClass();
        ImageLoaderSetup builder = new ImageLoaderSetup(context);
        ArrayList serializers = new ArrayList();
        ArrayList registered = new ArrayList();
        ArrayList network = new ArrayList();
        ArrayList cache = new ArrayList();
        ArrayList factories = new ArrayList();

        if (Build.VERSION.SDK_INT >= 28) {
            PlatformImageDecoderFactory imageDecoder = new PlatformImageDecoderFactory();
            factories.add(new DecoderEntry(imageDecoder, 1));
        } else {
            GifFrameDecoderFactory gifDecoder = new GifFrameDecoderFactory();
            factories.add(new DecoderEntry(gifDecoder, 1));
        }

        DecoderRegistry registry = new DecoderRegistry(
            ComposeLayouts.immutableCopy(serializers),
            ComposeLayouts.immutableCopy(registered),
            ComposeLayouts.immutableCopy(network),
            ComposeLayouts.immutableCopy(cache),
            ComposeLayouts.immutableCopy(factories)
        );
        builder.registry = registry;
        return builder.build();
    }

    /**
     * The injected flag makes injection run only once. super.onCreate still runs on every call.
     */
    public final void initialize() {
        if (!this.injected) {
            this.injected = true;
            this.appComponent = (OrderApi) ((SingletonComponentImpl) (AppInjector) this.componentHolder.generatedComponent()).orderApiProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final void onCreate() {
        initialize();

        NotificationManager notifManager = (NotificationManager) this.getSystemService(NotificationManager.class);
        if (notifManager != null) {
            // Importance 4 is IMPORTANCE_HIGH and 3 is IMPORTANCE_DEFAULT. Creating an existing
            // channel again only updates its name and description; its importance stays as it was.
            NotificationChannel messages = new NotificationChannel("messages", "Mensajes nuevos", 4);
            messages.setDescription("Mensajes nuevos de tus conversaciones");
            notifManager.createNotificationChannel(messages);

            NotificationChannel general = new NotificationChannel("general", "General", 3);
            general.setDescription("Asignaciones, menciones y otras notificaciones del CRM");
            notifManager.createNotificationChannel(general);
        }

        // Observes the whole process lifecycle rather than a single activity.
        ProcessLifecycle.shared.registry.addObserver(new AppLifecycleObserver(this));
    }
}
