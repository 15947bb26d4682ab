package org.zx.AuthComp;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IInterface;

public interface IMyService extends IInterface {
    int verify(int registerType, String userId, String token);

    int register(int registerType, String userId, String token, String info, String thirdAccId, int policy);

    int authenticate(String userId, String orderNo, String info);

    int authorize(String userId, String password, String appName, String appVersion, String deviceId, int authLevel, String deviceFingerprint);

    int login(String userId, boolean rememberMe, String password);

    Bitmap getCaptcha(int width, int height);

    Bundle getAccountInfo();

    String getToken(String userId);

    String requestServiceTicket(String userId, String appId);

    String sign(String userId, String token, String info, int signType, String signature);

    String bindAccount(String userId, String token, String info, String dnToken);

    String getAuthUrl(String userId, String token, String info, String redirectUrl, String scope);

    String encryptPayload(String userId, String token, String info, String payload, String encryptionKey, String algorithm);

    int checkStatus(String userId, String token, String info);

    Bundle getUserInfo();

    void clearCache(String userId);

    int getLoginState(String token);

    Bundle getDeviceInfo();

    String getSignature(String userId, String orderNo, String info);

    int getErrorCode(String jsonLocation);

    int removeAccount(String userId, String token, String info);

    Bundle getPolicy();

    int checkPassword(String password);

    Bundle getAppList();

    String refreshToken(String userId, String oldToken, String info);

    int isRegistered(String userId);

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
