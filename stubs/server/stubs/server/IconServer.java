// Stand-in for the icon server (http://icons.example:20007/iconserver/): keeps the uploaded PNGs in
// memory, names each by a URL of four numeric path segments (header picUrl) and serves it back.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class IconServer implements Http.Handler {

	private static final String HOST = "http://icons.example:20007";
	private static final Pattern BOUNDARY = Pattern.compile("^multipart/form-data;\\s*boundary=(\\S+)$");
	private static final Pattern PIC_PATH = Pattern.compile("/\\d+/\\d+/\\d+/\\d+");

	/** "/yyyy/m/d/n" -> PNG bytes */
	private final Map<String, byte[]> icons = new HashMap<>();
	private int count = 0;

	@Override
	public synchronized void serve(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		if ("POST".equals(ex.getRequestMethod()) && path.equals("/iconserver/upload")) {
			Matcher b = BOUNDARY.matcher(String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
			byte[] png = Http.body(ex);
			png = b.find() ? part(png, b.group(1)) : new byte[0];
			if (png.length == 0) {
				Http.status(ex, 400);
				return;
			}
			String key = ex.getRequestHeaders().getFirst("orgUrl");
			if (key == null || !icons.containsKey(key)) {
				LocalDate d = LocalDate.now();
				key = "/" + d.getYear() + "/" + d.getMonthValue() + "/" + d.getDayOfMonth() + "/" + ++count;
			}
			icons.put(key, png);
			ex.getResponseHeaders().set("picUrl", HOST + "/iconserver/icon" + key + ".png");
			Http.status(ex, 200);
			return;
		}
		Matcher m = PIC_PATH.matcher(path);
		byte[] png = m.find() ? icons.get(m.group()) : null;
		if (png == null) {
			Http.status(ex, 404);
		} else {
			ex.getResponseHeaders().set("Content-Type", "image/png");
			Http.reply(ex, 200, png);
		}
	}

	/** The content of a multipart body's first part: from after its headers to the next delimiter. */
	private static byte[] part(byte[] body, String boundary) {
		String s = new String(body, StandardCharsets.ISO_8859_1);
		String delimiter = "--" + boundary;
		int start = s.startsWith(delimiter + "\r\n") ? s.indexOf("\r\n\r\n") : -1;
		int stop = start < 0 ? -1 : s.indexOf("\r\n" + delimiter, start + 4);
		return stop < 0 ? new byte[0] : Arrays.copyOfRange(body, start + 4, stop);
	}
}
