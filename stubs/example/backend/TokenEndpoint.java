// Stand-in for the token endpoint https://backend.example/get-token, a server that can't be had: a tiny HTTP server on this machine's loopback address that answers POST uid=<uid> with a custom token for that uid in the FirebaseAuth stand-in's format. start() points the app's TokenRequest at it (system property nekluse.token.url); close() stops it and points the app back.
package example.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONObject;

public final class TokenEndpoint implements AutoCloseable {
    private static final String URL_PROPERTY = "nekluse.token.url";

    private final HttpServer server;
    /** Number of token requests answered. */
    public volatile int requests;
    /** The uid of the last request. */
    public volatile String lastUid;
    /** When set, answered instead of a token, to play a server whose token the sign-in refuses. */
    public volatile String reply;

    private TokenEndpoint(HttpServer server) {
        this.server = server;
    }

    /** Starts the endpoint on an ephemeral loopback port and points the app's token request at it. */
    public static TokenEndpoint start() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpServer server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        TokenEndpoint endpoint = new TokenEndpoint(server);
        server.createContext("/get-token", endpoint::answer);
        server.start();
        System.setProperty(URL_PROPERTY, "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort() + "/get-token");
        return endpoint;
    }

    /** The custom token the FirebaseAuth stand-in signs in as uid. */
    public static String tokenFor(String uid) {
        String payload = "{\"uid\":" + JSONObject.quote(uid) + "}";
        return "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".sig";
    }

    private void answer(HttpExchange exchange) throws IOException {
        String uid = null;
        if ("POST".equals(exchange.getRequestMethod())) {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : form.split("&")) {
                int equalsSign = pair.indexOf('=');
                if (equalsSign > 0 && URLDecoder.decode(pair.substring(0, equalsSign), "UTF-8").equals("uid")) {
                    uid = URLDecoder.decode(pair.substring(equalsSign + 1), "UTF-8");
                }
            }
        }
        requests++;
        lastUid = uid;
        // A request without a uid gets 400, like a server that has nobody to make a token for.
        boolean missing = uid == null || uid.isEmpty();
        byte[] body = (missing ? "uid missing" : reply != null ? reply : tokenFor(uid)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(missing ? 400 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        System.clearProperty(URL_PROPERTY);
        server.stop(0);
    }
}
