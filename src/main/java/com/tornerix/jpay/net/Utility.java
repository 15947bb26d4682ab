/*
 * Performs one blocking HTTP request with HttpURLConnection. encodeForm builds the URL-encoded
 * parameters, and openUrl attaches them, checks for status 200 and reads the whole body as UTF-8
 * text. IOExceptions become JPayException, and the connection is disconnected in every case.
 */
package com.tornerix.jpay.net;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * HTTP access of the pay server.
 */
public class Utility {
	/**
	 * Sends the parameters form-encoded (in the body for POST, in the query otherwise) and
	 * returns the body of the answer; any status but 200 or a failed connection throws.
	 */
	public static String openUrl(Context context, String url, String method, JPayParameters params)
			throws JPayException {
		HttpURLConnection conn = null;
		try {
			String form = encodeForm(params);
			boolean post = "POST".equals(method);
			// A GET with no parameters leaves the URL without a trailing "?".
			conn = (HttpURLConnection) new URL(post || form.length() == 0 ? url : url + "?" + form).openConnection();
			// Allows 20 s to connect and 30 s between reads before an IOException.
			conn.setConnectTimeout(20000);
			conn.setReadTimeout(30000);
			conn.setRequestMethod(method);
			if (post) {
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStream out = conn.getOutputStream();
				out.write(form.getBytes("UTF-8"));
				out.close();
			}
			int code = conn.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK) {
				// The status code travels in the exception as a string.
				throw new JPayException("HTTP " + code + " from " + url, String.valueOf(code));
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) != -1;) {
				body.write(buf, 0, n);
			}
			in.close();
			return body.toString("UTF-8");
		} catch (IOException e) {
			throw new JPayException(e.getMessage(), e);
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	private static String encodeForm(JPayParameters params) throws IOException {
		StringBuilder form = new StringBuilder();
		for (String key : params.getKeys()) {
			String value = params.getValue(key);
			if (form.length() > 0) {
				form.append('&');
			}
			// Keys come in getKeys order, and a null value gives an empty one, so {a="x y",
			// b=null} becomes "a=x+y&b=".
			form.append(URLEncoder.encode(key, "UTF-8")).append('=')
					.append(value == null ? "" : URLEncoder.encode(value, "UTF-8"));
		}
		return form.toString();
	}
}
