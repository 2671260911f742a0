/*
 * Stand-in for the app's backend: a small HTTP server on 127.0.0.1 that answers the calls of
 * app.net.NetRequest and kotlindemo.api.ApiService in the forms the app reads. The app is pointed
 * at it by the system property bixin.server (net.ServerConfig), e.g. for a server started with
 * start(0): System.setProperty(BackendServer.SETTING, server.url()).
 *
 * Answers: the services under /new/ answer NewBaseResponse {success, errorCode, errorMsg, data};
 * all others BaseResponse {code, message, body}, code "000000" on success. A call that needs a
 * user answers E100000 without a token and E200000 with a token the server does not know; both
 * bring the app's login dialog.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.Store.Account;

public final class BackendServer {

    public static final String SETTING = com.jalsatro.bixinexperience.net.ServerConfig.PROPERTY;

    static final String OK = "000000";
    /** No token: not logged in. */
    static final String NOT_LOGGED_IN = "E100000";
    /** A token the server does not know, or an expired one. */
    static final String TOKEN_INVALID = "E200000";

    /** Writes null members: a BaseResponse without data carries "body": null, which the app's
     *  converter needs to see and which parses into any body type. */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** How a service wraps its answers. */
    enum Style { BASE, NEW }

    interface Call {
        /** Returns the data of the answer: a JsonElement, a Reply, or null for none. */
        Object handle(Request r);
    }

    /** A file part of a multipart request. */
    static final class Part {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** Data with extra top-level fields of the envelope (e.g. Authorization). */
    static final class Reply {
        final JsonElement data;
        final JsonObject extra = new JsonObject();

        Reply(JsonElement data) {
            this.data = data;
        }
    }

    /** A failure the app shows: code and message go into the envelope. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Route {
        final Style style;
        final Call call;

        Route(Style style, Call call) {
            this.style = style;
            this.call = call;
        }
    }

    final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        AccountCalls.register(this);
        ContentCalls.register(this);
        CommonCalls.register(this);
        HomeCalls.register(this);
        ExperienceCalls.register(this);
        KolCalls.register(this);
        MineCalls.register(this);
        WalletCalls.register(this);
        VideoCalls.register(this);
        MallCalls.register(this);
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static BackendServer start(int port) {
        try {
            BackendServer server = new BackendServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last verification code made for the phone (also printed on the console), or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.lastCodes.get(phone);
        }
    }

    /** Runs the server alone: java server.BackendServer [port] (default 8080). */
    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + server.url()
                + " (point the app at it with -D" + SETTING + "=" + server.url() + ")");
        Thread.currentThread().join();
    }

    void on(String method, String path, Style style, Call call) {
        if (routes.put(method + " " + normalize(path), new Route(style, call)) != null) {
            throw new IllegalStateException("two handlers for " + method + " " + path);
        }
    }

    // ---- HTTP

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String json;
        try {
            String path = normalize(ex.getRequestURI().getRawPath());
            Route route = routes.get(ex.getRequestMethod() + " " + path);
            if (route == null && path.lastIndexOf('/') > 0) {
                // a call with an id as its last path segment, registered as ".../{}"
                route = routes.get(ex.getRequestMethod() + " " + path.substring(0, path.lastIndexOf('/')) + "/{}");
            }
            if (route == null) {
                // a call whose last path segment is its parameter, registered as ".../{}"
                route = routes.get(ex.getRequestMethod() + " " + path.substring(0, path.lastIndexOf('/') + 1) + "{}");
            }
            Store.Upload upload;
            synchronized (store) {
                upload = store.uploads.get(path.substring(1));
            }
            if (route == null && upload != null && ex.getRequestMethod().equals("GET")) {
                ex.getResponseHeaders().set("Content-Type", upload.contentType);
                ex.sendResponseHeaders(200, upload.bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(upload.bytes);
                }
                return;
            }
            if (route == null) {
                if (!path.matches(".*\\.(jpg|jpeg|png|gif|webp|mp4)")) {
                    System.out.println("[backend] no handler for " + ex.getRequestMethod() + " " + path);
                }
                status = 404;
                json = base("404", "接口不存在: " + path, JsonNull.INSTANCE);
            } else {
                json = answer(route, ex);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            json = base("500", "服务器内部错误", JsonNull.INSTANCE);
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answer(Route route, HttpExchange ex) throws IOException {
        try {
            Request r = Request.read(ex, route.style == Style.NEW);
            Object out;
            synchronized (store) {
                out = route.call.handle(r);
            }
            Reply reply = out instanceof Reply ? (Reply) out : new Reply((JsonElement) out);
            if (route.style == Style.NEW) {
                JsonObject o = new JsonObject();
                o.addProperty("success", true);
                o.addProperty("errorCode", "");
                o.addProperty("errorIndex", "");
                o.addProperty("errorMsg", "");
                if (reply.data != null && !reply.data.isJsonNull()) {
                    o.add("data", reply.data);
                }
                for (Map.Entry<String, JsonElement> e : reply.extra.entrySet()) {
                    o.add(e.getKey(), e.getValue());
                }
                return GSON.toJson(o);
            }
            return base(OK, "成功", reply.data == null ? JsonNull.INSTANCE : reply.data);
        } catch (ApiError e) {
            if (route.style == Style.NEW) {
                JsonObject o = new JsonObject();
                o.addProperty("success", false);
                o.addProperty("errorCode", e.code);
                o.addProperty("errorIndex", "");
                o.addProperty("errorMsg", e.getMessage());
                return GSON.toJson(o);
            }
            return base(e.code, e.getMessage(), JsonNull.INSTANCE);
        }
    }

    private static String base(String code, String message, JsonElement body) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("body", body);
        return GSON.toJson(o);
    }

    /** Collapses repeated slashes and drops a trailing one: "/new//a/b/" -> "/new/a/b". */
    static String normalize(String path) {
        String p = path.replaceAll("/{2,}", "/");
        if (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.startsWith("/") ? p : "/" + p;
    }

    // ---- the user of a call

    /** The caller's account for a call that needs one. */
    Account user(Request r) {
        Account a = userOrGuest(r);
        if (a == null) {
            throw new ApiError(NOT_LOGGED_IN, "请先登录");
        }
        return a;
    }

    /** The caller's account, or null without a token; a token the server does not know fails. */
    Account userOrGuest(Request r) {
        String token = r.token();
        if (token.isEmpty()) {
            return null;
        }
        Account a = store.sessionAccount(token);
        if (a == null) {
            throw new ApiError(TOKEN_INVALID, "登录已失效，请重新登录");
        }
        return a;
    }

    /** The caller's account for a public call (likes, follows shown as theirs), else null. */
    Account viewer(Request r) {
        String token = r.token();
        return token.isEmpty() ? null : store.sessionAccount(token);
    }

    // ---- requests

    /**
     * A call's parameters, whatever form the app sent them in: the JSON envelope
     * {"global": {...}, "body": {...}} (DataRepository and MoveLoadhelper), a plain JSON object,
     * a url-encoded form, or the query string.
     */
    static final class Request {
        final String method;
        final String path;
        final boolean newService;
        final Map<String, String> headers = new HashMap<>();
        JsonObject global = new JsonObject();
        JsonObject params = new JsonObject();
        /** the file parts of a multipart request (its text parts are params) */
        final List<Part> parts = new ArrayList<>();

        private Request(String method, String path, boolean newService) {
            this.method = method;
            this.path = path;
            this.newService = newService;
        }

        static Request read(HttpExchange ex, boolean newService) throws IOException {
            Request r = new Request(ex.getRequestMethod(), normalize(ex.getRequestURI().getRawPath()), newService);
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) {
                    r.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
                }
            }
            byte[] raw = readAll(ex.getRequestBody());
            String body = new String(raw, StandardCharsets.UTF_8).trim();
            String type = r.header("Content-Type").toLowerCase();
            if (type.startsWith("multipart/")) {
                readParts(raw, r.header("Content-Type"), r);
            } else if (type.contains("x-www-form-urlencoded")) {
                decodeForm(body, r.params);
            } else if (body.startsWith("{")) {
                JsonObject o;
                try {
                    o = JsonParser.parseString(body).getAsJsonObject();
                } catch (JsonParseException | IllegalStateException e) {
                    throw new ApiError("400", "请求格式错误");
                }
                if (o.has("global") && o.get("global").isJsonObject() && o.has("body")) {
                    r.global = o.getAsJsonObject("global");
                    if (o.get("body").isJsonObject()) {
                        r.params = o.getAsJsonObject("body");
                    }
                } else {
                    r.params = o;
                }
            }
            JsonObject query = new JsonObject();
            decodeForm(ex.getRequestURI().getRawQuery(), query);
            for (Map.Entry<String, JsonElement> e : query.entrySet()) {
                if (!r.params.has(e.getKey())) {
                    r.params.add(e.getKey(), e.getValue());
                }
            }
            return r;
        }

        /** A parameter as text, "" when absent. */
        String p(String name) {
            JsonElement e = params.get(name);
            if (e == null || e.isJsonNull()) {
                return "";
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(p(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String globalValue(String name) {
            JsonElement e = global.get(name);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        String header(String name) {
            String v = headers.get(name.toLowerCase());
            return v == null ? "" : v.trim();
        }

        /**
         * The token the call carries: the old services read the auth header first, the /new/
         * services the Authorization header; the other one stands in when the first is empty.
         */
        String token() {
            String auth = header(Store.AUTH);
            String authorization = header(Store.AUTHORIZATION);
            if (newService) {
                return authorization.isEmpty() ? auth : authorization;
            }
            return auth.isEmpty() ? authorization : auth;
        }

        /** The first file part of this name, or null. */
        Part part(String name) {
            for (Part p : parts) {
                if (p.name.equals(name) && p.fileName != null) {
                    return p;
                }
            }
            return null;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }

        /** Splits a multipart/form-data body at its boundary: file parts into parts, text parts into params. */
        private static void readParts(byte[] raw, String contentType, Request r) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (!m.find()) {
                throw new ApiError("400", "请求格式错误");
            }
            byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(raw, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length;
                if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                    break;
                }
                int next = indexOf(raw, delimiter, start);
                if (next < 0) {
                    break;
                }
                int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0 || headerEnd > next) {
                    break;
                }
                String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(raw, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
                String name = headerValue(headers, "name");
                String fileName = headerValue(headers, "filename");
                Matcher type = Pattern.compile("(?i)content-type:\\s*([^\r\n]+)").matcher(headers);
                if (fileName == null) {
                    r.params.addProperty(name == null ? "" : name, new String(content, StandardCharsets.UTF_8));
                } else {
                    r.parts.add(new Part(name == null ? "" : name, fileName, type.find() ? type.group(1).trim() : "", content));
                }
                at = next;
            }
        }

        private static String headerValue(String headers, String key) {
            Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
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

        private static void decodeForm(String text, JsonObject into) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                into.addProperty(decode(key), decode(value));
            }
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
