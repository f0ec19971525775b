// Stand-in for the data server that the SDK reports to; not the real service.
// Run: java stubs/DataServer.java [port] [key]   (defaults: 8090 and an empty key)
// Takes the form posts to /register, /login and /pay, checks each sign against the key,
// prints each accepted record on one line and answers 200, or 403 to a wrong sign.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class DataServer {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        String key = args.length > 1 ? args[1] : "";
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        for (String kind : new String[] {"register", "login", "pay"}) {
            server.createContext("/" + kind, exchange -> handle(exchange, kind, key));
        }
        server.start();
        System.out.println("data server on port " + port);
    }

    private static void handle(HttpExchange exchange, String kind, String key) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int at = body.lastIndexOf("&sign=");
        boolean signed = at >= 0 && body.substring(at + 6).equals(md5(body.substring(0, at) + key));
        if (signed) {
            StringBuilder line = new StringBuilder(kind);
            for (String field : body.substring(0, at).split("&")) {
                line.append(' ').append(URLDecoder.decode(field, StandardCharsets.UTF_8));
            }
            System.out.println(line);
        }
        exchange.sendResponseHeaders(signed ? 200 : 403, -1);
        exchange.close();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
