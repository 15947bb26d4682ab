/*
 * Uploads a new profile icon for the current user and caches it locally. The constructor reads the
 * user id and current image URL from the shared auth client. doInBackground runs uploadIcon, which
 * does four things: it compresses the bitmap to PNG, stores it in the local image cache, posts it
 * as multipart form data to the icon server, and registers the returned URL when the user had
 * none. The resulting code goes to showResult on the UI thread, which shows a toast for any
 * non-zero code.
 */
package org.zx.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.zx.AuthComp.R;
import org.zx.AuthComp.SsoAuthClient;
import org.zx.TokenComp.CookieDbHelper;
import org.zx.TokenComp.JsonHelper;

public class IconUploadTask extends AsyncTask<Void, Void, Integer> {
	Bitmap bitmap = null;
	String iconKey = null;
	Context context = null;
	int userId = 0;
	SsoAuthClient authManager = null;
	
	public IconUploadTask(Context ctx, Bitmap bmp) {
		bitmap = bmp;
		context = ctx;
		authManager = SsoAuthClient.getInstance(null);
		String user = authManager.getUser();
		userId = JsonHelper.getUid(user);
		// iconKey is the user's current image URL. When it is null, the icon is cached under a
		// fixed default key and the uploaded URL is registered with the account.
		iconKey = JsonHelper.getExtImageUrl(user);
	}
	
	private String extractPicPath(String picUrl) {
		// extract the four numeric path segments of the picture url
	        String PATTERN = "/\\d+/\\d+/\\d+/\\d+";
	        Pattern pattern = Pattern.compile(PATTERN);
	        Matcher match = pattern.matcher(picUrl);
	        boolean isExist = match.find();
	        if (isExist) {
	                return match.group();
	        }
	        return null;
	}
	
	private String uploadImage(byte[] imgData, String orgUrl/*old url*/) throws MalformedURLException, IOException {
		String end = "\r\n";
		String twoHyphens = "--";
		String boundary = "*****";
		URL imgUrl = new URL("http://icons.example:20007/iconserver/upload");
		HttpURLConnection conn = (HttpURLConnection) imgUrl.openConnection();
		conn.setConnectTimeout(120 * 1000);
		conn.setDoInput(true);
		conn.setDoOutput(true);
		conn.setUseCaches(false);
		conn.setRequestMethod("POST");
		if (orgUrl != null) {
			conn.setRequestProperty("orgUrl", extractPicPath(orgUrl));
		}
		System.out.println("ImageUpdate: imgData.length:" + imgData.length);
		
		conn.setRequestProperty("Connection", "Keep-Alive");
		conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		
		conn.connect();
		DataOutputStream ds = new DataOutputStream(conn.getOutputStream());
		// The body is a single file part: a boundary line, the part headers, a blank line, the PNG
		// bytes, then the closing boundary with trailing hyphens.
		ds.writeBytes(twoHyphens + boundary + end);
		ds.writeBytes("Content-Disposition: form-data; name=\"file\"; filename=\"icon.png\"" + end);
		ds.writeBytes("Content-Type: image/png" + end + end);
		byte[] buf = new byte[5 * 1024];
		ByteArrayInputStream bais = new ByteArrayInputStream(imgData);
		int bytesRead = 0;
		
		// Copies in 5 KB chunks; a 12,288-byte image is written as 5120, 5120 and 2048 bytes.
		while ((bytesRead = bais.read(buf, 0, 5 * 1024)) > 0) {
		    System.out.println("XYZ:bytesRead:bytesRead=" + bytesRead);
		    ds.write(buf, 0, bytesRead);
		}
		ds.writeBytes(end + twoHyphens + boundary + twoHyphens + end);
		bais.close();
		ds.flush();
		ds.close();

		// Reading the response code waits for the server's reply, so the picUrl header read next
		// is available.
		System.out.println("XYZ: conn.getResponseCode():" + conn.getResponseCode());

		String picUrl = conn.getHeaderField("picUrl");
		System.out.println("needn't update server if orgUrl not null orgUrl:" + orgUrl);
		System.out.println("imgUrl:" + picUrl);
		conn.disconnect();
		
		return picUrl;
	}

	protected Integer uploadIcon(Void... params) {
		// Result codes: 3 when there is no bitmap or context, 0 on success, 500 when no URL comes
		// back or the URL is malformed, 2 on other I/O errors. Otherwise the code is whatever
		// modifyImageUrl returns.
		int result = 3;
		if (bitmap != null && context != null)
		{
			result = 0;
			try {
				final ByteArrayOutputStream os = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.PNG, 0, os);
				
				if (iconKey == null) {
					CookieDbHelper.getInstance(context)
							.insertImage(
									"default.icon".hashCode(),
									os.toByteArray());
				} else {
					CookieDbHelper.getInstance(context)
							.insertImage(
									iconKey.hashCode(),
									os.toByteArray());
				}

				String picUrl = uploadImage(os.toByteArray(), iconKey);

				if (picUrl != null) { // 有可能原来是没有url的
					if (iconKey == null) {
						result = authManager.modifyImageUrl(userId, picUrl);
					}

					CookieDbHelper.getInstance(context).insertImage(
							picUrl.hashCode(), os.toByteArray());
				} else {
					result = 500;
				}
			} catch (MalformedURLException e) {
				e.printStackTrace();
				result = 500;
			} catch (IOException e) {
				e.printStackTrace();
				result = 2;
			}
		}
		return result;
	}
	
	@Override
	protected Integer doInBackground(Void... params) {
		return uploadIcon(params);
	}

	@Override
	protected void onPostExecute(Integer result) {
		showResult(result);
	}
	
	protected void showResult(Integer result) {
	    System.out.println("XYZ:BackgroundUploadAniTask-result=" + result);
	    if (result.intValue() != 0) {
			Toast.makeText(
					context,
					context.getString(R.string.activity_acc_mng_result),
					Toast.LENGTH_SHORT).show();
		}
    }
}
