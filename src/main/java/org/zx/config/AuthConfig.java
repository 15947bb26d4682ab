/*
 * Loads key-value settings from the AuthConfig.properties classpath resource and serves them, with
 * built-in fallbacks for the auth and update server addresses. The instance and the Properties
 * live in static fields. Any construction, including a direct call to the public constructor,
 * therefore reloads the file and replaces both.
 */
package org.zx.config;

import java.io.InputStream;
import java.util.Properties;

public class AuthConfig {

	private static AuthConfig instance = null;
	private static Properties properties = null;
	
	public AuthConfig(){
		instance = this;
		properties = new Properties();
		InputStream resourceAsStream = null;
		
		try{
			resourceAsStream = AuthConfig.class.getResourceAsStream("/AuthConfig.properties");
			// If the resource is missing or unreadable, the error is only printed and properties
			// stays empty. Every lookup then returns null and the URL getters use their fallbacks.
			properties.load(resourceAsStream);
            resourceAsStream.close();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public static AuthConfig getInstance(){
		if(instance == null){
			instance = new AuthConfig();
		}
		return instance;
	}
	
	public String getProperty(String key){
		return properties.getProperty(key);
	}
	
	public String getAuthUrl(){
		String authUrl = properties.getProperty("zteurl");
		if(authUrl == null){
			authUrl = "https://203.0.113.10:8445/authorise";
		}
		// Trimmed so that surrounding whitespace in the file does not end up in the URL.
		return authUrl.trim();
	}
	
	public String getUpdateUrl(){
		String updateUrl = properties.getProperty("updateSrvUrl");
		if(updateUrl == null){
			updateUrl = "http://updates.example:10003/appupgrade/multiupdate";
		}
		return updateUrl.trim();
	}
}
