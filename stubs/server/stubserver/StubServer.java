/*
 * Stand-in for the app's REST back end (every "api/..." route its Retrofit interfaces call), which can't be
 * had here: a small in-memory server on the JDK's com.sun.net.httpserver with Gson, written from the app's
 * callers and DTOs. It listens where BuildConfig.API_URL points (pom property api.url). Run it alone with
 * main(), or from tests with StubServer.start() / stop(); tests put in the public Store what only outside
 * parties make (a test condominium, a premium flag, access logs written by hardware).
 */
package stubserver;

import br.com.jaldetor.condomino.BuildConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    /** The app's Gson date format: no zone, the device's (here the JVM's) default time zone. */
    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /** The FirebaseAuth stand-in's ID tokens: this prefix, then the user's id (the Firebase UID). */
    public static final String TOKEN_PREFIX = "stub-id-token.";
    static final Gson GSON = new GsonBuilder().setDateFormat(DATE_FORMAT).create();

    private static StubServer running;

    public final Store store;
    public final String baseUrl;
    private final HttpServer http;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();

    private StubServer(String url) throws IOException {
        URI uri = URI.create(url);
        baseUrl = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        store = new Store(baseUrl);
        int port = uri.getPort() != -1 ? uri.getPort() : ("https".equals(uri.getScheme()) ? 443 : 80);
        http = HttpServer.create(new InetSocketAddress(uri.getHost(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        CondoRoutes.register(this);
        UserRoutes.register(this);
        AccessRoutes.register(this);
        CommRoutes.register(this);
        SpaceRoutes.register(this);
    }

    /** Starts the server where BuildConfig.API_URL points, or returns the one already running. */
    public static synchronized StubServer start() {
        if (running == null) {
            try {
                running = new StubServer(BuildConfig.API_URL);
            } catch (IOException e) {
                throw new IllegalStateException("stub server can't listen at " + BuildConfig.API_URL, e);
            }
            running.http.start();
        }
        return running;
    }

    public void stop() {
        synchronized (StubServer.class) {
            http.stop(0);
            executor.shutdownNow();
            if (running == this) running = null;
        }
    }

    public static void main(String[] args) {
        StubServer server = start();
        System.out.println("Stub server listening at " + server.baseUrl);
    }

    // ---- routing -------------------------------------------------------------------------------------

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            pattern = Pattern.compile(regex.toString());
        }
    }

    /** A route that needs the caller's token. */
    void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    /** A route answered without a user token (Glide image loads, the kiosk login's user lookup). */
    void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        Object result;
        int status = 200;
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
            Route found = null;
            Matcher match = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (route.method.equals(ex.getRequestMethod())) {
                    found = route;
                    match = m;
                    break;
                }
            }
            if (found == null) throw new ApiException(pathKnown ? 405 : 404, "Rota não encontrada: " + path);
            Req req = new Req(ex, store);
            for (int i = 0; i < found.names.size(); i++) req.path.put(found.names.get(i), decode(match.group(i + 1)));
            if (!found.open && req.uid == null) throw new ApiException(401, "Token de acesso ausente ou inválido");
            synchronized (store) {
                result = found.handler.handle(req);
            }
        } catch (ApiException e) {
            status = e.status;
            result = Map.of("error", e.getMessage(), "message", e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            result = Map.of("error", String.valueOf(e), "message", String.valueOf(e));
        }
        byte[] bytes;
        if (result instanceof Raw) {
            Raw raw = (Raw) result;
            ex.getResponseHeaders().add("Content-Type", raw.contentType);
            if (raw.fileName != null) {
                ex.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"" + raw.fileName + "\"");
            }
            bytes = raw.bytes;
        } else if (result == null) {
            ex.sendResponseHeaders(status == 200 ? 204 : status, -1);
            ex.close();
            return;
        } else {
            ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            bytes = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    // ---- requests, answers, errors -------------------------------------------------------------------

    /** An answer that is not JSON: bytes with their type (files, photos, the plain-text token). */
    static final class Raw {
        final String contentType;
        final byte[] bytes;
        final String fileName;

        Raw(String contentType, byte[] bytes, String fileName) {
            this.contentType = contentType;
            this.bytes = bytes;
            this.fileName = fileName;
        }
    }

    /** Answered as {"error": message} with the status ("message" repeats it: the tag screen reads that key). */
    public static final class ApiException extends RuntimeException {
        public final int status;

        public ApiException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static ApiException notFound(String what) {
        return new ApiException(404, what + " não encontrado(a)");
    }

    static ApiException bad(String message) {
        return new ApiException(400, message);
    }

    static ApiException conflict(String message) {
        return new ApiException(409, message);
    }

    /** JSON object literal: keys and values alternating; nulls are left out of the output. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Parses the app's Gson date format, or Date.toString() (how Retrofit sends a Date in a query). */
    static Date parseDate(String s) {
        if (s == null || s.isEmpty()) return null;
        for (String f : new String[]{DATE_FORMAT, "EEE MMM dd HH:mm:ss zzz yyyy", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(f, Locale.US).parse(s);
            } catch (ParseException ignored) {
                // next format
            }
        }
        throw bad("Data inválida: " + s);
    }

    static final class Req {
        final String method;
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        final byte[] body;
        final String uid;
        final Store store;
        private JsonObject json;

        Req(HttpExchange ex, Store store) throws IOException {
            this.store = store;
            method = ex.getRequestMethod();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    query.put(URLDecoder.decode(k, StandardCharsets.UTF_8),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                body = out.toByteArray();
            }
            String auth = headers.getOrDefault("authorization", "");
            String token = auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            // Any bearer token that starts with TOKEN_PREFIX and has text after it is taken as
            // signed in, and that text becomes the user id as it stands. Real Firebase ID tokens
            // are signed JWTs that carry an expiry, and this stub checks neither a signature nor
            // an expiry.
            uid = token.startsWith(TOKEN_PREFIX) && token.length() > TOKEN_PREFIX.length()
                    ? token.substring(TOKEN_PREFIX.length()) : null;
        }

        String p(String name) {
            return path.get(name);
        }

        int pInt(String name) {
            try {
                return Integer.parseInt(path.get(name));
            } catch (NumberFormatException e) {
                throw notFound(name + " " + path.get(name));
            }
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        Integer qInt(String name) {
            String v = q(name);
            try {
                return v == null ? null : Integer.valueOf(v);
            } catch (NumberFormatException e) {
                throw bad("Parâmetro inválido: " + name);
            }
        }

        Boolean qBool(String name) {
            String v = q(name);
            return v == null ? null : Boolean.valueOf(v);
        }

        Date qDate(String name) {
            return parseDate(q(name));
        }

        JsonObject json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                JsonElement e = text.isEmpty() ? null : JsonParser.parseString(text);
                json = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            }
            return json;
        }

        private JsonElement field(String name) {
            JsonElement e = json().get(name);
            return e == null || e.isJsonNull() ? null : e;
        }

        boolean has(String name) {
            return field(name) != null;
        }

        String s(String name) {
            JsonElement e = field(name);
            return e == null ? null : e.getAsString();
        }

        /** A required text field. */
        String need(String name) {
            String v = s(name);
            if (v == null || v.trim().isEmpty()) throw bad("Campo obrigatório: " + name);
            return v.trim();
        }

        Integer i(String name) {
            JsonElement e = field(name);
            try {
                return e == null ? null : e.getAsInt();
            } catch (NumberFormatException ex) {
                throw bad("Campo inválido: " + name);
            }
        }

        int needInt(String name) {
            Integer v = i(name);
            if (v == null) throw bad("Campo obrigatório: " + name);
            return v;
        }

        Boolean b(String name) {
            JsonElement e = field(name);
            return e == null ? null : e.getAsBoolean();
        }

        Date d(String name) {
            return parseDate(s(name));
        }

        JsonArray arr(String name) {
            JsonElement e = field(name);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        /** page/pageSize from 1; without them the whole list; a page past the end is []. */
        <T> List<T> page(List<T> all) {
            Integer page = qInt("page");
            Integer size = qInt("pageSize");
            if (page == null && size == null) return all;
            int p = page == null ? 1 : Math.max(page, 1);
            int n = size == null ? 20 : Math.max(size, 1);
            long from = (long) (p - 1) * n;
            if (from >= all.size()) return new ArrayList<>();
            return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + n)));
        }

        /** multipart/form-data parts by form name (text parts as UTF-8 via Part.text()). */
        Map<String, Part> parts() {
            Map<String, Part> parts = new HashMap<>();
            String type = headers.getOrDefault("content-type", "");
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (!bm.find()) throw bad("Corpo multipart esperado");
            byte[] delimiter = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int next = indexOf(body, delimiter, start);
                if (next < 0) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd < 0 || headEnd > next) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int dataEnd = next - 2; // the CRLF before the delimiter
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                Matcher ctype = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                if (name.find()) {
                    parts.put(name.group(1), new Part(file.find() ? file.group(1) : null,
                            ctype.find() ? ctype.group(1).trim() : null, data));
                }
                pos = next;
            }
            return parts;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    static final class Part {
        final String fileName;
        final String contentType;
        final byte[] data;

        Part(String fileName, String contentType, byte[] data) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }
}
