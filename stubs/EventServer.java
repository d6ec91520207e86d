/*
 * Stand-in for the festival's event server, which can't be had here. It answers
 * GET /app/echo.php?event=NAME on 127.0.0.1 port 80 by looking NAME (URL-decoded) up in
 * stubs/events.tsv (a header of the field names, then one event a line, tab-separated, keyed by
 * event_name) and replying {"event":{...}} on one line; an unknown name gets {} with no event object.
 * From the project's root, as root: java stubs/EventServer.java
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public class EventServer {

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Event server stand-in listening on http://127.0.0.1:80/app/echo.php");
    }

    public static HttpServer start() throws IOException {
        List<String> lines = Files.readAllLines(Paths.get("stubs", "events.tsv"), UTF_8);
        String[] fields = lines.get(0).split("\t");
        Map<String, String> events = new HashMap<>();
        for (String line : lines.subList(1, lines.size())) {
            String[] values = line.split("\t", -1);
            StringBuilder json = new StringBuilder("{");
            for (int i = 0; i < fields.length; i++) {
                json.append(i == 0 ? "" : ",").append(quote(fields[i])).append(':').append(quote(values[i]));
            }
            events.put(values[0], json.append('}').toString());
        }

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/app/echo.php", exchange -> {
            String name = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("event=")) {
                    name = URLDecoder.decode(pair.substring("event=".length()), UTF_8);
                }
            }
            String event = events.get(name);
            byte[] body = (event == null ? "{}" : "{\"event\":" + event + "}").getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
