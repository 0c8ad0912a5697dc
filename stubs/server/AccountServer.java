package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stand-in for the account, licence and payment server (README "Stand-ins"), on 127.0.0.1 with the
 * JDK's HTTP server; the app reaches it through the "app.api" system property (ApiRequest.kt,
 * ImageDownloader.kt). It refuses every login, trial, activation, licence refresh and profile
 * call with a message the app shows. It creates QRIS orders and keeps them pending until they
 * expire (nothing here marks one paid; only test code may), each with a plain placeholder QR image
 * and no outside redirect (test code may give new orders a payment page, payPage, instead). It
 * serves the remote config from the JSON file it is given, the server
 * time, and refuses a request whose X-KRC-Ts is more than 5 minutes off with the CLOCK answer.
 */
public final class AccountServer {
    /** One QRIS order; status stays "pending" until expiresAt, then reads "expired". */
    public static final class Order {
        public final String orderId, secret, token, plan, kind;
        public final int baseAmount, uniqueCode;
        public final long createdAt;
        public long expiresAt;
        public String status = "pending";
        public String licenseCode = "";
        public long paidAt;
        /** The page the order is paid on instead of a QR image ("" for a QR order). */
        public String redirectUrl = "";

        Order(String orderId, String secret, String token, String plan, String kind, int baseAmount, int uniqueCode, long createdAt, long expiresAt) {
            this.orderId = orderId; this.secret = secret; this.token = token; this.plan = plan; this.kind = kind;
            this.baseAmount = baseAmount; this.uniqueCode = uniqueCode; this.createdAt = createdAt; this.expiresAt = expiresAt;
        }
    }

    private static final String[][] PLANS = {
            {"p7", "7 Hari", "7", "25000", "Coba seminggu penuh"},
            {"p30", "30 Hari", "30", "75000", "Paling hemat per hari"},
            {"life", "Lifetime", "0", "250000", "Sekali bayar, selamanya"}};
    private static final long CLOCK_SLACK_MS = 5 * 60_000L;

    private final HttpServer http;
    private final File configFile;
    public final Map<String, Order> orders = Collections.synchronizedMap(new LinkedHashMap<>());
    /** "METHOD path" of every request, in arrival order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** The device id each request carried (the "device" query or the body's "deviceId"), in arrival order. */
    public final List<String> deviceIds = Collections.synchronizedList(new ArrayList<>());
    /** Test code only: when set, new orders are paid on this page and have no QR image. */
    public volatile String payPage;

