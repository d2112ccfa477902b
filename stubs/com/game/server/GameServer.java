// Stand-in for the game's servers (customer-service contacts, switches and activities pages): the
// real ones can't be had. It serves the data files in stubs/server over HTTPS on 127.0.0.1:9448,
// where the hosts file stubs/hosts sends both host names the code calls. Its key and certificate
// are the trust store that the build makes (javax.net.ssl.trustStore).
package com.game.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONObject;

public class GameServer {
    private static HttpsServer server;

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 9448), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        server.createContext("/complain/link.php", exchange -> {
            JSONObject contacts = load("complain.json").optJSONObject(channel(exchange));
            reply(exchange, 200, contacts == null ? "{\"status\":0}" : contacts.toString());
        });
        server.createContext("/switch/buyinfo.php", exchange -> {
            JSONObject switches = load("switches.json").optJSONObject(channel(exchange));
            if (switches == null) {
                reply(exchange, 404, "{\"status\":0}");
            } else {
                reply(exchange, 200, switches.toString());
            }
        });
        server.createContext("/allAct/index.php", exchange -> reply(exchange, 200,
                new String(Files.readAllBytes(Paths.get("stubs/server/activities.html")), StandardCharsets.UTF_8)));
        server.start();
        System.out.println("server: listening on https://127.0.0.1:9448");
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static SSLContext tls() throws IOException {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static String channel(HttpExchange exchange) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : (query == null ? "" : query).split("&")) {
            if (pair.startsWith("ChannelID=")) {
                return URLDecoder.decode(pair.substring(10), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static JSONObject load(String name) throws IOException {
        try {
            return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server", name)), StandardCharsets.UTF_8));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        System.out.println("server: " + exchange.getRequestURI() + " -> " + status);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
