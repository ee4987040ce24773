/*
 * Stand-in for the statistics server that the app downloads its data from. The real server
 * can't be had here, so this small HTTPS file server serves the files of a data folder
 * (stubs/data) under /statistic/results/ and answers 404 for a file it does not hold.
 * The app's URLs stay as written: a hosts file (stubs/hosts) points their host name at
 * 127.0.0.1 and a trust store made by the build trusts this server's self-signed key.
 *
 * Settings (system properties): stub.keystore, stub.password, stub.data, stub.classes; port 443.
 * The tests and the start run it in a JVM of its own (startProcess): inside Robolectric's
 * sandbox the app's TLS client can't talk to a server in the same JVM.
 * Run alone: java -cp target/test-classes -Dstub.keystore=... -Dstub.password=...
 *            -Dstub.data=stubs/data statisticserver.StatisticServer
 */
package statisticserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StatisticServer {

    public static final String PREFIX = "/statistic/results/";

    private static HttpsServer server;

    /** Starts the server once for this JVM; later calls do nothing. */
    public static synchronized void start() throws Exception {
        if (server != null) return;
        char[] password = System.getProperty("stub.password").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore"))) {
            keyStore.load(in, password);
        }
        // the JDK's own TLS, whatever provider the app's host has put first
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(kmf.getKeyManagers(), null, null);

        Path data = Paths.get(System.getProperty("stub.data", "stubs/data")).toAbsolutePath();
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext(PREFIX, exchange -> serve(exchange, data));
        server.start();
    }

    /**
     * Starts the server in a JVM of its own, unless one already answers on port 443, and waits
     * until it answers. It ends with the JVM that started it.
     */
    public static synchronized void startProcess() throws Exception {
        if (answers()) return;
        ProcessBuilder builder = new ProcessBuilder(
                Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("stub.classes"),
                "-Dstub.keystore=" + System.getProperty("stub.keystore"),
                "-Dstub.password=" + System.getProperty("stub.password"),
                "-Dstub.data=" + System.getProperty("stub.data"),
                StatisticServer.class.getName()).inheritIO();
        Process process = builder.start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        for (int i = 0; i < 300 && !answers(); i++) {
            if (!process.isAlive()) throw new IllegalStateException("statistics server stand-in did not start");
            Thread.sleep(100);
        }
    }

    private static boolean answers() {
        try (Socket socket = new Socket("127.0.0.1", 443)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void serve(HttpExchange exchange, Path data) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(PREFIX.length());
        Path file = data.resolve(name).normalize();
        byte[] body;
        int status;
        if (file.startsWith(data) && Files.isRegularFile(file)) {
            body = Files.readAllBytes(file);
            status = 200;
        } else {
            body = "Not Found".getBytes();
            status = 404;
        }
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("statistics server stand-in on https://127.0.0.1:443" + PREFIX);
    }
}
