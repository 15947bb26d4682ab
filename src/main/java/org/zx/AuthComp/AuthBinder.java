package org.zx.AuthComp;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Locale;

import org.zx.AuthActivity.AccountUtils;
import org.zx.authenticator4android.AccountBroadcaster;
import org.zx.authenticator4android.AccountHelper;

public class AuthBinder extends AuthStub {


    final MyService service;
    AuthFacade delegate = null;

    public AuthBinder(MyService svcIn) {
        super();
        service = svcIn;
        Context context = service;
        if (service.customContext != null) {
            context = service.customContext;
        }
        delegate = new AuthFacade(context);
        // announce that the auth service is active
        AccountBroadcaster broadcaster = new AccountBroadcaster(context);
        broadcaster.sendAuthServiceActive();
    }

    public String formatResult(int ret, String token) {
        StringBuilder result = new StringBuilder();
        if (null != token) {
            result.append("{").append("\"errcode\":").append(ret).append(",\"info\":").append(token).append("}");
        } else {
            result.append("{").append("\"errcode\":").append(ret).append("}");
        }
        String ansStr = result.toString();
        System.out.println(ansStr);
        return ansStr;
    }


    @Override
    public int verify(int registerType, String userId, String token) {
        return delegate.submitRequest(registerType, userId, token);
    }

    @Override
    public int register(int registerType, String userId, String token, String info, String thirdAccId, int policy) {
        return delegate.submitExtendedRequest(registerType, userId, token, info, thirdAccId, policy);
    }

    @Override
    public int authenticate(String userId, String orderNo, String info) {
        return delegate.createAccount(userId, orderNo, info);
    }

    @Override
    public int authorize(final String appName, final String appVersion, final String deviceId, final String deviceType, final String deviceName, final int level,
                         final String requestInfo) {
        return delegate.registerAccount(appName, appVersion, deviceId, deviceType, deviceName, level, requestInfo);
    }

    @Override
    public int login(final String token, boolean rememberMe, final String signature) {
        if (rememberMe) {
            int code = delegate.loginUser(token, signature);
            return code;
        } else {
            int code = delegate.checkUser(token, signature);
            return code;
        }
    }

    @Override
    public Bitmap getCaptcha(final int width, final int height) {
        return delegate.getCaptchaImage(width, height);
    }

    @Override
    public Bundle getAccountInfo() {
        return delegate.openAccountManager();
    }

    @Override
    public String getToken(final String key) {
        return delegate.fetchInfo(key);
    }

    @Override
    public String requestServiceTicket(String userId, String appId) {
        if (null == userId || !AccountUtils.isPhoneNumber(userId)) {
            return null;
        }
        ArrayList users = delegate.listAccounts(userId, appId);
        if (null != users && users.size() > 1) {

            Context context = service.customContext == null ? service : service.customContext;
            if (null != context) {
                AccountHelper.addOrUpdateAccount(delegate.getSdkVersion(), userId, context, null);
            }
            String result = formatResult(0, delegate.getAppKey());
            return result;

        } else {

            return formatResult(10, null);

        }

    }


    @Override
    public String sign(final String registerType, final String userId, final String info, final int orderNo, final String signature) {
        return delegate.manageRule(registerType, userId, info, orderNo, signature);
    }

    @Override
    public String bindAccount(final String deviceId, final String deviceName, final String userId, final String bizName) {
        if (((null != deviceName) && AccountUtils.isPhoneNumber(deviceName))
                || ((null != deviceId) && AccountUtils.isEmail(deviceId))) {
            if (null != userId) {
                int ret = delegate.registerAccount(deviceId, deviceName, userId, null, null, 0, bizName);
                String result = null;
                if (ret == 0) {

                    Context context = service.customContext == null ? service : service.customContext;
                    if (null != context) {
                        String ansAccount = deviceName != null ? deviceName : deviceId;
                        AccountHelper.addOrUpdateAccount(delegate.getSdkVersion(), ansAccount, context, null);

                    }
                    result = formatResult(ret, delegate.getAppKey());
                } else {
                    result = formatResult(ret, null);
                }
                return result;
            }
        }
        return null;
    }


    @Override
    public String getAuthUrl(String userId, String orderNo, String info, String redirectUrl, String scope) {

        String str = delegate.callServer(userId, orderNo, info, redirectUrl, scope, null);
        return str;
    }

    @Override
    public String encryptPayload(String userId, String orderNo, String info, String payload, String encryptionKey, String algorithm) {
        String str = delegate.callServer(userId, orderNo, info, payload, encryptionKey, algorithm);
        return str;
    }

    @Override
    public int checkStatus(String userId, String token, String info) {

        return delegate.updateAccount(userId, token, info);

    }

    @Override
    public Bundle getUserInfo() {
        return delegate.openAddAccount();
    }

    @Override
    public void clearCache(String userId) {
        delegate.clearSession(userId);
    }

    @Override
    public int getLoginState(String userId) {
        return delegate.queryStatus(userId, null, Locale.getDefault().getLanguage());
    }

    @Override
    public Bundle getDeviceInfo() {
        return delegate.openSignUp();
    }

    @Override
    public String getSignature(String registerType, String userId, String info) {
        return delegate.callApi(registerType, userId, info, null);
    }

    @Override
    public int getErrorCode(String jsonLocation) {
        return delegate.queryStatus(null, jsonLocation, Locale.getDefault().getLanguage());

    }

    @Override
    public int removeAccount(String userId, String token, String info) {
        return delegate.bindAccount(userId, token, info);
    }

    @Override
    public Bundle getPolicy() {
        return delegate.openGetPassword();
    }

    @Override
    public int checkPassword(String password) {
        return delegate.validate(null, password);
    }

    @Override
    public Bundle getAppList() {
        return delegate.openModifyInfo();
    }

    @Override
    public String refreshToken(String userId, String oldToken, String info) {
        if (((null != oldToken) && AccountUtils.isPhoneNumber(oldToken))
                || ((null != userId) && AccountUtils.isEmail(userId))) {
            if (null != info) {
                int ret = delegate.bindAccount(userId, oldToken, info);

                String result = null;
                if (ret == 0) {
                    Context context = service.customContext == null ? service : service.customContext;
                    if (null != context) {
                        String ansAccount = oldToken != null ? oldToken : userId;
                        AccountHelper.addOrUpdateAccount(delegate.getSdkVersion(), ansAccount, context, null);
                    }
                    result = formatResult(ret, delegate.getAppKey());
                } else {
                    result = formatResult(ret, null);
                }
                return result;
            }
        }
        return null;
    }


    @Override
    public int isRegistered(String userId) {
        return delegate.validate(userId, null);
    }

    @Override
    public Bundle getServerConfig() {
        return delegate.openModifyPassword();
    }

    @Override
    public int getVersionCode() {
        return delegate.getState();
    }

    @Override
    public String getAccountName() {
        return delegate.getSdkVersion();
    }

    @Override
    public String getUid() {
        return delegate.getAppKey();
    }

    @Override
    public Bundle getSession() {

        return delegate.openRegister();

    }

    @Override
    public Bundle getAuthInfo() {

        return delegate.openLogin();
    }

    @Override
    public Bitmap getQrCode() {

        return delegate.getQrCode();

    }

    @Override
    public Bundle getUserProfile() {
        return delegate.openCreditPayManager();
    }

    @Override
    public Bundle getNotice() {
        return delegate.openJpayMain();
    }

    @Override
    public Bundle getDebugInfo() {
        return delegate.openAddAccountAlternate();
    }
}
