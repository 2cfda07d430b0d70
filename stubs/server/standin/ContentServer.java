// Stand-in for the app's content servers (images.example, content.example, assets.example), which
// can't be had here: a small file server on 127.0.0.1 port 80.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the app's content servers (images.example, content.example, assets.example), which
 * can't be had here: serves the files under stubs/content/<host>/<path> as they are, with their
 * length, on 127.0.0.1 port 80, and 404 for a file that is not there. stubs/hosts maps the host
 * names to this machine. Tests and the start runner call start() in their own JVM.
 */
public class ContentServer {
    private static HttpServer server;

    public static synchronized void start() throws IOException {
        // Robolectric loads this class once per sandbox; the JVM-wide property keeps one server.
        if (server != null || System.getProperty("standin.started") != null) {
            return;
        }
        final File root = new File(System.getProperty("standin.content", "stubs/content")).getAbsoluteFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 80), 0);
        server.createContext("/", exchange -> serve(root, exchange));
        server.start();
        System.setProperty("standin.started", "true");
    }

    private static void serve(File root, HttpExchange exchange) throws IOException {
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "localhost" : host.replaceFirst(":\\d+$", "");
            // getPath() is the decoded path: "1%20(7).jpg" names the file "1 (7).jpg".
            File file = new File(new File(root, host), exchange.getRequestURI().getPath());
            if (!file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }
}
