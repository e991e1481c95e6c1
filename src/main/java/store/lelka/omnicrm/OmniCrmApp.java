/*
 * Application class that builds the injection component holder when constructed and runs injection
 * once before the base onCreate. It also registers two notification channels and a process
 * lifecycle observer, and it supplies Coil's singleton image loader. Coil calls newImageLoader
 * itself when the singleton loader is first needed, and that loader gets one animated-image
 * decoder chosen by API level.
 */
package store.lelka.omnicrm;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.decode.Decoder;
import coil3.gif.AnimatedImageDecoder;
import coil3.gif.GifDecoder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import unnamed.AppInjector;
import unnamed.AppLifecycleObserver;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.CounterState;
import unnamed.SocketManager;
import androidx.lifecycle.ProcessLifecycleOwner;
import unnamed.SingletonComponentImpl;

public final class OmniCrmApp extends Application implements SingletonImageLoader.Factory, GeneratedComponentManager {
    public SocketManager appComponent;
    public boolean injected = false;
    public final ApplicationComponentManager componentHolder;

    public OmniCrmApp() {
        super();
        // The holder wraps CounterState and produces the generated component on demand;
        // generatedComponent and initialize both read it.
        this.componentHolder = new ApplicationComponentManager(new CounterState(16, this));
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        context.getClass();
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        ArrayList serializers = new ArrayList();
        ArrayList registered = new ArrayList();
        ArrayList network = new ArrayList();
        ArrayList cache = new ArrayList();
        ArrayList factories = new ArrayList();

        // API 28 and up decode animated images with AnimatedImageDecoder, and older devices fall
        // back to GifDecoder, so exactly one decoder factory is registered.
        if (Build.VERSION.SDK_INT >= 28) {
            AnimatedImageDecoder.Factory imageDecoder = new AnimatedImageDecoder.Factory();
            factories.add(imageDecoder);
        } else {
            GifDecoder.Factory gifDecoder = new GifDecoder.Factory();
            factories.add(gifDecoder);
        }

        // No interceptors, mappers, keyers or fetchers are added: only the decoder factory.
        ComponentRegistry.Builder registry = new ComponentRegistry.Builder();
        for (Object factory : factories) {
            registry.add((Decoder.Factory) factory);
        }
        builder.components(registry.build());
        return builder.build();
    }

    public final void initialize() {
        // The injected flag makes injection run at most once even if initialize is called again;
        // the base onCreate still runs on every call.
        if (!this.injected) {
            this.injected = true;
            // Injection happens before super.onCreate, so appComponent is set by the time the rest
            // of onCreate runs.
            this.appComponent = (SocketManager) ((SingletonComponentImpl) (AppInjector) this.componentHolder.generatedComponent()).orderApiProvider.get();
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
            // Importance 4 is NotificationManager.IMPORTANCE_HIGH; the general channel below uses
            // 3, IMPORTANCE_DEFAULT. Creating a channel whose id already exists does not change
            // its importance.
            NotificationChannel messages = new NotificationChannel("messages", "Mensajes nuevos", 4);
            messages.setDescription("Mensajes nuevos de tus conversaciones");
            notifManager.createNotificationChannel(messages);

            NotificationChannel general = new NotificationChannel("general", "General", 3);
            general.setDescription("Asignaciones, menciones y otras notificaciones del CRM");
            notifManager.createNotificationChannel(general);
        }

        // Observes the lifecycle of the whole process rather than of a single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver(this));
    }
}
