/*
 * Wraps an HttpsURLConnection for form-encoded POST requests to the auth base URL. getInstance
 * sets the proxy and Connection: close options from the mobile network's APN, then adds the client
 * cookie. Callers then write parameters with writeParams, check getResponseCode, and read the body
 * or token with readResponse and readToken. Cookies must be added before parameters are written,
 * because writing or reading opens the connection. isNetworkConnected is a separate check on the
 * active network.
 */
package org.zx.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.zx.TokenComp.TokenManager;
import org.zx.config.AuthConfig;

/**
 * 类名: HttpsConnection
 * 描述: 基于https的http连接
 * 
 */
public class HttpsConnection
{
	/**
	 * When non-null, getInstance returns this object instead of building a new connection.
	 */
	private static HttpsConnection instance = null;

	HttpsURLConnection connection = null;

	/**
	 * Read once for each object when it is constructed; openConnection puts it in front of every
	 * relative url.
	 */
	private String baseUrl = AuthConfig.getInstance().getAuthUrl();

	public HttpsConnection()
	{
	}

	/**
	 * bProxy routes the request through the system default proxy, and bDirectApn false adds
	 * Connection: close; both timeouts are 15000 ms.
	 */
	public HttpsConnection(String url, boolean bDirectApn, boolean bProxy)
			throws IOException
	{
		this.connection = openConnection(url, bProxy);
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setUseCaches(false);
		connection.setRequestProperty("Content-type",
				"application/x-www-form-urlencoded;charset=UTF-8");
		connection.setConnectTimeout(15000);
		connection.setReadTimeout(15000);
		if (!bDirectApn)
		{
			connection.setRequestProperty("Connection", "close");
		}
	}

	private HttpsURLConnection openConnection(String url, boolean bProxy)
			throws IOException
	{
		// Plain concatenation, so url must carry its own leading separator; the result must be an
		// https URL or the cast below throws ClassCastException.
		URL urlConn = new URL(baseUrl + url);
		HttpsURLConnection connect = null;

		Log.e("HttpsConnection", ">>>>> bProxy:" + bProxy);

		if (bProxy)
		{

			String host = android.net.Proxy.getDefaultHost();
			int port = android.net.Proxy.getDefaultPort();
			connect = (HttpsURLConnection) urlConn
					.openConnection(new Proxy(Proxy.Type.HTTP,
							new InetSocketAddress(host, port)));

			Log.e("HttpsConnection", ">>>>> openConnection(proxy) ok");
		}
		else
		{
			connect = (HttpsURLConnection) urlConn.openConnection();
		}
		return connect;
	}

	/**
	 * 获取连接对象，静态实例为空时新建连接并设置客户端cookie
	 * 
	 * @return 返回连接对象
	 */
	public static HttpsConnection getInstance(String url, TokenManager tm)
			throws IOException
	{
		HttpsConnection conn;
		// With no cached instance, each call builds a new connection, so the APN and proxy checks
		// run again and the cookie is set on the new object.
		if (instance == null)
		{
			conn = new HttpsConnection(url, isDirectApn(tm), usesProxy(tm));
			setClientCookie(tm, conn);
		}
		else
		{
			conn = instance;
		}
		return conn;
	}

	/**
	 * 设置客户端的cookie 如版本号 imei 机型等
	 * 
	 * @param tm
	 *            保存客户端信息
	 * @param instance
	 *            连接对象
	 */
	private static void setClientCookie(TokenManager tm, HttpsConnection instance)
	{
		if (tm == null || instance == null)
		{
			return;
		}
		// Version 1.2, device 123 and model X give clientver="1.2";imei="123";model="X", joined by
		// ';' without spaces.
		String ver = "clientver=\"" + tm.getAppVersion() + "\"";
		String imei = "imei=\"" + tm.getDeviceId() + "\"";
		String model = "model=\"" + tm.getHandsetModel() + "\"";
		String cookie = ver + ";" + imei + ";" + model;
		instance.addCookie(cookie);
	}

