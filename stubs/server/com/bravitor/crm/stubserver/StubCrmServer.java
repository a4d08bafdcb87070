// Stand-in for the real CRM server: an HTTP server on 127.0.0.1 answering the app's requests from an H2 database.
package com.bravitor.crm.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Paths: {@code <name>.do} (getFunction.do, SaveFormField.do, ...) dispatched on the actn parameter (see
 * {@link Kinds}); {@code logos/<file>} and {@code uploads<cloudcode>/Folder<N>/<file>} served from
 * stubs/server/images. Start on its own: {@code java -cp <classes>:<h2.jar>
 * com.bravitor.crm.stubserver.StubCrmServer [port]} (default: system property stubserver.port, else 8085)
 * from the repo root (or with -Dstubserver.dir=<repo>/stubs/server).
 */
public final class StubCrmServer {

    private static final Pattern ENDPOINT = Pattern.compile("[A-Za-z]+\\.do");
    private static final Pattern LOGO = Pattern.compile("logos/([A-Za-z0-9._-]+)");
    private static final Pattern UPLOAD = Pattern.compile("uploads([A-Za-z0-9_-]+)/Folder[0-9]+/([A-Za-z0-9._-]+)");

    private final int requestedPort;
    private final Kinds kinds = new Kinds();
    private HttpServer http;
    private ExecutorService executor;
    private Db db;

    private final java.util.List<String> answered = new java.util.ArrayList<>();
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();

    /** port 0 picks a free port. */
    public StubCrmServer(int port) {
        this.requestedPort = port;
    }

    public synchronized StubCrmServer start() throws IOException {
        try {
            db = new Db();
        } catch (Exception e) {
            throw new IOException("Stand-in CRM server: database not created", e);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), requestedPort), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-crm-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
        if (db != null) db.close();
        http = null;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last OTP sent to the mobile and not yet used, or null. */
    public String lastOtp(String mobile) {
        try {
            Map<String, Object> row = db.row("select otp from otp where mobile = ? order by id desc limit 1", mobile);
            return row == null ? null : (String) row.get("otp");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value last saved (SaveData) for a field ("3001", "3021_0") of a form on a server, or null. */
    public String savedValue(String cloudCode, int formId, String fieldId) {
        try {
            Map<String, Object> row = db.row("select v.field_value from form_record_value v join form_record f on f.id = v.record_id"
                    + " where f.cloud_code = ? and f.form_id = ? and v.field_id = ? order by f.id desc limit 1",
                    cloudCode, formId, fieldId);
            return row == null ? null : (String) row.get("field_value");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            respond(ex);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    /** Whether a request is being answered now (tests let replies settle before they go on). */
    public boolean busy() {
        return inFlight.get() > 0;
    }

    private void respond(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = answer(ex);
        } catch (Throwable t) {
            t.printStackTrace();
            reply = Reply.failed(500, "Stand-in CRM server error: " + t);
        }
        if (reply.status != 200) {
            System.out.println("Stand-in CRM server: " + ex.getRequestMethod() + " " + ex.getRequestURI()
                    + " -> " + reply.status + " " + new String(reply.body, StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        reply.headers.forEach((name, value) -> ex.getResponseHeaders().set(name, value));
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
        synchronized (answered) {
            answered.add(URLDecoder.decode(ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery(),
                    StandardCharsets.UTF_8));
        }
    }

    /** How many requests whose decoded query contains the text have been answered (tests wait on it). */
    public long answers(String part) {
        synchronized (answered) {
            return answered.stream().filter(query -> query.contains(part)).count();
        }
    }

    private Reply answer(HttpExchange ex) throws Exception {
        // From the request line as sent: a path starting "//" (base URL + "/SaveFormField.do") is no authority.
        String raw = ex.getRequestURI().toString();
        int q = raw.indexOf('?');
        String query = q < 0 ? null : raw.substring(q + 1);
        String path = URLDecoder.decode((q < 0 ? raw : raw.substring(0, q)).replace("+", "%2B"),
                StandardCharsets.UTF_8).replaceFirst("^/+", "");
        Matcher m;
        if ((m = LOGO.matcher(path)).matches()) return file(m.group(1));
        if ((m = UPLOAD.matcher(path)).matches()) {
            if (db.row("select cloud_code from crm_server where cloud_code = ?", m.group(1)) == null) {
                return Reply.failed(404, "Unknown cloud code " + m.group(1));
            }
            return file(m.group(2));
        }
        if (!ENDPOINT.matcher(path).matches()) return Reply.failed(404, "Stand-in CRM server: no path " + path);

        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        boolean form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded");
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            body = multipartAsForm(body, contentType.replaceFirst(".*boundary=", ""));
            form = true;
        }
        Req r = new Req(this, db, query, form ? body : null);
        String actn = r.p("actn").isEmpty() ? r.p("action") : r.p("actn");
        Kinds.Entry entry = kinds.find(actn);
        if (entry == null) return Reply.failed(404, "Stand-in CRM server: no handler for " + path + " actn=" + actn);
        if (entry.access != Kinds.Access.LOOKUP) {
            r.cloud = r.p("cloudcode");
            if (db.row("select cloud_code from crm_server where cloud_code = ?", r.cloud) == null) {
                return Reply.failed(400, "Unknown cloud code " + r.cloud);
            }
        }
        if (entry.access == Kinds.Access.USER) {
            r.user = db.row("select * from app_user where cloud_code = ? and token = ?", r.cloud, r.p("token"));
            if (r.user == null) return Reply.failed(401, "Invalid token");
        }
        return entry.kind.answer(r);
    }

    /** A multipart/form-data body's text parts as "name=value&..." (values URL-encoded). */
    private static String multipartAsForm(String body, String boundary) {
        StringBuilder out = new StringBuilder();
        Matcher m = Pattern.compile("name=\"([^\"]*)\"[^\\r]*\r\n(?:[^\\r]+\r\n)*\r\n(.*?)\r\n--"
                + Pattern.quote(boundary), Pattern.DOTALL).matcher(body);
        while (m.find()) {
            out.append(out.length() == 0 ? "" : "&").append(URLEncoder.encode(m.group(1), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(m.group(2), StandardCharsets.UTF_8));
        }
        return out.toString();
    }

    private static Reply file(String name) throws IOException {
        byte[] bytes = Res.bytes("images/" + name);
        if (bytes == null) return Reply.failed(404, "No file " + name);
        return new Reply(200, name.endsWith(".png") ? "image/png" : "application/octet-stream", bytes);
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stubserver.port", "8085"));
        StubCrmServer server = new StubCrmServer(port).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stand-in CRM server at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
