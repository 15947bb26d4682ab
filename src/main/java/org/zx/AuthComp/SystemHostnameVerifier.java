/*
 * A hostname verifier with no rule of its own. Each verify call fetches the current default
 * HttpsURLConnection verifier and returns its answer, so a later change to that default is picked
 * up.
 */
package org.zx.AuthComp;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class SystemHostnameVerifier implements HostnameVerifier {
    final SsoAuthClient store;

     SystemHostnameVerifier(SsoAuthClient authStore) {
         store = authStore;
    }

	/**
	 * The result is whatever the platform default verifier decides for this host and session.
	 */
	public boolean verify(String host, SSLSession session) {
        // checks the host name with the platform's default verifier
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
	}
}
