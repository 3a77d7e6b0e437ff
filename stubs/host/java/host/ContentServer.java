// Stand-in for the hosts of the matches and config files (raw.githubusercontent.com and
// cdn.jsdelivr.net), which can't be reached here: an HTTPS server on this machine that answers
// CONNECT as a tunnel proxy and serves the files of stubs/content by the last segment of their path.
// The app reaches it through JVM settings alone: https.proxyHost/https.proxyPort and a trust store
// holding the server's own certificate authority.
package host;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Collections;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

public final class ContentServer {
    /** Host names whose requests fail with 503, comma-separated (for trying the app's fallbacks). */
    public static final String FAILING_HOSTS = "content.failingHosts";
    /** Files served under another name, as "asked=served" pairs, comma-separated. */
    public static final String ALIASES = "content.aliases";
    private static final String REQUESTS = "content.requests";

    private ContentServer() {
    }

    /**
     * Starts the server once per JVM and points the JVM at it. Robolectric loads this class anew in
     * each sandbox, so what must be shared lives in the system properties.
     */
    public static synchronized void start() throws IOException {
        if (System.getProperty("https.proxyPort") != null) {
            return;
        }
        HeldCertificate authority = new HeldCertificate.Builder().certificateAuthority(0).build();
        HeldCertificate certificate = new HeldCertificate.Builder().signedBy(authority)
                .addSubjectAlternativeName("raw.githubusercontent.com")
                .addSubjectAlternativeName("cdn.jsdelivr.net").build();
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder()
                .heldCertificate(certificate, authority.certificate()).build();
        File trustStore = File.createTempFile("content-authority", ".p12");
        trustStore.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(trustStore)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setCertificateEntry("content-authority", authority.certificate());
            store.store(out, "changeit".toCharArray());
        } catch (Exception e) {
            throw new IOException(e);
        }
        Queue<String> requests = new ConcurrentLinkedQueue<>();
        System.getProperties().put(REQUESTS, requests);
        MockWebServer server = new MockWebServer();
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        server.useHttps(serverCertificates.sslSocketFactory(), true);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getMethod().equals("CONNECT")) {
                    return new MockResponse();
                }
                requests.add(request.getHeader("Host") + request.getPath());
                return serve(request);
            }

            @Override
            public MockResponse peek() {
                // Each connection starts with a CONNECT, after which TLS begins.
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
        System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("https.proxyHost", server.getHostName());
        System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
    }

    /** Host and path of each request served so far, oldest first. */
    @SuppressWarnings("unchecked")
    public static Queue<String> requests() {
        return (Queue<String>) System.getProperties().get(REQUESTS);
    }

    private static MockResponse serve(RecordedRequest request) {
        String host = request.getHeader("Host");
        for (String failing : System.getProperty(FAILING_HOSTS, "").split(",")) {
            if (!failing.isEmpty() && host != null && host.startsWith(failing)) {
                return new MockResponse().setResponseCode(503);
            }
        }
        String path = request.getRequestUrl().encodedPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        for (String alias : System.getProperty(ALIASES, "").split(",")) {
            if (alias.startsWith(name + "=")) {
                name = alias.substring(name.length() + 1);
            }
        }
        File file = new File("stubs/content", name);
        if (name.isEmpty() || !file.isFile()) {
            return new MockResponse().setResponseCode(404);
        }
        try {
            return new MockResponse().setBody(new Buffer().write(Files.readAllBytes(file.toPath())));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }
}
