// Stand-in helper: the request reading and answering that every stand-in server below shares.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

final class Http {

	private Http() {
	}

	/** A stand-in's answer to one request; StandIns turns a JSONException into 400. */
	interface Handler {
		void serve(HttpExchange ex) throws IOException, JSONException;
	}

	static byte[] body(HttpExchange ex) throws IOException {
		InputStream in = ex.getRequestBody();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		int n;
		while ((n = in.read(buf)) > 0) {
			out.write(buf, 0, n);
		}
		return out.toByteArray();
	}

	/** The form fields of the body (a=1&b=2); values the client did not encode are taken as they are. */
	static Map<String, String> form(HttpExchange ex) throws IOException {
		Map<String, String> m = new HashMap<>();
		for (String pair : new String(body(ex), StandardCharsets.UTF_8).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				String v = pair.substring(eq + 1);
				try {
					v = URLDecoder.decode(v, "UTF-8");
				} catch (IllegalArgumentException e) {
					// a raw value with a lone '%'
				}
				m.put(pair.substring(0, eq), v);
			}
		}
		return m;
	}

	/** The request's cookies: name="value" pairs joined by ';', quotes dropped. */
	static Map<String, String> cookies(HttpExchange ex) {
		Map<String, String> m = new HashMap<>();
		for (String header : ex.getRequestHeaders().getOrDefault("Cookie", java.util.List.of())) {
			for (String part : header.split(";")) {
				int eq = part.indexOf('=');
				if (eq > 0) {
					m.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim().replace("\"", ""));
				}
			}
		}
		return m;
	}

	static void status(HttpExchange ex, int status) throws IOException {
		reply(ex, status, (byte[]) null);
	}

	static void reply(HttpExchange ex, int status, String body) throws IOException {
		reply(ex, status, body == null ? null : body.getBytes(StandardCharsets.UTF_8));
	}

	static void reply(HttpExchange ex, int status, byte[] body) throws IOException {
		ex.sendResponseHeaders(status, body == null ? -1 : body.length);
		if (body != null) {
			OutputStream out = ex.getResponseBody();
			out.write(body);
			out.close();
		}
		ex.close();
	}

	static boolean empty(String s) {
		return s == null || s.isEmpty();
	}
}
