/*
 * 替身服务器（stand-in）：司机端 App 的服务器在此无法获得，本类代替它在本机 127.0.0.1 上运行。
 * It is a stand-in for the app's server, not that server: the JDK's HTTP server and Gson, its state
 * in memory, seeded from one data file (system property standin.seed, default
 * stubs/server/seed.json relative to the working directory; the update package that its version
 * record names lies in download/ beside it). It answers every path that
 * NetWorkUtils calls, the captcha image of ServerNetAddress.URL_BASE and WeChat's OAuth token
 * exchange, with HTTP 200 and the envelope {code, msg, data} that the app's callbacks parse (a path
 * it does not know gets HTTP 404); code 100 means "token missing or unknown" (the app treats it as
 * logged in elsewhere).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class StandInServer {

    /** 最近发出的验证码：短信验证码以手机号为键，图片验证码以设备号 equipmentId 为键。 */
    private static final Map<String, String> LAST_CODES = new ConcurrentHashMap<>();
    private static final Gson GSON = new Gson();
    private static final String PLATE = "^[\u4e00-\u9fa5][A-Z][A-Z0-9]{5,6}$";
    /** 运单状态分组：待确认、运输中、已完成（运单列表的页签与统计）。 */
    private static final List<String> CONFIRM = Arrays.asList("PAYMENT", "RESPONSE", "BEST_SIGN", "DISTRIBUTION");
    private static final List<String> TRANSPORT = Arrays.asList("PICKUP", "TRANSPORT", "SIGN");
    private static final List<String> DONE = Arrays.asList("COMMENT", "COMPLETE", "CLOSE");
    /** 运单状态的序号（状态流转记录里的 wayBillsStatus）。 */
    private static final List<String> STATES = Arrays.asList("PAYMENT", "RESPONSE", "BEST_SIGN", "DISTRIBUTION", "PICKUP",
            "TRANSPORT", "SIGN", "COMMENT", "COMPLETE", "CLOSE");

    private final HttpServer http;
    private final String baseUrl;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Random random = new SecureRandom();
    private final AtomicInteger ids = new AtomicInteger(10000);
    private final JsonObject seed;
    private final JsonArray goods;
    private final JsonArray shippers;
    private final Map<String, JsonObject> drivers = new LinkedHashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, JsonObject> smsCodes = new HashMap<>();
    private final Map<String, List<Long>> smsSent = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, JsonObject> files = new HashMap<>();
    private final Map<String, byte[]> fileBytes = new HashMap<>();
    private final Map<String, JsonObject> trades = new HashMap<>();
    /** 只写的记录：统计上报、崩溃日志、意见反馈、工单、投诉评分。 */
    private final JsonObject kept = new JsonObject();

    public static String lastCode(String phone) {
        return LAST_CODES.get(phone);
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        log("listening on " + server.baseUrl);
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    /** 把运行中变化的状态（货源、货主、司机及其令牌与运单等、上传的文件、交易、记录、编号）写到文件；本机地址写作 {base}。 */
    public synchronized void save(java.nio.file.Path file) throws IOException {
        JsonObject bytes = new JsonObject();
        fileBytes.forEach((name, b) -> bytes.addProperty(name, Base64.getEncoder().encodeToString(b)));
        JsonObject state = obj("ids", ids.get(), "goods", goods, "shippers", shippers, "drivers", array(new ArrayList<>(drivers.values())),
                "files", tree(files), "fileBytes", bytes, "trades", tree(trades), "kept", kept);
        Files.write(file, state.toString().replace(baseUrl, "{base}").getBytes(StandardCharsets.UTF_8));
    }

    /** 读回 save 写下的状态，代替种子数据里的那些部分。 */
    public synchronized void load(java.nio.file.Path file) throws IOException {
        JsonObject state = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
                .replace("{base}", baseUrl)).getAsJsonObject();
        ids.set(num(state, "ids", ids.get()));
        goods.asList().clear();
        goods.addAll(state.getAsJsonArray("goods"));
        shippers.asList().clear();
        shippers.addAll(state.getAsJsonArray("shippers"));
        drivers.clear();
        tokens.clear();
        for (JsonObject d : list(state.getAsJsonArray("drivers"))) {
            drivers.put(s(d, "phone"), d);
            if (d.has("token")) {
                tokens.put(s(d, "token"), d);
            }
        }
        state.getAsJsonObject("files").entrySet().forEach(e -> files.put(e.getKey(), e.getValue().getAsJsonObject()));
        state.getAsJsonObject("fileBytes").entrySet().forEach(e -> fileBytes.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString())));
        state.getAsJsonObject("trades").entrySet().forEach(e -> trades.put(e.getKey(), e.getValue().getAsJsonObject()));
        state.getAsJsonObject("kept").entrySet().forEach(e -> kept.add(e.getKey(), e.getValue()));
    }

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
        http.createContext("/", this::serve);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        String text = new String(Files.readAllBytes(Paths.get(System.getProperty("standin.seed", "stubs/server/seed.json"))),
                StandardCharsets.UTF_8).replace("{base}", baseUrl);
        seed = JsonParser.parseString(text).getAsJsonObject();
        shippers = seed.getAsJsonArray("shippers");
        goods = new JsonArray();
        for (JsonObject g : list(seed.getAsJsonArray("goods"))) {
            goods.add(merge(seed.getAsJsonObject("goodsDefaults").deepCopy(), g));
        }
        for (JsonObject d : list(seed.getAsJsonArray("drivers"))) {
            JsonObject driver = d.deepCopy();
            JsonArray waybills = new JsonArray();
            for (JsonObject w : list(arr(driver, "waybills"))) {
                waybills.add(newWaybill(driver, goodsById(s(w, "sourceGoodsId")), w));
            }
            driver.add("waybills", waybills);
            for (JsonObject m : list(arr(driver, "messages"))) {
                defaults(m, "viewedFlag", "NO", "handleFlag", "NO", "link", "", "relationId", 0, "stationType", "",
                        "logisticsDriverType", "", "logisticsShipperType", "", "extendInfo", "", "groupDate", s(m, "createDate").substring(0, 10));
            }
            drivers.put(s(driver, "phone"), driver);
        }
        account();
        content();
        sourceGoods();
        waybills();
        wallet();
        lines();
        messages();
        authentication();
        misc();
    }

    // ============================== 路由与信封 ==============================

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** 原样写出的回复（图片、微信接口、上传文件），不套信封。 */
    static final class Raw {
        final byte[] bytes;
        final String type;
        final int status;

        Raw(byte[] bytes, String type, int status) {
            this.bytes = bytes;
            this.type = type;
            this.status = status;
        }
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Part {
        String name;
        String filename;
        String type;
        byte[] bytes;
    }

    /** 一次请求：路径、路径末段参数、令牌、查询参数、JSON 或表单正文、multipart 的各部分。 */
    static final class Req {
        final String path;
        final String token;
        final Map<String, String> query = new HashMap<>();
        final List<Part> parts = new ArrayList<>();
        String tail = "";
        JsonObject body = new JsonObject();

        Req(HttpExchange ex) throws IOException {
            path = ex.getRequestURI().getPath();
            token = ex.getRequestHeaders().getFirst("x-access-token");
            form(ex.getRequestURI().getRawQuery(), query);
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (type.startsWith("multipart/") && boundary.find()) {
                multipart(raw, boundary.group(1));
                return;
            }
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                body = JsonParser.parseString(text).getAsJsonObject();
            } else if (text.contains("=")) {
                Map<String, String> fields = new HashMap<>();
                form(text, fields);
                fields.forEach(body::addProperty);
            }
        }

        private static void form(String text, Map<String, String> into) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }

        private void multipart(byte[] raw, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(raw, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length + 2;
                int next = indexOf(raw, delimiter, start);
                int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (next < 0 || headerEnd < 0 || headerEnd > next) {
                    break;
                }
                String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
                Part part = new Part();
                part.name = header(headers, "(?:^|[;\\s])name=\"([^\"]*)\"");
                part.filename = header(headers, "filename=\"([^\"]*)\"");
                part.type = header(headers, "(?i)content-type:\\s*([^\\r\\n]+)");
                part.bytes = Arrays.copyOfRange(raw, headerEnd + 4, next - 2);
                if (part.filename == null) {
                    body.addProperty(part.name, new String(part.bytes, StandardCharsets.UTF_8));
                } else {
                    parts.add(part);
                }
                pos = next;
            }
        }

        private static String header(String headers, String regex) {
            Matcher m = Pattern.compile(regex).matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    private void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        try {
            Req r = new Req(ex);
            synchronized (this) {
                out = dispatch(r);
            }
        } catch (Fail f) {
            out = envelope(f.code, f.getMessage(), JsonNull.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
            out = envelope(500, "服务器内部错误", JsonNull.INSTANCE);
        }
        Raw raw = out instanceof Raw ? (Raw) out
                : new Raw(out.toString().getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8", 200);
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
        ex.getResponseBody().write(raw.bytes);
        ex.close();
    }

    private Object dispatch(Req r) throws Exception {
        Handler handler = routes.get(r.path);
        if (handler == null) {
            int cut = r.path.lastIndexOf('/');
            handler = routes.get(r.path.substring(0, cut + 1) + "{}");
            r.tail = r.path.substring(cut + 1);
        }
        if (handler == null) {
            log("no handler for " + r.path);
            return new Raw(envelope(404, "接口不存在：" + r.path, JsonNull.INSTANCE).toString().getBytes(StandardCharsets.UTF_8),
                    "application/json;charset=utf-8", 404);
        }
        Object data = handler.handle(r);
        return data instanceof Raw ? data : envelope(1, "操作成功", tree(data));
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    /** IsSuccessCallBack 读的是顶层的 success，而不是 data。 */
    private static Raw success(boolean ok) {
        JsonObject o = envelope(1, "操作成功", new JsonPrimitive(ok));
        o.addProperty("success", ok);
        return new Raw(o.toString().getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8", 200);
    }

    private static Fail fail(int code, String msg) {
        return new Fail(code, msg);
    }

    private JsonObject driver(Req r) {
        JsonObject d = optDriver(r);
        if (d == null) {
            throw fail(100, "您的账号已在其他设备登录，请重新登录");
        }
        return d;
    }

    private JsonObject optDriver(Req r) {
        if (r.token == null) {
            return null;
        }
        JsonObject d = tokens.get(r.token);
        // 服务器重启后内存里没有令牌：签名对、手机号已注册、且此后未再登录的令牌仍然有效（如同持久的会话）
        String[] parts = r.token.split("-");
        if (d == null && parts.length == 3 && sign(parts[0] + "-" + parts[1]).equals(parts[2])) {
            JsonObject known = drivers.get(parts[0]);
            if (known != null && !known.has("token")) {
                known.addProperty("token", r.token);
                tokens.put(r.token, known);
                d = known;
            }
        }
        if (d != null) {
            expire(d);
        }
        return d;
    }

    private static String sign(String text) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec("standin-session-key".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.substring(0, 16);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ============================== JSON 小工具 ==============================

    private static JsonElement tree(Object o) {
        return o == null ? JsonNull.INSTANCE : o instanceof JsonElement ? (JsonElement) o : GSON.toJsonTree(o);
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], tree(kv[i + 1]));
        }
        return o;
    }

    private static void defaults(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            if (!o.has((String) kv[i])) {
                o.add((String) kv[i], tree(kv[i + 1]));
            }
        }
    }

    /** 依次取第一个非空字段的文本；对象与数组给出其 JSON 文本。 */
    private static String s(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o == null ? null : o.get(k);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
        }
        return null;
    }

    private static boolean empty(String v) {
        return v == null || v.trim().isEmpty() || "null".equals(v);
    }

    private static double dbl(JsonObject o, String key, double def) {
        try {
            String v = s(o, key);
            return empty(v) ? def : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static int num(JsonObject o, String key, int def) {
        return (int) dbl(o, key, def);
    }

    private static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            o.add(key, e);
        }
        return e.getAsJsonArray();
    }

    private static JsonObject child(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            o.add(key, e);
        }
        return e.getAsJsonObject();
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) {
            for (JsonElement e : a) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static List<JsonObject> filter(JsonArray a, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(a)) {
            if (keep.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    private static JsonObject find(JsonArray a, String key, String value) {
        for (JsonObject o : list(a)) {
            if (value != null && value.equals(s(o, key))) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!e.getValue().isJsonNull()) {
                into.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return into;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** 分页：请求里的 current（从 1 起）与 size，回复 {records, total, size, current, pages}。 */
    private static JsonObject page(List<JsonObject> items, JsonObject body) {
        int current = Math.max(1, num(body, "current", 1));
        int size = Math.max(1, num(body, "size", 10));
        int from = Math.min(items.size(), (current - 1) * size);
        return obj("records", array(items.subList(from, Math.min(items.size(), from + size))), "total", items.size(),
                "size", size, "current", current, "pages", (items.size() + size - 1) / size);
    }

    private static boolean bodyHas(JsonObject body, String value) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getValue().isJsonPrimitive() && value.equals(e.getValue().getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static long time(String date) {
        try {
            return new SimpleDateFormat(date.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(date).getTime();
        } catch (ParseException | RuntimeException e) {
            return -1;
        }
    }

    private String uuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private int nextId() {
        return ids.incrementAndGet();
    }

    private static String hash(String algorithm, String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void log(String line) {
        System.out.println("[stand-in server] " + line);
    }

    private static Raw json(JsonObject o) {
        return new Raw(o.toString().getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8", 200);
    }

    /** 画一张写着 text 的 PNG（图片验证码、签章、占位图）。 */
    private Raw png(String text, int width, int height, boolean noise) throws IOException {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF4F1E8));
        g.fillRect(0, 0, width, height);
        for (int i = 0; noise && i < 8; i++) {
            g.setColor(new Color(random.nextInt(0xFFFFFF)));
            g.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height));
        }
        g.setColor(new Color(0x1F3A68));
        Font font = new Font(Font.SANS_SERIF, Font.BOLD, height * 3 / 5);
        // 签章上的中文名：默认字体没有这些字形时，换用本机一个有的字体
        if (font.canDisplayUpTo(text) >= 0) {
            for (Font f : java.awt.GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts()) {
                if (f.canDisplayUpTo(text) < 0) {
                    font = f.deriveFont(Font.BOLD, height * 3 / 5f);
                    break;
                }
            }
        }
        g.setFont(font);
        if (g.getFontMetrics().stringWidth(text) > width - 4) {
            g.setFont(font.deriveFont(font.getSize2D() * (width - 4) / g.getFontMetrics().stringWidth(text)));
        }
        int x = Math.max(2, (width - g.getFontMetrics().stringWidth(text)) / 2);
        g.drawString(text, x, height * 3 / 4);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Raw(out.toByteArray(), "image/png", 200);
    }

    // ============================== 账户、会话、验证码 ==============================

    private void account() {
        sms("/driver/user/getRegisterSmsCode", "REGISTER", false);
        sms("/driver/user/getWeChatRegisterSmsCode", "WX_REGISTER", false);
        sms("/driver/user/getLoginSmsCode", "LOGIN", false);
        sms("/driver/user/getResetPasswordSmsCode", "RESET", false);
        sms("/driver/user/getSmsCode", "PAY", true);
        sms("/driver/user/getBindBankSmsCode", "BIND", true);
        sms("/driver/bestSign/getOpenCode", "BEST_SIGN", true);
        on("/file/getValidateCodeImg", r -> {
            String chars = "23456789ABCDEFGHJKMNPQRSTUVWXYZ";
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                code.append(chars.charAt(random.nextInt(chars.length())));
            }
            String device = String.valueOf(r.query.get("equipmentId"));
            captchas.put(device, code.toString());
            LAST_CODES.put(device, code.toString());
            log("captcha for device " + device + ": " + code);
            return png(code.toString(), 120, 44, true);
        });
        on("/driver/user/register", r -> {
            String phone = s(r.body, "phone");
            if (drivers.containsKey(phone)) {
                throw fail(8501, "该手机号已注册，请直接登录");
            }
            checkCode(r.body, "REGISTER", phone);
            return login(newDriver(phone, s(r.body, "password"), s(r.body, "inviteCode")));
        });
        on("/security/driver/password/login", r -> {
            JsonObject d = registered(s(r.body, "phone"));
            if (!String.valueOf(s(r.body, "password")).equals(s(d, "password"))) {
                throw fail(111, "登录账户名或密码错误");
            }
            return login(d);
        });
        on("/security/driver/code/login", r -> {
            JsonObject d = registered(s(r.body, "phone"));
            checkCode(r.body, "LOGIN", s(d, "phone"));
            return login(d);
        });
        on("/driver/user/resetPassword", r -> {
            JsonObject d = registered(s(r.body, "phone"));
            checkCode(r.body, "RESET", s(d, "phone"));
            d.addProperty("password", password(s(r.body, "password")));
            return "";
        });
        on("/driver/user/updatePassword", r -> {
            JsonObject d = driver(r);
            if (!String.valueOf(s(r.body, "oldPassword")).equals(s(d, "password"))) {
                throw fail(1001, "原密码错误");
            }
            d.addProperty("password", password(s(r.body, "newPassword")));
            notice(d, "STATION", "LOGIN_PASSWORD_UPDATE_SUCCESS", "登录密码修改成功", "您的登录密码已修改", 0);
            return "";
        });
        on("/driver/user/updatePayPassword", r -> {
            JsonObject d = driver(r);
            String pay = s(r.body, "newPayPassword");
            if (pay == null || !pay.matches("\\d{6}")) {
                throw fail(101, "支付密码须为6位数字");
            }
            checkCode(r.body, "PAY", s(d, "phone"));
            d.addProperty("payPassword", pay);
            notice(d, "STATION", "PAY_PASSWORD_UPDATE_SUCCESS", "支付密码修改成功", "您的支付密码已修改", 0);
            return "";
        });
        on("/security/driver/logout", r -> {
            JsonObject d = driver(r);
            tokens.remove(r.token);
            d.remove("token");
            return "";
        });
        on("/driver/user/getDriverUserInfo", r -> userInfo(driver(r)));
        on("/driver/setInviteCode/{}", r -> {
            JsonObject d = driver(r);
            if (!empty(s(d, "inviteCode"))) {
                throw fail(101, "已填写过邀请码");
            }
            d.addProperty("inviteCode", inviteCode(d, r.tail));
            return true;
        });
        on("/sns/oauth2/access_token", r -> {
            String code = r.query.get("code");
            if (empty(code)) {
                return json(obj("errcode", 40029, "errmsg", "invalid code"));
            }
            // Appid, secret and grant_type are ignored, and any non-empty code succeeds,
            // repeatedly and with the same openid, whereas WeChat checks the app's credentials and
            // accepts each code only once, within minutes.
            return json(obj("access_token", uuid(), "expires_in", 7200, "refresh_token", uuid(),
                    "openid", "o" + hash("SHA-1", code).substring(0, 27), "scope", "snsapi_userinfo"));
        });
        on("/driver/user/findWeChat", r -> {
            String openId = s(r.body, "openId");
            for (JsonObject d : drivers.values()) {
                if (!empty(openId) && openId.equals(s(d, "openId"))) {
                    return login(d);
                }
            }
            throw fail(2504, "微信未绑定用户信息");
        });
        on("/driver/user/weChatRegister", r -> {
            String phone = s(r.body, "phone");
            checkCode(r.body, "WX_REGISTER", phone);
            JsonObject d = drivers.containsKey(phone) ? drivers.get(phone)
                    : newDriver(phone, s(r.body, "password"), s(r.body, "inviteCode"));
            bindWeChat(d, s(r.body, "openId"));
            return login(d);
        });
        on("/driver/user/whetherBindWeChat", r -> empty(s(driver(r), "openId")) ? "NO" : "YES");
        on("/driver/user/bindWeChat/{}", r -> {
            bindWeChat(driver(r), r.tail);
            return success(true);
        });
        on("/driver/user/untieWeChat", r -> {
            JsonObject d = driver(r);
            boolean bound = !empty(s(d, "openId"));
            d.remove("openId");
            return success(bound);
        });
        on("/driver/user/setRegisteredAddress", r -> {
            driver(r).add("registeredAddress", r.body);
            return true;
        });
        on("/driver/user/setAlias/{}", r -> {
            driver(r).addProperty("alias", r.tail);
            return true;
        });
        on("/driver/user/androidVersion", r -> {
            JsonObject latest = seed.getAsJsonObject("version").deepCopy();
            String mine = s(r.body, "version");
            // 已是最新时同样回版本信息，只是 updateFlag 为 NO（设置页直接读 updateFlag）
            return empty(mine) || compareVersions(mine, s(latest, "version")) < 0 ? latest
                    : merge(latest.deepCopy(), obj("updateFlag", "NO", "forceUpdate", "NO"));
        });
        // 版本记录所指的安装包：种子文件旁 download/ 下的同名文件
        on("/download/{}", r -> {
            java.nio.file.Path apk = Paths.get(System.getProperty("standin.seed", "stubs/server/seed.json")).resolveSibling("download").resolve(r.tail);
            return Files.isRegularFile(apk) ? new Raw(Files.readAllBytes(apk), "application/vnd.android.package-archive", 200)
                    : new Raw(new byte[0], "text/plain", 404);
        });
    }

    private void sms(String path, String purpose, boolean loggedIn) {
        on(path, r -> {
            JsonObject d = loggedIn ? driver(r) : null;
            String phone = s(r.body, "phone");
            if (empty(phone) && d != null) {
                phone = s(d, "phone");
            }
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw fail(118, "手机号错误");
            }
            if (d != null && !phone.equals(s(d, "phone"))) {
                throw fail(3002, "输入手机号与验证码手机号不符");
            }
            if ("REGISTER".equals(purpose) && drivers.containsKey(phone)) {
                throw fail(8501, "该手机号已注册，请直接登录");
            }
            if (("LOGIN".equals(purpose) || "RESET".equals(purpose)) && !drivers.containsKey(phone)) {
                throw fail(8502, "该手机号未注册，请先注册");
            }
            // 同一手机号十分钟内已发过三次，就要先通过图片验证码（115），通过后重新计数。
            List<Long> sent = smsSent.computeIfAbsent(phone, k -> new ArrayList<>());
            sent.removeIf(at -> at < System.currentTimeMillis() - 10 * 60 * 1000);
            String image = s(r.body, "imgValidateCode");
            if (!empty(image)) {
                String device = String.valueOf(s(r.body, "equipmentId"));
                if (!image.equalsIgnoreCase(captchas.get(device))) {
                    throw fail(117, "图片验证码错误");
                }
                captchas.remove(device);
                sent.clear();
            } else if (sent.size() >= 3) {
                throw fail(115, "需要图片验证码");
            }
            sent.add(System.currentTimeMillis());
            String code = String.format("%06d", random.nextInt(1000000));
            String smsId = uuid();
            smsCodes.put(smsId, obj("phone", phone, "purpose", purpose, "code", code, "time", System.currentTimeMillis()));
            LAST_CODES.put(phone, code);
            log("SMS code for " + phone + " (" + purpose + "): " + code);
            return smsId;
        });
    }

    /** 核对短信验证码（smsId、code 与用途、手机号），用过即失效，十分钟过期。 */
    private void checkCode(JsonObject body, String purpose, String phone) {
        String smsId = s(body, "smsId");
        JsonObject sent = smsId == null ? null : smsCodes.get(smsId);
        if (sent == null || !purpose.equals(s(sent, "purpose")) || !s(sent, "code").equals(s(body, "code"))
                || phone != null && !phone.equals(s(sent, "phone"))) {
            throw fail(113, "短信验证码错误");
        }
        smsCodes.remove(smsId);
        if (System.currentTimeMillis() - sent.get("time").getAsLong() > 10 * 60 * 1000) {
            throw fail(114, "短信验证码已过期");
        }
    }

    private JsonObject registered(String phone) {
        JsonObject d = phone == null ? null : drivers.get(phone);
        if (d == null) {
            throw fail(8502, "该手机号未注册，请先注册");
        }
        return d;
    }

    private static String password(String password) {
        if (password == null || password.length() < 6 || password.length() > 20) {
            throw fail(101, "密码须为6-20位");
        }
        return password;
    }

    /** 邀请码是另一位已注册司机的手机号。 */
    private String inviteCode(JsonObject d, String code) {
        if (empty(code)) {
            return "";
        }
        if (!drivers.containsKey(code) || d != null && code.equals(s(d, "phone"))) {
            throw fail(3405, "邀请码不存在");
        }
        return code;
    }

    private JsonObject newDriver(String phone, String pwd, String invite) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw fail(118, "手机号错误");
        }
        JsonObject d = obj("id", nextId(), "phone", phone, "password", password(pwd), "inviteCode", inviteCode(null, invite),
                "auditFlag", 0, "grade", 1, "bestSignAuthenticateType", "0", "enable", true, "walletOpen", "NO",
                "createDate", now(), "wallet", obj("balance", "0.00", "freezenBalance", "0.00"));
        drivers.put(phone, d);
        notice(d, "STATION", "REGISTER_SUCCESS", "注册成功", "欢迎注册，完成认证后即可接单", 0);
        return d;
    }

    /** 每次登录发一个新令牌，旧令牌随之失效（旧设备再请求即得 100）。 */
    private JsonObject login(JsonObject d) {
        if (d.has("token")) {
            tokens.remove(s(d, "token"));
        }
        String session = s(d, "phone") + "-" + uuid().replace("-", "");
        String token = session + "-" + sign(session);
        d.addProperty("token", token);
        tokens.put(token, d);
        return userInfo(d);
    }

    private void bindWeChat(JsonObject d, String openId) {
        if (empty(openId)) {
            throw fail(101, "参数异常！");
        }
        for (JsonObject other : drivers.values()) {
            if (other != d && openId.equals(s(other, "openId"))) {
                throw fail(101, "该微信已绑定其他账号");
            }
        }
        d.addProperty("openId", openId);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private JsonObject userInfo(JsonObject d) {
        JsonObject a = child(d, "auth");
        JsonObject v = inUse(d);
        String plate = v == null ? "" : s(v, "licensePlateNo");
        return obj("auditFlag", num(d, "auditFlag", 0), "bestSignAuthenticateType", s(d, "bestSignAuthenticateType"),
                "carNumber", plate, "headImg", s(a, "headImg"),
                "idCardBackPic", s(a, "idCardBackPic"), "idCardFrontPic", s(a, "idCardFrontPic"),
                "idCardName", s(a, "idCardName"), "idCardNo", s(a, "idCardNo"), "inviteCode", s(d, "inviteCode"),
                "licensePlateNo", plate, "registerPhone", s(d, "phone"),
                "token", s(d, "token"), "vehicleAuditFlag", v == null ? "0" : s(v, "vehicleAuditFlag"),
                "grade", num(d, "grade", 1));
    }

    private void notice(JsonObject d, String type, String kind, String title, String content, int relationId) {
        arr(d, "messages").add(obj("id", nextId(), "type", type, "title", title, "content", content, "createDate", now(),
                "groupDate", now().substring(0, 10), "viewedFlag", "NO", "handleFlag", "NO", "link", "", "extendInfo", "",
                "relationId", relationId, "stationType", "STATION".equals(type) ? kind : "",
                "logisticsDriverType", "LOGISTICS".equals(type) ? kind : "", "logisticsShipperType", ""));
    }

    // ============================== 字典、内容、上传与识别 ==============================

    private void content() {
        on("/content/car/model/mobileFindAll", r -> seedList(r, "carModels"));
        on("/content/car/model/findByType/{}", r -> filter(seedList(r, "carModels"), m -> r.tail.equals(s(m, "modelType"))));
        on("/content/car/length/mobileFindAllTranferString", r -> seedList(r, "carLengths"));
        on("/content/car/length/mobileFindAllTranferStringNoLimit", r -> seedList(r, "carLengths"));
        on("/driver/vehicle/queryDictionary", r -> {
            driver(r);
            return seed.getAsJsonObject("dictionary").get(String.valueOf(s(r.body, "dictionaryType")));
        });
        on("/content/sysDate", r -> {
            driver(r);
            return now();
        });
        on("/content/banner/mobileFindAll", r -> filter(seedList(r, "banners"), b -> bodyHas(r.body, s(b, "bannerType"))));
        on("/business/mobileFind", r -> filter(seedList(r, "services"), b -> bodyHas(r.body, s(b, "type"))));
        on("/content/activity/mobileFindAll", r -> seedList(r, "activities"));
        on("/helpDoc/user/list/", r -> seedList(r, "helpDocs"));
        on("/content/safeRatio/findSafeRatioLast", r -> {
            driver(r);
            return s(seed, "safeRatio");
        });
        on("/content/servicePhone", r -> {
            driver(r);
            return s(seed, "servicePhone");
        });
        on("/manage/platformShipperPhone", r -> {
            driver(r);
            return s(seed, "platformShipperPhone");
        });
        on("/content/area/exportForMobile", r -> seed.get("areas"));
        on("/content/clause/mobileFindLink", r -> {
            String link = s(seed.getAsJsonObject("clauses"), String.valueOf(s(r.body, "title")));
            if (link == null) {
                throw fail(102, "数据不存在");
            }
            return link;
        });
        on("/content/feedback/saveForDriver", r -> {
            JsonObject d = driver(r);
            if (empty(s(r.body, "opinion"))) {
                throw fail(101, "请填写反馈内容");
            }
            keep("feedbacks", merge(obj("driverId", s(d, "id"), "createDate", now()), r.body));
            return "";
        });
        on("/content/feedback/querySatisfactionPublicity", r -> {
            driver(r);
            JsonObject p = seed.getAsJsonObject("satisfaction").deepCopy();
            String[] byStars = {"veryNotSatisfiedCount", "notSatisfiedCount", "generalCount", "satisfiedCount", "verySatisfiedCount"};
            for (JsonObject score : list(arr(kept, "complaintScores"))) {
                String key = byStars[num(score, "start", 3) - 1];
                p.addProperty(key, num(p, key, 0) + 1);
            }
            int total = 0;
            for (String key : byStars) {
                total += num(p, key, 0);
            }
            int good = num(p, "satisfiedCount", 0) + num(p, "verySatisfiedCount", 0);
            p.addProperty("complexSatisfiedVal", total == 0 ? 0f : Math.round(good * 1000f / total) / 10f);
            return p;
        });
        on("/file/upload", r -> {
            driver(r);
            if (r.parts.isEmpty()) {
                throw fail(101, "未选择文件");
            }
            JsonArray out = new JsonArray();
            for (Part part : r.parts) {
                String id = String.valueOf(nextId());
                String name = part.filename.replaceAll(".*[/\\\\]", "");
                String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
                String url = baseUrl + "/files/" + id + ext;
                fileBytes.put(id + ext, part.bytes);
                files.put(url, obj("type", s(r.body, "type"), "contentType", part.type));
                out.add(obj("url", url, "name", part.filename, "isAdd", false, "uploadDate", now()));
            }
            return out;
        });
        on("/files/{}", r -> {
            byte[] bytes = fileBytes.get(r.tail);
            String type = r.tail.endsWith(".png") ? "image/png" : "image/jpeg";
            return bytes == null ? new Raw(new byte[0], "text/plain", 404) : new Raw(bytes, type, 200);
        });
        on("/img/{}", r -> png(r.tail, 360, 160, false));
        ocr("/third/idCardImgParse/parseFaceForUrl", "idCardFront");
        ocr("/third/idCardImgParse/parseBackForUrl", "idCardBack");
        ocr("/third/parseDrivingLicense", "drivingLicense");
        ocr("/third/parseVehicleLicense", "vehicleLicense");
        ocr("/third/parseVehicleLicenseFront", "vehicleLicense");
        ocr("/third/bankCardImgParse/parseForUrl", "bankCard");
    }

    private JsonArray seedList(Req r, String key) {
        if (!r.path.startsWith("/content/area")) {
            driver(r);
        }
        return seed.getAsJsonArray(key).deepCopy();
    }

    private void keep(String kind, JsonObject record) {
        arr(kept, kind).add(record);
    }

    /**
     * 证件识别：这里认不出图上的字，只认得本服务器收下的图片；识别结果取种子文件里该类证件的样本。
     */
    private void ocr(String path, String kind) {
        on(path, r -> {
            driver(r);
            if (!files.containsKey(String.valueOf(s(r.body, "url")))) {
                throw fail(4001, "url 所代表的资源不存在");
            }
            return seed.getAsJsonObject("ocr").getAsJsonObject(kind).deepCopy();
        });
    }

    // ============================== 货源、找货记录 ==============================

    private void sourceGoods() {
        on("/shipper/sourcegoods/findDriverSourceGoodsPage", r -> {
            JsonObject d = optDriver(r);
            JsonObject form = r.body.has("sourceGoodsPageForm") ? r.body.getAsJsonObject("sourceGoodsPageForm") : new JsonObject();
            // 按线路（出发地、目的地）搜：线路上的货源在前（source YES），其余合车辆条件的货源作推荐（NO）
            boolean routeSearch = "YES".equals(s(r.body, "routeSearch"));
            JsonObject vehicle = form.deepCopy();
            for (String side : new String[]{"sourceAddress", "destinationAddress"}) {
                for (String level : new String[]{"Province", "City", "Country"}) {
                    vehicle.remove(side + level);
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : filter(goods, g -> goodsMatch(g, routeSearch ? vehicle : form))) {
                JsonObject view = goodsView(g, d);
                boolean matched = routeSearch ? goodsMatch(g, form) : d != null && onRoute(g, d);
                view.addProperty("source", matched ? "YES" : "NO");
                out.add(view);
            }
            Comparator<JsonObject> order = Comparator.comparing((JsonObject g) -> s(g, "releaseDate")).reversed();
            if (routeSearch) {
                order = Comparator.comparing((JsonObject g) -> "NO".equals(s(g, "source"))).thenComparing(order);
            }
            out.sort(order);
            return page(out, r.body);
        });
        on("/shipper/sourcegoods/driverViewSourceGoods/{}", r -> {
            JsonObject d = driver(r);
            JsonObject g = goodsOrFail(r.tail);
            g.addProperty("clickNum", num(g, "clickNum", 0) + 1);
            record(d, "browses", g, null);
            return goodsView(g, d);
        });
        on("/driver/call/save/{}", r -> {
            JsonObject d = driver(r);
            JsonObject g = goodsOrFail(r.tail);
            g.addProperty("contactNum", num(g, "contactNum", 0) + 1);
            record(d, "calls", g, null);
            return "";
        });
        on("/driver/quotedprice/save", r -> {
            JsonObject d = driver(r);
            JsonObject g = goodsOrFail(s(r.body, "sourceGoodsId"));
            if (!"UP_SHELVES".equals(s(g, "status"))) {
                throw fail(4509, "该货源已下架");
            }
            String price = s(r.body, "price");
            if (dbl(r.body, "price", 0) <= 0) {
                throw fail(101, "请填写报价");
            }
            g.addProperty("offerNum", num(g, "offerNum", 0) + 1);
            record(d, "quotes", g, obj("price", price, "chargeUnit", s(r.body, "chargeUnit") == null ? s(g, "chargeUnit") : s(r.body, "chargeUnit")));
            return "";
        });
        recordList("/driver/call/findPage", "calls");
        recordList("/driver/browse/findPage", "browses");
        recordList("/driver/quotedprice/findPage", "quotes");
        on("/driver/call/deleteByDriverId", r -> {
            driver(r).add("calls", new JsonArray());
            return "";
        });
        on("/driver/browse/deleteByDriverId", r -> {
            driver(r).add("browses", new JsonArray());
            return "";
        });
        on("/driver/quotedprice/deleteInvalid", r -> {
            JsonObject d = driver(r);
            d.add("quotes", array(filter(arr(d, "quotes"), q -> "UP_SHELVES".equals(s(goodsById(s(q, "goodsId")), "status")))));
            return "";
        });
        on("/shipper/sourcegoods/shipperDetail/{}", r -> {
            driver(r);
            JsonObject shipper = find(shippers, "id", r.tail);
            if (shipper == null) {
                throw fail(3401, "该货主不存在");
            }
            JsonObject out = shipper.deepCopy();
            out.addProperty("sourceGoodsCount", shipperGoods(r.tail).size());
            int trades = num(shipper, "tradeCount", 0);
            for (JsonObject d : drivers.values()) {
                trades += filter(arr(d, "waybills"), w -> r.tail.equals(s(w, "shipperUserId")) && DONE.contains(s(w, "driverStatusFlag"))).size();
            }
            out.addProperty("tradeCount", trades);
            return out;
        });
        on("/shipper/sourcegoods/driverShipperSourceGoodsPage/{}", r -> {
            JsonObject d = driver(r);
            List<JsonObject> out = new ArrayList<>();
            shipperGoods(r.tail).forEach(g -> out.add(goodsView(g, d)));
            return out;
        });
        on("/app/sourcegoods/driver/selectAppVehicleList", r -> {
            JsonArray plates = new JsonArray();
            filter(arr(driver(r), "vehicles"), v -> num(v, "vehicleAuditFlag", 0) == 2).forEach(v -> plates.add(s(v, "licensePlateNo")));
            return plates;
        });
    }

    private JsonObject goodsById(String id) {
        return find(goods, "id", id);
    }

    private JsonObject goodsOrFail(String id) {
        JsonObject g = goodsById(id);
        if (g == null) {
            throw fail(3402, "该货源不存在");
        }
        return g;
    }

    private List<JsonObject> shipperGoods(String shipperId) {
        return filter(goods, g -> shipperId.equals(s(g, "shipperUserId")) && "UP_SHELVES".equals(s(g, "status")));
    }

    /** 货源连同货主信息；isOffer 与 isClick 是对这位司机而言的。 */
    private JsonObject goodsView(JsonObject g, JsonObject d) {
        JsonObject out = g.deepCopy();
        JsonObject shipper = find(shippers, "id", s(g, "shipperUserId"));
        if (shipper != null) {
            out.add("shipperUserName", shipper.get("name"));
            out.add("shipperUserPhone", shipper.get("phone"));
            out.add("shipperUserHeadImg", shipper.get("headImg"));
            out.add("userType", shipper.get("userType"));
            out.add("enterpriseName", shipper.get("enterpriseName"));
            out.addProperty("sourceGoodsCount", shipperGoods(s(shipper, "id")).size());
        }
        JsonArray freightTypes = new JsonArray();
        for (JsonObject t : list(arr(g, "freightTypeList"))) {
            freightTypes.add(freightSplit(s(t, "freightType"), dbl(g, "freight", 0), t));
        }
        out.add("freightTypeList", freightTypes);
        out.addProperty("isOffer", d != null && carrying(d, g) ? "YES" : "NO");
        out.addProperty("isClick", d != null && find(arr(d, "browses"), "goodsId", s(g, "id")) != null ? 1 : 0);
        if (empty(s(out, "sourceDistance"))) {
            // 装货地到卸货地的直线距离，公里，一位小数
            double km = distance(new double[]{dbl(g, "sourceLongitude", 0), dbl(g, "sourceLatitude", 0)},
                    new double[]{dbl(g, "destinationLongitude", 0), dbl(g, "destinationLatitude", 0)});
            out.addProperty("sourceDistance", String.valueOf(Math.round(km * 10) / 10.0));
        }
        return out;
    }

    /** 司机在这条货源上有没做完的运单：已承运，不能再接这单。 */
    private static boolean carrying(JsonObject d, JsonObject g) {
        return !filter(arr(d, "waybills"), w -> s(g, "id").equals(s(w, "sourceGoodsId")) && !DONE.contains(s(w, "driverStatusFlag"))).isEmpty();
    }

    /** 一种结算方式的金额：given 里的油卡、气卡部分之外的运费，现金结算归现金，只用油卡或气卡的归那张卡。 */
    private static JsonObject freightSplit(String type, double freight, JsonObject given) {
        double oil = dbl(given, "oil", 0);
        double gas = dbl(given, "gas", 0);
        double rest = freight - oil - gas;
        return obj("freightType", type, "cash", amount(type.startsWith("CASH") ? rest : 0),
                "oil", amount("OIL".equals(type) ? oil + rest : oil), "gas", amount("GAS".equals(type) ? gas + rest : gas));
    }

    /** 金额照运费的写法：整数不带小数。 */
    private static String amount(double v) {
        return java.math.BigDecimal.valueOf(v).stripTrailingZeros().toPlainString();
    }

    /** 空、"全国"、"全省"、"全市"、"全区"、"不限" 都不限制。 */
    private static boolean sameArea(String want, String have) {
        return empty(want) || want.matches("全国|全省|全市|全区|不限") || want.equals(have);
    }

    private static boolean goodsMatch(JsonObject g, JsonObject form) {
        for (String side : new String[]{"sourceAddress", "destinationAddress"}) {
            for (String level : new String[]{"Province", "City", "Country"}) {
                if (!sameArea(s(form, side + level), s(g, side + level))) {
                    return false;
                }
            }
        }
        String attribute = s(form, "carAttribute");
        String model = s(form, "carModel");
        double length = dbl(form, "carLength", 0);
        String status = s(form, "status");
        return (empty(status) ? "UP_SHELVES" : status).equals(s(g, "status"))
                && (empty(attribute) || "NO_LIMIT".equals(attribute) || attribute.equals(s(g, "carAttribute")) || "NO_LIMIT".equals(s(g, "carAttribute")))
                && (empty(model) || "-1".equals(model) || model.equals(s(g, "carModel")) || "-1".equals(s(g, "carModel")))
                && (length == 0 || length == -1 || length == dbl(g, "carLength", 0) || dbl(g, "carLength", 0) == -1);
    }

    private static boolean onLine(JsonObject g, JsonObject line) {
        return sameArea(s(line, "departureProvince"), s(g, "sourceAddressProvince"))
                && sameArea(s(line, "departureCity"), s(g, "sourceAddressCity"))
                && sameArea(s(line, "departureCounty"), s(g, "sourceAddressCountry"))
                && sameArea(s(line, "destinationProvince"), s(g, "destinationAddressProvince"))
                && sameArea(s(line, "destinationCity"), s(g, "destinationAddressCity"))
                && sameArea(s(line, "destinationCounty"), s(g, "destinationAddressCountry"));
    }

    private static boolean onRoute(JsonObject g, JsonObject d) {
        for (JsonObject line : list(arr(d, "routes"))) {
            if (onLine(g, line)) {
                return true;
            }
        }
        return false;
    }

    /** 找货记录（通话、浏览、报价）每个货源一条，再看再打只更新时间。 */
    private void record(JsonObject d, String kind, JsonObject g, JsonObject extra) {
        JsonArray records = arr(d, kind);
        JsonObject old = find(records, "goodsId", s(g, "id"));
        if (old != null) {
            records.remove(old);
        }
        JsonObject rec = obj("goodsId", s(g, "id"), "createDate", now());
        records.add(extra == null ? rec : merge(rec, extra));
    }

    private void recordList(String path, String kind) {
        on(path, r -> {
            JsonObject d = driver(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rec : list(arr(d, kind))) {
                JsonObject g = goodsView(goodsById(s(rec, "goodsId")), d);
                out.add(0, merge(obj("id", num(g, "id", 0), "departureCity", s(g, "sourceAddressCity"),
                        "departureCounty", s(g, "sourceAddressCountry"), "destinationCity", s(g, "destinationAddressCity"),
                        "destinationCounty", s(g, "destinationAddressCountry"), "headImg", s(g, "shipperUserHeadImg"),
                        "name", s(g, "shipperUserName"), "phone", s(g, "shipperUserPhone"), "sourceGoodsStatus", s(g, "status"),
                        "callType", "PHONE", "updateDate", s(rec, "createDate")),
                        merge(pick(g, "carLength", "carModel", "goodsCount", "goodsType", "insuranceFlag", "safeguardsFlag",
                                "loadCarDate", "loadCarTime", "arriveDate", "arriveTime", "releaseDate", "measurementUnit",
                                "status", "userType"), rec)));
            }
            return page(out, r.body);
        });
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            if (from.has(k)) {
                out.add(k, from.get(k).deepCopy());
            }
        }
        return out;
    }

    // ============================== 运单 ==============================

    /** 由货源生成运单：运单默认值、货源与货主字段、司机字段，最后是给定的字段。 */
    private JsonObject newWaybill(JsonObject d, JsonObject g, JsonObject given) {
        JsonObject w = merge(seed.getAsJsonObject("waybillDefaults").deepCopy(), goodsView(g, null));
        w.remove("status");
        w.remove("isOffer");
        w.remove("isClick");
        JsonObject a = child(d, "auth");
        merge(w, obj("id", nextId(), "sourceGoodsId", num(g, "id", 0), "createDate", now(), "driverUserId", num(d, "id", 0),
                "driverUserName", s(a, "idCardName"), "driverUserHeadImg", s(a, "headImg"), "driverUserPhone", s(d, "phone"),
                "paymentSafeguardsAmount", "YES".equals(s(g, "safeguardsFlag")) ? s(g, "safeguardsAmount") : "0",
                "paymentFreightAmount", s(g, "freight"), "oldGoodsCount", w.get("goodsCount"), "stateDate", now(),
                "oldCommonDeliveryPhone", s(w, "shipperUserPhone")));
        merge(w, given);
        defaults(w, "billNumber", "YD" + s(w, "createDate").replaceAll("\\D", "").substring(0, 8) + s(w, "id"));
        return w;
    }

    private JsonObject waybill(JsonObject d, String id) {
        JsonObject w = find(arr(d, "waybills"), "id", id);
        if (w == null) {
            throw fail(6604, "运单不存在");
        }
        return w;
    }

    private JsonObject waybill(JsonObject d, String id, String... states) {
        JsonObject w = waybill(d, id);
        if (!Arrays.asList(states).contains(s(w, "driverStatusFlag"))) {
            throw fail("CLOSE".equals(s(w, "driverStatusFlag")) ? 4511 : 101,
                    "CLOSE".equals(s(w, "driverStatusFlag")) ? "运单已关闭" : "运单当前状态不能进行此操作");
        }
        return w;
    }

    private void move(JsonObject d, JsonObject w, String state, String note) {
        w.addProperty("driverStatusFlag", state);
        w.addProperty("shipperStatusFlag", state);
        w.addProperty("stateDate", now());
        arr(w, "wayBillsStatusChangeRecordList").add(obj("id", nextId(), "wayBillsId", num(w, "id", 0), "createDate", now(),
                "updateDate", now(), "wayBillsStatus", STATES.indexOf(state), "wayBillsStatusName", note));
        notice(d, "LOGISTICS", "WAYBILL_" + state, "运单" + s(w, "billNumber"), note, num(w, "id", 0));
    }

    private void track(JsonObject w, JsonObject body) {
        if (!empty(s(body, "latitude")) && !empty(s(body, "longitude"))) {
            arr(w, "track").add(obj("latitude", dbl(body, "latitude", 0), "longitude", dbl(body, "longitude", 0),
                    "createDate", now(), "address", s(body, "registeredAddress") == null ? "" : s(body, "registeredAddress")));
            w.addProperty("driverPosition", s(body, "longitude") + "," + s(body, "latitude"));
            w.addProperty("driverPositionDate", now());
        }
    }

    private static boolean cancelPending(JsonObject w) {
        return "YES".equals(s(w, "cancelFlag"));
    }

    private void waybills() {
        on("/waybills/driver/findPage", r -> {
            JsonObject d = driver(r);
            String tab = s(r.body.getAsJsonObject("wayBillsPageForm"), "status");
            List<String> states = "CONFIRM".equals(tab) ? CONFIRM : "TRANSPORT".equals(tab) ? TRANSPORT : "COMPLETE".equals(tab) ? DONE : null;
            List<JsonObject> out = filter(arr(d, "waybills"), w -> states == null || states.contains(s(w, "driverStatusFlag")));
            out.sort(Comparator.comparing((JsonObject w) -> s(w, "createDate")).reversed());
            return page(out, r.body);
        });
        on("/waybills/driver/DriverWayBillsStatistics", r -> {
            JsonArray all = arr(driver(r), "waybills");
            return obj("waitConfirmCount", filter(all, w -> CONFIRM.contains(s(w, "driverStatusFlag"))).size(),
                    "transitCount", filter(all, w -> TRANSPORT.contains(s(w, "driverStatusFlag"))).size());
        });
        on("/waybills/detail/{}", r -> {
            JsonObject w = waybill(driver(r), r.tail).deepCopy();
            w.addProperty("countDownTime", payLeft(w));
            // 提示只给还欠着保证金、仍待确认的运单
            boolean unpaid = CONFIRM.contains(s(w, "driverStatusFlag")) && "YES".equals(s(w, "safeguardsFlag")) && empty(s(w, "paymentSafeguardsId"));
            w.addProperty("tipsMessage", unpaid ? "请在倒计时结束前支付保证金" : "");
            return w;
        });
        on("/waybills/user/overtime/{}", r -> String.valueOf(payLeft(waybill(driver(r), r.tail))));
        on("/waybills/driver/addOutLineWayBills", r -> {
            JsonObject d = driver(r);
            if (num(d, "auditFlag", 0) != 2) {
                throw fail(2502, "用户信息未认证成功");
            }
            JsonObject g = goodsOrFail(s(r.body, "sourceGoodsId"));
            if (!"UP_SHELVES".equals(s(g, "status"))) {
                throw fail(4509, "该货源已下架");
            }
            String plate = s(r.body, "driverCarNumber");
            JsonObject v = find(arr(d, "vehicles"), "licensePlateNo", plate);
            if (v == null || num(v, "vehicleAuditFlag", 0) != 2) {
                throw fail(2507, "请选择已认证的车辆");
            }
            if (carrying(d, g)) {
                throw fail(4515, "您已承运该货源，请勿重复提交");
            }
            boolean safeguards = "YES".equals(s(g, "safeguardsFlag"));
            JsonObject w = newWaybill(d, g, obj("driverCarNumber", plate, "billType", "GRAB", "freightTypeFlag", "YES",
                    "freightType", s(r.body, "freightType"), "settlementObject", s(r.body, "settlementObject")));
            settlement(w, s(r.body, "freightType"));
            track(w, r.body);
            arr(d, "waybills").add(w);
            move(d, w, safeguards ? "PAYMENT" : "BEST_SIGN", safeguards ? "已接单，请支付保证金" : "已接单，请签署合同");
            return obj("wayBillsId", s(w, "id"), "paymentSafeguardsAmount", s(w, "paymentSafeguardsAmount"));
        });
        on("/waybills/user/setSettlement", r -> {
            JsonObject w = waybill(driver(r), s(r.body, "wayBillsId"), "PAYMENT", "RESPONSE", "BEST_SIGN");
            w.addProperty("settlementObject", s(r.body, "settlementObject"));
            w.addProperty("freightTypeFlag", "YES");
            settlement(w, s(r.body, "freightType"));
            return obj("wayBillsId", s(w, "id"), "paymentSafeguardsAmount", s(w, "paymentSafeguardsAmount"));
        });
        on("/waybills/driver/wayBills/{}", r -> {
            JsonObject d = driver(r);
            JsonObject w = waybill(d, r.tail, "BEST_SIGN", "RESPONSE", "DISTRIBUTION");
            requirePaid(w);
            move(d, w, "PICKUP", "已承运，请前往装货");
            return "";
        });
        on("/waybills/contract/driver/viewUrl/{}", r -> {
            JsonObject d = driver(r);
            JsonObject w = waybill(d, r.tail);
            if ("CLOSE".equals(s(w, "driverStatusFlag")) && !"SIGN_COMPLETED".equals(s(w, "signStatus"))) {
                throw fail(4511, "运单已关闭");
            }
            String sign = s(d, "bestSignAuthenticateType");
            if ("1".equals(sign)) {
                throw fail(4520, "电子签章审核中");
            }
            if (!"2".equals(sign)) {
                throw fail(4519, "请先开通电子签章");
            }
            if ("BEST_SIGN".equals(s(w, "driverStatusFlag"))) {
                requirePaid(w);
                w.addProperty("signStatus", "SIGN_COMPLETED");
                w.addProperty("contractType", "TRANSPORT_CONTRACT");
                move(d, w, "PICKUP", "运输合同已签署，请前往装货");
            }
            return baseUrl + "/contract/" + s(w, "id");
        });
        on("/waybills/driver/rejectWayBills/{}", r -> {
            JsonObject d = driver(r);
            JsonObject w = waybill(d, r.tail, "PAYMENT", "BEST_SIGN", "RESPONSE", "DISTRIBUTION");
            if (!"ASSIGNED".equals(s(w, "billType"))) {
                throw fail(101, "只有指派的运单可以拒绝");
            }
            move(d, w, "CLOSE", "您已拒绝承运");
            return "";
        });
        on("/waybills/driver/launchCancelWayBills", r -> {
            JsonObject d = driver(r);
            JsonObject w = waybill(d, s(r.body, "wayBillsId"), "PAYMENT", "RESPONSE", "BEST_SIGN", "PICKUP", "TRANSPORT");
            w.addProperty("cancelReason", s(r.body, "cancelReason"));
            if (TRANSPORT.contains(s(w, "driverStatusFlag"))) {
                if (cancelPending(w)) {
                    throw fail(101, "运单正在撤销中");
                }
                w.addProperty("cancelFlag", "YES");
                w.addProperty("cancelUserRole", "DRIVER");
                notice(d, "LOGISTICS", "DRIVER_WAYBILL_CANCEL", "运单" + s(w, "billNumber"), "已申请撤销，等待货主处理", num(w, "id", 0));
            } else {
                move(d, w, "CLOSE", "您已取消运单");
            }
            return "";
        });
        on("/waybills/driver/cancelWayBills", r -> {
            JsonObject d = driver(r);
            JsonObject w = waybill(d, s(r.body, "wayBillsId"), "PAYMENT", "RESPONSE", "BEST_SIGN", "PICKUP", "TRANSPORT");
            boolean shipperAsks = cancelPending(w) && "SHIPPER".equals(s(w, "cancelUserRole"));
            if (TRANSPORT.contains(s(w, "driverStatusFlag")) && !shipperAsks) {
                throw fail(101, "货主未申请撤销运单");
            }
            w.addProperty("blame", s(r.body, "blame"));
            if (!empty(s(r.body, "cancelReason"))) {
                w.addProperty("cancelReason", s(r.body, "cancelReason"));
            }
            move(d, w, "CLOSE", shipperAsks ? "您已同意货主撤销运单" : "您已取消运单");
            return "";
        });
        on("/waybills/driver/rejectCancelWayBills/{}", r -> {
            JsonObject w = waybill(driver(r), r.tail, "PICKUP", "TRANSPORT");
            if (!cancelPending(w) || !"SHIPPER".equals(s(w, "cancelUserRole"))) {
                throw fail(101, "货主未申请撤销运单");
            }
            w.addProperty("cancelFlag", "NO");
            w.addProperty("cancelUserRole", "");
            return "";
        });
        on("/waybills/driver/pickUpBill", r -> {
            JsonObject d = driver(r);
            JsonObject w = voucher(d, r.body, "pickUpBill", "pickUpSceneBill", "PICKUP");
            w.addProperty("pickUpDate", s(r.body, "uploadDate") == null ? now() : s(r.body, "uploadDate"));
            if (!empty(s(r.body, "latitude"))) {
                w.addProperty("pickUpPosition", s(r.body, "longitude") + "," + s(r.body, "latitude"));
            }
            move(d, w, "TRANSPORT", "已上传装货凭证，运输中");
            return "";
        });
        on("/waybills/driver/editPickUpBill", r -> {
            voucher(driver(r), r.body, "pickUpBill", "pickUpSceneBill", "TRANSPORT");
            return "";
        });
        on("/waybills/driver/signBill", r -> {
            JsonObject d = driver(r);
            JsonObject w = voucher(d, r.body, "signBill", "signSceneBill", "TRANSPORT");
            signedCount(w, r.body);
            move(d, w, "SIGN", "已上传卸货凭证，等待货主签收");
            return "";
        });
        on("/waybills/driver/editSignBill", r -> {
            signedCount(voucher(driver(r), r.body, "signBill", "signSceneBill", "SIGN"), r.body);
            return "";
        });
        on("/waybills/driver/uploadReceipt", r -> receipt(r));
        on("/waybills/driver/editReceipt", r -> receipt(r));
        on("/waybills/driver/commentWayBills", r -> {
            JsonObject d = driver(r);
            JsonObject w = waybill(d, s(r.body, "wayBillsId"), "COMMENT");
            // 页面把等级放进了 commentContent、把文字放进了 commentLevel，哪一个是 ONE..FIVE 就当等级。
            String a = s(r.body, "commentLevel");
            String b = s(r.body, "commentContent");
            boolean aIsLevel = a != null && a.matches("ONE|TWO|THREE|FOUR|FIVE");
            String level = aIsLevel ? a : b;
            if (level == null || !level.matches("ONE|TWO|THREE|FOUR|FIVE")) {
                throw fail(101, "请选择评价等级");
            }
            w.addProperty("driverCommentLevel", level);
            w.addProperty("driverCommentContent", aIsLevel ? b : a);
            w.addProperty("driverCommentDate", now());
            move(d, w, "COMPLETE", "评价成功，运单已完成");
            return "";
        });
        on("/waybills/user/findWayBillsCommentLevel/{}", r -> {
            String level = s(waybill(driver(r), r.tail), "driverCommentLevel");
            return level == null ? "" : level;
        });
        on("/waybills/driver/deleteWayBills/{}", r -> {
            JsonObject d = driver(r);
            arr(d, "waybills").remove(waybill(d, r.tail, "CLOSE", "COMPLETE"));
            return true;
        });
        on("/driver/user/waybillIsExists", r -> !filter(arr(driver(r), "waybills"), w -> !DONE.contains(s(w, "driverStatusFlag"))).isEmpty());
        on("/jobs/driver/addWayBillJob", r -> {
            JsonObject d = driver(r);
            if (empty(s(r.body, "content"))) {
                throw fail(101, "请填写反馈内容");
            }
            keep("jobs", merge(obj("driverId", s(d, "id"), "createDate", now()), r.body));
            return true;
        });
        on("/driver/exceptionReport/save", r -> {
            JsonObject d = driver(r);
            JsonObject w = waybill(d, s(r.body, "wayBillsId"));
            if (empty(s(r.body, "exceptionReportDesc"))) {
                throw fail(101, "请填写异常描述");
            }
            arr(w, "exceptionReports").add(merge(obj("createDate", now()), r.body));
            return true;
        });
        on("/waybills/driver/addInfoWayBills", r -> {
            JsonObject d = driver(r);
            keep("receiptPayments", merge(obj("driverId", s(d, "id"), "createDate", now()), r.body));
            return "";
        });
        on("/waybills/driver/companyInvoiceInfo", r -> {
            driver(r);
            return seed.get("invoiceInfo");
        });
        on("/waybills/app/appTrajectory/{}", r -> {
            JsonArray points = arr(waybill(driver(r), r.tail), "track").deepCopy();
            JsonArray out = new JsonArray();
            if (points.size() > 0) {
                out.add(obj("array", points));
            }
            return out;
        });
        on("/sinoiov/app/getCarTrack/{}", r -> {
            JsonArray points = new JsonArray();
            for (JsonObject p : list(arr(waybill(driver(r), r.tail), "track"))) {
                points.add(obj("lat", p.get("latitude"), "lon", p.get("longitude"), "createTIme", p.get("createDate"), "address", p.get("address")));
            }
            JsonArray out = new JsonArray();
            if (points.size() > 0) {
                out.add(obj("trackList", points));
            }
            return out;
        });
        on("/position/wayBill/{}", r -> {
            JsonObject w = waybill(driver(r), r.tail);
            return obj("originLatitude", s(w, "sourceLatitude"), "originLongitude", s(w, "sourceLongitude"),
                    "destinationLatitude", s(w, "destinationLatitude"), "destinationLongitude", s(w, "destinationLongitude"));
        });
        on("/waybills/settlement/driver/page", r -> {
            JsonObject d = driver(r);
            List<JsonObject> bills = list(arr(d, "bills").deepCopy());
            for (JsonObject w : filter(arr(d, "waybills"), w -> Arrays.asList("SIGN", "COMMENT", "COMPLETE").contains(s(w, "driverStatusFlag")))) {
                // 现金、油卡、气卡按运单的结算方式，照它的货源给这种方式的分法拆开运单的运费
                JsonObject split = freightSplit(s(w, "freightType"), dbl(w, "freight", 0),
                        find(arr(goodsById(s(w, "sourceGoodsId")), "freightTypeList"), "freightType", s(w, "freightType")));
                bills.add(merge(obj("id", s(w, "id"), "wayBillsNo", s(w, "billNumber"), "freightType", s(w, "freightType"),
                        "settlementObject", s(w, "settlementObject"), "settlementObjectName", "DRIVER".equals(s(w, "settlementObject")) ? s(w, "driverUserName") : "车队",
                        "settlementStatus", s(w, "settlementStatus"), "settlementTime", s(w, "settlementTime") == null ? s(w, "createDate") : s(w, "settlementTime"),
                        "totalFreight", s(w, "freight")), pick(split, "cash", "oil", "gas")));
            }
            String status = s(r.body, "settlementStatus");
            String month = empty(s(r.body, "startDate")) ? "" : s(r.body, "startDate").substring(0, 7);
            List<JsonObject> chosen = filter(array(bills), b -> (empty(status) || status.equals(s(b, "settlementStatus")))
                    && String.valueOf(s(b, "settlementTime")).startsWith(month));
            chosen.sort(Comparator.comparing((JsonObject b) -> s(b, "settlementTime")).reversed());
            JsonObject paged = page(chosen, r.body);
            Map<String, JsonArray> byMonth = new TreeMap<>(Comparator.reverseOrder());
            for (JsonObject b : list(paged.getAsJsonArray("records"))) {
                byMonth.computeIfAbsent(s(b, "settlementTime").substring(0, 7), k -> new JsonArray()).add(b);
            }
            JsonArray records = new JsonArray();
            byMonth.forEach((key, items) -> records.add(obj("key", key, "list", items)));
            paged.add("records", records);
            return paged;
        });
    }

    private void settlement(JsonObject w, String freightType) {
        String type = empty(freightType) ? "CASH" : freightType;
        Map<String, String> names = new HashMap<>();
        names.put("CASH", "现金结算");
        names.put("CASH_AND_OIL", "现金+油卡");
        names.put("CASH_AND_GAS", "现金+气卡");
        names.put("OIL", "油卡结算");
        names.put("GAS", "气卡结算");
        names.put("CASH_OIL_SPECIAL_INVOICE", "现金-提供油品专用发票");
        w.addProperty("freightType", type);
        w.addProperty("freightTypeStr", names.getOrDefault(type, type));
    }

    private void requirePaid(JsonObject w) {
        if ("YES".equals(s(w, "safeguardsFlag")) && empty(s(w, "paymentSafeguardsId"))) {
            throw fail(101, "请先支付保证金");
        }
    }

    /** 待支付、待响应、待签约的运单过了 30 分钟还没往下走，就像取消一样关闭（状态记录写明超时，货源又能接）。 */
    private void expire(JsonObject d) {
        for (JsonObject w : list(arr(d, "waybills"))) {
            if (Arrays.asList("PAYMENT", "RESPONSE", "BEST_SIGN").contains(s(w, "driverStatusFlag")) && payLeft(w) == 0) {
                move(d, w, "CLOSE", "超过 30 分钟未处理，运单已超时关闭");
            }
        }
    }

    /** 待支付、待响应、待签约的剩余时间（毫秒）：进入该状态后 30 分钟内（种子运单从服务器启动时算起）。 */
    private static long payLeft(JsonObject w) {
        long since = time(String.valueOf(s(w, "stateDate")));
        return CONFIRM.contains(s(w, "driverStatusFlag")) && since > 0
                ? Math.max(0, since + 30 * 60 * 1000 - System.currentTimeMillis()) : 0;
    }

    private JsonObject voucher(JsonObject d, JsonObject body, String billKey, String sceneKey, String state) {
        JsonObject w = waybill(d, s(body, "wayBillsId"), state);
        if (cancelPending(w)) {
            throw fail(101, "运单正在撤销中");
        }
        if (empty(s(body, "bill"))) {
            throw fail(101, "请上传凭证");
        }
        w.addProperty(billKey, s(body, "bill"));
        if (!empty(s(body, "sceneBill"))) {
            w.addProperty(sceneKey, s(body, "sceneBill"));
        }
        track(w, body);
        return w;
    }

    private static void signedCount(JsonObject w, JsonObject body) {
        double count = dbl(body, "goodsCount", 0);
        if (count > 0) {
            if (!w.has("oldGoodsCount") || dbl(w, "oldGoodsCount", 0) == 0) {
                w.add("oldGoodsCount", w.get("goodsCount"));
            }
            w.addProperty("goodsCount", count);
        }
    }

    private Object receipt(Req r) {
        JsonObject w = waybill(driver(r), s(r.body, "wayBillsId"), "SIGN", "COMMENT", "COMPLETE");
        String bill = s(r.body, "receiptBill", "bill");
        if (empty(bill)) {
            throw fail(101, "请上传回单");
        }
        w.addProperty("receiptBill", bill);
        track(w, r.body);
        return "";
    }

    // ============================== 支付、钱包、银行卡、油卡 ==============================

    private void wallet() {
        pay("/payment/driver/paymentSafeguards", "SAFEGUARDS");
        pay("/payment/driver/paymentInformation", "INFORMATION");
        on("/payment/user/view/{}", r -> {
            driver(r);
            JsonObject trade = trades.get(r.tail);
            if (trade == null) {
                throw fail(102, "数据不存在");
            }
            return obj("tradeStatus", s(trade, "status"), "paymentId", s(trade, "tradeNo"), "paymentStatusFlag", s(trade, "status"));
        });
        on("/payment/driver/refundInfo/{}", r -> {
            driver(r);
            JsonObject trade = trades.get(r.tail);
            if (trade == null || !"WAIT_CONFIRM".equals(s(trade, "status"))) {
                return false;
            }
            trade.addProperty("status", "REFUND");
            return true;
        });
        on("/wallet/user/balance", r -> {
            JsonObject w = child(driver(r), "wallet");
            double balance = dbl(w, "balance", 0);
            double frozen = dbl(w, "freezenBalance", 0);
            return obj("balance", money(balance), "freezenBalance", money(frozen), "availableBalance", money(balance - frozen));
        });
        on("/wallet/driver/putForward", r -> {
            JsonObject d = driver(r);
            if (d.getAsJsonObject("bank") == null && arr(d, "cards").size() == 0) {
                throw fail(7503, "您还未绑定银行卡");
            }
            JsonObject w = child(d, "wallet");
            double amount = dbl(r.body, "amount", 0);
            if (amount <= 0 || amount > dbl(w, "balance", 0) - dbl(w, "freezenBalance", 0)) {
                throw fail(101, "提现金额不正确或余额不足");
            }
            w.addProperty("balance", money(dbl(w, "balance", 0) - amount));
            arr(d, "flows").add(obj("id", String.valueOf(nextId()), "amount", amount, "createDate", now(), "detailTypeFlag", "PUT_FORWARD",
                    "billNumber", "", "goodsBody", "提现", "goodsDetail", "提现到银行卡", "orderNumber", "TX" + nextId(), "status", "YES"));
            return true;
        });
        on("/wallet/driver/detailed", r -> {
            JsonObject d = driver(r);
            String month = empty(s(r.body, "startDate")) ? "" : s(r.body, "startDate").substring(0, 7);
            List<JsonObject> flows = filter(arr(d, "flows"), f -> s(f, "createDate").startsWith(month));
            flows.sort(Comparator.comparing((JsonObject f) -> s(f, "createDate")).reversed());
            return page(flows, r.body);
        });
        on("/wallet/user/detailedView/{}", r -> {
            JsonObject flow = find(arr(driver(r), "flows"), "id", r.tail);
            if (flow == null) {
                throw fail(102, "数据不存在");
            }
            return flow;
        });
        on("/wallet/driver", r -> baseUrl + "/h5/wallet?driverId=" + s(driver(r), "id"));
        on("/wallet/user/openPaymentAccount", r -> {
            JsonObject d = driver(r);
            return obj("isOpenFlag", s(d, "walletOpen"), "link", baseUrl + "/h5/wallet/open?driverId=" + s(d, "id"),
                    "userStatus", num(d, "auditFlag", 0) == 2 ? "NORMAL" : "UNAUTHENTICATED", "certifyLevel", "REAL_NAME");
        });
        on("/driver/oils/wallet", r -> {
            JsonObject d = driver(r);
            String type = s(r.body, "cardType");
            String month = empty(s(r.body, "date")) ? "" : s(r.body, "date").substring(0, 7);
            List<JsonObject> records = filter(arr(d, "oilRecords"), o -> s(o, "cardType").equals(type) && s(o, "transTime").startsWith(month));
            double recharge = 0;
            double consumption = 0;
            for (JsonObject o : records) {
                if ("RECHARGE".equals(s(o, "walletType"))) {
                    recharge += dbl(o, "amount", 0);
                } else {
                    consumption += dbl(o, "amount", 0);
                }
            }
            return obj("recharge", money(recharge), "consumption", money(consumption), "oilsWalletList", array(records));
        });
        on("/driver/oils/h5/{}", r -> baseUrl + "/h5/oil/" + r.tail + "?driverId=" + s(driver(r), "id"));
        on("/driver/oils/{}", r -> find(arr(driver(r), "oilCards"), "cardType", r.tail));
        on("/app/driver/driverInfo", r -> {
            JsonObject d = driver(r);
            JsonObject a = child(d, "auth");
            JsonObject bank = d.getAsJsonObject("bank");
            return merge(pick(a, "drivingLicenseNo", "drivingLicensePic", "idCardBackPic", "idCardFrontPic", "idCardName", "idCardNo"),
                    obj("auditFlag", num(d, "auditFlag", 0), "driverId", num(d, "id", 0), "bankCardDTO", bank,
                            "bankCardId", bank == null ? "" : s(bank, "bankCardId"), "registerPhone", s(d, "phone"),
                            "enableFlag", "false".equals(s(d, "enable")) ? 0 : 1));
        });
        on("/app/driver/web/updateBankInfo", r -> {
            JsonObject d = driver(r);
            bankCardNo(s(r.body, "bankCardNo"));
            if (empty(s(r.body, "bankCardName")) || empty(s(r.body, "bankName"))) {
                throw fail(101, "请填写持卡人与开户银行");
            }
            JsonObject bank = merge(d.has("bank") ? d.getAsJsonObject("bank") : new JsonObject(), r.body);
            bank.remove("driverId");
            if (empty(s(bank, "bankCardId"))) {
                bank.addProperty("bankCardId", String.valueOf(nextId()));
            }
            d.add("bank", bank);
            return "";
        });
        on("/driverUser/bankCard/query", r -> arr(driver(r), "cards"));
        on("/driverUser/bankCard/detail/{}", r -> card(driver(r), r.tail));
        on("/driverUser/bankCard/add", r -> {
            JsonObject d = driver(r);
            arr(d, "cards").add(merge(obj("id", nextId()), cardFields(r.body)));
            return true;
        });
        on("/driverUser/bankCard/update", r -> {
            merge(card(driver(r), s(r.body, "id")), cardFields(r.body));
            return true;
        });
        on("/driverUser/bankCard/delete/{}", r -> {
            JsonObject d = driver(r);
            return arr(d, "cards").remove(card(d, r.tail));
        });
    }

    private void pay(String path, String kind) {
        on(path, r -> {
            JsonObject d = driver(r);
            JsonObject w = waybill(d, s(r.body, "wayBillsId"));
            if ("CLOSE".equals(s(w, "driverStatusFlag"))) {
                throw fail(4511, "运单已关闭");
            }
            if ("SAFEGUARDS".equals(kind)) {
                if (!"YES".equals(s(w, "safeguardsFlag"))) {
                    throw fail(101, "该运单无需支付保证金");
                }
                if (!empty(s(w, "paymentSafeguardsId"))) {
                    throw fail(4512, "保证金已支付");
                }
            }
            String tradeNo = "T" + System.currentTimeMillis() + nextId();
            String amount = "SAFEGUARDS".equals(kind) ? s(w, "paymentSafeguardsAmount") : s(r.body, "amount");
            trades.put(tradeNo, obj("tradeNo", tradeNo, "kind", kind, "wayBillsId", s(w, "id"), "amount", amount,
                    "channel", s(r.body, "paymentChannel"), "status", "WAIT_PAY", "createDate", now()));
            // 微信支付参数按商户号规则签名；这里没有真实的微信商户，trade 一直是未支付（WAIT_PAY）。
            TreeMap<String, String> params = new TreeMap<>();
            params.put("appid", s(seed, "wxAppId"));
            params.put("partnerid", s(seed, "wxPartnerId"));
            params.put("prepayid", "wx" + uuid().substring(0, 30));
            params.put("package", "Sign=WXPay");
            params.put("noncestr", uuid());
            params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            StringBuilder text = new StringBuilder();
            params.forEach((k, v) -> text.append(k).append('=').append(v).append('&'));
            // The key appended before hashing is the trade number, whereas WeChat Pay's app
            // signature appends the merchant's API key.
            JsonObject out = obj("appid", params.get("appid"), "partnerid", params.get("partnerid"), "prepayid", params.get("prepayid"),
                    "packageTranfer", params.get("package"), "noncestr", params.get("noncestr"), "timestamp", params.get("timestamp"),
                    "sign", hash("MD5", text + "key=" + tradeNo).toUpperCase(), "tradeNo", tradeNo);
            return out;
        });
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    private static String bankCardNo(String no) {
        if (no == null || !no.replace(" ", "").matches("\\d{12,19}")) {
            throw fail(101, "银行卡号格式不正确");
        }
        return no.replace(" ", "");
    }

    private static JsonObject cardFields(JsonObject body) {
        String holder = s(body, "bankCardholder");
        if (empty(holder) || empty(s(body, "bankName"))) {
            throw fail(101, "请填写持卡人与开户银行");
        }
        return obj("bankCardholder", holder, "bankName", s(body, "bankName"),
                "bankNo", bankCardNo(s(body, "bankNo")), "phone", s(body, "phone"), "bankCode", s(body, "bankCode"));
    }

    private static JsonObject card(JsonObject d, String id) {
        JsonObject card = find(arr(d, "cards"), "id", id);
        if (card == null) {
            throw fail(102, "数据不存在");
        }
        return card;
    }

    // ============================== 关注线路、空车、分享 ==============================

    private static final String[] LINE = {"departureProvince", "departureCity", "departureCounty",
            "destinationProvince", "destinationCity", "destinationCounty"};

    private void lines() {
        on("/driver/route/save", r -> {
            JsonObject d = driver(r);
            JsonArray lines = arr(d, "routes");
            JsonObject line = pick(r.body, LINE);
            if (empty(s(line, "departureProvince")) || empty(s(line, "destinationProvince"))) {
                throw fail(101, "请选择出发地和目的地");
            }
            if (lines.size() >= 10) {
                throw fail(101, "最多关注10条线路");
            }
            for (JsonObject old : list(lines)) {
                if (pick(old, LINE).equals(line)) {
                    throw fail(101, "该线路已关注");
                }
            }
            lines.add(merge(line, obj("id", nextId(), "remindFlag", "YES", "lastSeeTime", now())));
            return "";
        });
        on("/driver/route/findPageByCurrentUser", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject line : list(arr(driver(r), "routes"))) {
                List<JsonObject> matched = filter(goods, g -> "UP_SHELVES".equals(s(g, "status")) && onLine(g, line));
                JsonObject view = line.deepCopy();
                view.addProperty("num", matched.size());
                view.addProperty("newNum", filter(array(matched), g -> s(g, "releaseDate").compareTo(s(line, "lastSeeTime")) > 0).size());
                out.add(0, view);
            }
            return page(out, r.body);
        });
        on("/driver/route/updateRemindFlag", r -> {
            JsonObject d = driver(r);
            String flag = "NO".equals(s(r.body, "remindFlag")) ? "NO" : "YES";
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    for (JsonElement id : e.getValue().getAsJsonArray()) {
                        JsonObject line = find(arr(d, "routes"), "id", id.getAsString());
                        if (line != null) {
                            line.addProperty("remindFlag", flag);
                        }
                    }
                }
            }
            return "";
        });
        on("/driver/route/deleteById/{}", r -> {
            JsonObject d = driver(r);
            JsonObject line = find(arr(d, "routes"), "id", r.tail);
            if (line == null) {
                throw fail(102, "数据不存在");
            }
            arr(d, "routes").remove(line);
            return "";
        });
        on("/driver/route/findTotalRemindFlag", r -> !filter(arr(driver(r), "routes"), l -> "YES".equals(s(l, "remindFlag"))).isEmpty());
        on("/driver/route/updateLastSeeTime/{}", r -> {
            JsonObject line = find(arr(driver(r), "routes"), "id", r.tail);
            if (line == null) {
                throw fail(102, "数据不存在");
            }
            line.addProperty("lastSeeTime", now());
            return "";
        });
        on("/driver/car/source/save", r -> {
            JsonObject d = driver(r);
            if (num(d, "auditFlag", 0) != 2) {
                throw fail(2502, "用户信息未认证成功");
            }
            if (d.has("carSource")) {
                throw fail(2505, "车源信息已存在");
            }
            long end = time(String.valueOf(s(r.body, "deadlineEndTime")));
            if (end < System.currentTimeMillis() + 30 * 60 * 1000) {
                throw fail(2503, "发布空车截止时间必须大于当前时间30分钟以上");
            }
            JsonObject source = merge(obj("carSourceId", nextId(), "createDate", now()), r.body);
            d.add("carSource", source);
            return source;
        });
        on("/driver/car/source/downShelves", r -> driver(r).remove("carSource") != null);
        on("/driver/user/getTransactionCount", r -> {
            JsonObject d = driver(r);
            JsonObject v = inUse(d);
            JsonObject out = d.has("carSource") ? pick(d.getAsJsonObject("carSource"), "carSourceId", "departureProvince", "departureCity",
                    "departureCounty", "destinationProvince", "destinationCity", "destinationCounty", "lessThanCarFlag", "returnCarFlag")
                    : new JsonObject();
            return merge(out, obj("carNumber", v == null ? "" : s(v, "licensePlateNo"), "carType", v == null ? "" : s(v, "vehicleType"),
                    "carLength", v == null ? null : dbl(v, "vehicleLength", 0), "headImg", s(child(d, "auth"), "headImg"),
                    "name", s(child(d, "auth"), "idCardName"), "phone", s(d, "phone"), "auditFlag", num(d, "auditFlag", 0),
                    "transactionCount", filter(arr(d, "waybills"), w -> Arrays.asList("COMMENT", "COMPLETE").contains(s(w, "driverStatusFlag"))).size()));
        });
        on("/share/user", r -> {
            JsonObject d = driver(r);
            return obj("url", baseUrl + "/share/register?inviteCode=" + s(d, "phone"), "title", "邀请您一起跑运输",
                    "content", "注册司机端，货源多、结算快，填写邀请码 " + s(d, "phone"));
        });
        on("/share/sourceGoods/{}", r -> {
            driver(r);
            JsonObject g = goodsOrFail(r.tail);
            return obj("url", baseUrl + "/share/goods/" + r.tail, "title", s(g, "sourceAddressCity") + "→" + s(g, "destinationAddressCity"),
                    "content", s(g, "goodsType") + " " + s(g, "goodsCount") + s(g, "measurementUnit"));
        });
        on("/share/wayBills/{}", r -> {
            JsonObject w = waybill(driver(r), r.tail);
            return obj("url", baseUrl + "/share/waybill/" + r.tail, "title", "运单" + s(w, "billNumber"),
                    "content", s(w, "sourceAddressCity") + "→" + s(w, "destinationAddressCity"));
        });
        on("/share/carSource/{}", r -> {
            JsonObject source = driver(r).getAsJsonObject("carSource");
            if (source == null || !r.tail.equals(s(source, "carSourceId"))) {
                throw fail(102, "数据不存在");
            }
            return obj("url", baseUrl + "/share/carSource/" + r.tail, "title", "空车 " + s(source, "departureCity") + "→" + s(source, "destinationCity"),
                    "content", "可装货时间：" + s(source, "deadlineStartTime") + " 至 " + s(source, "deadlineEndTime"));
        });
    }

    // ============================== 消息 ==============================

    private void messages() {
        String[][] kinds = {{"STATION", "findCurrentUserStationMessage", "clearCurrentStationMessage"},
                {"LOGISTICS", "findCurrentUserLogisticsMessage", "clearCurrentLogisticsMessage"},
                {"COMPLAINT", "findCurrentUserComplaint", "clearCurrentComplaintMessage"},
                {"SAFETY_WARNING", "findCurrentUserSafetyWarning", "clearCurrentSafetyWarningMessage"}};
        for (String[] kind : kinds) {
            on("/message/" + kind[1], r -> {
                String from = s(r.body, "startDate");
                String to = s(r.body, "endDate");
                String handled = s(r.body, "handleFlag");
                List<JsonObject> out = filter(arr(driver(r), "messages"), m -> kind[0].equals(s(m, "type"))
                        && (empty(from) || s(m, "createDate").compareTo(from) >= 0)
                        && (empty(to) || s(m, "createDate").substring(0, 10).compareTo(to) <= 0)
                        && (empty(handled) || handled.equals(s(m, "handleFlag"))));
                out.sort(Comparator.comparing((JsonObject m) -> s(m, "createDate")).reversed());
                return page(out, r.body);
            });
            on("/message/" + kind[2], r -> {
                JsonObject d = driver(r);
                d.add("messages", array(filter(arr(d, "messages"), m -> !kind[0].equals(s(m, "type")))));
                return true;
            });
        }
        on("/message/updateUserViewFlagByRecipientIdAndType/{}", r -> {
            filter(arr(driver(r), "messages"), m -> r.tail.equals(s(m, "type"))).forEach(m -> m.addProperty("viewedFlag", "YES"));
            return true;
        });
        on("/message/updateMessageToView/{}", r -> {
            JsonObject d = driver(r);
            JsonObject m = find(arr(d, "messages"), "id", r.tail);
            if (m != null) {
                m.addProperty("viewedFlag", "YES");
            } else if (find(seed.getAsJsonArray("activities"), "id", r.tail) != null) {
                arr(d, "viewedActivities").add(r.tail);
            } else {
                throw fail(102, "数据不存在");
            }
            return true;
        });
        on("/message/clearMessageById/{}", r -> {
            JsonObject d = driver(r);
            return arr(d, "messages").remove(find(arr(d, "messages"), "id", r.tail));
        });
        on("/message/findCurrentUserUnViewedCount", r ->
                String.valueOf(filter(arr(driver(r), "messages"), m -> "NO".equals(s(m, "viewedFlag"))).size()));
        on("/message/findCurrentUserIndexResultDto", r -> {
            JsonObject d = driver(r);
            JsonObject out = new JsonObject();
            String[][] keys = {{"STATION", "stationUnViewedCount", "stationLastUnViewedContent", "stationCreateDate"},
                    {"LOGISTICS", "logisticsUnViewedCount", "logisticsLastUnViewedContent", "logisticsCreateDate"},
                    {"COMPLAINT", "complaintCount", "complaintUnreadContent", "complaintCreateDate"},
                    {"SAFETY_WARNING", "safetyWarningCount", "safetyWarningUnreadContent", "safetyWarningCreateDate"}};
            for (String[] key : keys) {
                List<JsonObject> unread = filter(arr(d, "messages"), m -> key[0].equals(s(m, "type")) && "NO".equals(s(m, "viewedFlag")));
                unread.sort(Comparator.comparing((JsonObject m) -> s(m, "createDate")).reversed());
                out.addProperty(key[1], unread.size());
                out.addProperty(key[2], unread.isEmpty() ? "" : s(unread.get(0), "content"));
                out.addProperty(key[3], unread.isEmpty() ? "" : s(unread.get(0), "createDate"));
            }
            JsonArray activities = new JsonArray();
            for (JsonObject a : list(seed.getAsJsonArray("activities"))) {
                activities.add(obj("id", num(a, "id", 0), "title", s(a, "title"), "content", s(a, "introduction"), "link", s(a, "link"),
                        "createDate", s(a, "createDate"), "viewedFlag", arr(d, "viewedActivities").contains(new JsonPrimitive(s(a, "id"))) ? "YES" : "NO"));
            }
            out.add("activityMessageResultDtoList", activities);
            return out;
        });
        on("/message/complaint/score", r -> {
            String id = s(r.body, "messageId");
            int stars = num(r.body, "start", 0);
            if (stars < 1 || stars > 5) {
                throw fail(101, "评分须为1-5星");
            }
            for (JsonObject d : drivers.values()) {
                JsonObject m = find(arr(d, "messages"), "id", id);
                if (m != null && "COMPLAINT".equals(s(m, "type"))) {
                    m.addProperty("extendInfo", String.valueOf(stars));
                    m.addProperty("handleFlag", "YES");
                    keep("complaintScores", obj("messageId", id, "start", stars, "createDate", now()));
                    return true;
                }
            }
            throw fail(102, "数据不存在");
        });
        fleet("/shipper/car/driverAgree/{}", "AGREE");
        fleet("/shipper/car/driverRefuse/{}", "REFUSE");
    }

    /** 货主邀请加入熟车：站内信（ADD_CONCER_CAR）的 relationId 就是邀请号。 */
    private void fleet(String path, String answer) {
        on(path, r -> {
            JsonObject d = driver(r);
            JsonObject m = null;
            for (JsonObject x : list(arr(d, "messages"))) {
                if ("ADD_CONCER_CAR".equals(s(x, "stationType")) && r.tail.equals(s(x, "relationId"))) {
                    m = x;
                }
            }
            if (m == null) {
                throw fail(3404, "该熟车不存在");
            }
            if ("YES".equals(s(m, "handleFlag"))) {
                throw fail(101, "该消息已处理");
            }
            m.addProperty("handleFlag", "YES");
            m.addProperty("extendInfo", answer);
            if ("AGREE".equals(answer)) {
                arr(d, "fleets").add(r.tail);
            }
            return true;
        });
    }

    // ============================== 认证、车辆、电子签章 ==============================

    private void authentication() {
        on("/driver/app/authenticationInfo", r -> {
            JsonObject d = driver(r);
            JsonObject v = inUse(d);
            return merge(child(d, "auth").deepCopy(), obj("auditFlag", num(d, "auditFlag", 0), "driverId", num(d, "id", 0),
                    "rejectReason", s(d, "rejectReason") == null ? "" : s(d, "rejectReason"),
                    "bestSignAuthenticateType", s(d, "bestSignAuthenticateType"), "vehicleAuditFlag", v == null ? 0 : num(v, "vehicleAuditFlag", 0),
                    "overdueLicenseStatus", overdue(d).entrySet().stream().anyMatch(e -> e.getKey().endsWith("Status") && e.getValue().getAsInt() == 1) ? 1 : 0));
        });
        on("/driver/user/getAuthenticateInfo", r -> merge(child(driver(r), "auth").deepCopy(), obj("auditFlag", num(driver(r), "auditFlag", 0))));
        on("/driver/app/authentication", r -> baseAuthentication(r));
        on("/driver/app/editorAuthentication", r -> baseAuthentication(r));
        on("/driver/app/addBasicInfo", r -> {
            JsonObject d = driver(r);
            if (empty(s(r.body, "idCardName")) || !String.valueOf(s(r.body, "idCardNo")).matches("\\d{17}[\\dXx]")) {
                throw fail(101, "请填写正确的姓名和身份证号");
            }
            merge(child(d, "auth"), r.body);
            return true;
        });
        on("/driver/user/updateAuthenticate", r -> {
            JsonObject d = driver(r);
            merge(child(d, "auth"), r.body);
            carFromLegacy(d, r.body);
            review(d);
            return "";
        });
        on("/driver/user/updateCar", r -> {
            JsonObject d = driver(r);
            merge(child(d, "auth"), r.body);
            carFromLegacy(d, r.body);
            return "";
        });
        on("/driver/user/getUserInfo", r -> {
            JsonObject d = driver(r);
            JsonObject a = child(d, "auth");
            JsonObject v = inUse(d);
            JsonObject out = obj("name", s(a, "name", "idCardName"), "idCardNo", s(a, "idCardNo"), "headImg", s(a, "headImg"),
                    "idCardFacadeImg", s(a, "idCardFacadeImg", "idCardFrontPic"), "idCardObverseImg", s(a, "idCardObverseImg", "idCardBackPic"),
                    "driverLicenseImg", s(a, "driverLicenseImg", "drivingLicensePic"));
            if (v != null) {
                merge(out, obj("carNumber", s(v, "licensePlateNo"), "carType", s(v, "vehicleType"), "carLength", s(v, "vehicleLength"),
                        "carLoad", s(v, "standardLoad"), "carLicenseImg", s(v, "vehicleLicenseFrontPic"), "driverCarImg", s(v, "vehiclePic")));
            }
            return out;
        });
        on("/driver/user/findDriverUpgradeAuthenticate", r -> {
            JsonObject d = driver(r);
            JsonObject v = inUse(d);
            JsonObject bank = d.has("bank") ? d.getAsJsonObject("bank") : new JsonObject();
            JsonObject out = merge(child(d, "high").deepCopy(), obj("driverUserId", num(d, "id", 0)));
            // 纳税人银行卡取司机绑定的银行卡；是否挂车、是否个人所有取在用的车
            defaults(out, "bankName", s(bank, "bankName"), "bankAccount", s(bank, "bankCardNo"), "taxpayerBankCardUrl", s(bank, "bankCardPic"),
                    "isTrailer", v != null && "true".equals(s(v, "trailerFlag")) ? "YES" : "NO");
            if (v != null && "false".equals(s(v, "vehicleOwnerType"))) {
                defaults(out, "vehicleOwnerUsage", "PERSONAL");
            }
            return out;
        });
        on("/driver/user/updateUpgradeAuthenticateInfo", r -> {
            JsonObject high = child(driver(r), "high");
            if (empty(s(r.body, "taxpayerName")) || empty(s(r.body, "taxpayerIdentityNo"))) {
                throw fail(101, "请填写纳税人信息");
            }
            merge(high, r.body);
            high.addProperty("upgradeAuthenticateType", "1");
            high.addProperty("rejectReason", "");
            arr(high, "authenticateRecordList").add(obj("createDate", now(), "remark", "提交高级认证"));
            return true;
        });
        on("/driver/app/queryOverdueLicenseStatus", r -> overdue(driver(r)));
        on("/driver/license/reUpload", r -> {
            JsonObject d = driver(r);
            JsonObject pics = pick(r.body, "idCardFrontPic", "idCardBackPic", "drivingLicensePic", "roadTransportationQualificationCertificatePic");
            if (pics.size() == 0) {
                throw fail(101, "请上传证件");
            }
            merge(child(d, "auth"), pics);
            return true;
        });
        on("/driver/user/idCardFaceVerify", r -> {
            JsonObject d = driver(r);
            String order = "FACE" + System.currentTimeMillis();
            String nonce = uuid();
            return obj("webankUserId", "driver" + s(d, "id"), "randomStr", nonce, "orderNo", order,
                    "faceAuthSign", hash("SHA-1", "driver" + s(d, "id") + nonce + order).toUpperCase());
        });
        // 刷脸服务的 getfaceid（应用经 WeOkHttp 发来）：userId 是上面给出的司机、订单号、签名与身份证姓名号码都在时发 faceId，否则答参数不合法
        on("/api/server/getfaceid", r -> {
            boolean known = drivers.values().stream().anyMatch(d -> ("driver" + s(d, "id")).equals(s(r.body, "userId")));
            if (!known || empty(s(r.body, "orderNo")) || empty(s(r.body, "sign")) || empty(s(r.body, "webankAppId"))
                    || empty(s(r.body, "name")) || empty(s(r.body, "idNo"))) {
                return json(obj("code", "66660002", "msg", "参数不合法"));
            }
            return json(obj("code", "0", "msg", "请求成功", "result", obj("faceId", hash("SHA-1", s(r.body, "orderNo") + s(r.body, "userId")))));
        });
        on("/driver/faceRecognitionSwitch", r -> {
            driver(r);
            return s(seed, "faceRecognitionSwitch");
        });
        on("/driver/app/queryDriverEnable", r -> !"false".equals(s(driver(r), "enable")));
        on("/driver/user/recordViolation", r -> {
            driver(r);
            String plate = s(r.body, "carNumber");
            return filter(seed.getAsJsonArray("violations"), v -> String.valueOf(plate).equalsIgnoreCase(s(v, "hphm")));
        });
        // 车辆
        on("/app/driver/vehicle/validAppVehicleNo", r -> {
            JsonObject d = driver(r);
            String plate = String.valueOf(s(r.body, "licensePlateNo")).toUpperCase();
            if (!plate.matches(PLATE)) {
                return obj("status", 12102, "statusMsg", "车牌号格式不正确");
            }
            if (find(arr(d, "vehicles"), "licensePlateNo", plate) != null) {
                return obj("status", 12103, "statusMsg", "您已添加过该车辆");
            }
            JsonObject known = knownVehicle(plate);
            if (known == null) {
                return obj("status", 12101, "statusMsg", "新车辆，请上传车辆信息");
            }
            String vin = s(r.body, "vehicleIdentityCode");
            if (!empty(s(known, "vehicleIdentityCode"))) {
                if (empty(vin)) {
                    return obj("status", 12114, "statusMsg", "系统中已有该车牌，请填写车架号");
                }
                // 页面在输入满 4 位时就查：填的是车架号的后几位；不符时车架号栏留着，可以改
                if (!s(known, "vehicleIdentityCode").toUpperCase().endsWith(vin.toUpperCase())) {
                    return obj("status", 12116, "statusMsg", "车架号与系统中的车辆不一致");
                }
            }
            JsonObject vo = known.deepCopy();
            vo.remove("vehicleId");
            vo.remove("useFlag");
            return obj("status", 12104, "statusMsg", "系统中已有该车辆，已带出车辆信息", "motorcadeVehicleAddVO", vo);
        });
        on("/app/driver/vehicle/updateAppVehicleInfo", r -> saveVehicle(driver(r), r.body) != null);
        on("/driver/vehicle/authenticate", r -> saveVehicle(driver(r), r.body) != null);
        on("/driver/vehicle/edit", r -> saveVehicle(driver(r), r.body) != null);
        on("/motorcade/driver/vehicle/queryVehicleList", r -> page(list(arr(driver(r), "vehicles")), r.body));
        on("/driver/vehicle/relation/query", r -> arr(driver(r), "vehicles"));
        on("/motorcade/driver/vehicle/viewAppVehicleDetail/{}", r -> vehicle(driver(r), r.tail));
        on("/driver/vehicle/detail/{}", r -> vehicle(driver(r), r.tail));
        on("/app/driver/vehicle/qryAppUpdateVehicleInfo/{}", r -> {
            JsonObject v = vehicle(driver(r), r.tail);
            // 已到期要重传的证件：行驶证 5 正本正面、6 副本正面、7 副本反面（有才要），挂车行驶证 8、9、10
            JsonArray cards = new JsonArray();
            String[][] licences = {{"vehicleLicense", "行驶证", "5"}, {"trailerVehicleLicense", "挂车行驶证", "8"}};
            for (String[] l : licences) {
                long until = time(String.valueOf(s(v, l[0] + "ValidityTo")));
                String[][] pages = {{"FrontPic", "正本正面"}, {"BackPic", "副本正面"}, {"DeputyBackPic", "副本反面"}};
                for (int i = 0; until > 0 && until < System.currentTimeMillis() && i < 3; i++) {
                    if (i < 2 || !empty(s(v, l[0] + pages[i][0]))) {
                        cards.add(obj("driverCardType", Integer.parseInt(l[2]) + i, "name", l[1] + pages[i][1], "imageUrl", s(v, l[0] + pages[i][0])));
                    }
                }
            }
            return obj("motorcadeVehicleAddDTO", v, "rejectReason", s(v, "rejectReason"), "status", num(v, "vehicleAuditFlag", 0), "cardSources", cards);
        });
        on("/app/driver/vehicle/deleteAppVehicleInfo/{}", r -> {
            JsonObject d = driver(r);
            JsonObject v = vehicle(d, r.tail);
            String plate = s(v, "licensePlateNo");
            if (!filter(arr(d, "waybills"), w -> plate.equals(s(w, "driverCarNumber")) && !DONE.contains(s(w, "driverStatusFlag"))).isEmpty()) {
                throw fail(101, "该车辆有进行中的运单，不能删除");
            }
            arr(d, "vehicles").remove(v);
            if (num(v, "useFlag", 0) == 1 && arr(d, "vehicles").size() > 0) {
                arr(d, "vehicles").get(0).getAsJsonObject().addProperty("useFlag", 1);
            }
            return "";
        });
        on("/driver/vehicle/relation/change/{}", r -> {
            JsonObject d = driver(r);
            JsonObject v = vehicle(d, r.tail);
            if (num(v, "vehicleAuditFlag", 0) != 2) {
                throw fail(2507, "更换车辆失败");
            }
            list(arr(d, "vehicles")).forEach(x -> x.addProperty("useFlag", x == v ? 1 : 0));
            return true;
        });
        on("/driver/vehicle/view/{}", r -> {
            JsonObject d = driver(r);
            String plate = r.tail.toUpperCase();
            JsonObject mine = find(arr(d, "vehicles"), "licensePlateNo", plate);
            JsonObject v = mine != null ? mine : knownVehicle(plate);
            if (v == null) {
                return null;
            }
            JsonObject out = v.deepCopy();
            out.addProperty("selfFlag", mine != null);
            // 这辆车与本司机的关系：1 可直接添加，2 自己已添加，3 正被别的司机使用
            boolean usedByOther = false;
            for (JsonObject other : drivers.values()) {
                JsonObject ov = other == d ? null : find(arr(other, "vehicles"), "licensePlateNo", plate);
                usedByOther |= ov != null && num(ov, "useFlag", 0) == 1;
            }
            out.addProperty("useFlag", mine != null ? 2 : usedByOther ? 3 : 1);
            return out;
        });
        // 电子签章
        on("/driver/bestSign/getInfo", r -> {
            JsonObject d = driver(r);
            String name = s(child(d, "auth"), "idCardName");
            boolean opened = "2".equals(s(d, "bestSignAuthenticateType"));
            Raw seal = opened && !empty(name) ? png(name + "之印", 240, 80, false) : null;
            return obj("bestSignAuthenticateType", s(d, "bestSignAuthenticateType"), "startTime", s(d, "bestSignStartTime"),
                    "endTime", s(d, "bestSignEndTime"), "singImgBase64", seal == null ? "" : Base64.getEncoder().encodeToString(seal.bytes),
                    "singImgUrl", opened ? baseUrl + "/img/" + name : "");
        });
        on("/driver/bestSign/open", r -> {
            JsonObject d = driver(r);
            checkCode(r.body, "BEST_SIGN", s(d, "phone"));
            JsonObject a = child(d, "auth");
            String name = s(r.body, "idCardName");
            String idNo = s(r.body, "idCardNo");
            if (empty(name) || idNo == null || !idNo.matches("\\d{17}[\\dXx]")) {
                throw fail(101, "请填写正确的姓名和身份证号");
            }
            if (!empty(s(a, "idCardNo")) && (!idNo.equalsIgnoreCase(s(a, "idCardNo")) || !name.equals(s(a, "idCardName")))) {
                throw fail(101, "姓名或身份证号与实名认证信息不一致");
            }
            merge(a, obj("idCardName", name, "idCardNo", idNo));
            d.addProperty("bestSignAuthenticateType", "2");
            d.addProperty("bestSignStartTime", now());
            d.addProperty("bestSignEndTime", (Integer.parseInt(now().substring(0, 4)) + 1) + now().substring(4));
            return "";
        });
    }

    private Object baseAuthentication(Req r) {
        JsonObject d = driver(r);
        JsonObject personal = r.body.deepCopy();
        JsonElement bank = personal.remove("bankCardDTO");
        JsonElement vehicle = personal.remove("vehicleDTO");
        if (vehicle != null && vehicle.isJsonObject() && !empty(s(vehicle.getAsJsonObject(), "licensePlateNo"))) {
            saveVehicle(d, vehicle.getAsJsonObject());
        }
        if (bank != null && bank.isJsonObject()) {
            JsonObject card = merge(d.has("bank") ? d.getAsJsonObject("bank") : new JsonObject(), bank.getAsJsonObject());
            defaults(card, "bankCardId", String.valueOf(nextId()));
            d.add("bank", card);
        }
        merge(child(d, "auth"), personal);
        review(d);
        return true;
    }

    /** 审核：必需的资料齐全且身份证号格式正确即通过（2），否则不通过（3）并给出原因。 */
    private void review(JsonObject d) {
        JsonObject a = child(d, "auth");
        List<String> missing = new ArrayList<>();
        String[][] need = {{"姓名", "idCardName", "name"}, {"身份证正面照", "idCardFrontPic", "idCardFacadeImg"},
                {"驾驶证照片", "drivingLicensePic", "driverLicenseImg"}};
        for (String[] item : need) {
            if (empty(s(a, item[1], item[2]))) {
                missing.add(item[0]);
            }
        }
        if (!String.valueOf(s(a, "idCardNo")).matches("\\d{17}[\\dXx]")) {
            missing.add("正确的身份证号");
        }
        boolean pass = missing.isEmpty();
        if (pass && empty(s(a, "idCardName"))) {
            a.add("idCardName", a.get("name"));
        }
        d.addProperty("auditFlag", pass ? 2 : 3);
        d.addProperty("rejectReason", pass ? "" : "资料不完整：缺少" + String.join("、", missing));
        notice(d, "STATION", pass ? "DRIVER_AUTHENTICATION_PASS" : "DRIVER_AUTHENTICATION_NOT_PASS",
                pass ? "司机认证通过" : "司机认证未通过", pass ? "您的认证已通过，可以接单了" : s(d, "rejectReason"), 0);
    }

    private void carFromLegacy(JsonObject d, JsonObject body) {
        if (!empty(s(body, "carNumber"))) {
            JsonObject v = obj("licensePlateNo", s(body, "carNumber"), "vehicleType", s(body, "carType"), "vehicleLength", s(body, "carLength"),
                    "standardLoad", s(body, "carLoad"), "vehicleLicenseFrontPic", s(body, "carLicenseImg"), "vehiclePic", s(body, "driverCarImg"));
            JsonObject old = find(arr(d, "vehicles"), "licensePlateNo", s(body, "carNumber").toUpperCase());
            saveVehicle(d, old == null ? v : merge(v, obj("vehicleId", s(old, "vehicleId"))));
        }
    }

    private JsonObject inUse(JsonObject d) {
        List<JsonObject> all = list(arr(d, "vehicles"));
        for (JsonObject v : all) {
            if (num(v, "useFlag", 0) == 1) {
                return v;
            }
        }
        return all.isEmpty() ? null : all.get(0);
    }

    private JsonObject knownVehicle(String plate) {
        for (JsonObject d : drivers.values()) {
            JsonObject v = find(arr(d, "vehicles"), "licensePlateNo", plate);
            if (v != null) {
                return v;
            }
        }
        return find(seed.getAsJsonArray("vehicles"), "licensePlateNo", plate);
    }

    private static JsonObject vehicle(JsonObject d, String id) {
        JsonObject v = find(arr(d, "vehicles"), "vehicleId", id);
        if (v == null) {
            throw fail(102, "数据不存在");
        }
        return v;
    }

    /** 添加或修改车辆（按 vehicleId，或本人已有的同一车牌），随即审核。 */
    private JsonObject saveVehicle(JsonObject d, JsonObject in) {
        String plate = String.valueOf(s(in, "licensePlateNo")).toUpperCase();
        if (!plate.matches(PLATE)) {
            throw fail(101, "车牌号格式不正确");
        }
        JsonArray mine = arr(d, "vehicles");
        JsonObject v = empty(s(in, "vehicleId")) ? find(mine, "licensePlateNo", plate) : vehicle(d, s(in, "vehicleId"));
        if (v == null) {
            v = obj("vehicleId", nextId(), "useFlag", mine.size() == 0 ? 1 : 0, "vehicleStatus", 0, "affiliatedAgreementStatus", 0,
                    "showAgreementFlag", 0, "licensePlateNoStatus", 0);
            mine.add(v);
        }
        JsonElement id = v.get("vehicleId");
        JsonElement use = v.get("useFlag");
        // 换了行驶证照片而没给新有效期：新证上的日期这里读不出，旧的到期日不再算
        if (!empty(s(in, "vehicleLicenseFrontPic")) && !s(in, "vehicleLicenseFrontPic").equals(s(v, "vehicleLicenseFrontPic"))
                && !in.has("vehicleLicenseValidityTo")) {
            v.remove("vehicleLicenseValidityTo");
        }
        merge(v, in);
        v.add("vehicleId", id);
        v.add("useFlag", use);
        v.addProperty("licensePlateNo", plate);
        v.addProperty("updateTime", now());
        List<String> missing = new ArrayList<>();
        String[][] need = {{"vehicleType", "车辆类型"}, {"vehicleLicenseFrontPic", "行驶证主页"}, {"vehicleLicenseBackPic", "行驶证副页"}};
        for (String[] item : need) {
            if (empty(s(v, item[0]))) {
                missing.add(item[1]);
            }
        }
        long validTo = time(String.valueOf(s(v, "vehicleLicenseValidityTo")));
        int flag = !missing.isEmpty() ? 3 : validTo > 0 && validTo < System.currentTimeMillis() ? 4 : 2;
        v.addProperty("vehicleAuditFlag", flag);
        v.addProperty("rejectReason", flag == 3 ? "资料不完整：缺少" + String.join("、", missing) : flag == 4 ? "行驶证已过期" : "");
        notice(d, "STATION", flag == 2 ? "CAR_CHANGE_PASS" : "CAR_CHANGE_NOT_PASS", flag == 2 ? "车辆认证通过" : "车辆认证未通过",
                plate + (flag == 2 ? " 已通过审核" : " " + s(v, "rejectReason")), 0);
        return v;
    }

    /** 证件有效期：0 有效，1 已过期，3 30天内到期。 */
    private JsonObject overdue(JsonObject d) {
        JsonObject a = child(d, "auth");
        JsonObject v = inUse(d);
        JsonObject out = obj("driverId", num(d, "id", 0), "identityEffectiveEndDate", s(a, "identityEffectiveEndDate"),
                "drivingLicenseValidityTo", s(a, "drivingLicenseValidityTo"), "practiceQualificationValidityTo", s(a, "practiceQualificationValidityTo"),
                "vehicleLicenseValidityTo", v == null ? null : s(v, "vehicleLicenseValidityTo"));
        String[][] pairs = {{"idCardOverdueStatus", "identityEffectiveEndDate"}, {"drivingLicenseOverdueStatus", "drivingLicenseValidityTo"},
                {"practiceQualificationOverdueStatus", "practiceQualificationValidityTo"}, {"vehicleLicenseOverdueStatus", "vehicleLicenseValidityTo"}};
        for (String[] pair : pairs) {
            long until = time(String.valueOf(s(out, pair[1])));
            long left = until - System.currentTimeMillis();
            out.addProperty(pair[0], until < 0 ? 0 : left < 0 ? 1 : left < 30L * 24 * 3600 * 1000 ? 3 : 0);
        }
        return out;
    }

    // ============================== 位置、里程、上报、其他 ==============================

    private void misc() {
        on("/position/positionDistance", r -> {
            driver(r);
            List<double[]> ends = new ArrayList<>();
            List<JsonObject> groups = new ArrayList<>();
            JsonObject current = null;
            // 值按字段顺序读：省名开始一组，其后的市、区县名落在这一组里，其他值（如 "YES"）结束这一组。
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                String name = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
                if (current != null && area(current, name) != null) {
                    current.add("at", area(current, name));
                    continue;
                }
                JsonObject province = find(seed.getAsJsonArray("areas"), "text", name);
                current = province == null ? null : obj("province", province, "origin", e.getKey().startsWith("origin"));
                if (current != null) {
                    groups.add(current);
                }
            }
            groups.sort(Comparator.comparing((JsonObject g) -> !g.get("origin").getAsBoolean()));
            for (JsonObject g : groups) {
                if (g.has("at")) {
                    JsonObject at = g.getAsJsonObject("at");
                    ends.add(new double[]{dbl(at, "lng", 0), dbl(at, "lat", 0)});
                }
            }
            if (ends.size() != 2) {
                throw fail(101, "请选择出发地和目的地（市或区县）");
            }
            double km = distance(ends.get(0), ends.get(1));
            String origin = ends.get(0)[0] + "," + ends.get(0)[1];
            String destination = ends.get(1)[0] + "," + ends.get(1)[1];
            JsonArray out = new JsonArray();
            Object[][] strategies = {{"速度最快", 1.25, 75.0, 0.55}, {"费用最低", 1.35, 60.0, 0.0}, {"距离最短", 1.18, 65.0, 0.45}};
            for (Object[] st : strategies) {
                double road = km * (double) st[1];
                out.add(obj("strategy", st[0], "distance", String.valueOf(Math.round(road * 1000)),
                        "duration", String.valueOf(Math.round(road / (double) st[2] * 3600)), "tolls", String.valueOf(Math.round(road * (double) st[3])),
                        "origin", origin, "destination", destination, "traffic_lights", String.valueOf(Math.round(road / 40))));
            }
            return out;
        });
        on("/position/sourceGoods/{}", r -> {
            driver(r);
            return pick(goodsOrFail(r.tail), "sourceLatitude", "sourceLongitude", "destinationLatitude", "destinationLongitude");
        });
        on("/position/uploadForDriver", r -> {
            JsonObject d = driver(r);
            if (empty(s(r.body, "latitude")) || empty(s(r.body, "longitude"))) {
                throw fail(101, "参数异常！");
            }
            filter(arr(d, "waybills"), w -> TRANSPORT.contains(s(w, "driverStatusFlag"))).forEach(w -> track(w, r.body));
            d.add("lastPosition", r.body);
            return true;
        });
        on("/coordinate/convert/amapToBaidu", r -> {
            if (empty(r.query.get("longitude")) || empty(r.query.get("latitude"))) {
                throw fail(101, "参数异常！");
            }
            double x = Double.parseDouble(r.query.get("longitude"));
            double y = Double.parseDouble(r.query.get("latitude"));
            double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000 / 180);
            double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000 / 180);
            return obj("longitude", String.valueOf(z * Math.cos(theta) + 0.0065), "latitude", String.valueOf(z * Math.sin(theta) + 0.006));
        });
        on("/promote/findUserRecord/{}", r -> {
            JsonObject d = driver(r);
            List<JsonObject> invited = new ArrayList<>();
            for (JsonObject other : drivers.values()) {
                if (s(d, "phone").equals(s(other, "inviteCode"))) {
                    invited.add(other);
                }
            }
            return obj("userCount", String.valueOf(invited.size()),
                    "authenticateCount", String.valueOf(filter(array(invited), o -> num(o, "auditFlag", 0) == 2).size()));
        });
        for (String kind : new String[]{"appActiveReport", "appFirstStartUpReport", "appStartUpReport"}) {
            on("/analysis/data/report/" + kind, r -> {
                if (empty(s(r.body, "equipmentId"))) {
                    throw fail(101, "参数异常！");
                }
                keep("reports", merge(obj("kind", kind, "createDate", now()), r.body));
                return true;
            });
        }
        on("/log/phoneSave", r -> {
            keep("crashLogs", merge(obj("createDate", now()), r.body));
            log("crash log: " + r.body);
            return "";
        });
    }

    /** 在省下找市或区县（不算"全省""全市"）。 */
    private static JsonObject area(JsonObject group, String name) {
        for (JsonObject city : list(group.getAsJsonObject("province").getAsJsonArray("subArea"))) {
            if (name.equals(s(city, "text")) && city.has("lat")) {
                return city;
            }
            for (JsonObject county : list(city.getAsJsonArray("subArea"))) {
                if (name.equals(s(county, "text")) && county.has("lat")) {
                    return county;
                }
            }
        }
        return null;
    }

    /** 两点（经度、纬度）间的球面距离，公里。 */
    private static double distance(double[] a, double[] b) {
        double lat1 = Math.toRadians(a[1]);
        double lat2 = Math.toRadians(b[1]);
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(Math.toRadians(b[0] - a[0]) / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }
}
