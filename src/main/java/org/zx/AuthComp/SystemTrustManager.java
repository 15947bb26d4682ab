/*
 * An X509 trust manager whose three methods each fetch the platform's default trust manager afresh
 * and forward to it. systemTrustManager initialises the default TrustManagerFactory with a null
 * KeyStore, which selects the system's trusted certificates. It then returns the first
 * X509TrustManager the factory offers.
 */
package org.zx.AuthComp;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Every check is delegated to the system trust manager, so chains are accepted or rejected as they
 * would be by default.
 */
class SystemTrustManager implements X509TrustManager {
    final SsoAuthClient store;

     SystemTrustManager(SsoAuthClient authStore) {
         store = authStore;
    }

	// the platform's default trust manager, backed by the system trust store
	private static X509TrustManager systemTrustManager() throws CertificateException {
		// The factory is looked up again on each call; the result is not cached.
		try {
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore selects the default trusted roots. Without init, getTrustManagers
			// would throw IllegalStateException.
			factory.init((KeyStore) null);
			for (TrustManager manager : factory.getTrustManagers()) {
				// A factory may return managers of several kinds; only the first X509 one is used.
				if (manager instanceof X509TrustManager)
					return (X509TrustManager) manager;
			}
		} catch (GeneralSecurityException e) {
			// Factory errors are wrapped, so callers only ever see CertificateException.
			throw new CertificateException(e);
		}
		// Reached only when the factory initialised but offered no X509TrustManager.
		throw new CertificateException("no default X509TrustManager");
	}

	public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		// The chain and authType are forwarded unchanged; a rejection reaches the caller as the
		// delegate's CertificateException.
		systemTrustManager().checkClientTrusted(chain, authType);
	}

	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		systemTrustManager().checkServerTrusted(chain, authType);
	}

	/**
	 * This method cannot throw a checked exception, so a failed lookup yields an empty array.
	 */
	public X509Certificate[] getAcceptedIssuers() {
		try {
			return systemTrustManager().getAcceptedIssuers();
		} catch (CertificateException e) {
			return new X509Certificate[0];
		}
	}


}
