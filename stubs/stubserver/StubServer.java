/*
 * A stand-in for the program's server, which can't be had. It answers every endpoint of the
 * program's Retrofit interface unnamed.ContactListApi (plus GET ecommerce/orders/{id}) under /api/,
 * from records kept in memory and seeded from stubs/seed.json, and speaks Socket.IO (v4, through
 * netty-socketio) on the same loopback port for the realtime events. Test code only: it is no part
 * of the program. Start it alone with main() or in the same JVM with StubServer.start().
 */
package stubserver;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketConfig;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpHeaderValues;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.multipart.FileUpload;
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;
import io.netty.handler.codec.http.multipart.InterfaceHttpData;

import javax.imageio.ImageIO;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    /** Contacts per page of GET contacts/. */
    public static final int PAGE_SIZE = 20;

    static final ObjectMapper M = new ObjectMapper();
    static final JsonNodeFactory F = JsonNodeFactory.instance;
    static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, Map<String, ObjectNode>> db = new LinkedHashMap<>();
    private ObjectNode routing = F.objectNode();
    private ObjectNode settings = F.objectNode();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> tempTokens = new ConcurrentHashMap<>();
    private final Map<String, String> resetCodes = new ConcurrentHashMap<>();
    private final Map<String, String> googleStates = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Map<String, String> uploadTypes = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final Path mailLog;
    private int seq = 1000;
    private SocketIOServer io;
    private ScheduledExecutorService timer;
    private int port;
    /** Milliseconds between the steps of a campaign send. */
    public volatile long campaignStepMillis = 200;

    private StubServer(Path seed, Path mailLog) throws IOException {
        this.mailLog = mailLog;
        load(seed);
        routes();
    }

    // ---------------------------------------------------------------- start, stop, main

    /** Starts on a free loopback port with the default seed; returns the running server. */
    public static StubServer start() {
        return start(0);
    }

    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(findSeed(), Paths.get(System.getProperty("stub.mailLog", "target/stub-mail.log")));
            server.listen(port);
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start: " + e, e);
        }
    }

    /** Base URL of the REST API, ending in /api/ (what Retrofit takes). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/api/";
    }

    /** URL the Socket.IO client connects to: the same host and port, path /socket.io/. */
    public String socketUrl() {
        return "http://127.0.0.1:" + port;
    }

    public int port() {
        return port;
    }

    public void stop() {
        if (io != null) {
            io.stop();
            io = null;
        }
        if (timer != null) {
            timer.shutdownNow();
        }
    }

    /** The last reset code recorded for an e-mail by auth/forgot-password, or null. */
    public String resetCodeFor(String email) {
        String found = null;
        for (Map.Entry<String, String> e : resetCodes.entrySet()) {
            if (e.getValue().equalsIgnoreCase(email)) {
                found = e.getKey();
            }
        }
        return found;
    }

    /** A copy of one stored record, as the server holds it (internal __ fields included). */
    public synchronized ObjectNode record(String collection, String id) {
        ObjectNode r = col(collection).get(id);
        return r == null ? null : r.deepCopy();
    }

    /** A copy of the routing configuration (routing/config), as the server holds it. */
    public synchronized ObjectNode routingConfig() {
        return routing.deepCopy();
    }

    /** Puts the records back as the seed has them (for tests that change them). */
    public synchronized void reset() {
        db.clear();
        try {
            load(findSeed());
        } catch (IOException e) {
            throw new IllegalStateException("seed not reloaded: " + e, e);
        }
    }

    /** Copies of every stored record of a collection, in their order. */
    public synchronized List<ObjectNode> records(String collection) {
        List<ObjectNode> copies = new ArrayList<>();
        for (ObjectNode r : col(collection).values()) {
            copies.add(r.deepCopy());
        }
        return copies;
    }

    /** The QR code of [text] as a PNG data URI, as the server's two-factor setup sends it. */
    static String qrPicture(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 200; x++) {
                for (int y = 0; y < 200; y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets one field of a stored record (for tests: a suspended tenant, an expired plan, …). */
    public synchronized void set(String collection, String id, String field, Object value) {
        need(collection, id).set(field, M.valueToTree(value));
    }

    /** Stores an incoming customer message, as the messaging channel would, and emits it. */
    public synchronized ObjectNode receiveMessage(String conversationId, String text) {
        ObjectNode cv = need("conversations", conversationId);
        ObjectNode msg = newMessage(cv, "cliente", "TEXT", text, null, "delivered");
        cv.put("unread_count", cv.path("unread_count").asInt() + 1);
        if ("resolved".equals(cv.path("estado").asText())) {
            cv.put("estado", "open");
        }
        conversationChanged(cv);
        return pub(msg);
    }

    /** Notifies a user, as the server does on a transfer or an order, and emits it to the user's sockets. */
    public synchronized ObjectNode sendNotification(String userId, String type, String title, String body, String link) {
        return pub(notify(userId, type, title, body, link));
    }

    /** Whether a socket of the user is connected (and joined to the user's room). */
    public boolean online(String userId) {
        return !io.getRoomOperations("user:" + userId).getClients().isEmpty();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 0);
        StubServer server = start(port);
        System.out.println("Stand-in server on 127.0.0.1 port " + server.port());
        System.out.println("  REST:      " + server.baseUrl());
        System.out.println("  Socket.IO: " + server.socketUrl() + " (path /socket.io/)");
        System.out.println("  reset codes are also written to " + server.mailLog.toAbsolutePath());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    static Path findSeed() throws IOException {
        String prop = System.getProperty("stub.seed");
        if (prop != null) {
            return Paths.get(prop);
        }
        Path p = Paths.get("stubs", "seed.json");
        if (Files.exists(p)) {
            return p;
        }
        try {
            Path dir = Paths.get(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (int i = 0; i < 4 && dir != null; i++, dir = dir.getParent()) {
                Path q = dir.resolve("stubs").resolve("seed.json");
                if (Files.exists(q)) {
                    return q;
                }
            }
        } catch (Exception ignored) {
            // fall through
        }
        throw new IOException("stubs/seed.json not found (set -Dstub.seed=path)");
    }

    private void listen(int wanted) throws IOException {
        int p = wanted;
        if (p == 0) {
            try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                p = s.getLocalPort();
            }
        }
        port = p;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(p);
        config.setAllowCustomRequests(true);
        config.setHttpCompression(false);
        config.setMaxHttpContentLength(64 * 1024 * 1024);
        config.setMaxFramePayloadLength(1024 * 1024);
        // netty-socketio answers a client's websocket probe with one noop on the pending poll; when
        // that noop reaches the client before the probe's answer, the client polls again and
        // upgrades only when that poll ends, at the next ping at the latest. Its upgrade timeout
        // (10 s) dropped such a socket meanwhile, and the client missed every event until it
        // reconnected: the upgrade is given longer than the ping interval.
        config.setUpgradeTimeout(config.getPingInterval() + 10_000);
        SocketConfig sc = new SocketConfig();
        sc.setReuseAddress(true);
        config.setSocketConfig(sc);
        io = new SocketIOServer(config);
        io.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addBefore(PACKET_HANDLER, "stubRest", new Rest());
            }
        });
        io.addConnectListener(client -> {
            client.joinRoom("tenant");
            String uid = socketUser(client);
            client.joinRoom(uid == null ? "anon" : "user:" + uid);
        });
        io.addEventListener("join_conversation", Object.class, (SocketIOClient client, Object data, AckRequest ack) ->
                client.joinRoom("conversation:" + roomId(data)));
        io.addEventListener("leave_conversation", Object.class, (SocketIOClient client, Object data, AckRequest ack) ->
                client.leaveRoom("conversation:" + roomId(data)));
        io.start();
        timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "stub-timer");
            t.setDaemon(true);
            return t;
        });
    }

    /** The user a socket belongs to, from the bearer token it sends as auth {token}, ?token= or an Authorization header. */
    private String socketUser(SocketIOClient client) {
        Object auth = client.getHandshakeData().getAuthToken();
        String t = auth instanceof Map ? (String) ((Map<?, ?>) auth).get("token") : null;
        if (t == null) {
            t = client.getHandshakeData().getSingleUrlParam("token");
        }
        String h = client.getHandshakeData().getHttpHeaders().get("Authorization");
        if (t == null && h != null && h.startsWith("Bearer ")) {
            t = h.substring(7).trim();
        }
        return t == null ? null : tokens.get(t.startsWith("Bearer ") ? t.substring(7) : t);
    }

    private static String roomId(Object data) {
        if (data instanceof Map) {
            Map<?, ?> m = (Map<?, ?>) data;
            for (String k : new String[]{"conversationId", "conversation_id", "id"}) {
                if (m.get(k) != null) {
                    return m.get(k).toString();
                }
            }
        }
        return String.valueOf(data);
    }

    /** Sends a realtime event to every connected client (all belong to the one tenant). */
    void emit(String event, Object payload) {
        if (io != null) {
            io.getRoomOperations("tenant").sendEvent(event, payload);
        }
    }

    // ---------------------------------------------------------------- data

    private void load(Path seed) throws IOException {
        JsonNode root = M.readTree(seed.toFile());
        Iterator<Map.Entry<String, JsonNode>> it = root.fields();
        while (it.hasNext()) {
            Map.Entry<String, JsonNode> e = it.next();
            if (e.getKey().startsWith("_")) {
                continue;
            }
            JsonNode v = times(e.getValue());
            if (v.isArray()) {
                Map<String, ObjectNode> c = col(e.getKey());
                for (JsonNode r : v) {
                    c.put(r.get("id").asText(), (ObjectNode) r);
                }
            } else if (e.getKey().equals("routing")) {
                routing = (ObjectNode) v;
            } else if (e.getKey().equals("settings")) {
                settings = (ObjectNode) v;
            }
        }
    }

    private static final Pattern REL = Pattern.compile("@([+-])(?:(\\d+)d)?(?:(\\d+)h)?(?:(\\d+)m)?");

    /** Turns the seed's relative times ("@-2h") into instants from now. */
    private static JsonNode times(JsonNode n) {
        if (n.isTextual()) {
            Matcher m = REL.matcher(n.asText());
            if (m.matches()) {
                long mins = (m.group(2) == null ? 0 : Long.parseLong(m.group(2)) * 1440)
                        + (m.group(3) == null ? 0 : Long.parseLong(m.group(3)) * 60)
                        + (m.group(4) == null ? 0 : Long.parseLong(m.group(4)));
                Instant t = Instant.now().truncatedTo(ChronoUnit.SECONDS).plus(Duration.ofMinutes(m.group(1).equals("-") ? -mins : mins));
                return F.textNode(ISO.format(t));
            }
            return n;
        }
        if (n.isObject()) {
            ObjectNode o = (ObjectNode) n;
            List<String> names = new ArrayList<>();
            o.fieldNames().forEachRemaining(names::add);
            for (String k : names) {
                o.set(k, times(o.get(k)));
            }
        } else if (n.isArray()) {
            ArrayNode a = (ArrayNode) n;
            for (int i = 0; i < a.size(); i++) {
                a.set(i, times(a.get(i)));
            }
        }
        return n;
    }

    private Map<String, ObjectNode> col(String name) {
        return db.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    private ObjectNode need(String col, String id) {
        ObjectNode r = id == null ? null : col(col).get(id);
        if (r == null) {
            throw new Http(404, "No encontrado: " + col + " " + id);
        }
        return r;
    }

    private String newId(String prefix) {
        return prefix + (++seq);
    }

    private ObjectNode add(String col, String prefix, ObjectNode r) {
        String id = newId(prefix);
        ObjectNode o = F.objectNode();
        o.put("id", id);
        o.setAll(r);
        col(col).put(id, o);
        return o;
    }

    private List<ObjectNode> all(String col, Predicate<ObjectNode> p) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode r : col(col).values()) {
            if (p == null || p.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    /** ISO-8601 UTC with milliseconds always written, so that times also sort as text. */
    static final java.time.format.DateTimeFormatter ISO = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    static String now() {
        return ISO.format(Instant.now());
    }

    static String text(JsonNode n, String f) {
        JsonNode v = n == null ? null : n.get(f);
        return v == null || v.isNull() ? null : v.asText();
    }

    static boolean has(JsonNode n, String f) {
        return n != null && n.has(f) && !n.get(f).isNull();
    }

    /** Copies every named field that the body carries with a value. */
    static int merge(ObjectNode target, JsonNode body, String... fields) {
        int n = 0;
        for (String f : fields) {
            if (has(body, f)) {
                target.set(f, body.get(f).deepCopy());
                n++;
            }
        }
        return n;
    }

    /** A copy for the wire: the server's own __ fields left out. */
    static ObjectNode pub(ObjectNode r) {
        ObjectNode o = F.objectNode();
        Iterator<Map.Entry<String, JsonNode>> it = r.fields();
        while (it.hasNext()) {
            Map.Entry<String, JsonNode> e = it.next();
            if (!e.getKey().startsWith("__") && !e.getValue().isNull()) {
                o.set(e.getKey(), e.getValue().isObject() ? pub((ObjectNode) e.getValue()) : e.getValue().deepCopy());
            }
        }
        return o;
    }

    static ObjectNode pick(ObjectNode r, String... fields) {
        ObjectNode o = F.objectNode();
        for (String f : fields) {
            if (has(r, f)) {
                o.set(f, r.get(f).deepCopy());
            }
        }
        return o;
    }

    static ObjectNode obj(Object... kv) {
        ObjectNode o = F.objectNode();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v != null) {
                o.set((String) kv[i], v instanceof JsonNode ? (JsonNode) v : M.valueToTree(v));
            }
        }
        return o;
    }

    static ObjectNode ok(String message) {
        return obj("ok", true, "message", message);
    }

    static List<String> strings(JsonNode n) {
        List<String> out = new ArrayList<>();
        if (n != null && n.isArray()) {
            n.forEach(x -> out.add(x.asText()));
        } else if (n != null && n.isTextual() && !n.asText().isEmpty()) {
            for (String s : n.asText().split(",")) {
                if (!s.trim().isEmpty()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    static ArrayNode array(Collection<?> items) {
        ArrayNode a = F.arrayNode();
        for (Object x : items) {
            a.add(x instanceof JsonNode ? (JsonNode) x : M.valueToTree(x));
        }
        return a;
    }

    static final class Http extends RuntimeException {
        final int code;

        Http(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    // ---------------------------------------------------------------- views (the DTOs' JSON)

    private ObjectNode tenantDto(String id) {
        ObjectNode t = col("tenants").get(id);
        return t == null ? null : pick(t, "id", "nombre", "estado", "expires_at", "plan");
    }

    private ObjectNode userDto(ObjectNode u) {
        ObjectNode o = pick(u, "id", "email", "nombre", "rol", "tenantId", "departamento", "disponible", "avatar_url", "ai_mode");
        ObjectNode t = tenantDto(text(u, "tenantId"));
        if (t != null) {
            o.set("tenant", t);
        }
        return o;
    }

    private ObjectNode agentDto(ObjectNode u) {
        ObjectNode o = pub(u);
        o.remove("tenantId");
        o.remove("disponible");
        ObjectNode sup = col("users").get(text(u, "supervisor_id"));
        if (sup != null) {
            o.set("supervisor", pick(sup, "id", "nombre"));
        }
        return o;
    }

    private int conversationsOf(String contactId) {
        return all("conversations", c -> contactId.equals(text(c, "contact_id"))).size();
    }

    private ObjectNode contactRecord(ObjectNode c) {
        ObjectNode o = pub(c);
        o.remove("company_id");
        o.set("_count", obj("conversations", conversationsOf(text(c, "id"))));
        return o;
    }

    private ObjectNode contactDto(ObjectNode c) {
        ObjectNode o = pick(c, "id", "nombre", "red_social_origen", "telefono", "external_id", "avatar_url", "email",
                "etiquetas", "company_id", "whatsapp_opt_in", "notas_internas");
        if (!o.has("external_id")) {
            o.put("external_id", text(c, "id"));
        }
        return o;
    }

    private ObjectNode labelDto(ObjectNode l) {
        String id = text(l, "id");
        ObjectNode o = pick(l, "id", "nombre", "color");
        o.set("_count", obj("conversaciones", all("conversations", c -> strings(c.get("__labels")).contains(id)).size()));
        return o;
    }

    private ObjectNode conversationDto(ObjectNode cv, boolean allMessages) {
        ObjectNode o = pub(cv);
        ObjectNode contact = col("contacts").get(text(cv, "contact_id"));
        if (contact != null) {
            o.set("contact", contactDto(contact));
        }
        ObjectNode agent = col("users").get(text(cv, "agente_id"));
        if (agent != null) {
            o.set("agente", pick(agent, "id", "nombre", "avatar_url", "ai_mode"));
        }
        ArrayNode labels = F.arrayNode();
        for (String lid : strings(cv.get("__labels"))) {
            ObjectNode l = col("labels").get(lid);
            if (l != null) {
                labels.add(obj("label_id", lid, "label", pick(l, "id", "nombre", "color")));
            }
        }
        o.set("labels", labels);
        List<ObjectNode> msgs = messagesOf(text(cv, "id"));
        if (!allMessages && msgs.size() > 1) {
            msgs = msgs.subList(msgs.size() - 1, msgs.size());
        }
        ArrayNode m = F.arrayNode();
        msgs.forEach(x -> m.add(pub(x)));
        o.set("messages", m);
        o.remove("createdAt");
        String preview = preview(cv);
        if (preview != null) {
            o.put("ultimo_mensaje", preview);
        }
        Instant last = lastCustomerMessageAt(cv);
        if (last != null && "WHATSAPP".equalsIgnoreCase(text(cv, "canal"))) {
            o.put("window_expires_at", ISO.format(last.plus(Duration.ofHours(24))));
        }
        return o;
    }

    /** The last message's text as the inbox shows it: its content, else its caption, else its type. */
    private String preview(ObjectNode cv) {
        List<ObjectNode> msgs = messagesOf(text(cv, "id"));
        if (msgs.isEmpty()) {
            return null;
        }
        ObjectNode m = msgs.get(msgs.size() - 1);
        return text(m, "contenido") != null ? text(m, "contenido") : text(m, "caption") != null ? text(m, "caption") : text(m, "tipo");
    }

    private List<ObjectNode> messagesOf(String conversationId) {
        List<ObjectNode> msgs = all("messages", m -> conversationId.equals(text(m, "conversation_id")));
        msgs.sort(Comparator.comparing(m -> text(m, "timestamp")));
        return msgs;
    }

    private ObjectNode stageRef(ObjectNode s) {
        return pick(s, "id", "nombre", "color", "is_won", "is_lost");
    }

    private ObjectNode dealDto(ObjectNode d) {
        ObjectNode o = pub(d);
        o.remove("createdAt");
        ObjectNode c = col("contacts").get(text(d, "contact_id"));
        if (c != null) {
            o.set("contact", pick(c, "id", "nombre", "telefono"));
        }
        ObjectNode a = col("users").get(text(d, "asignado_a"));
        if (a != null) {
            o.set("agente", pick(a, "id", "nombre", "avatar_url"));
        }
        ObjectNode s = col("stages").get(text(d, "stage_id"));
        if (s != null) {
            o.set("stage", stageRef(s));
        }
        return o;
    }

    private ObjectNode stageDto(ObjectNode s) {
        ObjectNode o = pub(s);
        String id = text(s, "id");
        ArrayNode deals = F.arrayNode();
        all("deals", d -> id.equals(text(d, "stage_id"))).forEach(d -> deals.add(dealDto(d)));
        o.set("deals", deals);
        return o;
    }

    private List<ObjectNode> stages() {
        List<ObjectNode> s = all("stages", null);
        s.sort(Comparator.comparingInt(x -> x.path("position").asInt()));
        return s;
    }

    private ObjectNode activityDto(ObjectNode a) {
        ObjectNode o = pub(a);
        o.remove("contact_id");
        o.remove("deal_id");
        ObjectNode u = col("users").get(text(a, "__user_id"));
        if (u != null) {
            o.set("user", pick(u, "id", "nombre", "avatar_url"));
        }
        return o;
    }

    private ObjectNode orderDto(ObjectNode or) {
        ObjectNode o = pub(or);
        ObjectNode c = col("contacts").get(text(or, "contact_id"));
        if (c != null) {
            o.set("contact", pick(c, "nombre", "telefono", "red_social_origen", "whatsapp_opt_in"));
        }
        ArrayNode items = F.arrayNode();
        for (JsonNode it : or.withArray("items")) {
            ObjectNode i = ((ObjectNode) it).deepCopy();
            ObjectNode p = col("products").get(text(it, "product_id"));
            if (p != null) {
                i.set("product", pick(p, "id", "nombre", "sku", "imagen_url"));
            }
            items.add(i);
        }
        o.set("items", items);
        return o;
    }

    private ObjectNode listDto(ObjectNode l) {
        return pub(l);
    }

    private ObjectNode templateDto(ObjectNode t) {
        return pick(t, "name", "status", "language", "category", "components");
    }

    // ---------------------------------------------------------------- helpers of the work

    private ObjectNode newMessage(ObjectNode cv, String sender, String type, String text, String agentId) {
        return newMessage(cv, sender, type, text, agentId, "sent");
    }

    private ObjectNode newMessage(ObjectNode cv, String sender, String type, String text, String agentId, String status) {
        ObjectNode m = add("messages", "m", obj(
                "conversation_id", text(cv, "id"), "remitente", sender, "contenido", text, "tipo", type,
                "status", status, "enviado_ok", true, "is_internal", false, "agente_id", agentId,
                "external_id", "wamid." + Long.toHexString(RANDOM.nextLong()), "timestamp", now()));
        cv.put("updatedAt", text(m, "timestamp"));
        emit("new_message", pub(m));
        return m;
    }

    /** Outgoing messages on WhatsApp are delivered a moment later, as the channel reports. */
    private void deliverLater(ObjectNode m) {
        if (timer == null || m.path("is_internal").asBoolean()) {
            return;
        }
        String id = text(m, "id");
        // WhatsApp reports each status change of a message (sent, delivered, read or failed) when
        // it happens. Here an outgoing message becomes delivered after a fixed 500 ms and is never
        // reported as read or failed by this timer.
        timer.schedule(() -> {
            synchronized (StubServer.this) {
                ObjectNode cur = col("messages").get(id);
                if (cur != null && "sent".equals(text(cur, "status"))) {
                    cur.put("status", "delivered");
                    emit("message_status_update", pick(cur, "id", "conversation_id", "status", "enviado_ok"));
                }
            }
        }, 500, TimeUnit.MILLISECONDS);
    }

    private void conversationChanged(ObjectNode cv) {
        cv.put("updatedAt", now());
        emit("conversation_update", obj("conversation_id", text(cv, "id"), "estado", text(cv, "estado"),
                "departamento", text(cv, "departamento"), "agente_id", text(cv, "agente_id"),
                "unread_count", cv.path("unread_count").asInt(), "ultimo_mensaje", preview(cv)));
    }

    private ObjectNode notify(String userId, String type, String title, String body, String link) {
        if (userId == null || !col("users").containsKey(userId)) {
            return null;
        }
        ObjectNode n = add("notifications", "nt", obj("tipo", type, "titulo", title, "mensaje", body, "link", link,
                "leida", false, "createdAt", now(), "__user_id", userId));
        ObjectNode out = pub(n);
        if (io != null) {
            // to the sockets of that user, and to sockets that gave no token
            io.getRoomOperations("user:" + userId, "anon").sendEvent("notification", out);
        }
        return n;
    }

    private String renderTemplate(String name, JsonNode components, Map<Integer, String> vars) {
        ObjectNode t = templateByName(name);
        StringBuilder sb = new StringBuilder();
        Map<Integer, String> values = new HashMap<>(vars);
        if (components != null) {
            for (JsonNode c : components) {
                if ("body".equalsIgnoreCase(text(c, "type")) || !has(c, "type")) {
                    int i = 1;
                    for (JsonNode p : c.path("parameters")) {
                        values.put(i++, text(p, "text"));
                    }
                }
            }
        }
        for (JsonNode c : t.withArray("components")) {
            String body = text(c, "text");
            if (body == null) {
                continue;
            }
            Matcher m = Pattern.compile("\\{\\{(\\d+)}}").matcher(body);
            StringBuffer out = new StringBuffer();
            while (m.find()) {
                String v = values.get(Integer.parseInt(m.group(1)));
                m.appendReplacement(out, Matcher.quoteReplacement(v == null ? m.group() : v));
            }
            m.appendTail(out);
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(out);
        }
        return sb.toString();
    }

    private ObjectNode templateByName(String name) {
        for (ObjectNode t : col("templates").values()) {
            if (t.path("name").asText().equals(name)) {
                return t;
            }
        }
        throw new Http(400, "Plantilla no existe: " + name);
    }

    private ObjectNode whatsappConversation(ObjectNode contact, String agentId) {
        String cid = text(contact, "id");
        for (ObjectNode cv : col("conversations").values()) {
            if (cid.equals(text(cv, "contact_id")) && "WHATSAPP".equalsIgnoreCase(text(cv, "canal"))) {
                return cv;
            }
        }
        return add("conversations", "cv", obj("contact_id", cid, "canal", "WHATSAPP", "estado", "open",
                "agente_id", agentId, "unread_count", 0, "sla_first_breached", false, "sla_resolution_breached", false,
                "createdAt", now(), "updatedAt", now(), "__labels", F.arrayNode()));
    }

    private Instant lastCustomerMessageAt(ObjectNode cv) {
        List<ObjectNode> msgs = messagesOf(text(cv, "id"));
        for (int i = msgs.size() - 1; i >= 0; i--) {
            if ("cliente".equals(text(msgs.get(i), "remitente"))) {
                return Instant.parse(text(msgs.get(i), "timestamp"));
            }
        }
        return null;
    }

    private boolean windowOpen(ObjectNode cv) {
        Instant last = lastCustomerMessageAt(cv);
        return last != null && last.isAfter(Instant.now().minus(Duration.ofHours(24)));
    }

    /** Members of one contact list: static ids, or the contacts its filters match. */
    private List<ObjectNode> members(ObjectNode list) {
        if (!list.path("is_dynamic").asBoolean(false)) {
            List<ObjectNode> out = new ArrayList<>();
            for (String id : strings(list.get("static_ids"))) {
                ObjectNode c = col("contacts").get(id);
                if (c != null) {
                    out.add(c);
                }
            }
            return out;
        }
        JsonNode f = list.path("filtros");
        return matching(strings(f.get("etiquetas")), strings(f.get("label_ids")), strings(f.get("stage_ids")));
    }

    /** Contacts that carry one of the tags, have a conversation with one of the labels, and a deal in one of the stages (each empty filter matches all). */
    private List<ObjectNode> matching(List<String> tags, List<String> labels, List<String> stageIds) {
        return all("contacts", c -> {
            String id = text(c, "id");
            if (!tags.isEmpty() && strings(c.get("etiquetas")).stream().noneMatch(tags::contains)) {
                return false;
            }
            if (!labels.isEmpty() && all("conversations", cv -> id.equals(text(cv, "contact_id"))
                    && strings(cv.get("__labels")).stream().anyMatch(labels::contains)).isEmpty()) {
                return false;
            }
            return stageIds.isEmpty() || !all("deals", d -> id.equals(text(d, "contact_id"))
                    && stageIds.contains(text(d, "stage_id"))).isEmpty();
        });
    }

    private List<ObjectNode> audience(List<String> listIds, String channel) {
        Map<String, ObjectNode> out = new LinkedHashMap<>();
        for (String lid : listIds) {
            ObjectNode l = col("lists").get(lid);
            if (l == null || !channel.equals(text(l, "channel"))) {
                throw new Http(400, "Lista no existe: " + lid);
            }
            members(l).forEach(c -> out.put(text(c, "id"), c));
        }
        return new ArrayList<>(out.values());
    }

    static boolean waEligible(ObjectNode c) {
        return c.path("whatsapp_opt_in").asBoolean(false) && has(c, "telefono");
    }

    static boolean emailEligible(ObjectNode c) {
        String e = text(c, "email");
        return e != null && e.contains("@");
    }

    /**
     * The daily limit here counts campaign messages whose timestamp falls on the current UTC
     * calendar day. WhatsApp's messaging limits count unique customers reached in a rolling
     * 24-hour window.
     */
    private int sentToday() {
        String day = LocalDate.now(ZoneOffset.UTC).toString();
        return all("messages", m -> "campaign".equals(text(m, "__source")) && text(m, "timestamp").startsWith(day)).size();
    }

    static final int DAILY_LIMIT = 1000;

    private ObjectNode listFromRequest(ObjectNode target, JsonNode b) {
        merge(target, b, "nombre", "descripcion", "is_dynamic");
        if (!target.has("is_dynamic")) {
            target.put("is_dynamic", true);
        }
        target.set("filtros", obj("etiquetas", array(strings(b.get("etiquetas"))),
                "label_ids", array(strings(b.get("label_ids"))), "stage_ids", array(strings(b.get("stage_ids")))));
        target.set("static_ids", array(strings(b.get("static_ids"))));
        return target;
    }

    private void requireAdmin(ObjectNode user) {
        if (!"ADMIN".equals(text(user, "rol"))) {
            throw new Http(403, "Solo un administrador puede hacer esto");
        }
    }

    private void mail(String line) {
        // No e-mail is sent: each line is printed and appended to the mail log. This is where
        // reset codes and campaign sends can be read, besides resetCodeFor.
        System.out.println("[stub-mail] " + line);
        try {
            if (mailLog.getParent() != null) {
                Files.createDirectories(mailLog.getParent());
            }
            Files.write(mailLog, (now() + " " + line + "\n").getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            System.err.println("[stub] mail log not written: " + e);
        }
    }

    // ---------------------------------------------------------------- TOTP (RFC 6238, SHA1, 6 digits, 30 s)

    public static String totp(String base32Secret, long epochMillis) {
        try {
            byte[] key = base32(base32Secret);
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(epochMillis / 1000 / 30).array());
            int o = h[h.length - 1] & 0xf;
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format("%06d", bin % 1_000_000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean totpValid(String secret, String code) {
        if (secret == null || code == null) {
            return false;
        }
        String c = code.replace(" ", "");
        long t = System.currentTimeMillis();
        for (int step = -1; step <= 1; step++) {
            if (totp(secret, t + step * 30_000L).equals(c)) {
                return true;
            }
        }
        return false;
    }

    static byte[] base32(String s) {
        String a = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        String in = s.replace("=", "").replace(" ", "").toUpperCase(Locale.ROOT);
        ByteBuffer out = ByteBuffer.allocate(in.length() * 5 / 8);
        int buf = 0;
        int bits = 0;
        for (char ch : in.toCharArray()) {
            buf = (buf << 5) | a.indexOf(ch);
            bits += 5;
            if (bits >= 8) {
                out.put((byte) (buf >> (bits - 8)));
                bits -= 8;
            }
        }
        return out.array();
    }

    static String newSecret() {
        String a = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            sb.append(a.charAt(RANDOM.nextInt(32)));
        }
        return sb.toString();
    }

    static String token() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- routing of requests

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class Route {
        final String verb;
        final String[] parts;
        final boolean open;
        final Handler h;

        Route(String verb, String pattern, boolean open, Handler h) {
            this.verb = verb;
            this.parts = pattern.isEmpty() ? new String[0] : pattern.split("/");
            this.open = open;
            this.h = h;
        }

        Map<String, String> match(String verb, String[] segs) {
            if (!this.verb.equals(verb) || segs.length != parts.length) {
                return null;
            }
            Map<String, String> p = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    p.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                } else if (!parts[i].equals(segs[i])) {
                    return null;
                }
            }
            return p;
        }
    }

    final class Req {
        final FullHttpRequest http;
        final Map<String, String> path;
        final Map<String, List<String>> query;
        final JsonNode body;
        final ObjectNode user;

        Req(FullHttpRequest http, Map<String, String> path, Map<String, List<String>> query, JsonNode body, ObjectNode user) {
            this.http = http;
            this.path = path;
            this.query = query;
            this.body = body;
            this.user = user;
        }

        String p(String name) {
            return path.get(name);
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String b(String name) {
            return text(body, name);
        }

        String uid() {
            return text(user, "id");
        }
    }

    private void on(String verb, String pattern, Handler h) {
        routes.add(new Route(verb, pattern, false, h));
    }

    private void open(String verb, String pattern, Handler h) {
        routes.add(new Route(verb, pattern, true, h));
    }

    private static final class Reply {
        final int status;
        final byte[] body;
        final String type;

        Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    /** One request, answered under the store's lock. */
    synchronized Reply serve(FullHttpRequest http) {
        QueryStringDecoder qs = new QueryStringDecoder(http.uri());
        String path = qs.path();
        try {
            if (path.startsWith("/uploads/")) {
                String id = path.substring("/uploads/".length()).split("/")[0];
                byte[] data = uploads.get(id);
                if (data == null) {
                    throw new Http(404, "No encontrado");
                }
                return new Reply(200, data, uploadTypes.get(id));
            }
            String rest = path.substring("/api/".length());
            while (rest.endsWith("/")) {
                rest = rest.substring(0, rest.length() - 1);
            }
            String[] segs = rest.isEmpty() ? new String[0] : rest.split("/");
            for (int i = 0; i < segs.length; i++) {
                segs[i] = URLDecoder.decode(segs[i], StandardCharsets.UTF_8);
            }
            String verb = http.method().name();
            boolean pathKnown = false;
            Route r = null;
            Map<String, String> params = null;
            for (Route cand : routes) {
                Map<String, String> m = cand.match(verb, segs);
                if (m == null) {
                    pathKnown |= cand.match(cand.verb, segs) != null;
                } else if (params == null || m.size() < params.size()) {
                    // the most literal pattern wins: contacts/bulk/consent before contacts/{id}/consent
                    r = cand;
                    params = m;
                }
            }
            if (r != null) {
                ObjectNode user = null;
                if (!r.open) {
                    String auth = http.headers().get(HttpHeaderNames.AUTHORIZATION);
                    String uid = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
                    user = uid == null ? null : col("users").get(uid);
                    if (user == null) {
                        throw new Http(401, "No autenticado");
                    }
                }
                JsonNode body = F.objectNode();
                String ct = http.headers().get(HttpHeaderNames.CONTENT_TYPE, "");
                if (http.content().readableBytes() > 0 && ct.contains("json")) {
                    body = M.readTree(http.content().toString(StandardCharsets.UTF_8));
                }
                Object out = r.h.handle(new Req(http, params, qs.parameters(), body, user));
                if (out instanceof Reply) {
                    return (Reply) out;
                }
                return new Reply(200, M.writeValueAsBytes(out), "application/json; charset=utf-8");
            }
            throw new Http(pathKnown ? 405 : 404, pathKnown ? "Método no permitido" : "Ruta no existe: " + verb + " " + path);
        } catch (Http e) {
            return error(e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            return error(e instanceof IOException ? 400 : 500, String.valueOf(e.getMessage()));
        }
    }

    static Reply error(int code, String message) {
        try {
            return new Reply(code, M.writeValueAsBytes(obj("error", message)), "application/json; charset=utf-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The netty handler that takes /api/ and /uploads/ requests before Socket.IO's handlers. */
    final class Rest extends ChannelInboundHandlerAdapter {
        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) {
            if (!(msg instanceof FullHttpRequest)) {
                ctx.fireChannelRead(msg);
                return;
            }
            FullHttpRequest req = (FullHttpRequest) msg;
            String path = new QueryStringDecoder(req.uri()).path();
            if (!path.startsWith("/api/") && !path.startsWith("/uploads/")) {
                ctx.fireChannelRead(msg);
                return;
            }
            try {
                Reply reply = serve(req);
                FullHttpResponse res = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                        HttpResponseStatus.valueOf(reply.status), Unpooled.wrappedBuffer(reply.body));
                res.headers().set(HttpHeaderNames.CONTENT_TYPE, reply.type);
                res.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, reply.body.length);
                boolean keep = HttpUtil.isKeepAlive(req);
                if (keep) {
                    res.headers().set(HttpHeaderNames.CONNECTION, HttpHeaderValues.KEEP_ALIVE);
                }
                if (!path.startsWith("/api/auth/") || reply.status >= 400) {
                    System.out.println("[stub] " + req.method() + " " + req.uri() + " -> " + reply.status);
                }
                if (keep) {
                    ctx.channel().writeAndFlush(res);
                } else {
                    ctx.channel().writeAndFlush(res).addListener(ChannelFutureListener.CLOSE);
                }
            } finally {
                req.release();
            }
        }
    }

    // ---------------------------------------------------------------- the endpoints

    private void routes() {
        authRoutes();
        contactRoutes();
        conversationRoutes();
        adminRoutes();
        pipelineRoutes();
        commerceRoutes();
        campaignRoutes();
    }

    private ObjectNode userByEmail(String email) {
        for (ObjectNode u : col("users").values()) {
            if (email != null && u.path("email").asText().equalsIgnoreCase(email.trim())) {
                return u;
            }
        }
        return null;
    }

    private ObjectNode session(ObjectNode u) {
        String t = token();
        tokens.put(t, text(u, "id"));
        return obj("token", t, "user", userDto(u));
    }

    private void authRoutes() {
        open("POST", "auth/login", r -> {
            ObjectNode u = userByEmail(r.b("email"));
            if (u == null || !u.path("__password").asText().equals(r.b("password"))) {
                throw new Http(401, "Correo o contraseña incorrectos");
            }
            if (!u.path("activo").asBoolean(true)) {
                throw new Http(403, "Usuario inactivo");
            }
            if (u.path("__totp_enabled").asBoolean()) {
                String t = token();
                tempTokens.put(t, text(u, "id"));
                return obj("requires_2fa", true, "temp_token", t);
            }
            return session(u);
        });
        open("POST", "auth/2fa/login", r -> {
            String uid = tempTokens.get(String.valueOf(r.b("temp_token")));
            ObjectNode u = uid == null ? null : col("users").get(uid);
            if (u == null) {
                throw new Http(401, "Sesión temporal inválida o vencida");
            }
            if (!totpValid(text(u, "__totp_secret"), r.b("code"))) {
                throw new Http(401, "Código inválido");
            }
            tempTokens.remove(r.b("temp_token"));
            return session(u);
        });
        on("GET", "auth/me", r -> userDto(r.user));
        open("POST", "auth/forgot-password", r -> {
            ObjectNode u = userByEmail(r.b("email"));
            if (u != null) {
                String code = String.format("%06d", RANDOM.nextInt(1_000_000));
                resetCodes.put(code, u.path("email").asText());
                mail("reset code for " + u.path("email").asText() + ": " + code);
            }
            return ok("Si el correo existe, te enviamos un código");
        });
        open("POST", "auth/reset-password", r -> {
            String email = resetCodes.remove(String.valueOf(r.b("token")));
            ObjectNode u = email == null ? null : userByEmail(email);
            if (u == null) {
                throw new Http(400, "Código inválido o vencido");
            }
            String pw = r.b("new_password");
            if (pw == null || pw.length() < 6) {
                resetCodes.put(r.b("token"), email);
                throw new Http(400, "La contraseña debe tener al menos 6 caracteres");
            }
            u.put("__password", pw);
            tokens.values().removeIf(text(u, "id")::equals);
            return ok("Contraseña actualizada");
        });
        on("POST", "2fa/setup", r -> {
            String secret = newSecret();
            r.user.put("__totp_pending", secret);
            String label = URLEncoder.encode("OmniCRM:" + text(r.user, "email"), StandardCharsets.UTF_8);
            String uri = "otpauth://totp/" + label + "?secret=" + secret + "&issuer=OmniCRM&algorithm=SHA1&digits=6&period=30";
            ArrayNode codes = F.arrayNode();
            for (int i = 0; i < 8; i++) {
                codes.add(token().substring(0, 10));
            }
            r.user.set("__recovery_codes", codes);
            return obj("secret", secret, "otpauth_uri", uri, "qr_code", qrPicture(uri), "recovery_codes", codes);
        });
        on("GET", "2fa/status", r -> obj("totp_enabled", r.user.path("__totp_enabled").asBoolean()));
        on("POST", "2fa/verify", r -> {
            String pending = text(r.user, "__totp_pending");
            if (pending == null) {
                throw new Http(400, "Primero inicia la configuración");
            }
            if (!totpValid(pending, r.b("token"))) {
                throw new Http(400, "Código inválido");
            }
            r.user.put("__totp_secret", pending);
            r.user.put("__totp_enabled", true);
            r.user.remove("__totp_pending");
            return ok("Verificación en dos pasos activada");
        });
        on("POST", "2fa/disable", r -> {
            if (!r.user.path("__password").asText().equals(r.b("password"))) {
                throw new Http(400, "Contraseña incorrecta");
            }
            r.user.put("__totp_enabled", false);
            r.user.remove("__totp_secret");
            return ok("Verificación en dos pasos desactivada");
        });
        on("GET", "google/status", r -> obj("connected", r.user.path("__google_connected").asBoolean(), "email", text(r.user, "__google_email")));
        on("GET", "google/auth-url", r -> {
            String state = token();
            googleStates.put(state, r.uid());
            // Google's OAuth flow first shows Google's sign-in and consent page, which then
            // redirects with an authorization code. The URL given here leads straight to this
            // server's own google/callback with the state, so opening it connects the user at once
            // with no Google account involved.
            return obj("url", baseUrl() + "google/callback?state=" + state);
        });
        open("GET", "google/callback", r -> {
            String uid = googleStates.remove(String.valueOf(r.q("state")));
            ObjectNode u = uid == null ? null : col("users").get(uid);
            if (u == null) {
                throw new Http(400, "Estado inválido");
            }
            u.put("__google_connected", true);
            // The connected address recorded here is always the user's own login e-mail, not that
            // of any Google account.
            u.put("__google_email", text(u, "email"));
            return new Reply(200, "<html><body>Google conectado. Puedes volver a la app.</body></html>".getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
        on("DELETE", "google/disconnect", r -> {
            r.user.put("__google_connected", false);
            r.user.remove("__google_email");
            return ok("Google desconectado");
        });
        on("POST", "google/sync-now", r -> {
            if (!r.user.path("__google_connected").asBoolean()) {
                throw new Http(400, "Google no está conectado");
            }
            // Only the time is recorded. Nothing is fetched from Google, and the reply says
            // started even though no sync runs.
            r.user.put("__google_synced_at", now());
            return obj("started", true);
        });
        on("POST", "push/register-device", r -> {
            ArrayNode devices = r.user.withArray("__devices");
            String token = r.b("token");
            for (JsonNode d : devices) {
                if (token != null && token.equals(text(d, "token"))) {
                    return ok("Ya registrado");
                }
            }
            devices.add(obj("platform", r.b("platform"), "token", token, "at", now()));
            return ok("Dispositivo registrado");
        });
        on("GET", "settings", r -> pub(settings));
        on("GET", "stats", r -> stats());
    }

    private void contactRoutes() {
        on("GET", "contacts", r -> {
            String q = r.q("q") == null ? "" : r.q("q").trim().toLowerCase(Locale.ROOT);
            List<ObjectNode> list = all("contacts", c -> {
                if (q.isEmpty()) {
                    return true;
                }
                for (String f : new String[]{"nombre", "telefono", "email", "username"}) {
                    String v = text(c, f);
                    if (v != null && v.toLowerCase(Locale.ROOT).contains(q)) {
                        return true;
                    }
                }
                return false;
            });
            list.sort(Comparator.comparing((ObjectNode c) -> text(c, "createdAt")).reversed().thenComparing(c -> text(c, "id")));
            int from = 0;
            String cursor = r.q("cursor");
            if (cursor != null && !cursor.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    if (cursor.equals(text(list.get(i), "id"))) {
                        from = i + 1;
                    }
                }
            }
            int to = Math.min(list.size(), from + PAGE_SIZE);
            ArrayNode data = F.arrayNode();
            list.subList(from, to).forEach(c -> data.add(contactRecord(c)));
            boolean more = to < list.size();
            return obj("data", data, "nextCursor", more ? text(list.get(to - 1), "id") : null, "hasMore", more);
        });
        on("POST", "contacts", r -> {
            if (r.b("nombre") == null || r.b("nombre").isBlank()) {
                throw new Http(400, "El nombre es obligatorio");
            }
            String tel = r.b("telefono");
            if (tel != null && !all("contacts", c -> tel.equals(text(c, "telefono"))).isEmpty()) {
                throw new Http(409, "Ya existe un contacto con ese teléfono");
            }
            ObjectNode c = F.objectNode();
            merge(c, r.body, "nombre", "telefono", "username", "email", "notas_internas");
            c.put("red_social_origen", r.b("canal") == null ? "WHATSAPP" : r.b("canal"));
            String ext = tel != null ? tel.replaceAll("[^0-9]", "") : r.b("username");
            c.put("external_id", ext == null ? "manual-" + (seq + 1) : ext);
            c.set("etiquetas", array(strings(r.body.get("etiquetas"))));
            boolean optIn = r.body.path("whatsapp_opt_in").asBoolean(false);
            c.put("whatsapp_opt_in", optIn);
            if (optIn) {
                c.put("opted_in_at", now());
            }
            c.put("createdAt", now());
            c.put("updatedAt", now());
            return contactRecord(add("contacts", "ct", c));
        });
        on("PUT", "contacts/{id}", r -> {
            ObjectNode c = need("contacts", r.p("id"));
            merge(c, r.body, "nombre", "telefono", "email", "notas_internas");
            if (r.body.has("etiquetas")) {
                c.set("etiquetas", array(strings(r.body.get("etiquetas"))));
            }
            c.put("updatedAt", now());
            return contactRecord(c);
        });
        on("POST", "contacts/{id}/consent", r -> {
            ObjectNode c = need("contacts", r.p("id"));
            consent(c, r.body.path("granted").asBoolean(), r.b("method"), r.b("note"), r.uid());
            return contactRecord(c);
        });
        on("POST", "contacts/bulk/tags", r -> {
            List<String> add = strings(r.body.get("tagsToAdd"));
            List<String> remove = strings(r.body.get("tagsToRemove"));
            int n = 0;
            for (String id : strings(r.body.get("contactIds"))) {
                ObjectNode c = col("contacts").get(id);
                if (c == null) {
                    continue;
                }
                Set<String> tags = new LinkedHashSet<>(strings(c.get("etiquetas")));
                tags.addAll(add);
                tags.removeAll(remove);
                c.set("etiquetas", array(tags));
                c.put("updatedAt", now());
                n++;
            }
            return obj("ok", true, "updatedCount", n);
        });
        on("POST", "contacts/bulk/consent", r -> {
            int n = 0;
            for (String id : strings(r.body.get("contactIds"))) {
                ObjectNode c = col("contacts").get(id);
                if (c != null) {
                    consent(c, r.body.path("granted").asBoolean(), r.b("method"), r.b("note"), r.uid());
                    n++;
                }
            }
            return obj("ok", true, "updatedCount", n);
        });
        on("POST", "contacts/{id}/send-template", r -> {
            ObjectNode c = need("contacts", r.p("id"));
            if (has(r.body, "telefono") && !has(c, "telefono")) {
                c.put("telefono", r.b("telefono"));
            }
            if (!has(c, "telefono")) {
                throw new Http(400, "El contacto no tiene teléfono");
            }
            if (!c.path("whatsapp_opt_in").asBoolean()) {
                throw new Http(400, "El contacto no ha dado consentimiento para WhatsApp");
            }
            ObjectNode cv = whatsappConversation(c, r.uid());
            ObjectNode m = sendTemplate(cv, r.b("template_name"), r.body.get("components"), r.uid());
            conversationChanged(cv);
            return obj("ok", true, "conversation_id", text(m, "conversation_id"));
        });
    }

    private void consent(ObjectNode c, boolean granted, String method, String note, String by) {
        c.put("whatsapp_opt_in", granted);
        if (granted) {
            c.put("opted_in_at", now());
        } else {
            c.remove("opted_in_at");
        }
        c.withArray("__consent_log").add(obj("granted", granted, "method", method, "note", note, "by", by, "at", now()));
        c.put("updatedAt", now());
    }

    private ObjectNode sendTemplate(ObjectNode cv, String name, JsonNode components, String agentId) {
        ObjectNode contact = col("contacts").get(text(cv, "contact_id"));
        Map<Integer, String> vars = new HashMap<>();
        if (contact != null) {
            vars.put(1, text(contact, "nombre"));
        }
        String body = renderTemplate(name, components, vars);
        ObjectNode m = newMessage(cv, "agente", "TEMPLATE", body, agentId);
        m.put("template_name", name);
        deliverLater(m);
        return m;
    }

    private void conversationRoutes() {
        on("GET", "conversations", r -> {
            String contactId = r.q("contact_id");
            List<ObjectNode> list = all("conversations", c -> contactId == null || contactId.equals(text(c, "contact_id")));
            list.sort(Comparator.comparing((ObjectNode c) -> text(c, "updatedAt")).reversed());
            ArrayNode out = F.arrayNode();
            list.forEach(c -> out.add(conversationDto(c, false)));
            return out;
        });
        on("GET", "conversations/{id}", r -> conversationDto(need("conversations", r.p("id")), true));
        on("PUT", "conversations/{id}/read", r -> {
            ObjectNode cv = need("conversations", r.p("id"));
            cv.put("unread_count", 0);
            for (ObjectNode m : messagesOf(r.p("id"))) {
                if ("cliente".equals(text(m, "remitente")) && !"read".equals(text(m, "status"))) {
                    m.put("status", "read");
                    emit("message_status_update", pick(m, "id", "conversation_id", "status", "enviado_ok"));
                }
            }
            conversationChanged(cv);
            return ok(null);
        });
        on("PUT", "conversations/{id}/status", r -> {
            ObjectNode cv = need("conversations", r.p("id"));
            String estado = r.b("estado");
            if (estado == null || estado.isBlank()) {
                throw new Http(400, "Falta el estado");
            }
            cv.put("estado", estado);
            if ("resolved".equals(estado)) {
                cv.put("__resolved_at", now());
                cv.put("__resolved_by", "humano");
            }
            conversationChanged(cv);
            return ok(null);
        });
        on("POST", "conversations/{id}/transfer", r -> {
            ObjectNode cv = need("conversations", r.p("id"));
            // An empty agent is none: the program's "Auto-asignar" sends the department with "".
            String agent = "".equals(r.b("agente_id")) ? null : r.b("agente_id");
            String dept = r.b("departamento");
            if (agent == null && dept == null) {
                throw new Http(400, "Indica un agente o un departamento");
            }
            if (agent == null) {
                // "Auto-asignar": the department's active agent with the fewest open conversations, if it has one.
                agent = all("users", u -> dept.equals(text(u, "departamento")) && u.path("activo").asBoolean()).stream()
                        .min(Comparator.comparingInt((ObjectNode u) -> all("conversations", c -> c != cv
                                && "open".equals(text(c, "estado")) && text(u, "id").equals(text(c, "agente_id"))).size()))
                        .map(u -> text(u, "id")).orElse(null);
            }
            if (agent != null) {
                need("users", agent);
                cv.put("agente_id", agent);
            }
            if (dept != null) {
                cv.put("departamento", dept);
                if (agent == null) {
                    cv.remove("agente_id");
                }
            }
            if ("ai_handling".equals(text(cv, "estado"))) {
                cv.put("estado", "open");
            }
            cv.withArray("__transfers").add(obj("by", r.uid(), "agente_id", agent, "departamento", dept, "at", now()));
            ObjectNode contact = col("contacts").get(text(cv, "contact_id"));
            String who = contact == null ? "Una conversación" : text(contact, "nombre");
            if (agent != null && !agent.equals(r.uid())) {
                notify(agent, "transfer", "Conversación transferida", who + " te fue transferida por " + text(r.user, "nombre"), "/chat/" + text(cv, "id"));
            } else if (dept != null) {
                for (ObjectNode u : all("users", u -> dept.equals(text(u, "departamento")) && !text(u, "id").equals(r.uid()))) {
                    notify(text(u, "id"), "transfer", "Conversación transferida a " + dept, who + " espera en " + dept, "/chat/" + text(cv, "id"));
                }
            }
            conversationChanged(cv);
            return ok(null);
        });
        on("DELETE", "conversations/{id}", r -> {
            ObjectNode cv = need("conversations", r.p("id"));
            col("conversations").remove(r.p("id"));
            col("messages").values().removeIf(m -> r.p("id").equals(text(m, "conversation_id")));
            cv.put("estado", "deleted");
            conversationChanged(cv);
            return ok(null);
        });
        // No language model is called: suggest() drafts the reply by counting words shared with
        // the canned responses.
        on("POST", "conversations/{id}/ai-suggest", r -> obj("suggestion", suggest(need("conversations", r.p("id")), r.b("message"))));
        on("GET", "messages/templates", r -> {
            ArrayNode out = F.arrayNode();
            col("templates").values().forEach(t -> out.add(templateDto(t)));
            return out;
        });
        on("POST", "messages/send-template", r -> {
            ObjectNode cv = need("conversations", r.b("conversation_id"));
            ObjectNode m = sendTemplate(cv, r.b("template_name"), r.body.get("components"), r.uid());
            conversationChanged(cv);
            return pub(m);
        });
        on("POST", "messages/send", r -> {
            ObjectNode cv = need("conversations", r.b("conversation_id"));
            String content = r.b("contenido");
            if (content == null || content.isBlank()) {
                throw new Http(400, "El mensaje está vacío");
            }
            boolean internal = r.body.path("is_internal").asBoolean(false);
            if (!internal && "WHATSAPP".equalsIgnoreCase(text(cv, "canal")) && !windowOpen(cv)) {
                throw new Http(400, "La ventana de 24 horas está cerrada: usa una plantilla");
            }
            ObjectNode m = add("messages", "m", obj("conversation_id", text(cv, "id"), "remitente", "agente", "contenido", content,
                    "tipo", "TEXT", "status", "sent", "enviado_ok", true, "is_internal", internal, "agente_id", r.uid(), "timestamp", now()));
            if (!internal) {
                m.put("external_id", "wamid." + Long.toHexString(RANDOM.nextLong()));
            }
            emit("new_message", pub(m));
            if (!cv.has("agente_id")) {
                cv.put("agente_id", r.uid());
            }
            if ("ai_handling".equals(text(cv, "estado")) && !internal) {
                cv.put("estado", "open");
            }
            deliverLater(m);
            conversationChanged(cv);
            return pub(m);
        });
        on("POST", "messages/upload", r -> {
            HttpPostRequestDecoder dec = new HttpPostRequestDecoder(r.http);
            try {
                for (InterfaceHttpData d : dec.getBodyHttpDatas()) {
                    if (d instanceof FileUpload) {
                        FileUpload f = (FileUpload) d;
                        String id = newId("md");
                        byte[] bytes = f.get();
                        String type = f.getContentType() == null ? "application/octet-stream" : f.getContentType();
                        uploads.put(id, bytes);
                        uploadTypes.put(id, type);
                        String name = f.getFilename() == null || f.getFilename().isEmpty() ? d.getName() : f.getFilename();
                        String url = socketUrl() + "/uploads/" + id + "/" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
                        return obj("url", url, "filename", name, "mimetype", type, "size", (long) bytes.length, "media_id", id);
                    }
                }
            } finally {
                dec.destroy();
            }
            throw new Http(400, "Falta el archivo");
        });
        on("POST", "messages/send-media", r -> {
            ObjectNode cv = need("conversations", r.b("conversation_id"));
            String type = r.b("tipo") == null ? "DOCUMENT" : r.b("tipo").toUpperCase(Locale.ROOT);
            if ("WHATSAPP".equalsIgnoreCase(text(cv, "canal")) && !windowOpen(cv)) {
                throw new Http(400, "La ventana de 24 horas está cerrada: usa una plantilla");
            }
            String caption = r.b("caption");
            ObjectNode m = newMessage(cv, "agente", type, caption != null ? caption : r.b("filename"), r.uid());
            m.put("media_url", r.b("media_url"));
            String mediaId = r.b("media_id");
            if (mediaId != null && uploadTypes.containsKey(mediaId)) {
                m.put("media_mime", uploadTypes.get(mediaId));
            }
            if (caption != null) {
                m.put("caption", caption);
            }
            deliverLater(m);
            conversationChanged(cv);
            return pub(m);
        });
        on("GET", "canned-responses", r -> array(all("cannedResponses", null).stream().map(StubServer::pub).toList()));
        on("POST", "canned-responses/{id}/use", r -> {
            ObjectNode c = need("cannedResponses", r.p("id"));
            c.put("uso_count", c.path("uso_count").asInt() + 1);
            return obj("uso_count", c.get("uso_count").asInt());
        });
        on("GET", "labels", r -> array(all("labels", null).stream().map(this::labelDto).toList()));
        on("POST", "labels", r -> {
            String name = r.b("nombre");
            if (name == null || name.isBlank()) {
                throw new Http(400, "El nombre es obligatorio");
            }
            if (!all("labels", l -> name.equalsIgnoreCase(text(l, "nombre"))).isEmpty()) {
                throw new Http(409, "Ya existe una etiqueta con ese nombre");
            }
            return labelDto(add("labels", "lb", obj("nombre", name, "color", r.b("color") == null ? "#607D8B" : r.b("color"), "createdAt", now())));
        });
        on("PUT", "labels/{id}", r -> {
            ObjectNode l = need("labels", r.p("id"));
            merge(l, r.body, "nombre", "color");
            return labelDto(l);
        });
        on("DELETE", "labels/{id}", r -> {
            need("labels", r.p("id"));
            col("labels").remove(r.p("id"));
            for (ObjectNode cv : col("conversations").values()) {
                List<String> ls = strings(cv.get("__labels"));
                if (ls.remove(r.p("id"))) {
                    cv.set("__labels", array(ls));
                    conversationChanged(cv);
                }
            }
            return ok("Etiqueta eliminada");
        });
        on("POST", "labels/conversation/{convId}", r -> {
            ObjectNode cv = need("conversations", r.p("convId"));
            need("labels", r.b("label_id"));
            List<String> ls = strings(cv.get("__labels"));
            if (!ls.contains(r.b("label_id"))) {
                ls.add(r.b("label_id"));
                cv.set("__labels", array(ls));
                conversationChanged(cv);
            }
            return ok("Etiqueta asignada");
        });
        on("DELETE", "labels/conversation/{convId}/{labelId}", r -> {
            ObjectNode cv = need("conversations", r.p("convId"));
            List<String> ls = strings(cv.get("__labels"));
            if (!ls.remove(r.p("labelId"))) {
                throw new Http(404, "La conversación no tiene esa etiqueta");
            }
            cv.set("__labels", array(ls));
            conversationChanged(cv);
            return ok("Etiqueta quitada");
        });
    }

    /** A reply drafted from the canned responses that share words with the message, else a greeting. */
    private String suggest(ObjectNode cv, String message) {
        String msg = message;
        if (msg == null || msg.isBlank()) {
            List<ObjectNode> msgs = messagesOf(text(cv, "id"));
            for (int i = msgs.size() - 1; i >= 0 && msg == null; i--) {
                if ("cliente".equals(text(msgs.get(i), "remitente"))) {
                    msg = text(msgs.get(i), "contenido");
                }
            }
        }
        Set<String> words = new HashSet<>();
        for (String w : String.valueOf(msg).toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (w.length() > 3) {
                words.add(w.replaceAll("s$", ""));
            }
        }
        ObjectNode best = null;
        int score = 0;
        for (ObjectNode c : col("cannedResponses").values()) {
            int s = 0;
            for (String w : (text(c, "titulo") + " " + text(c, "shortcut") + " " + text(c, "contenido")).toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
                if (words.contains(w.replaceAll("s$", ""))) {
                    s++;
                }
            }
            if (s > score) {
                score = s;
                best = c;
            }
        }
        ObjectNode contact = col("contacts").get(text(cv, "contact_id"));
        String name = contact == null ? "" : " " + text(contact, "nombre").split(" ")[0];
        return best != null ? "Hola" + name + ". " + text(best, "contenido") : "Hola" + name + ", gracias por escribirnos. Ya revisamos tu mensaje y te respondemos enseguida.";
    }

    private void adminRoutes() {
        on("GET", "custom-fields", r -> {
            List<ObjectNode> l = all("customFields", null);
            l.sort(Comparator.comparingInt(x -> x.path("position").asInt()));
            return array(l.stream().map(StubServer::pub).toList());
        });
        on("POST", "custom-fields", r -> {
            requireAdmin(r.user);
            String name = r.b("name");
            if (name == null || name.isBlank() || r.b("field_type") == null) {
                throw new Http(400, "Nombre y tipo son obligatorios");
            }
            String key = java.text.Normalizer.normalize(name, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                    .toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_").replaceAll("^_|_$", "");
            if (!all("customFields", f -> key.equals(text(f, "field_key"))).isEmpty()) {
                throw new Http(409, "Ya existe un campo con ese nombre");
            }
            int pos = all("customFields", null).stream().mapToInt(f -> f.path("position").asInt()).max().orElse(0) + 1;
            return pub(add("customFields", "cf", obj("name", name, "field_key", key, "field_type", r.b("field_type"),
                    "required", r.body.path("required").asBoolean(false), "options", array(strings(r.body.get("options"))),
                    "position", pos, "visible", true)));
        });
        on("PUT", "custom-fields/{id}", r -> {
            requireAdmin(r.user);
            ObjectNode f = need("customFields", r.p("id"));
            merge(f, r.body, "name", "position", "options", "required", "visible");
            return pub(f);
        });
        on("DELETE", "custom-fields/{id}", r -> {
            requireAdmin(r.user);
            need("customFields", r.p("id"));
            col("customFields").remove(r.p("id"));
            return ok("Campo eliminado");
        });
        on("GET", "agents", r -> array(all("users", u -> !u.path("__deleted").asBoolean()
                        && (text(u, "tenantId") == null || text(u, "tenantId").equals(text(r.user, "tenantId"))))
                .stream().map(this::agentDto).toList()));
        on("POST", "agents", r -> {
            requireAdmin(r.user);
            if (r.b("email") == null || r.b("password") == null || r.b("nombre") == null) {
                throw new Http(400, "Nombre, correo y contraseña son obligatorios");
            }
            if (userByEmail(r.b("email")) != null) {
                throw new Http(409, "Ya existe un usuario con ese correo");
            }
            ObjectNode u = obj("email", r.b("email").trim(), "nombre", r.b("nombre"), "rol", r.b("rol") == null ? "AGENT" : r.b("rol"),
                    "tenantId", text(r.user, "tenantId"), "departamento", r.b("departamento"), "supervisor_id", r.b("supervisor_id"),
                    "disponible", true, "activo", true, "ai_mode", "manual", "createdAt", now(), "__password", r.b("password"), "__totp_enabled", false);
            ObjectNode created = add("users", "u", u);
            notify(text(created, "id"), "welcome", "Bienvenido", text(r.user, "nombre") + " creó tu cuenta", null);
            return agentDto(created);
        });
        on("PUT", "agents/{id}", r -> {
            ObjectNode u = need("users", r.p("id"));
            if (!r.uid().equals(r.p("id"))) {
                requireAdmin(r.user);
            }
            Iterator<String> it = r.body.fieldNames();
            while (it.hasNext()) {
                String f = it.next();
                if (!f.startsWith("_") && !f.equals("id") && !f.equals("email") && has(r.body, f)) {
                    u.set(f, r.body.get(f).deepCopy());
                }
            }
            if (has(r.body, "activo") && !r.body.get("activo").asBoolean()) {
                tokens.values().removeIf(r.p("id")::equals);
            }
            return agentDto(u);
        });
        on("PUT", "agents/{id}/reset-password", r -> {
            requireAdmin(r.user);
            ObjectNode u = need("users", r.p("id"));
            String pw = r.b("new_password");
            if (pw == null || pw.length() < 6) {
                throw new Http(400, "La contraseña debe tener al menos 6 caracteres");
            }
            u.put("__password", pw);
            tokens.values().removeIf(r.p("id")::equals);
            return ok("Contraseña restablecida");
        });
        on("DELETE", "agents/{id}", r -> {
            requireAdmin(r.user);
            need("users", r.p("id"));
            if (r.uid().equals(r.p("id"))) {
                throw new Http(400, "No puedes eliminar tu propio usuario");
            }
            // As the program's dialog says: the agent stays in the history but can't log in.
            ObjectNode u = col("users").get(r.p("id"));
            u.put("activo", false);
            u.put("__deleted", true);
            tokens.values().removeIf(r.p("id")::equals);
            return ok("Agente eliminado");
        });
        on("GET", "routing", r -> routingDto());
        on("PATCH", "routing/config", r -> {
            requireAdmin(r.user);
            int n = merge(routing, r.body, "routing_mode", "routing_context", "ai_model", "ai_system_prompt", "ai_temperature",
                    "ai_handover_words", "ai_agent_name", "ai_tone", "ai_welcome_message", "ai_max_turns", "ai_business_hours", "ai_out_of_hours_msg");
            return obj("ok", true, "updated", n);
        });
        on("POST", "routing/rules", r -> {
            requireAdmin(r.user);
            if (r.b("nombre") == null || r.b("department") == null) {
                throw new Http(400, "Nombre y departamento son obligatorios");
            }
            int prio = has(r.body, "priority") ? r.body.get("priority").asInt()
                    : all("routingRules", null).stream().mapToInt(x -> x.path("priority").asInt()).max().orElse(0) + 1;
            return pub(add("routingRules", "rr", obj("priority", prio, "nombre", r.b("nombre"), "keywords", array(strings(r.body.get("keywords"))),
                    "department", r.b("department"), "active", r.body.path("active").asBoolean(true), "createdAt", now())));
        });
        on("PUT", "routing/rules/{id}", r -> {
            requireAdmin(r.user);
            ObjectNode rule = need("routingRules", r.p("id"));
            merge(rule, r.body, "nombre", "keywords", "department", "priority", "active");
            return pub(rule);
        });
        on("DELETE", "routing/rules/{id}", r -> {
            requireAdmin(r.user);
            need("routingRules", r.p("id"));
            col("routingRules").remove(r.p("id"));
            return ok("Regla eliminada");
        });
        on("PATCH", "routing/rules/reorder", r -> {
            requireAdmin(r.user);
            for (JsonNode item : r.body.path("order")) {
                need("routingRules", text(item, "id")).put("priority", item.path("priority").asInt());
            }
            return ok("Orden guardado");
        });
        on("GET", "workflows", r -> array(all("workflows", null).stream().map(StubServer::pub).toList()));
        on("POST", "workflows", r -> {
            requireAdmin(r.user);
            ObjectNode w = workflowFrom(F.objectNode(), r.body);
            w.put("executions", 0);
            w.put("createdAt", now());
            return pub(add("workflows", "wf", w));
        });
        on("PUT", "workflows/{id}", r -> {
            requireAdmin(r.user);
            ObjectNode w = need("workflows", r.p("id"));
            if (has(r.body, "nombre") || has(r.body, "trigger")) {
                workflowFrom(w, r.body);
            } else {
                w.put("active", r.body.path("active").asBoolean());
            }
            return pub(w);
        });
        on("DELETE", "workflows/{id}", r -> {
            requireAdmin(r.user);
            need("workflows", r.p("id"));
            col("workflows").remove(r.p("id"));
            return ok("Flujo eliminado");
        });
        on("GET", "notifications", r -> {
            List<ObjectNode> l = all("notifications", n -> r.uid().equals(text(n, "__user_id")));
            l.sort(Comparator.comparing((ObjectNode n) -> text(n, "createdAt")).reversed());
            long unread = l.stream().filter(n -> !n.path("leida").asBoolean()).count();
            return obj("data", array(l.stream().map(StubServer::pub).toList()), "unread_count", unread);
        });
        on("PUT", "notifications/read-all", r -> {
            int n = 0;
            for (ObjectNode x : all("notifications", x -> r.uid().equals(text(x, "__user_id")) && !x.path("leida").asBoolean())) {
                x.put("leida", true);
                n++;
            }
            return ok(n + " notificaciones leídas");
        });
        on("PUT", "notifications/{id}/read", r -> {
            ObjectNode n = need("notifications", r.p("id"));
            if (!r.uid().equals(text(n, "__user_id"))) {
                throw new Http(404, "No encontrado");
            }
            n.put("leida", true);
            return pub(n);
        });
    }

    private ObjectNode workflowFrom(ObjectNode w, JsonNode b) {
        if (!has(b, "nombre") || !has(b, "trigger") || !has(b.get("trigger"), "event")) {
            throw new Http(400, "Nombre y disparador son obligatorios");
        }
        merge(w, b, "nombre", "descripcion", "trigger", "conditions", "actions", "active");
        if (!w.has("active")) {
            w.put("active", true);
        }
        return w;
    }

    private ObjectNode routingDto() {
        ObjectNode o = pub(routing);
        List<ObjectNode> rules = all("routingRules", null);
        rules.sort(Comparator.comparingInt(x -> x.path("priority").asInt()));
        o.set("rules", array(rules.stream().map(StubServer::pub).toList()));
        return o;
    }

    private void pipelineRoutes() {
        on("GET", "pipeline", r -> {
            ObjectNode p = all("pipelines", null).get(0);
            return obj("pipeline", pick(p, "id", "nombre"), "stages", array(stages().stream().map(this::stageDto).toList()));
        });
        on("POST", "pipeline/deals", r -> {
            if (r.b("titulo") == null || r.b("titulo").isBlank()) {
                throw new Http(400, "El título es obligatorio");
            }
            String stage = r.b("stage_id") != null ? r.b("stage_id") : text(stages().get(0), "id");
            need("stages", stage);
            ObjectNode d = add("deals", "dl", obj("stage_id", stage, "titulo", r.b("titulo"),
                    "valor", r.body.path("valor").asDouble(0), "moneda", r.b("moneda") == null ? "COP" : r.b("moneda"),
                    "probabilidad", 50, "asignado_a", r.uid(), "createdAt", now()));
            emit("deal_created", obj("dealId", text(d, "id"), "stageId", stage));
            return dealDto(d);
        });
        on("PUT", "pipeline/deals/{id}", r -> {
            ObjectNode d = need("deals", r.p("id"));
            String before = text(d, "asignado_a");
            boolean unassign = "".equals(r.b("asignado_a"));
            if (has(r.body, "asignado_a") && !unassign) {
                need("users", r.b("asignado_a"));
            }
            merge(d, r.body, "titulo", "valor", "probabilidad", "asignado_a");
            if (unassign) {
                d.putNull("asignado_a"); // an empty agent is "Sin asignar"
            }
            String after = text(d, "asignado_a");
            if (after != null && !after.equals(before) && !after.equals(r.uid())) {
                notify(after, "assignment", "Negocio asignado", text(d, "titulo") + " te fue asignado", "/pipeline/" + text(d, "id"));
            }
            emit("deal_updated", obj("dealId", text(d, "id")));
            return dealDto(d);
        });
        on("PUT", "pipeline/deals/{id}/move", r -> {
            ObjectNode d = need("deals", r.p("id"));
            ObjectNode to = need("stages", r.b("stage_id"));
            String from = text(d, "stage_id");
            d.put("stage_id", text(to, "id"));
            if (to.path("is_won").asBoolean()) {
                d.put("probabilidad", 100);
                d.put("fecha_cierre", now());
            } else if (to.path("is_lost").asBoolean()) {
                d.put("probabilidad", 0);
                d.put("fecha_cierre", now());
                if (r.b("motivo_perdida") != null) {
                    d.put("motivo_perdida", r.b("motivo_perdida"));
                }
            } else {
                d.remove("fecha_cierre");
            }
            emit("deal_moved", obj("dealId", text(d, "id"), "stageId", text(to, "id"), "fromStageId", from));
            return dealDto(d);
        });
        on("DELETE", "pipeline/deals/{id}", r -> {
            ObjectNode d = need("deals", r.p("id"));
            col("deals").remove(r.p("id"));
            emit("deal_deleted", obj("dealId", text(d, "id"), "stageId", text(d, "stage_id")));
            return ok("Negocio eliminado");
        });
        on("POST", "pipeline/stages", r -> {
            requireAdmin(r.user);
            if (r.b("nombre") == null || r.b("nombre").isBlank()) {
                throw new Http(400, "El nombre es obligatorio");
            }
            int pos = has(r.body, "position") ? r.body.get("position").asInt()
                    : stages().stream().mapToInt(s -> s.path("position").asInt()).max().orElse(0) + 1;
            ObjectNode s = add("stages", "st", obj("nombre", r.b("nombre"), "color", r.b("color") == null ? "#90A4AE" : r.b("color"),
                    "position", pos, "is_won", r.body.path("is_won").asBoolean(false), "is_lost", r.body.path("is_lost").asBoolean(false)));
            emit("stage_created", obj("stageId", text(s, "id")));
            return stageDto(s);
        });
        on("GET", "activities", r -> {
            String contact = r.q("contact_id");
            String deal = r.q("deal_id");
            List<ObjectNode> l = all("activities", a -> (contact == null || contact.equals(text(a, "contact_id"))) && (deal == null || deal.equals(text(a, "deal_id"))));
            l.sort(Comparator.comparing((ObjectNode a) -> text(a, "createdAt")).reversed());
            return array(l.stream().map(this::activityDto).toList());
        });
        on("POST", "activities", r -> {
            if (r.b("type") == null || r.b("title") == null) {
                throw new Http(400, "Tipo y título son obligatorios");
            }
            if (r.b("contact_id") != null) {
                need("contacts", r.b("contact_id"));
            }
            if (r.b("deal_id") != null) {
                need("deals", r.b("deal_id"));
            }
            ObjectNode a = F.objectNode();
            merge(a, r.body, "type", "title", "description", "contact_id", "deal_id", "due_date");
            a.put("completed", false);
            a.put("createdAt", now());
            a.put("__user_id", r.uid());
            return activityDto(add("activities", "ac", a));
        });
        on("PUT", "activities/{id}", r -> {
            ObjectNode a = need("activities", r.p("id"));
            a.put("completed", r.body.path("completed").asBoolean());
            return activityDto(a);
        });
    }

    private void commerceRoutes() {
        on("GET", "products", r -> {
            boolean every = "true".equals(r.q("all"));
            return array(all("products", p -> every || p.path("activo").asBoolean(true)).stream().map(StubServer::pub).toList());
        });
        on("POST", "products", r -> {
            if (r.b("nombre") == null || r.b("nombre").isBlank()) {
                throw new Http(400, "El nombre es obligatorio");
            }
            if (r.b("sku") != null && !all("products", p -> r.b("sku").equals(text(p, "sku"))).isEmpty()) {
                throw new Http(409, "Ya existe un producto con ese SKU");
            }
            ObjectNode p = F.objectNode();
            merge(p, r.body, "nombre", "descripcion", "sku");
            p.put("precio_base", r.body.path("precio_base").asDouble(0));
            p.set("precios", F.arrayNode());
            p.put("stock", r.body.path("stock").asInt(0));
            p.put("activo", true);
            p.put("createdAt", now());
            p.put("updatedAt", now());
            ObjectNode created = add("products", "pr", p);
            emit("stock_update", obj("productId", text(created, "id"), "stock", created.get("stock").asInt()));
            return pub(created);
        });
        on("PUT", "products/{id}", r -> {
            ObjectNode p = need("products", r.p("id"));
            int stock = p.path("stock").asInt();
            merge(p, r.body, "nombre", "descripcion", "sku", "precio_base", "stock", "activo");
            p.put("updatedAt", now());
            if (p.path("stock").asInt() != stock) {
                emit("stock_update", obj("productId", text(p, "id"), "stock", p.path("stock").asInt()));
            }
            return pub(p);
        });
        on("GET", "ecommerce/orders", r -> {
            String estado = r.q("estado");
            List<ObjectNode> l = all("orders", o -> estado == null || estado.isEmpty() || estado.equals(text(o, "estado")));
            l.sort(Comparator.comparing((ObjectNode o) -> text(o, "createdAt")).reversed());
            return array(l.stream().map(this::orderDto).toList());
        });
        on("GET", "ecommerce/orders/{id}", r -> orderDto(need("orders", r.p("id"))));
        // the customer's payment page behind payment_url: opening it pays a pending order
        open("GET", "pay/{id}", r -> {
            ObjectNode o = need("orders", r.p("id"));
            if ("pending".equals(text(o, "estado"))) {
                o.put("estado", "paid");
                o.put("updatedAt", now());
                emit("order_update", obj("orderId", text(o, "id"), "estado", "paid"));
            }
            return new Reply(200, ("<html><body>Pedido " + text(o, "id") + ": " + text(o, "estado") + "</body></html>").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
        on("POST", "ecommerce/orders", r -> {
            ObjectNode contact = need("contacts", r.b("contact_id"));
            if (r.b("conversation_id") != null) {
                need("conversations", r.b("conversation_id"));
            }
            JsonNode items = r.body.path("items");
            if (!items.isArray() || items.isEmpty()) {
                throw new Http(400, "El pedido no tiene productos");
            }
            Map<String, Integer> wanted = new LinkedHashMap<>();
            for (JsonNode it : items) {
                int qty = it.path("cantidad").asInt();
                if (qty <= 0) {
                    throw new Http(400, "Cantidad inválida");
                }
                need("products", text(it, "product_id"));
                wanted.merge(text(it, "product_id"), qty, Integer::sum);
            }
            for (Map.Entry<String, Integer> w : wanted.entrySet()) {
                ObjectNode p = col("products").get(w.getKey());
                if (!p.path("activo").asBoolean(true)) {
                    throw new Http(400, text(p, "nombre") + " no está activo");
                }
                if (p.path("stock").asInt() < w.getValue()) {
                    throw new Http(409, "Stock insuficiente de " + text(p, "nombre") + " (quedan " + p.path("stock").asInt() + ")");
                }
            }
            String method = r.b("metodo_pago");
            ArrayNode lines = F.arrayNode();
            double subtotal = 0;
            for (Map.Entry<String, Integer> w : wanted.entrySet()) {
                ObjectNode p = col("products").get(w.getKey());
                double price = p.path("precio_base").asDouble();
                for (JsonNode pp : p.path("precios")) {
                    if (method != null && method.equals(text(pp, "metodo"))) {
                        price = pp.path("precio").asDouble();
                    }
                }
                lines.add(obj("id", newId("oi"), "product_id", w.getKey(), "cantidad", w.getValue(), "precio", price));
                subtotal += price * w.getValue();
                p.put("stock", p.path("stock").asInt() - w.getValue());
                p.put("updatedAt", now());
                emit("stock_update", obj("productId", w.getKey(), "stock", p.path("stock").asInt()));
            }
            ObjectNode o = add("orders", "or", obj("contact_id", text(contact, "id"), "conversation_id", r.b("conversation_id"),
                    "estado", "pending", "metodo_pago", method, "subtotal", subtotal, "descuento", 0.0, "total", subtotal,
                    "notas", r.b("notas"), "createdAt", now(), "updatedAt", now(), "items", lines, "shipping", F.arrayNode()));
            if (!"contraentrega".equals(method) && method != null) {
                o.put("payment_url", baseUrl() + "pay/" + text(o, "id"));
            }
            emit("order_created", obj("orderId", text(o, "id"), "estado", "pending"));
            for (ObjectNode u : all("users", u -> "ADMIN".equals(text(u, "rol")) && !text(u, "id").equals(r.uid()))) {
                notify(text(u, "id"), "order", "Nuevo pedido", "Pedido de " + text(contact, "nombre"), "/orders/" + text(o, "id"));
            }
            return orderDto(o);
        });
        on("PUT", "ecommerce/orders/{id}/status", r -> {
            ObjectNode o = need("orders", r.p("id"));
            String estado = r.b("estado");
            if (estado == null || estado.isBlank()) {
                throw new Http(400, "Falta el estado");
            }
            if ("cancelled".equals(estado)) {
                return cancel(o);
            }
            if ("cancelled".equals(text(o, "estado"))) {
                throw new Http(409, "El pedido está cancelado");
            }
            o.put("estado", estado);
            o.put("updatedAt", now());
            emit("order_update", obj("orderId", text(o, "id"), "estado", estado));
            return orderDto(o);
        });
        on("PUT", "ecommerce/orders/{id}/conversation", r -> {
            ObjectNode o = need("orders", r.p("id"));
            String cv = r.b("conversation_id");
            need("conversations", cv);
            o.put("conversation_id", cv);
            o.put("updatedAt", now());
            emit("order_update", obj("orderId", text(o, "id"), "estado", text(o, "estado")));
            return ok(null);
        });
        on("POST", "ecommerce/orders/{id}/cancel", r -> cancel(need("orders", r.p("id"))));
        on("POST", "ecommerce/orders/{id}/shipping", r -> {
            ObjectNode o = need("orders", r.p("id"));
            if ("cancelled".equals(text(o, "estado"))) {
                throw new Http(409, "El pedido está cancelado");
            }
            ArrayNode ship = o.withArray("shipping");
            ObjectNode s = ship.isEmpty() ? obj("id", newId("sh")) : (ObjectNode) ship.get(ship.size() - 1);
            merge(s, r.body, "transportadora", "numero_guia", "estado", "url_tracking");
            if (ship.isEmpty()) {
                ship.add(s);
            }
            if (has(s, "numero_guia") && !"delivered".equals(text(o, "estado"))) {
                o.put("estado", "entregado".equals(text(s, "estado")) ? "delivered" : "shipped");
            }
            o.put("updatedAt", now());
            emit("order_update", obj("orderId", text(o, "id"), "estado", text(o, "estado")));
            return obj("shipping", s, "orderEstado", text(o, "estado"));
        });
    }

    private ObjectNode cancel(ObjectNode o) {
        if ("cancelled".equals(text(o, "estado"))) {
            throw new Http(409, "El pedido ya está cancelado");
        }
        if ("delivered".equals(text(o, "estado"))) {
            throw new Http(409, "Un pedido entregado no se puede cancelar");
        }
        for (JsonNode it : o.withArray("items")) {
            ObjectNode p = col("products").get(text(it, "product_id"));
            if (p != null) {
                p.put("stock", p.path("stock").asInt() + it.path("cantidad").asInt());
                emit("stock_update", obj("productId", text(p, "id"), "stock", p.path("stock").asInt()));
            }
        }
        o.put("estado", "cancelled");
        o.put("updatedAt", now());
        emit("order_update", obj("orderId", text(o, "id"), "estado", "cancelled"));
        return orderDto(o);
    }

    private void campaignRoutes() {
        for (String channel : new String[]{"email", "whatsapp"}) {
            String base = channel.equals("email") ? "email/lists" : "whatsapp-campaigns/lists";
            on("GET", base, r -> array(all("lists", l -> channel.equals(text(l, "channel"))).stream().map(this::listDto).toList()));
            on("POST", base, r -> {
                if (r.b("nombre") == null || r.b("nombre").isBlank()) {
                    throw new Http(400, "El nombre es obligatorio");
                }
                ObjectNode l = obj("channel", channel);
                listFromRequest(l, r.body);
                l.put("createdAt", now());
                return listDto(add("lists", "ls", l));
            });
            on("PUT", base + "/{id}", r -> {
                ObjectNode l = need("lists", r.p("id"));
                if (!channel.equals(text(l, "channel"))) {
                    throw new Http(404, "No encontrado");
                }
                return listDto(listFromRequest(l, r.body));
            });
            on("GET", base + "/{id}/count", r -> obj("count", members(need("lists", r.p("id"))).size()));
            on("DELETE", base + "/{id}", r -> {
                ObjectNode l = need("lists", r.p("id"));
                if (!channel.equals(text(l, "channel"))) {
                    throw new Http(404, "No encontrado");
                }
                col("lists").remove(r.p("id"));
                return ok("Lista eliminada");
            });
        }
        on("GET", "email/lists/preview-count", r ->
                obj("count", matching(strings(F.textNode(String.valueOf(r.q("etiquetas") == null ? "" : r.q("etiquetas")))),
                        strings(F.textNode(r.q("label_ids") == null ? "" : r.q("label_ids"))),
                        strings(F.textNode(r.q("stage_ids") == null ? "" : r.q("stage_ids")))).size()));
        on("GET", "email/campaigns", r -> {
            List<ObjectNode> l = all("emailCampaigns", null);
            l.sort(Comparator.comparing((ObjectNode c) -> text(c, "createdAt")).reversed());
            return array(l.stream().map(StubServer::pub).toList());
        });
        on("POST", "email/campaigns", r -> {
            if (r.b("nombre") == null || r.b("asunto") == null || r.b("contenido") == null) {
                throw new Http(400, "Nombre, asunto y contenido son obligatorios");
            }
            List<String> lists = strings(r.body.get("lista_ids"));
            audience(lists, "email");
            return pub(add("emailCampaigns", "ec", obj("nombre", r.b("nombre"), "asunto", r.b("asunto"), "contenido", r.b("contenido"),
                    "estado", "draft", "lista_ids", array(lists), "sent_count", 0, "failed_count", 0, "skipped_count", 0,
                    "open_count", 0, "click_count", 0, "createdAt", now())));
        });
        on("DELETE", "email/campaigns/{id}", r -> {
            ObjectNode c = need("emailCampaigns", r.p("id"));
            if ("sending".equals(text(c, "estado"))) {
                throw new Http(409, "La campaña se está enviando");
            }
            col("emailCampaigns").remove(r.p("id"));
            return ok("Campaña eliminada");
        });
        on("GET", "email/campaigns/{id}/preview", r -> {
            List<ObjectNode> aud = audience(strings(need("emailCampaigns", r.p("id")).get("lista_ids")), "email");
            long ok = aud.stream().filter(StubServer::emailEligible).count();
            return obj("total", aud.size(), "eligible", ok, "skippedNoEmail", aud.size() - ok);
        });
        on("POST", "email/campaigns/{id}/send", r -> {
            ObjectNode c = need("emailCampaigns", r.p("id"));
            startSend(c, "email", "email_campaign_progress");
            return obj("started", true);
        });
        on("GET", "whatsapp-campaigns", r -> {
            List<ObjectNode> l = all("waCampaigns", null);
            l.sort(Comparator.comparing((ObjectNode c) -> text(c, "createdAt")).reversed());
            return array(l.stream().map(StubServer::pub).toList());
        });
        on("POST", "whatsapp-campaigns", r -> {
            if (r.b("nombre") == null || r.b("template_name") == null) {
                throw new Http(400, "Nombre y plantilla son obligatorios");
            }
            templateByName(r.b("template_name"));
            List<String> lists = strings(r.body.get("lista_ids"));
            audience(lists, "whatsapp");
            return pub(add("waCampaigns", "wc", obj("nombre", r.b("nombre"), "template_name", r.b("template_name"),
                    "language_code", r.b("language_code") == null ? "es" : r.b("language_code"),
                    "personalize_name", r.body.path("personalize_name").asBoolean(false), "lista_ids", array(lists),
                    "estado", "draft", "sent_count", 0, "failed_count", 0, "skipped_count", 0, "skipped_limit_count", 0, "createdAt", now())));
        });
        on("DELETE", "whatsapp-campaigns/{id}", r -> {
            ObjectNode c = need("waCampaigns", r.p("id"));
            if ("sending".equals(text(c, "estado"))) {
                throw new Http(409, "La campaña se está enviando");
            }
            col("waCampaigns").remove(r.p("id"));
            return ok("Campaña eliminada");
        });
        on("GET", "whatsapp-campaigns/audience-preview", r -> {
            List<ObjectNode> aud = audience(strings(F.textNode(r.q("lista_ids") == null ? "" : r.q("lista_ids"))), "whatsapp");
            long ok = aud.stream().filter(StubServer::waEligible).count();
            return obj("total", aud.size(), "eligible", ok, "skippedNoConsent", aud.size() - ok);
        });
        on("GET", "whatsapp-campaigns/{id}/preview", r -> {
            List<ObjectNode> aud = audience(strings(need("waCampaigns", r.p("id")).get("lista_ids")), "whatsapp");
            long ok = aud.stream().filter(StubServer::waEligible).count();
            int left = Math.max(0, DAILY_LIMIT - sentToday());
            // qualityRating and messagingLimitTier are fixed values here, whereas WhatsApp reports
            // them per business phone number and they change with how that number sends.
            return obj("total", aud.size(), "eligible", ok, "skippedNoConsent", aud.size() - ok, "qualityRating", "GREEN",
                    "messagingLimitTier", "TIER_1K", "dailyLimit", DAILY_LIMIT, "exceedsDailyLimit", ok > left);
        });
        on("POST", "whatsapp-campaigns/{id}/send", r -> {
            ObjectNode c = need("waCampaigns", r.p("id"));
            startSend(c, "whatsapp", "campaign_progress");
            return obj("started", true);
        });
    }

    /** Marks the campaign sending and delivers it to its audience step by step on the timer, with progress events. */
    private void startSend(ObjectNode c, String channel, String event) {
        String estado = text(c, "estado");
        if ("sending".equals(estado) || "sent".equals(estado)) {
            throw new Http(409, "La campaña ya fue enviada");
        }
        List<ObjectNode> aud = audience(strings(c.get("lista_ids")), channel);
        if (aud.isEmpty()) {
            throw new Http(400, "La audiencia está vacía");
        }
        String id = text(c, "id");
        c.put("estado", "sending");
        c.put("sent_count", 0);
        c.put("skipped_count", 0);
        c.put("failed_count", 0);
        emit(event, obj("campaignId", id, "estado", "sending"));
        List<String> ids = aud.stream().map(x -> text(x, "id")).toList();
        int[] next = {0};
        Runnable[] step = new Runnable[1];
        step[0] = () -> {
            synchronized (StubServer.this) {
                if (next[0] < ids.size()) {
                    ObjectNode contact = col("contacts").get(ids.get(next[0]++));
                    deliverOne(c, contact, channel);
                    emit(event, obj("campaignId", id, "estado", "sending"));
                    timer.schedule(step[0], campaignStepMillis, TimeUnit.MILLISECONDS);
                    return;
                }
                c.put("estado", c.path("sent_count").asInt() == 0 && c.path("failed_count").asInt() > 0 ? "error" : "sent");
                c.put("sent_at", now());
                emit(event, obj("campaignId", id, "estado", text(c, "estado")));
            }
        };
        timer.schedule(step[0], campaignStepMillis, TimeUnit.MILLISECONDS);
    }

    private void deliverOne(ObjectNode c, ObjectNode contact, String channel) {
        if (contact == null) {
            c.put("failed_count", c.path("failed_count").asInt() + 1);
            return;
        }
        if (channel.equals("email")) {
            if (!emailEligible(contact)) {
                c.put("skipped_count", c.path("skipped_count").asInt() + 1);
                return;
            }
            mail("campaign " + text(c, "id") + " to " + text(contact, "email") + ": " + text(c, "asunto"));
            c.put("sent_count", c.path("sent_count").asInt() + 1);
            return;
        }
        if (!waEligible(contact)) {
            c.put("skipped_count", c.path("skipped_count").asInt() + 1);
            return;
        }
        if (sentToday() >= DAILY_LIMIT) {
            c.put("skipped_limit_count", c.path("skipped_limit_count").asInt() + 1);
            return;
        }
        ObjectNode cv = whatsappConversation(contact, null);
        Map<Integer, String> vars = new HashMap<>();
        vars.put(1, c.path("personalize_name").asBoolean() ? text(contact, "nombre").split(" ")[0] : "");
        String name = text(c, "template_name");
        ObjectNode m = newMessage(cv, "agente", "TEMPLATE", renderTemplate(name, null, vars), null);
        m.put("template_name", name);
        m.put("__source", "campaign");
        deliverLater(m);
        conversationChanged(cv);
        c.put("sent_count", c.path("sent_count").asInt() + 1);
    }

    // ---------------------------------------------------------------- stats, counted from the records

    private ObjectNode stats() {
        Instant now = Instant.now();
        List<ObjectNode> convs = all("conversations", null);
        List<ObjectNode> msgs = all("messages", null);
        long open = convs.stream().filter(c -> "open".equals(text(c, "estado"))).count();
        long resolved = convs.stream().filter(c -> "resolved".equals(text(c, "estado"))).count();
        long ai = convs.stream().filter(c -> "ai_handling".equals(text(c, "estado"))).count();
        long resolved30 = convs.stream().filter(c -> "resolved".equals(text(c, "estado")) && has(c, "__resolved_at")
                && Instant.parse(text(c, "__resolved_at")).isAfter(now.minus(Duration.ofDays(30)))).count();
        long byAi = convs.stream().filter(c -> "resolved".equals(text(c, "estado")) && "ia".equals(text(c, "__resolved_by"))).count();
        Map<String, Integer> channels = new LinkedHashMap<>();
        convs.forEach(c -> channels.merge(text(c, "canal"), 1, Integer::sum));
        ArrayNode ch = F.arrayNode();
        channels.forEach((k, v) -> ch.add(obj("canal", k, "total", v)));
        ArrayNode byDay = F.arrayNode();
        ArrayNode revenue = F.arrayNode();
        for (int i = 6; i >= 0; i--) {
            String day = LocalDate.now(ZoneOffset.UTC).minusDays(i).toString();
            long in = msgs.stream().filter(m -> text(m, "timestamp").startsWith(day) && "cliente".equals(text(m, "remitente"))).count();
            long outCount = msgs.stream().filter(m -> text(m, "timestamp").startsWith(day) && !"cliente".equals(text(m, "remitente"))).count();
            byDay.add(obj("day", day, "recibidos", in, "enviados", outCount));
            double total = all("orders", o -> text(o, "createdAt").startsWith(day) && !"cancelled".equals(text(o, "estado")))
                    .stream().mapToDouble(o -> o.path("total").asDouble()).sum();
            revenue.add(obj("day", day, "total", total));
        }
        List<ObjectNode> contacts = all("contacts", null);
        contacts.sort(Comparator.comparingInt((ObjectNode c) -> conversationsOf(text(c, "id"))).reversed());
        ArrayNode top = F.arrayNode();
        contacts.stream().limit(5).forEach(c -> top.add(obj("nombre", text(c, "nombre"), "telefono", text(c, "telefono"),
                "red_social_origen", text(c, "red_social_origen"), "_count", obj("conversations", conversationsOf(text(c, "id"))))));
        long first = convs.stream().filter(c -> c.path("sla_first_breached").asBoolean()).count();
        long res = convs.stream().filter(c -> c.path("sla_resolution_breached").asBoolean()).count();
        long okSla = convs.stream().filter(c -> !c.path("sla_first_breached").asBoolean() && !c.path("sla_resolution_breached").asBoolean()).count();
        ArrayNode agents = F.arrayNode();
        for (ObjectNode u : col("users").values()) {
            String uid = text(u, "id");
            List<ObjectNode> mine = convs.stream().filter(c -> uid.equals(text(c, "agente_id"))).toList();
            long done = mine.stream().filter(c -> "resolved".equals(text(c, "estado"))).count();
            long inSla = mine.stream().filter(c -> !c.path("sla_first_breached").asBoolean() && !c.path("sla_resolution_breached").asBoolean()).count();
            agents.add(obj("id", uid, "nombre", text(u, "nombre"), "departamento", text(u, "departamento"), "asignadas", mine.size(),
                    "resueltas", done, "tasa_resolucion", mine.isEmpty() ? 0 : (int) (done * 100 / mine.size()),
                    "sla_cumplido_pct", mine.isEmpty() ? 100 : (int) (inSla * 100 / mine.size())));
        }
        return obj("conversations", obj("total", convs.size(), "open", open, "resolved", resolved, "ai_handling", ai, "resolved_last_30d", resolved30),
                "contacts", obj("total", contacts.size()),
                "messages", obj("total", msgs.size(), "last_24h", msgs.stream().filter(m -> Instant.parse(text(m, "timestamp")).isAfter(now.minus(Duration.ofHours(24)))).count()),
                "channels", ch,
                "resolucion", obj("ia", byAi, "humano", resolved - byAi),
                "messages_by_day", byDay, "revenue_by_day", revenue, "top_contacts", top,
                "sla", obj("total", convs.size(), "first_breached", first, "resolution_breached", res, "cumplimiento_pct", convs.isEmpty() ? 100 : (int) (okSla * 100 / convs.size())),
                "csat", obj("total_respuestas", 0),
                "agents", agents);
    }
}