	/**
	 * 用来判断网络连接是否连接
	 */
	public static boolean isNetworkConnected(Context context)
	{
		try
		{
			// Any exception, including one from a null context, is logged and gives false.
			ConnectivityManager connectivity = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivity != null)
			{
				NetworkInfo info = connectivity.getActiveNetworkInfo();
				if (info != null && info.isConnected())
				{
					// True only when an active network exists, reports itself connected and is in
					// state CONNECTED.
					if (info.getState() == NetworkInfo.State.CONNECTED)
					{
						return true;
					}
				}
			}
		}
		catch (Exception e)
		{
			Log.i("error", e.toString());
		}
		return false;
	}

	/**
	 * 判断是否直连网，初始化时使用
	 */
	private static boolean isDirectApn(TokenManager tm)
	{
		// Starts true, so a device with no mobile network info is treated as direct.
		boolean bDirectApn = true;
		ConnectivityManager connectivity = (ConnectivityManager) tm
				.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if (info == null)
		{
			Log.e("HttpsConnection", ">>>>> NetworkInfo null");
		}
		else
		{
			String currentAPN = info.getExtraInfo();
			if (null == currentAPN)
			{
				bDirectApn = false;
				Log.e("HttpsConnection", ">>>>> connect.setRequestProperty close");
			}
			else
			{
				// A missing APN name, or one whose lower-cased form contains wap or #777, counts
				// as non-direct.
				if ((currentAPN.toLowerCase().contains("wap")||currentAPN.toLowerCase().contains("#777")))
				{
					bDirectApn = false;
					Log.e("HttpsConnection", ">>>>> connect.setRequestProperty close");
				}
			}
		}
		return bDirectApn;
	}

	/**
	 * 判断是否使用代理：存在默认代理且移动网络的APN不为空时使用代理
	 * 
	 * @param tm
	 *            保存客户端信息
	 * @return 返回是否需要走代理
	 */
	private static boolean usesProxy(TokenManager tm)
	{
		boolean bProxy = false;

		String host = android.net.Proxy.getDefaultHost();
		int port = android.net.Proxy.getDefaultPort();
		Log.w("HttpsConnection", "default proxy: " + host + port);
		Log.w("HttpsConnection", "proxy: " + android.net.Proxy.getHost(tm.getContext())
				+ android.net.Proxy.getPort(tm.getContext()));

		// getDefaultPort gives -1 when no default proxy is set; using the proxy also needs mobile
		// network info with a non-null APN name.
		if (host != null && port != -1)
		{
			ConnectivityManager connectivity = (ConnectivityManager) tm
					.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = connectivity
					.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if (info == null)
			{
				Log.w("HttpsConnection", ">>>>> NetworkInfo null");
			}
			else
			{
				String currentAPN = info.getExtraInfo();
				Log.w("HttpsConnection", ">>>>> currentAPN:" + currentAPN);
				if (null != currentAPN)
				{
					bProxy = true;
				}
			}
		}
		return bProxy;
	}

	/**
	 * 从获取的连接中读出字符串 返回返回的字符串
	 * 
	 * 
	 */
	public String readResponse()
	{
		String response = null;
		try
		{
			// getInputStream sends the request if it has not been sent yet; any IOException,
			// including one for an error status, ends in a null return.
			InputStream instream = connection.getInputStream();
			ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
			int ch;
			while ((ch = instream.read()) != -1)
			{
				bytestream.write(ch);
			}
			instream.close();
			// The whole buffer is decoded at once, so multi-byte UTF-8 characters are never split.
			response = new String(bytestream.toByteArray(), "UTF-8");
		}
		catch (Exception e)
		{
			Log.e("HttpsConnection", " getConnectStream e=" + e.toString());
		}
		return response;
	}

	/**
	 * 输出参数 例如：a=1&b=2&c=3
	 * 
	 * 
	 * @param para
	 *            输出的参数
	 */
	public void writeParams(String para) throws IOException
	{
		Log.i("HttpsConnection", "setConnectParam");
		// Opening the output stream connects, so every request property must already be set.
		PrintWriter writer = new PrintWriter(connection.getOutputStream());
		writer.print(para);
		writer.flush();
		writer.close();
	}

	/**
	 * 从响应的Set-Cookie中获取token
	 * 
	 * 
	 * @return 返回token
	 */
	public String readToken()
	{
		// Index 0 is the status line, so the scan starts at 1 and stops at the first missing key.
		// The first Set-Cookie value starting with "token=" wins: token="abc"; Path=/ yields abc,
		// and so does token="abc" with no attributes.
		int i = 1;
		String head = null;
		String token = null;
		try
		{
			while ((head = connection.getHeaderFieldKey(i)) != null)
			{
				if (!head.equalsIgnoreCase("Set-Cookie"))
				{
					i++;
					continue;
				}
				String value = connection.getHeaderField(i);
				if (value != null)
				{
					// The prefix check is case-sensitive, so Token= is skipped; substring(6) drops
					// the six characters of token=.
					if (value.startsWith("token="))
					{
						token = value.split(";")[0].substring(6);
						break;
					}
				}
				i++;
			}
			if (token != null)
			{
				// Quotes are removed only when both ends carry one; an exception during the scan
				// returns whatever token was found so far.
				if (token.startsWith("\"") && token.endsWith("\""))
					token = token.substring(1, token.length() - 1);
			}
		}
		catch (Exception e)
		{
		}
		return token;
	}

	/**
	 * 实现追加请求cookie
	 * 
	 * @param cookie
	 *            追加的cookie
	 */
	public void addCookie(String cookie)
	{
		// Adds to any Cookie header already set, separated by '; ': a=1 then b=2 gives a=1; b=2.
		// This must run before the connection opens, or setRequestProperty throws
		// IllegalStateException.
		String oldCookie = connection.getRequestProperty("Cookie");
		StringBuilder cookieBuilder;
		if (oldCookie != null)
		{
			cookieBuilder = new StringBuilder(oldCookie);
			cookieBuilder.append(";").append(" ");
		}
		else
		{
			cookieBuilder = new StringBuilder();
		}
		cookieBuilder.append(cookie);
		System.out.println("cookie set");
		connection.setRequestProperty("Cookie", cookieBuilder.toString());
	}

	public void connect() throws IOException
	{
		connection.connect();
	}

	/**
	 * 获取返回的http状态码
	 * 
	 * @return 返回http状态码
	 */
	public int getResponseCode() throws IOException
	{
		return connection.getResponseCode();
	}

	public void disconnect()
	{
		connection.disconnect();
	}

	public InputStream getInputStream() throws IOException
	{
		return connection.getInputStream();
	}


}
