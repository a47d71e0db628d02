package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in for the SiNOK back-ends (see StubServer): one request — the part of its path after the
 * matched route ({@link #tail}), its fields (query string, urlencoded body and multipart/form-data text parts,
 * merged) and its multipart file parts; plus the reply helpers. {@link #data} is the server's data.
 */
public final class Req {
    /** A multipart file part. */
    public static final class Part {
        public final byte[] bytes;

        Part(byte[] bytes) {
            this.bytes = bytes;
        }
    }

    private final HttpExchange ex;
    public final Data data;
    /** Path segments after the matched route, e.g. "123" for route "/a/b" and path "/a/b/123"; "" if none. */
    public final String tail;
    private final Map<String, String> fields = new HashMap<>();
    private final Map<String, Part> files = new HashMap<>();

    Req(HttpExchange ex, Data data, String tail) throws IOException {
        this.ex = ex;
        this.data = data;
        this.tail = tail;
        urlencoded(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            urlencoded(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** A field from the query, form body or multipart text parts; null when absent. */
    public String param(String name) {
        return fields.get(name);
    }

    public String param(String name, String def) {
        return fields.getOrDefault(name, def);
    }

    /** The field, or else the path tail (for {@code @Path} bindings); null when both are absent. */
    public String paramOrTail(String name) {
        String v = fields.get(name);
        return v != null ? v : tail.isEmpty() ? null : tail;
    }

    /** "http://host:port" as the client addressed this server, for URLs to files it serves. */
    public String baseUrl() {
        return "http://" + ex.getRequestHeaders().getFirst("Host");
    }

    /** A multipart file part, or null. */
    public Part file(String name) {
        return files.get(name);
    }

    public void json(Object value) throws IOException {
        send(200, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    /** {"status":"1","data":data} */
    public void ok(Object data) throws IOException {
        json(Json.obj("status", "1", "data", data));
    }

    /** {"status":"1"|"0","message":message} */
    public void pesan(boolean ok, String message) throws IOException {
        json(Json.obj("status", ok ? "1" : "0", "message", message));
    }

    /** Sends the whole body with its Content-Length. */
    public void send(int code, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    public void text(int code, String message) throws IOException {
        send(code, "text/plain; charset=utf-8", message.getBytes(StandardCharsets.UTF_8));
    }

    private void urlencoded(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            fields.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = headerAttr(head, "name");
            String filename = headerAttr(head, "filename");
            if (name != null) {
                if (filename == null) {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                } else {
                    files.put(name, new Part(content));
                }
            }
            pos = next;
        }
    }

    private static String headerAttr(String head, String attr) {
        int i = head.indexOf("; " + attr + "=\"");
        if (i < 0) return null;
        int s = i + attr.length() + 4;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
