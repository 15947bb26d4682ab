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
	/** The closing boundary IconUploadTask writes after the PNG bytes. */
	private static final byte[] TRAILER = "--*****--/r/n".getBytes(StandardCharsets.US_ASCII);
	private static final Pattern PIC_PATH = Pattern.compile("/\\d+/\\d+/\\d+/\\d+");

	/** "/yyyy/m/d/n" -> PNG bytes */
	private final Map<String, byte[]> icons = new HashMap<>();
	private int count = 0;

	@Override
	public synchronized void serve(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		if ("POST".equals(ex.getRequestMethod()) && path.equals("/iconserver/upload")) {
			byte[] png = Http.body(ex);
			if (png.length >= TRAILER.length
					&& Arrays.equals(png, png.length - TRAILER.length, png.length, TRAILER, 0, TRAILER.length)) {
				png = Arrays.copyOf(png, png.length - TRAILER.length);
			}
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
}
