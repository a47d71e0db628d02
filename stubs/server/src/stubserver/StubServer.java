package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the SiNOK app's back-ends (the SIMPEG service {@code /index.php/Svc/}, the SiNOK API
 * {@code /index.php/api/sinok/}, {@code /index.php/Api_sinok/}, Teman ASN {@code /api_teman_asn/} and the
 * document folders {@code /doc/...}), which cannot be had. It answers on 127.0.0.1 with the code's paths,
 * computing every answer from the request and the tables in the data folder (see {@link Data}).
 * To add a module: write a class implementing {@link Routes} whose {@code addTo} calls
 * {@code server.on(path, route)} for each endpoint (a route reads fields with {@link Req#param}, tables with
 * {@code req.data.table(name)} and answers with {@link Req#json}), put its tables in the data folder, and add
 * one line {@code new XyzRoutes(),} to {@link #MODULES}. A request path that has no route of its own is
 * matched against its parents, the rest going to {@link Req#tail}. Requests run one at a time.
 */
public final class StubServer {
    private static final Routes[] MODULES = {
            new ProfilRoutes(),
            new TemanAsnRoutes(),
            new BangkomRoutes(),
            new DocRoutes(),
            new StartRoutes(),
            new AbsensiRoutes(),
            new CutiRoutes(),
            new KegiatanRoutes(),
    };

    private final HttpServer http;
    private final Data data = new Data();
    private final Map<String, Route> routes = new HashMap<>();

    private StubServer(HttpServer http) {
        this.http = http;
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        for (Routes m : MODULES) m.addTo(s);
        s.http.createContext("/", s::dispatch);
        s.http.start();
        return s;
    }

    /** Registers an endpoint path, e.g. "/api_teman_asn/getSKP". */
    public void on(String path, Route route) {
        routes.put(path, route);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String p = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        String tail = "";
        Route r;
        while ((r = routes.get(p)) == null && p.lastIndexOf('/') > 0) {
            int i = p.lastIndexOf('/');
            tail = p.substring(i + 1) + (tail.isEmpty() ? "" : "/" + tail);
            p = p.substring(0, i);
        }
        try {
            Req req = new Req(ex, data, tail);
            if (r == null) req.text(404, "Tidak ditemukan: " + path);
            else r.handle(req);
        } catch (Exception e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("Stub server on " + s.url() + ", data " + s.data.dir.getAbsolutePath());
    }
}
