// Starts the stand-ins for the servers the app talks to, on loopback only, state in memory:
// the auth, credit and pay-record services over HTTPS (zteurl), the update server (updateSrvUrl),
// and a proxy port (the run's http.proxyPort) that routes the hosts the code names by Host.
package stubs.server;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONException;

public final class StandIns {

	public static final int AUTH_PORT = 8445;
	public static final int UPDATE_PORT = 10003;
	/** The run's http.proxyPort: plain HTTP to the hosts the code names comes here. */
	public static final int PROXY_PORT = 18080;
	private static final String KEY_STORE = "stubs/server/standin.p12";
	private static final char[] KEY_STORE_PASSWORD = "standin".toCharArray();

	public final PayRecordServer payRecords = new PayRecordServer();
	public final PayServer pay = new PayServer();
	private final HttpServer[] servers = new HttpServer[3];

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("stand-ins: https://localhost:" + AUTH_PORT + ", http://localhost:" + UPDATE_PORT
				+ ", proxy 127.0.0.1:" + PROXY_PORT);
	}

	/** Starts all stand-ins; the key store is read from the working directory (the project's root). */
	public static StandIns start() throws IOException, GeneralSecurityException {
		StandIns s = new StandIns();
		AuthServer auth = new AuthServer();
		InetAddress loopback = InetAddress.getLoopbackAddress();
		HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, AUTH_PORT), 0);
		https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
		https.createContext("/authorise/", guard(auth));
		HttpHandler credit = guard(new CreditServer(auth));
		https.createContext("/credit/", credit);
		https.createContext("/uc/", credit);
		https.createContext("/paystat/", guard(s.payRecords));
		s.servers[0] = https;

		s.servers[1] = HttpServer.create(new InetSocketAddress(loopback, UPDATE_PORT), 0);
		s.servers[1].createContext("/appupgrade/", guard(new UpdateServer("http://localhost:" + UPDATE_PORT)));

		Map<String, HttpHandler> hosts = Map.of("icons.example", guard(new IconServer()), "pay.example", guard(s.pay));
		s.servers[2] = HttpServer.create(new InetSocketAddress(loopback, PROXY_PORT), 0);
		s.servers[2].createContext("/", ex -> {
			String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
			HttpHandler h = hosts.get(host);
			if (h == null) {
				Http.status(ex, 502);
			} else {
				h.handle(ex);
			}
		});
		for (HttpServer server : s.servers) {
			server.setExecutor(Executors.newCachedThreadPool());
			server.start();
		}
		return s;
	}

	public void stop() {
		for (HttpServer server : servers) {
			server.stop(0);
		}
	}

	/** Bad JSON in a request answers 400, an error in a stand-in 500, instead of dropping the connection. */
	private static HttpHandler guard(Http.Handler h) {
		return ex -> {
			try {
				h.serve(ex);
			} catch (JSONException e) {
				Http.status(ex, 400);
			} catch (RuntimeException e) {
				e.printStackTrace();
				Http.status(ex, 500);
			}
		};
	}

	private static SSLContext sslContext() throws IOException, GeneralSecurityException {
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(KEY_STORE)) {
			ks.load(in, KEY_STORE_PASSWORD);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, KEY_STORE_PASSWORD);
		SSLContext ctx = SSLContext.getInstance("TLS");
		ctx.init(kmf.getKeyManagers(), null, null);
		return ctx;
	}
}
