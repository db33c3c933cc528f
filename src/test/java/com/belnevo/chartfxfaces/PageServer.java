/*
 * Starts one embedded Jetty server on first use and sends each test's GET or form POST to it,
 * returning the page text. base() builds the server under a lock and caches its address in a
 * static field that every test class in the JVM shares. get and post both pass through answer,
 * which turns any status but 200 into an assertion failure carrying the body. A JVM-wide cookie
 * manager carries the session between calls, so a post lands in the view an earlier get opened.
 */
package com.belnevo.chartfxfaces;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.JettyWebXmlConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Serves the test web app (src/test/webapp) on a free local port, with the built library, the
 * engine's stand-in and Mojarra in its libraries, as a user's web app runs.
 */
final class PageServer {
    /**
     * Null until the first request starts the server; afterwards the scheme, host and port that
     * each path is appended to.
     */
    private static String base;

    private PageServer() {
    }

    /** The page's body; fails unless the server answers 200. */
    static String get(String path) throws Exception {
        return answer((HttpURLConnection) new URL(base() + path).openConnection(), path);
    }

    /** Submits the form fields, as a browser does, in the session of the earlier requests. */
    static String post(String path, String fields) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base() + path).openConnection();
        // Asking for output makes HttpURLConnection send a POST instead of its default GET.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.getOutputStream().write(fields.getBytes("UTF-8"));
        return answer(connection, path);
    }

    private static String answer(HttpURLConnection connection, String path) throws Exception {
        int status = connection.getResponseCode();
        // For a status of 400 or more getInputStream throws, so the error stream is read instead,
        // keeping the body for the failure message.
        String body = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
        if (status != 200)
            throw new AssertionError(path + " answered " + status + ": " + body);
        return body;
    }

    private static synchronized String base() throws Exception {
        if (base == null) {
            // Installed for the whole JVM, so the session cookie set by one request is sent with
            // the next.
            CookieHandler.setDefault(new CookieManager());
            // Port 0 lets the system pick a free port, which is read back from the connector after
            // start.
            Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
            // Adding annotation scanning to the server's configuration list lets annotated classes
            // and container initializers in the web app's libraries be discovered.
            Configuration.ClassList.setServerDefault(server)
                    .addBefore(JettyWebXmlConfiguration.class.getName(), AnnotationConfiguration.class.getName());
            WebAppContext app = new WebAppContext();
            app.setContextPath("/");
            app.setResourceBase("src/test/webapp");
            // Both system properties must be set and library.dir must name a directory; the jars
            // are joined with commas for setExtraClasspath.
            StringBuilder libraries = new StringBuilder(System.getProperty("library.jar"));
            for (File jar : new File(System.getProperty("library.dir")).listFiles())
                libraries.append(',').append(jar.getPath());
            app.setExtraClasspath(libraries.toString());
            server.setHandler(app);
            server.start();
            base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        }
        return base;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0;)
            out.write(buffer, 0, n);
        in.close();
        return out.toString("UTF-8");
    }
}
