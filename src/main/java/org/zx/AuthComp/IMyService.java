/*
 * Declares the 36 calls that remote clients can make on the authentication binder. AuthStub
 * decodes them from transactions and AuthBinder implements them. None declares RemoteException, so
 * implementations cannot throw it as a checked exception. Each method's parameter order is the
 * order in which AuthStub reads its arguments.
 */
package org.zx.AuthComp;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IInterface;

public interface IMyService extends IInterface {
    int verify(int uid, String curPwd, String newPwd);

    int register(int uid, String email, String phone, String nickName, String avatarUrl, int gender);

    int authenticate(String ucToken, String accessToken, String expiresIn);

    int authorize(String email, String phone, String password, String nickName, String avatarUrl, int gender, String appId);

    /**
     * rememberMe only chooses which facade call AuthBinder makes.
     */
    int login(String payload, boolean rememberMe, String appId);

    Bitmap getCaptcha(int width, int height);

    Bundle getAccountInfo();

    String getToken(String token);

    /**
     * Returns a formatted errcode string, or null when the phone is missing or malformed.
     */
    String requestServiceTicket(String phone, String appId);

    String sign(String cmd, String token, String appId, int ruleId, String sign);

    String bindAccount(String email, String phone, String password, String appId);

    String getAuthUrl(String userId, String token, String info, String redirectUrl, String scope);

    String encryptPayload(String userId, String token, String info, String payload, String encryptionKey, String algorithm);

    int checkStatus(String ucToken, String accessToken, String expiresIn);

    Bundle getUserInfo();

    void clearCache(String serverUrl);

    int getLoginState(String phone);

    Bundle getDeviceInfo();

    String getSignature(String email, String phone, String password);

    int getErrorCode(String email);

    int removeAccount(String email, String phone, String password);

    Bundle getPolicy();

    int checkPassword(String phone);

    Bundle getAppList();

    String refreshToken(String email, String phone, String password);

    int isRegistered(String email);

    Bundle getServerConfig();

    int getVersionCode();

    String getAccountName();

    String getUid();

    Bundle getSession();

    Bundle getAuthInfo();

    Bitmap getQrCode();

    Bundle getUserProfile();

    Bundle getNotice();

    Bundle getDebugInfo();
}
