// Stands for the dashboard ad service https://dashboard.example: the ad answer /app/DashboardAdvertisement.json,
// its image /app/DashboardAdvertisement.png and the click report /api/ad-click. The app reaches it through JVM
// settings only: -Djdk.net.hosts.file=stubs/adserver/hosts (dashboard.example -> 127.0.0.9) and
// -Djavax.net.ssl.trustStore=stubs/adserver/truststore.p12 (its certificate, server.p12, password changeit).
// Run alone: java stubs/adserver/DashboardAdServer.java [image.png]
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class DashboardAdServer {
    public static final String HOST = "127.0.0.9";

    public final String targetUrl;
    public final byte[] image;
    /** The bodies of the click reports received, in order. */
    public final List<String> clicks = new CopyOnWriteArrayList<>();
    private final HttpsServer server;

    public DashboardAdServer(String targetUrl, byte[] image, String keyStorePath) throws Exception {
        this.targetUrl = targetUrl;
        this.image = image;
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStorePath)) {
            keyStore.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(HOST, 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/app/DashboardAdvertisement.json", exchange -> answer(exchange, 200, "application/json",
                ("{\"imageUrl\":\"https://dashboard.example/app/DashboardAdvertisement.png\",\"targetUrl\":\"" + this.targetUrl
                        + "\",\"nestedCards\":false}").getBytes(StandardCharsets.UTF_8)));
        server.createContext("/app/DashboardAdvertisement.png", exchange -> answer(exchange, 200, "image/png", this.image));
        server.createContext("/api/ad-click", exchange -> {
            if (!"POST".equals(exchange.getRequestMethod())) {
                answer(exchange, 405, "text/plain", new byte[0]);
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            clicks.add(body);
            System.out.println("ad-click " + body);
            answer(exchange, 200, "application/json", ("{\"received\":" + clicks.size() + "}").getBytes(StandardCharsets.UTF_8));
        });
    }

    public DashboardAdServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        byte[] image = Files.readAllBytes(Paths.get(args.length > 0 ? args[0] : "src/main/res/drawable/dashboard_ad.png"));
        DashboardAdServer adServer = new DashboardAdServer("https://dashboard.example/", image, "stubs/adserver/server.p12").start();
        System.out.println("dashboard.example stand-in on https://" + HOST + ":443 (" + adServer.targetUrl + ")");
        Thread.currentThread().join();
    }
}
