/*
 * Stand-in for the chapter file server, which can't be reached from here: serves the files of a
 * folder by path over HTTP on 127.0.0.1, with their Content-Length. Links to the host that the
 * system property chapters.host names (set in surefire's configuration) are sent to it, so the
 * app's own URL code runs unchanged; links to any other host find no network.
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.nio.file.Files;

public class ChapterServer implements AutoCloseable {

    private final HttpServer server;

    public ChapterServer(File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath());
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        System.setProperty("chapters.server", "127.0.0.1:" + server.getAddress().getPort());
        // A JVM takes one factory, and Robolectric loads the test classes anew for each sandbox.
        if (System.getProperty("chapters.redirect") == null) {
            System.setProperty("chapters.redirect", "set");
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Redirect() : null);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static class Redirect extends URLStreamHandler {

        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            if (!url.getHost().equals(System.getProperty("chapters.host")))
                throw new UnknownHostException(url.getHost());
            return new URL("http://" + System.getProperty("chapters.server") + url.getFile()).openConnection();
        }
    }
}
