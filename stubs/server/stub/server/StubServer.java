/*
 * Stands in for the app's backend, which can't be had. This is not the real service: a small HTTP
 * server on 127.0.0.1 that keeps its state (accounts, tokens, verify codes, feedback, orders) in
 * memory and reads its catalog from catalog.json beside it.
 *
 * It speaks the two request forms the client sends, both POST and both carrying the logged-in
 * account's id as "accountId":
 * - the library's (com.elnorio.baseinfo): body {"vs": AES(json, bodyKey)}, header "va" =
 *   AES(device block with "uuid", headerKey), answered with
 *   {"success","errorCode","errorMsg","errorMsgEn","result"};
 * - the app's own: a plain JSON body, answered with {"returnCode": 200 or an error code,
 *   "errorMsg","result"}.
 * A path reached both ways is told apart by the presence of "vs". GET /media/<name> serves the
 * generated placeholder audio and images the catalog refers to, GET /html/<name>.html the plain
 * agreement pages in html/ beside this file.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StubServer {

    /** A refused request: the code the client reads and the message in Chinese and English. */
    static class Fail extends RuntimeException {
        final String code;
        final String msgEn;

        Fail(String code, String msg, String msgEn) {
            super(msg);
            this.code = code;
            this.msgEn = msgEn;
        }
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final String bodyKey;
    private final String headerKey;
    private final Accounts accounts = new Accounts();
    private final Catalog catalog = new Catalog();
    private final Orders orders;
    /** Path -> handler of (request fields, device uuid or null) returning the result. */
    private final Map<String, BiFunction<JsonObject, String, Object>> routes = new HashMap<>();
    /** Paths whose next request is answered with the reset signal (see resetSignalOnce). */
    private final java.util.Set<String> resetOnce = new java.util.HashSet<>();
    private HttpServer http;
    private String baseUrl;

    /** wechatAppId: the app id the app registers with WeChat, put into WeChat Pay's pay info. */
    public StubServer(String bodyKey, String headerKey, String wechatAppId) {
        this.bodyKey = bodyKey;
        this.headerKey = headerKey;
        this.orders = new Orders(accounts, catalog, wechatAppId);
        routes.put("/app/account/sendVerifyCode", (b, uuid) -> accounts.sendCode(str(b, "mobile")));
        routes.put("/app/account/login", (b, uuid) -> accounts.login(str(b, "mobile"), str(b, "verifyCode"), uuid));
        routes.put("/app/account/quickLogin", (b, uuid) -> accounts.quickLogin());
        routes.put("/app/account/quickLoginByWechat", (b, uuid) -> accounts.wechatLogin(str(b, "code"), uuid));
        routes.put("/app/account/getAccountInfo", (b, uuid) -> accounts.info(str(b, "accountId")));
        routes.put("/app/account/getNewAccountId", (b, uuid) -> accounts.accountIdOf(str(b, "token")));
        routes.put("/app/account/getCancelApplyInfo", (b, uuid) -> accounts.cancelInfo(accounts.of(b, "accountId")));
        routes.put("/app/account/applyAccountCancel", (b, uuid) -> accounts.applyCancel(accounts.of(b, "accountId")));
        routes.put("/app/account/cancelAccountCancel", (b, uuid) -> accounts.withdrawCancel(accounts.of(b, "accountId")));
        routes.put("/app/account/getDeviceHistoryInfo", (b, uuid) -> accounts.deviceHistory(uuid));
        routes.put("/app/account/extend/realnameAuth", (b, uuid) ->
                accounts.realname(accounts.of(b, "accountId"), str(b, "realname"), str(b, "idcardno")));
        routes.put("/app/common/addFeedback", (b, uuid) -> accounts.feedback(b));
        routes.put("/account/bind/index", (b, uuid) -> accounts.bindIndex(b));
        routes.put("/account/bind/confirmBind", (b, uuid) -> accounts.confirmBind(b, false));
        routes.put("/account/bind/confirmCancelAccount", (b, uuid) -> accounts.confirmBind(b, true));
        routes.put("/account/bind/unboundWechat", (b, uuid) -> accounts.unbindWechat(accounts.of(b, "accountId")));
        routes.put("/dub/getTempletCategory", (b, uuid) -> catalog.categories());
        routes.put("/dub/getTempletList", (b, uuid) ->
                catalog.templates(str(b, "categoryId"), str(b, "pageSize"), str(b, "requestPage"), baseUrl));
        routes.put("/dub/getVoiceList", (b, uuid) -> catalog.voices(baseUrl));
        routes.put("/dub/getMusiclist", (b, uuid) -> catalog.music(baseUrl));
        routes.put("/app/product/productList", (b, uuid) -> catalog.list("products"));
        routes.put("/app/pay/payChannel", (b, uuid) -> catalog.list("payChannels"));
        routes.put("/app/pay/create", (b, uuid) -> orders.create(accounts.of(b, "accountId"), str(b, "productId")));
        routes.put("/app/pay/submitOrder", (b, uuid) ->
                orders.submit(accounts.of(b, "accountId"), str(b, "orderId"), str(b, "payChannel")));
        routes.put("/app/pay/queryPayOrder", (b, uuid) -> orders.query(accounts.of(b, "accountId"), str(b, "orderId")));
        routes.put("/app/pay/order/report", (b, uuid) -> orders.report(str(b, "orderId")));
    }

    /** Binds 127.0.0.1 on the port (0 = any free one) and returns the port. */
    public synchronized int start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/", this::serve);
        http.start();
        int bound = http.getAddress().getPort();
        baseUrl = "http://127.0.0.1:" + bound + "/";
        return bound;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** For tests: the code last sent to this mobile and not yet used, or null. */
    public synchronized String lastVerifyCode(String mobile) {
        return accounts.pendingCode(mobile);
    }

    /** For tests only (billing never confirms anything by itself): marks the order paid. */
    public synchronized void markOrderPaid(String orderId) {
        orders.markPaid(orderId);
    }

    /** For tests: the id of the account's last order, or null. */
    public synchronized String lastOrderId(String accountId) {
        return orders.lastOf(accountId);
    }

    /**
     * For tests: answers the next request to this path with the reset signal (errorCode 9990) by
     * which the backend tells the client to fetch a new account id for its token.
     */
    public synchronized void resetSignalOnce(String path) {
        resetOnce.add(path);
    }

    /** For tests: the feedback records stored so far. */
    public synchronized List<JsonObject> feedback() {
        return accounts.feedbackRecords();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/media/")) {
                byte[] media = catalog.media(path.substring("/media/".length()));
                send(ex, media == null ? 404 : 200, path.endsWith(".png") ? "image/png" : "audio/wav", media);
                return;
            }
            if ("GET".equals(ex.getRequestMethod()) && path.matches("/html/[\\w-]+\\.html")) {
                byte[] page;
                try (java.io.InputStream in = StubServer.class.getResourceAsStream(path.substring(1))) {
                    page = in == null ? null : in.readAllBytes();
                }
                send(ex, page == null ? 404 : 200, "text/html; charset=utf-8", page);
                return;
            }
            BiFunction<JsonObject, String, Object> route = routes.get(path);
            if (route == null || !"POST".equals(ex.getRequestMethod())) {
                send(ex, 404, "text/plain", null);
                return;
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject answer = answer(path, route, text, ex.getRequestHeaders().getFirst("va"));
            send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private synchronized JsonObject answer(String path, BiFunction<JsonObject, String, Object> route, String text,
            String va) {
        boolean library = false;
        JsonElement result = null;
        Fail fail = null;
        try {
            JsonObject body = parse(text);
            library = body.has("vs");
            if (library) {
                body = parse(decrypt(str(body, "vs"), bodyKey));
            }
            if (resetOnce.remove(path)) {
                throw new Fail("9990", "账号需要重置", "The account id must be renewed");
            }
            result = GSON.toJsonTree(route.apply(body, deviceUuid(va)));
        } catch (Fail f) {
            fail = f;
        }
        JsonObject out = new JsonObject();
        if (library) {
            out.addProperty("success", fail == null);
            out.addProperty("errorCode", fail == null ? "" : fail.code);
            out.addProperty("errorMsg", fail == null ? "" : fail.getMessage());
            out.addProperty("errorMsgEn", fail == null ? "" : fail.msgEn);
        } else {
            out.addProperty("returnCode", fail == null ? 200 : Integer.parseInt(fail.code));
            out.addProperty("errorMsg", fail == null ? "" : fail.getMessage());
        }
        out.add("result", result);
        return out;
    }

    private String deviceUuid(String va) {
        try {
            return va == null ? null : str(parse(decrypt(va, headerKey)), "uuid");
        } catch (Fail f) {
            return null;
        }
    }

    private static JsonObject parse(String text) {
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail("1000", "请求格式错误", "Malformed request");
        }
    }

    /** The inverse of the client's AESUtil.encrypt: AES/ECB/PKCS5Padding over UTF-8, Base64 text. */
    private static String decrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new Fail("1000", "请求无法解密", "Request could not be decrypted");
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            ex.getResponseBody().write(body);
        }
    }

    /** A string field of the request, or null when absent, null or not a primitive. */
    static String str(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static String time(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(TIME);
    }

    /** An ordered map from alternating keys and values, serialised as a JSON object. */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    /**
     * Runs the server by hand with the app's settings files (default src/main/res/values/settings.xml
     * and settings_app.xml, or the arguments): its keys, its WeChat app id, and the port of its base
     * URL or of the system property api.base.url.
     */
    public static void main(String[] args) throws Exception {
        String[] files = args.length > 0 ? args
                : new String[] {"src/main/res/values/settings.xml", "src/main/res/values/settings_app.xml"};
        Map<String, String> settings = new HashMap<>();
        for (String file : files) {
            NodeList strings = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(Path.of(file).toFile()).getElementsByTagName("string");
            for (int i = 0; i < strings.getLength(); i++) {
                Element e = (Element) strings.item(i);
                settings.put(e.getAttribute("name"), e.getTextContent().trim());
            }
        }
        String url = System.getProperty("api.base.url", settings.get("setting_base_url"));
        StubServer server = new StubServer(settings.get("setting_body_key"), settings.get("setting_header_key"),
                settings.get("setting_wechat_id"));
        server.start(URI.create(url).getPort());
        System.out.println("Stub server listening at " + server.baseUrl());
    }
}
