package store.lelka.omnicrm.feature.notifications.fcm;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import store.lelka.omnicrm.MainActivity;
import store.lelka.omnicrm.R;

import unnamed.AsyncScope;
import unnamed.ComponentHolder;
import unnamed.ContextElementKt;
import unnamed.CoroutineDispatchLambda;
import unnamed.CoroutineDispatcherBase;
import unnamed.CoroutineDispatchers;
import unnamed.DispatchersHolder;
import unnamed.FcmServiceComponentManager;
import unnamed.FcmServiceInjector;
import unnamed.FileWriteKt;
import unnamed.IdGenerator;
import unnamed.JobFactory;
import unnamed.NotificationBuilder;
import unnamed.NotificationIds;
import unnamed.NotificationPoster;
import unnamed.NotificationService;
import unnamed.ParentJob;
import unnamed.PermissionUtils;
import unnamed.PushMessage;
import unnamed.ServiceComponentImpl;
import unnamed.SideChannelManager;
import unnamed.SideChannelNotification;
import unnamed.StringUtils;

/**
 * Turns FCM pushes into system notifications and hands refreshed tokens to a coroutine.
 */
public final class OmniFirebaseMessagingService extends FirebaseMessagingService implements ComponentHolder {

    /**
     * Volatile so the double-checked creation in generatedComponent() hands other threads a fully
     * built manager.
     */
    public volatile FcmServiceComponentManager componentManager;
    public NotificationService messageProcessor;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final AsyncScope scope;

    public OmniFirebaseMessagingService() {
        ParentJob job = JobFactory.create();
        CoroutineDispatcherBase dispatcher = DispatchersHolder.dispatcher;
        scope = FileWriteKt.createScope(ContextElementKt.plus(job, CoroutineDispatchers.dispatcher));
    }

    @Override
    public final void onMessageReceived(PushMessage message) {
        Log.d("OmniFcmService", "Push recibido: " + message.getData());

        String title = (String) message.getData().get("title");
        // A push with a missing or blank title is dropped; a blank body or link is treated as
        // absent.
        if (title == null || StringUtils.isBlank(title)) return;

        String body = (String) message.getData().get("body");
        if (body == null || StringUtils.isBlank(body)) body = null;

        String link = (String) message.getData().get("link");
        if (link == null || StringUtils.isBlank(link)) link = null;

        // Tag is optional. A tag starting with "message" in any case (e.g. "Message_7") selects
        // the messages channel, anything else general. The tag also fixes the notification id.
        String tag = (String) message.getData().get("tag");

        // 1. Determinar Canal
        String channelId = (tag != null && StringUtils.startsWith(tag, "message", true))
                ? "messages"
                : "general";

        // 2. Intent y PendingIntent
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK is required to start an activity from a service context. CLEAR_TOP reuses an
        // existing MainActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (link != null) {
            intent.putExtra("notification_link", link);
        }

        IdGenerator generator = NotificationIds.generator;
        // A fresh request code per push keeps PendingIntents apart; a reused code with
        // FLAG_UPDATE_CURRENT would overwrite the link extra of earlier notifications.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                generator.nextId(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // 3. Construir Notificación
        NotificationBuilder builder = new NotificationBuilder(this, channelId);
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.sanitizeText(title);
        builder.contentText = NotificationBuilder.sanitizeText(body);
        builder.setAutoCancel(true);
        builder.contentIntent = pendingIntent;

        // 4. Mostrar con verificación de permisos (Android 13+)
        Notification notification = builder.build();
        // Below API 33 no runtime permission exists; on 33+ without the grant, the push is
        // silently dropped.
        if (Build.VERSION.SDK_INT < 33 ||
                PermissionUtils.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            // Pushes with the same tag share an id and replace each other. Untagged pushes always
            // get a new id.
            NotificationPoster manager = new NotificationPoster(this);
            // Usar el hash del tag si está disponible, o un ID aleatorio si no
            int notificationId = tag != null ? tag.hashCode() : generator.nextId();
            BaseBundle extras = notification.extras;
            // Side-channel delivery queues the notification under a lock that creates only one
            // shared manager. It cancels any direct one with this id and skips notify().
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                // Entrega por canal lateral: se encola la notificación y se cancela la directa
                SideChannelNotification task = new SideChannelNotification(getPackageName(), notificationId, notification);
                synchronized (NotificationPoster.sideChannelLock) {
                    if (NotificationPoster.sideChannelManager == null) {
                        NotificationPoster.sideChannelManager = new SideChannelManager(getApplicationContext());
                    }
                    NotificationPoster.sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
                }
                manager.notificationManager.cancel(null, notificationId);
                return;
            }
            manager.notificationManager.notify(null, notificationId, notification);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FcmServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onNewToken(String token) {
        // Procesa el nuevo token en una corrutina
        CoroutineDispatchLambda task = new CoroutineDispatchLambda(this, token, null, 14);
        ContextElementKt.launch(scope, null, task, 3);
    }

    @Override
    public final void onCreate() {
        // Inject once, before super.onCreate().
        if (!injected) {
            injected = true;
            messageProcessor = (NotificationService) ((ServiceComponentImpl) (FcmServiceInjector) generatedComponent()).singletonComponent.notificationServiceProvider.get();
        }
        super.onCreate();
    }
}
