/*
 * Runnable that performs one of two jobs on a FirebaseMessaging instance, chosen by mode. Mode 0
 * checks two conditions and, while holding the instance's lock, calls g(0L) unless k is set. Any
 * other mode first initializes proxy notifications. On API 29 and above it then sends the
 * proxy_retention setting to the service when it differs from the stored preference, and finally
 * calls e() when f() returns true.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class FirebaseMessagingTask implements Runnable {
    public final int mode;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask(FirebaseMessaging firebaseMessaging, int mode) {
        this.mode = mode;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (mode) {
            case 0:
                // The check of k and the call of g run under the instance's monitor, so they
                // cannot interleave with other code synchronized on it.
                if (firebaseMessaging.f.f() && firebaseMessaging.h(firebaseMessaging.d())) {
                    synchronized (firebaseMessaging) {
                        if (!firebaseMessaging.k) {
                            firebaseMessaging.g(0L);
                        }
                    }
                    return;
                }
                return;
            default:
                Context context = firebaseMessaging.b;
                ProxyNotificationSetup.initialize(context);
                RegistrationClient registrationClient = firebaseMessaging.c;
                boolean retainProxy = firebaseMessaging.f();
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences preferences = ComposeUtils2.getPreferences(context);
                    // Only send the setting when it differs from the stored one
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != retainProxy) {
                        ClientContext clientContext = (ClientContext) registrationClient.rpc;
                        Task task;
                        // Below the required service version the task fails with
                        // SERVICE_NOT_AVAILABLE, so the success listener never runs and the
                        // comparison is repeated on the next run.
                        if (clientContext.metadata.getGmsVersionCode() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", retainProxy);
                            ProxyRegistrar registrar = ProxyRegistrar.getInstance(clientContext.context);
                            int requestId;
                            // The request id is read and incremented under the registrar's lock,
                            // so concurrent requests get distinct ids.
                            synchronized (registrar) {
                                requestId = registrar.nextRequestId++;
                            }
                            task = registrar.send(new ProxyRequest(requestId, 4, bundle, 0));
                        } else {
                            task = TaskUtils.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        // Runnable::run executes the listener on the thread that completes the
                        // task; it runs only on success.
                        task.addOnSuccessListener(Runnable::run, new ProxyRetentionWriter(context, retainProxy));
                    }
                }
                if (firebaseMessaging.f()) {
                    firebaseMessaging.e();
                    return;
                }
                return;
        }
    }
}
