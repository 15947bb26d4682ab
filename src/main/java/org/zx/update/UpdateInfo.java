package org.zx.update;

/**
 * Result of an update check: download url, version name and summary when an update was found, and
 * a valid flag that is false when the request failed.
 */
public class UpdateInfo {
    private String url;
    private String summary;
    private String versionName;
    private boolean valid;
    
    public UpdateInfo(String url, String versionName, boolean valid) {
    	this.url = url;
    	this.versionName = versionName;
    	this.valid = valid;
    }
    
    public String getUrl() {return url;}
    public void setSummary(String s) {summary = s;}
    public String getSummary() {return this.summary;}
    public String getVersionName() {return versionName;}
    public boolean isValid() {return valid;}
    
}
