/*
 * Three untyped fields whose meaning depends on the constructor that filled them; each method
 * casts them back to the types it needs, so calling a method on an instance of another form throws
 * ClassCastException. The forms cover a per-thread value with a fast path for the main thread (get
 * and set), HTTP topic subscription requests to Firebase Cloud Messaging, cleanup of a pending
 * topic request when its task completes, protobuf encoding chosen by class, counted WebSocket
 * frame writes, State snapshots, and logging messaging client events through the data transport
 * runtime.
 */
package unnamed;

import com.google.android.datatransport.Transformer;
import okhttp3.internal.ws.WebSocketWriter;
import okhttp3.internal.ws.RealWebSocket;
import com.google.firebase.installations.FirebaseInstallationsApi;
import java.util.Map;
import com.google.firebase.encoders.proto.ProtobufDataEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.FirebaseApp;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Encoding;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class TopicRegistry implements Function1, OnCompleteListener {
    public final Object first;
    public final Object second;
    /**
     * The only non-final field; set writes it for the main thread, and the State form records the
     * snapshot value in it.
     */
    public Object value;

    /**
     * The transport form read by logEvent: first is the context, second the encoding and value the
     * runtime.
     */
    public TopicRegistry(TransportContext context, Encoding encoding, Transformer protoErrors, TransportRuntime runtime) {
        this.first = context;
        this.second = encoding;
        this.value = runtime;
    }

    /**
     * Kind 7 gives three WeakHashMaps. Any other kind gives the per-thread form used by get and
     * set, with an AtomicReference to the shared empty thread map and a plain Object as the lock;
     * value stays null there, so get on the main thread returns null until set is called.
     */
    public TopicRegistry(int kind) {
        switch (kind) {
            case 7:
                this.first = new WeakHashMap();
                this.second = new WeakHashMap();
                this.value = new WeakHashMap();
                return;
            default:
                this.first = new AtomicReference(SharedDefaults.EMPTY_THREAD_VALUES);
                this.second = new Object();
                return;
        }
    }

    /**
     * onResult expects a TaskRegistry, a topic String and a ScheduledFuture in these slots, and
     * onValue expects a RealWebSocket, a one-element int counter and a Runnable.
     */
    public TopicRegistry(Object registry, Serializable topic, Object future) {
        this.first = registry;
        this.second = topic;
        this.value = future;
    }

    /**
     * The form read by sendTopicRequest; first receives the installations API and second the
     * FirebaseApp, in a different order from the parameters.
     */
    public TopicRegistry(FirebaseApp client, FirebaseMessaging firebaseMessaging, FirebaseInstallationsApi fisHelper) {
        this.first = fisHelper;
        this.second = client;
        this.value = firebaseMessaging;
    }

    /**
     * The form read by findByBytes, where first is the map from byte keys to lists.
     */
    public TopicRegistry(ConcurrentMap concurrentMap, EntryParser entryParser, AttributeMap valueAsExpression, Class cls) {
        this.first = concurrentMap;
        this.second = entryParser;
        this.value = valueAsExpression;
    }

    /**
     * Records the State's current value so that isComplete can later see whether it changed;
     * parent links to an earlier snapshot or is null.
     */
    public TopicRegistry(State stateValue, TopicRegistry parent) {
        this.first = stateValue;
        this.second = parent;
        this.value = stateValue.getValue();
    }

    /**
     * Passes a limit of 30 to SuspendRunner.await. An interrupt or a timeout becomes IOException
     * "SERVICE_NOT_AVAILABLE". An ExecutionException is unwrapped: an IOException or
     * RuntimeException cause is rethrown as is, and any other cause is wrapped in a new
     * IOException.
     */
    public static Object awaitResult(Task task) throws IOException {
        try {
            try {
                return SuspendRunner.await(task, 30L);
            } catch (InterruptedException | TimeoutException e) {
                throw new IOException("SERVICE_NOT_AVAILABLE", e);
            }
        } catch (ExecutionException e2) {
            Throwable cause = e2.getCause();
            if (cause instanceof IOException) {
                throw ((IOException) cause);
            }
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            throw new IOException(e2);
        }
    }

    /**
     * The encoder is looked up by the object's exact runtime class, so a subclass with no entry of
     * its own throws EncodingException; first, second and value go to ProtobufDataEncoderContext
     * as its two encoder maps and its encoder.
     */
    public final void encode(Object obj, ByteArrayOutputStream outputStream) throws IOException {
        HashMap objectEncoders = (HashMap) this.first;
        ProtobufDataEncoderContext context = new ProtobufDataEncoderContext(outputStream, objectEncoders, (HashMap) this.second, (ObjectEncoder) this.value);
        ObjectEncoder encoder = (ObjectEncoder) objectEncoders.get(obj.getClass());
        if (encoder != null) {
            encoder.encode(obj, context);
            return;
        }
        throw new EncodingException("No encoder for " + obj.getClass());
    }

    /**
     * The main thread reads value directly without locking; other threads look up their id in the
     * current ThreadValueMap and get null if they have no entry.
     */
    public final Object get() {
        long threadId = ThreadIds.currentId();
        if (threadId == MainThreadInfo.threadId) {
            return this.value;
        }
        ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.first).get();
        int index = map.indexOf(threadId);
        if (index >= 0) {
            return map.values[index];
        }
        return null;
    }

    /**
     * Runs whatever the task's outcome: the topic is removed from the registry's pending map while
     * holding that map's lock, then the scheduled future is cancelled without interrupting it.
     */
    @Override
    public final void onResult(Task task) {
        TaskRegistry registry = (TaskRegistry) this.first;
        String topic = (String) this.second;
        Future future = (ScheduledFuture) this.value;
        Map pending = registry.pending;
        synchronized (pending) {
            pending.remove(topic);
        }
        future.cancel(false);
    }

    /**
     * A missing key returns Collections.EMPTY_LIST, which cannot be modified.
     */
    public final List findByBytes(byte[] bytes) {
        List list = (List) ((ConcurrentMap) this.first).get(new ByteArrayKey(bytes));
        return list != null ? list : Collections.EMPTY_LIST;
    }

    /**
     * Returns true once the State's value is no longer the recorded one, compared by reference. If
     * it is unchanged, the answer comes from the parent chain, and false when there is no parent.
     * Example: a snapshot whose own value is unchanged but whose parent's State has changed
     * returns true.
     */
    public final boolean isComplete() {
        if (((State) this.first).getValue() == this.value) {
            TopicRegistry parent = (TopicRegistry) this.second;
            if (parent == null || !parent.isComplete()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes the value callback from the list under key and writes the list back with store only
     * while it still has entries.
     */
    public final void removeSubscription() {
        ListenerMap listenerMap = (ListenerMap) this.first;
        String key = (String) this.second;
        List list = (List) listenerMap.lookup(key);
        if (list != null) {
            list.remove((Function0) this.value);
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        listenerMap.store(key, list);
    }

    /**
     * A null token, installation ID, project ID or API key raises through ProtoErrors before any connection
     * is opened. Topic t with operation op posts to
     * ".../registrations/<id>/topicSubscriptions/t:op".
     */
    public final void sendTopicRequest(String topic, String authToken, String installationId, String operation) throws IOException {
        int responseCode;
        FirebaseApp app = (FirebaseApp) this.second;
        // Missing credentials or project settings throw IOException before any connection is
        // opened; checkNotDeleted runs before each read of the options.
        if (authToken == null || installationId == null) {
            throw new IOException("FIS auth token or FIS ID is empty");
        }
        app.checkNotDeleted();
        FirebaseOptions options = app.options;
        String projectId = options.projectId;
        app.checkNotDeleted();
        String apiKey = options.apiKey;
        if (projectId == null || apiKey == null) {
            throw new IOException("Project ID or API Key is missing");
        }
        URL url = new URL(CommonUtils.concatToBuilder("https://fcmregistrations.googleapis.com/v1/projects/", projectId, "/registrations/", installationId, "/topicSubscriptions/").append(topic).append(":").append(operation).toString());
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", CommonUtils.concatToBuilder("Topic ", operation, " for: ", topic, " with url: ").append(url).toString());
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // A POST with no body; the API key and the installation auth token travel as request
        // headers.
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("x-goog-api-key", apiKey);
        httpURLConnection.setRequestProperty("x-goog-firebase-installations-auth", authToken);
        httpURLConnection.setDoOutput(false);
        // Only reading the status can raise the "SERVICE_NOT_AVAILABLE" wrap, and finally
        // disconnects the connection before the status is examined.
        try {
            responseCode = httpURLConnection.getResponseCode();
        } catch (IOException e) {
            throw new IOException("SERVICE_NOT_AVAILABLE", e);
        } finally {
            httpURLConnection.disconnect();
        }
        // 2xx returns normally; 403 and 404 go to Failures.raise with the server message; other
        // codes below 500, including 3xx, throw an IOException naming the status; 500 and up throw
        // "INTERNAL_SERVER_ERROR". Example: 429 for an operation named subscribe gives "Topic
        // subscribe failed with status: 429".
        if (responseCode >= 200 && responseCode < 300) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", CommonUtils.concat("Topic ", operation, " for: ", topic, " succeeded."));
            }
            return;
        }
        if (responseCode != 404 && responseCode != 403) {
            if (responseCode < 500) {
                throw new IOException("Topic " + operation + " failed with status: " + responseCode);
            }
            throw new IOException("INTERNAL_SERVER_ERROR");
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Topic " + operation + " failed: " + httpURLConnection.getResponseMessage());
        }
        Failures.raise("Topic ", operation, " failed: ", httpURLConnection.getResponseMessage());
    }

    /**
     * A String becomes a text frame (opcode 1) and a byte array a binary frame (opcode 2) built
     * from a copy; other types write nothing. An IllegalStateException from a closed socket is
     * logged. The shared counter drops on every call, and the Runnable runs on the call that takes
     * it to zero, e.g. a counter of 3 fires after the third value.
     */
    @Override
    public final void onValue(Object obj) {
        RealWebSocket session = (RealWebSocket) this.first;
        try {
            if (obj instanceof String) {
                WebSocketWriter writer = session.writer;
                String message = (String) obj;
                writer.writeFrame(1, ByteBlocks.fromUtf8(message));
            } else if (obj instanceof byte[]) {
                WebSocketWriter writer = session.writer;
                byte[] messageBytes = (byte[]) obj;
                ByteBlock block = new ByteBlock(Arrays.copyOf(messageBytes, messageBytes.length));
                writer.writeFrame(2, block);
            }
        } catch (IllegalStateException unused) {
            RealWebSocket.LOGGER.fine("websocket closed before we could write");
        }
        if (--((int[]) this.second)[0] == 0) {
            ((Runnable) this.value).run();
        }
    }

    /**
     * Builds a copy of the stored context with DEFAULT priority and stamps the event with the
     * runtime's event and uptime clocks under transport name "FCM_CLIENT_EVENT_LOGGING". It then
     * encodes the payload through EventEncoders.ENCODER and queues a ScheduleTask on the
     * scheduler's executor.
     */
    public final void logEvent(Event event) {
        ErrorLogger errorLogger = new ErrorLogger(26);
        TransportRuntime runtime = (TransportRuntime) this.value;
        TransportContext context = (TransportContext) this.first;
        Encoding encoding = (Encoding) this.second;
        Scheduler scheduler = runtime.scheduler;
        TransportContext.Builder builder = TransportContext.builder();
        builder.setBackendName(context.backendName);
        builder.priority = EventPriority.DEFAULT;
        builder.extras = context.extras;
        TransportContext builtContext = builder.build();
        EventInternal.Builder eventBuilder = new EventInternal.Builder();
        eventBuilder.metadata = new HashMap();
        eventBuilder.eventMillis = runtime.eventClock.getTime();
        eventBuilder.uptimeMillis = runtime.uptimeClock.getTime();
        eventBuilder.transportName = "FCM_CLIENT_EVENT_LOGGING";
        EventPayload payload = event.payload;
        TopicRegistry encoder = EventEncoders.ENCODER;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // An encoding failure is ignored, and whatever bytes were written, possibly none, become
        // the payload.
        try {
            encoder.encode(payload, outputStream);
        } catch (IOException unused) {
        }
        eventBuilder.payload = new EncodedPayload(encoding, outputStream.toByteArray());
        eventBuilder.code = null;
        EventInternal deliveryEvent = eventBuilder.build();
        scheduler.executor.execute(new ScheduleTask(scheduler, builtContext, errorLogger, deliveryEvent));
    }

    /**
     * The main thread writes value without locking, matching the fast path in get. Other threads
     * lock on second and overwrite an existing slot in place; otherwise the AtomicReference is set
     * to map.with(threadId, obj), so get sees either the old map or the new one.
     */
    public final void set(Object obj) {
        long threadId = ThreadIds.currentId();
        if (threadId == MainThreadInfo.threadId) {
            this.value = obj;
            return;
        }
        synchronized (this.second) {
            ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.first).get();
            int index = map.indexOf(threadId);
            if (index >= 0) {
                map.values[index] = obj;
                return;
            }
            ((AtomicReference) this.first).set(map.with(threadId, obj));
        }
    }
}
