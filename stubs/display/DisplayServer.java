/*
 * Stand-in for the customer-facing display that WiFiApiActivity talks to over HTTP (a device, not
 * rebuilt here). It answers 200 to each display call and prints the call's path and query: what
 * the display would show.
 *
 * Start: java stubs/display/DisplayServer.java 8080
 * Then enter http://127.0.0.1:8080/ in WiFiApiActivity's Setting dialog.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class DisplayServer {
    private static final List<String> PATHS = List.of("/Displayqrcode", "/DisplayWelcomeMessage",
            "/DisplayTotal", "/DisplayQRCodeSucessStatus", "/DisplayQRCodeFailStatus",
            "/DisplayQRCodeCancelStatus");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        for (String path : PATHS) {
            server.createContext(path, DisplayServer::show);
        }
        server.start();
        System.out.println("Display listening on http://127.0.0.1:" + port + "/");
    }

    private static void show(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        StringBuilder shown = new StringBuilder(exchange.getRequestURI().getPath());
        if (query != null) {
            for (String pair : query.split("&")) {
                if (!pair.isEmpty()) {
                    shown.append("\n  ").append(URLDecoder.decode(pair, StandardCharsets.UTF_8));
                }
            }
        }
        System.out.println(shown);
        byte[] body = "OK".getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
