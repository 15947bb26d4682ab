/*
 * Asks an update server whether a newer version of this app exists. checkUpdate builds a
 * one-element JSON array describing the app, posts it, parses the reply into fields and returns
 * whether an update is available. buildUpdateInfo must be called afterwards to turn those fields
 * into an UpdateInfo. The request and reply travel as Java-serialized String objects, not as raw
 * JSON text. A failed exchange clears requestOk, which buildUpdateInfo reports as an invalid
 * result.
 */
package org.zx.update;

import android.content.pm.PackageManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.zx.AuthComp.ZXSSOApplication;
import org.zx.config.AuthConfig;

public class UpdateChecker{
	
	/**
	 * Filled by parseResponse; these keep their defaults when there is no reply or it cannot be
	 * parsed.
	 */
	private boolean updateAvailable = false;
	private String url = "";
	private String summary = "";
	private String versionName = "";
	public boolean requestOk = true;
	
	/**
	 * Only the last object in the array is read, and an empty array leaves every field unchanged.
	 * Keys are read in order, so a missing summary leaves updateAvailable and url set while
	 * summary and versionName keep their defaults.
	 */
	private void parseResponse(String jsonStr) {
		JSONObject o = null;
		try {
			JSONArray jarray = new JSONArray(jsonStr);
			for(int i = 0; i < jarray.length(); i++) {
				o = jarray.getJSONObject(i);				
			}
			if(o != null) {
				if("true".equals(o.getString("hasUpdate"))) 
					updateAvailable = true;
				url = o.getString("ZTE_AutoUpdate_Url");
				summary = o.getString("summary");
				versionName = o.getString("versionName");				
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
    /**
     * The target goes out as a serialized String object. A non-200 status returns null and leaves
     * requestOk alone; any exception returns null and clears requestOk.
     */
    private String postRequest(String target)
    {
        HttpURLConnection connection = null;
        String jsonString = null;
        try
        {
            URL url = new URL(AuthConfig.getInstance().getUpdateUrl());
            connection = (HttpURLConnection)url.openConnection();
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.setRequestProperty("Content-type", "application/json");
            connection.setRequestMethod("POST");
            connection.connect();
            ObjectOutputStream objectOut = new ObjectOutputStream(connection.getOutputStream());
            objectOut.writeObject(target);
            objectOut.flush();
            objectOut.close();
            if(connection.getResponseCode() == 200)
            {
                InputStream in = connection.getInputStream();
                // Rejecting every class except String, and every proxy class, limits what
                // readObject can build from the reply to a String.
                ObjectInputStream objectIn = new ObjectInputStream(in) {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc)
                            throws IOException, ClassNotFoundException {
                        if (!String.class.getName().equals(desc.getName()))
                            throw new InvalidClassException(desc.getName(), "unexpected class in update response");
                        return super.resolveClass(desc);
                    }

                    @Override
                    protected Class<?> resolveProxyClass(String[] interfaces)
                            throws IOException, ClassNotFoundException {
                        throw new InvalidClassException("unexpected proxy class in update response");
                    }
                };
                jsonString = objectIn.readObject().toString();
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            requestOk = false;
        }
        finally
        {
            connection.disconnect();
        }
        return jsonString;
    }    
    
    private String buildRequestJson() {
    	JSONArray jarray = new JSONArray();
    	JSONObject jobj = new JSONObject();

    	try {
    		jobj.put("appName", getAppName());
			jobj.put("versionCode", getVersionCode());
			jobj.put("versionName", getVersionName());
			jobj.put("country", "GENERIC");
			jobj.put("operator", "GENERIC");
			jobj.put("device", "GENERIC");
			jobj.put("customName1", "appType");
			jobj.put("customValue1", "CloudService");
			jobj.put("client_locale", Locale.getDefault().getLanguage());
			jarray.put(jobj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	
    	return jarray.toString();
    }
    
    /**
     * Returns an invalid UpdateInfo after a failed request, and a valid one carrying url, version
     * name and summary when an update with a non-empty url was found. It returns null otherwise,
     * including when checkUpdate has not run.
     */
    public UpdateInfo buildUpdateInfo() {
    	UpdateInfo ret = null;
    	
    	if(!requestOk) {
    		ret = new UpdateInfo(null, null, requestOk);
    	} else if (updateAvailable) {
			if (url != null && !url.equals("")) {
				ret = new UpdateInfo(url, versionName, requestOk);
				ret.setSummary(summary);
			}
    	}
    	return ret;
    }

	/**
	 * A null reply, from a non-200 status or an exception, skips parsing and returns false.
	 */
	public boolean checkUpdate() {
		boolean ret = false;
		String request = buildRequestJson();
		String respJsonStr = postRequest(request);
        System.out.println("[ZteMonitorClient] UpdateVersion myJsonReqStr = " + request);
        System.out.println("[ZteMonitorClient] UpdateVersion myJsonRespStr = " + respJsonStr);
        if (respJsonStr != null) {
            parseResponse(respJsonStr);
            ret = updateAvailable;
        }		
        
        return ret;
	}
 
    
	/**
	 * Reads this app's own package info; if the lookup fails, 0 is returned.
	 */
	protected int getVersionCode() {
		int code = 0;
		try {
			code = ZXSSOApplication.getInstance().getPackageManager()
					.getPackageInfo(ZXSSOApplication.getInstance().getPackageName(), PackageManager.GET_SIGNATURES).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return code;
	}
	
	/**
	 * Same lookup as getVersionCode; if it fails, "0.0.0" is returned.
	 */
	protected String getVersionName() {
		String name = "0.0.0";
		try {
			name = ZXSSOApplication.getInstance().getPackageManager()
					.getPackageInfo(ZXSSOApplication.getInstance().getPackageName(), PackageManager.GET_SIGNATURES).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return name;
	}
	
	protected String getAppName() {
		return ZXSSOApplication.getInstance().getTag();
	}
}
