package com.garlazo.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the app's own backend, which can't be had here. It answers every request path
 * from a data folder: {@code <data>/<path>} when that file exists (downloads), else
 * {@code <data>/<path>.json}, the same for any method, and 404 otherwise. Every request it got is
 * recorded (method, path, query, body) so that a test can check what the app sent. No endpoint has
 * code of its own.
 *
 * <p>Run by itself: {@code java com.garlazo.backend.StubServer DATA-DIR [PORT]}. Tests use
 * {@link #shared()}, bound to the port in the system property {@code stub.port} (18080 if unset),
 * the port that the app's base-URL setting {@code garlazo.server} names.
 */
public class StubServer {

    /** One request as the stand-in got it. */
    public static class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private static StubServer shared;

    private final HttpServer server;
    private final Path data;
    private final List<Request> requests = new ArrayList<>();

    public StubServer(Path data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** The stand-in of this test run, on the port of {@code stub.port}, with a fresh temporary data folder. */
    public static synchronized StubServer shared() throws IOException {
        if (shared == null) {
            shared = new StubServer(Files.createTempDirectory("stub-data"), Integer.getInteger("stub.port", 18080));
        }
        return shared;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Writes the answer for a path, as {@code <data>/<path>} (a path ending in .json or a download name as given). */
    public StubServer put(String path, String body) throws IOException {
        return put(path, body.getBytes(StandardCharsets.UTF_8));
    }

    public StubServer put(String path, byte[] body) throws IOException {
        Path file = data.resolve(strip(path) + (path.contains(".") ? "" : ".json"));
        Files.createDirectories(file.getParent());
        Files.write(file, body);
        return this;
    }

    /**
     * Forgets all answers and recorded requests, for the next test. It also reopens ButterKnife's
     * click gate: a test that ended right after a click on a bound view leaves it shut, because the
     * message that reopens it was dropped with that test's main looper.
     */
    public synchronized StubServer reset() throws IOException {
        requests.clear();
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (Files.exists(data)) {
            try (java.util.stream.Stream<Path> walk = Files.walk(data)) {
                walk.sorted(java.util.Comparator.reverseOrder()).filter(p -> !p.equals(data)).forEach(p -> p.toFile().delete());
            }
        }
        return this;
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The recorded requests whose path is the given one (with or without its leading slash, any case). */
    public synchronized List<Request> requests(String path) {
        List<Request> found = new ArrayList<>();
        for (Request r : requests) {
            if (strip(r.path).equalsIgnoreCase(strip(path))) found.add(r);
        }
        return found;
    }

    public void stop() {
        server.stop(0);
    }

    private static String strip(String path) {
        while (path.startsWith("/")) path = path.substring(1);
        return path;
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] in;
        try (InputStream body = exchange.getRequestBody()) {
            in = body.readAllBytes();
        }
        synchronized (this) {
            requests.add(new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                    new String(in, StandardCharsets.UTF_8)));
        }
        Path file = data.resolve(strip(path)).normalize();
        if (!Files.isRegularFile(file)) file = data.resolve(strip(path) + ".json").normalize();
        byte[] out;
        int status;
        if (file.startsWith(data) && Files.isRegularFile(file)) {
            out = Files.readAllBytes(file);
            status = 200;
            exchange.getResponseHeaders().add("Content-Type",
                    file.toString().endsWith(".json") ? "application/json; charset=utf-8" : "application/octet-stream");
        } else {
            out = ("{\"error\":\"no data for " + path + "\"}").getBytes(StandardCharsets.UTF_8);
            status = 404;
        }
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 0 ? args[0] : "stubs/server/data").toAbsolutePath();
        int port = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("stub.port", 18080);
        new StubServer(data, port);
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/ answering from " + data);
    }
}
