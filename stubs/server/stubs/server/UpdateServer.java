// Stand-in for the update server (updateSrvUrl, /appupgrade/multiupdate): answers each app in the
// request whether its versionCode is older than the stand-in's latest version.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class UpdateServer implements Http.Handler {

	private static final int LATEST_CODE = 2;
	private static final String LATEST_NAME = "1.1";

	private final String root;

	/** root: this server's own URL, e.g. http://localhost:10003 */
	UpdateServer(String root) {
		this.root = root;
	}

	@Override
	public void serve(HttpExchange ex) throws IOException, JSONException {
		JSONArray apps;
		try {
			ObjectInputStream in = new ObjectInputStream(ex.getRequestBody());
			in.setObjectInputFilter(i -> i.serialClass() == null || i.serialClass() == String.class
					? ObjectInputFilter.Status.ALLOWED : ObjectInputFilter.Status.REJECTED);
			apps = new JSONArray((String) in.readObject());
		} catch (Exception e) {
			Http.status(ex, 400);
			return;
		}
		JSONArray out = new JSONArray();
		for (int i = 0; i < apps.length(); i++) {
			JSONObject app = apps.getJSONObject(i);
			boolean newer = app.optInt("versionCode") < LATEST_CODE;
			out.put(new JSONObject().put("appName", app.optString("appName")).put("hasUpdate", String.valueOf(newer))
					.put("ZTE_AutoUpdate_Url", newer ? root + "/appupgrade/" + app.optString("appName") + "-" + LATEST_NAME + ".apk" : "")
					.put("summary", newer ? "Version " + LATEST_NAME + " is out." : "")
					.put("versionName", LATEST_NAME));
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(bytes);
		oos.writeObject(out.toString());
		oos.close();
		Http.reply(ex, 200, bytes.toByteArray());
	}
}