    /** Listens on a free port of 127.0.0.1; configFile (may be null) holds the remote config. */
    public AccountServer(File configFile) throws IOException {
        this.configFile = configFile;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The base address to give the app (system property "app.api"). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getRawQuery();
            requests.add(method + " " + path);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
            long now = System.currentTimeMillis();
            if (path.startsWith("/qr/")) {
                send(ex, 200, "image/png", placeholderQr());
                return;
            }
            String ts = ex.getRequestHeaders().getFirst("X-KRC-Ts");
            if (ts != null && Math.abs(Long.parseLong(ts) * 1000 - now) > CLOCK_SLACK_MS) {
                json(ex, 401, new JSONObject().put("ok", false).put("code", "CLOCK").put("serverTime", now)
                        .put("message", "Jam HP tidak sesuai dengan server"));
                return;
            }
            JSONObject body = readBody(ex);
            String device = query != null && query.startsWith("device=") ? query.substring(7) : body.optString("deviceId", null);
            if (device != null) deviceIds.add(device);
            if (method.equals("GET") && path.equals("/v1/time")) {
                json(ex, 200, new JSONObject().put("ok", true).put("serverTime", now));
            } else if (method.equals("GET") && path.equals("/v1/config")) {
                JSONObject config = configFile != null && configFile.isFile()
                        ? new JSONObject(new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8)) : new JSONObject();
                json(ex, 200, new JSONObject().put("ok", true).put("config", config).put("serverTime", now));
            } else if (path.equals("/v1/auth/login") || path.equals("/v1/license/activate")) {
                refuse(ex, "Kode lisensi tidak diterima: server lokal tidak mengaktifkan lisensi");
            } else if (path.equals("/v1/auth/trial")) {
                refuse(ex, "Free Trial tidak diberikan oleh server lokal");
            } else if (path.equals("/v1/license/refresh")) {
                refuse(ex, "Server lokal tidak memperbarui lisensi");
            } else if (path.equals("/v1/account/profile")) {
                refuse(ex, "Server lokal tidak menyimpan profil");
            } else if (method.equals("GET") && path.equals("/v1/plans")) {
                JSONArray plans = new JSONArray();
                for (String[] p : PLANS) {
                    plans.put(new JSONObject().put("code", p[0]).put("name", p[1]).put("days", Integer.parseInt(p[2]))
                            .put("price", Integer.parseInt(p[3])).put("description", p[4]));
                }
                json(ex, 200, new JSONObject().put("ok", true).put("plans", plans));
            } else if (method.equals("POST") && (path.equals("/v1/checkout") || path.equals("/v1/orders"))) {
                boolean guest = path.equals("/v1/checkout");
                if (!guest && token == null) { json(ex, 401, new JSONObject().put("ok", false)); return; }
                String[] plan = plan(body.optString("plan"));
                if (plan == null) { json(ex, 400, new JSONObject().put("ok", false).put("message", "Paket tidak dikenal")); return; }
                Order o = new Order("ORD-" + (orders.size() + 1001), UUID.randomUUID().toString().replace("-", ""), token, plan[0],
                        guest ? "new" : "extend", Integer.parseInt(plan[3]), 100 + orders.size() % 900, now, now + expiryMinutes() * 60_000L);
                if (payPage != null) o.redirectUrl = payPage + "/" + o.orderId;
                orders.put(o.orderId, o);
                json(ex, 200, guest ? new JSONObject().put("ok", true).put("orderId", o.orderId).put("secret", o.secret)
                        : new JSONObject().put("ok", true).put("order", orderJson(o, now)));
            } else if (method.equals("GET") && path.equals("/v1/orders")) {
                JSONArray list = new JSONArray();
                synchronized (orders) {
                    for (Order o : orders.values()) if (token != null && token.equals(o.token)) list.put(orderJson(o, now));
                }
                json(ex, token == null ? 401 : 200, new JSONObject().put("ok", token != null).put("orders", list));
            } else if (method.equals("GET") && (path.startsWith("/v1/orders/") || path.startsWith("/v1/checkout/"))) {
                boolean guest = path.startsWith("/v1/checkout/");
                Order o = orders.get(path.substring(path.lastIndexOf('/') + 1));
                boolean mine = o != null && (guest ? query != null && query.equals("secret=" + o.secret) : token != null && token.equals(o.token));
                if (!mine) { json(ex, 404, new JSONObject().put("ok", false).put("message", "Order tidak ditemukan")); return; }
                json(ex, 200, new JSONObject().put("ok", true).put("order", orderJson(o, now)).put("licenseCode", o.licenseCode));
            } else {
                json(ex, 404, new JSONObject().put("ok", false).put("message", "Tidak ada di server lokal: " + method + " " + path));
            }
        } catch (Exception e) {
            send(ex, 500, "application/json; charset=utf-8",
                    ("{\"ok\":false,\"message\":" + JSONObject.quote("Server lokal: " + e) + "}").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String[] plan(String code) {
        for (String[] p : PLANS) if (p[0].equals(code)) return p;
        return null;
    }

    /** Minutes an order stays payable: payExpiryMin of the config, else 15. */
    private int expiryMinutes() {
        try {
            int m = new JSONObject(new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8)).optInt("payExpiryMin");
            return m > 0 ? m : 15;
        } catch (Exception e) {
            return 15;
        }
    }

    private static JSONObject orderJson(Order o, long now) throws Exception {
        String status = o.status.equals("pending") && now >= o.expiresAt ? "expired" : o.status;
        return new JSONObject().put("orderId", o.orderId).put("plan", o.plan).put("amount", o.baseAmount + o.uniqueCode)
                .put("method", "qris").put("status", status).put("qrPath", o.redirectUrl.isEmpty() ? "/qr/" + o.orderId + ".png" : "").put("redirectUrl", o.redirectUrl)
                .put("expiresAt", o.expiresAt).put("paidAt", o.paidAt).put("createdAt", o.createdAt)
                .put("baseAmount", o.baseAmount).put("fee", 0).put("uniqueCode", o.uniqueCode).put("kind", o.kind).put("serverTime", now);
    }

    private static void refuse(HttpExchange ex, String message) throws Exception {
        json(ex, 403, new JSONObject().put("ok", false).put("code", "REFUSED").put("message", message));
    }

    private static JSONObject readBody(HttpExchange ex) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        try {
            return raw.length == 0 ? new JSONObject() : new JSONObject(new String(raw, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    private static void json(HttpExchange ex, int status, JSONObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 64x64 grey PNG with a black frame: a placeholder, not a payable QR. */
    static byte[] placeholderQr() throws IOException {
        int n = 64;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < n; y++) {
            raw.write(0);
            for (int x = 0; x < n; x++) raw.write(x < 4 || y < 4 || x >= n - 4 || y >= n - 4 ? 0 : 200);
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buf = new byte[8192];
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) n, 0, 0, 0, (byte) n, 8, 0, 0, 0, 0});
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        png.write(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        png.write(t);
        png.write(data);
        long c = crc.getValue();
        png.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }
}
