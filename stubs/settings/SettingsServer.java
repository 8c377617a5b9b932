// Stand-in for the remote settings server: serves one settings file over HTTP on this machine.
package settings;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class SettingsServer implements HttpHandler {
    public final Path file;
    public final HttpServer server;

    // Port 0 takes any free port; url() tells which.
    public SettingsServer(int port, Path file) throws IOException {
        this.file = file;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/settings.json", this);
        server.start();
    }

    public final String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/settings.json";
    }

    @Override
    public final void handle(HttpExchange exchange) throws IOException {
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public final void stop() {
        server.stop(0);
    }
}
