/*
 * Turns Firebase Cloud Messaging data pushes into local notifications and hands refreshed
 * registration tokens to a background coroutine. onMessageReceived reads title, body, link and tag
 * from the data map. It picks a channel from the tag, wraps a MainActivity launch in a
 * PendingIntent, and posts the notification when permission allows. generatedComponent lazily
 * builds the Hilt component manager, and onCreate uses it to inject messageProcessor once before
 * the base service starts.
 */
package store.lelka.omnicrm.feature.notifications.fcm;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.random.Random;

import store.lelka.omnicrm.MainActivity;
import store.lelka.omnicrm.R;

import kotlinx.coroutines.CoroutineScope;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ContextElementKt;
import unnamed.SuspendTask;
import kotlinx.coroutines.Dispatchers;
import unnamed.FcmServiceComponentManager;
import unnamed.FcmServiceInjector;
import unnamed.FileWriteKt;
import unnamed.NotificationService;
import kotlinx.coroutines.CompletableJob;
import unnamed.ServiceComponentImpl;
import unnamed.StringUtils;
import kotlinx.coroutines.SupervisorKt;

public final class OmniFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {

    /**
     * Read outside the lock in generatedComponent, so it is volatile to make a manager built by
     * one thread fully visible to the others.
     */
    public volatile FcmServiceComponentManager componentManager;
    public NotificationService messageProcessor;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final CoroutineScope scope;

    public OmniFirebaseMessagingService() {
        // With a SupervisorJob, one failing token coroutine does not cancel others launched on the
        // same scope, and the IO dispatcher keeps that work off the main thread.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = FileWriteKt.createScope(ContextElementKt.plus(job, Dispatchers.getIO()));
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Log.d("OmniFcmService", "Push recibido: " + message.getData());

        String title = (String) message.getData().get("title");
        // A push without a usable title is dropped with no notification. Body and link are
        // optional, and blank values become null.
        if (title == null || StringUtils.isBlank(title)) return;

        String body = (String) message.getData().get("body");
        if (body == null || StringUtils.isBlank(body)) body = null;

        String link = (String) message.getData().get("link");
        if (link == null || StringUtils.isBlank(link)) link = null;

        // The tag drives both the channel and the notification id. For example, tag "message_42"
        // selects channel "messages", while "order_7" or a missing tag selects "general".
        String tag = (String) message.getData().get("tag");

        // 1. Determinar Canal
        String channelId = (tag != null && StringUtils.startsWith(tag, "message", true))
                ? "messages"
                : "general";

        // 2. Intent y PendingIntent
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK is needed to start an activity from a service context, and CLEAR_TOP reuses an
        // existing MainActivity by removing the activities stacked above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (link != null) {
            intent.putExtra("notification_link", link);
        }

        Random generator = Random.Default;
        // A random request code gives each notification its own PendingIntent. With a shared code,
        // intents differing only in extras would share one, and FLAG_UPDATE_CURRENT would make an
        // older notification open the newest link.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                generator.nextInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // 3. Construir Notificación
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);

        // 4. Mostrar con verificación de permisos (Android 13+)
        Notification notification = builder.build();
        // POST_NOTIFICATIONS is a runtime permission only from API 33, and if it is denied there
        // the built notification is simply discarded.
        if (Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            NotificationManagerCompat manager = NotificationManagerCompat.from(this);
            // Usar el hash del tag si está disponible, o un ID aleatorio si no
            int notificationId = tag != null ? tag.hashCode() : generator.nextInt();
            // Side-channel delivery (extra "android.support.useSideChannel") is queued by
            // NotificationManagerCompat.notify itself, which then cancels any direct one with this id.
            manager.notify(null, notificationId, notification);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids synchronising on every call, and the second check inside the
        // lock stops two threads from both creating a manager.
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
        SuspendTask task = new SuspendTask(this, token, null, 14);
        // Token handling runs on the IO-backed scope, so this callback returns without waiting for
        // it.
        ContextElementKt.launch(scope, null, task, 3);
    }

    @Override
    public final void onCreate() {
        // The injected flag makes this lookup run once per instance. It runs before
        // super.onCreate() and fetches the notification service from the singleton component's
        // provider.
        if (!injected) {
            injected = true;
            messageProcessor = (NotificationService) ((ServiceComponentImpl) (FcmServiceInjector) generatedComponent()).singletonComponent.notificationServiceProvider.get();
        }
        super.onCreate();
    }
}
