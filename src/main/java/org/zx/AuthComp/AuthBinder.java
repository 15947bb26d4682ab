/*
 * Serves the IMyService calls that AuthStub unpacks from incoming transactions, forwarding almost
 * every one to a single AuthFacade and returning its result unchanged. The constructor sets up the
 * facade and sends an auth-service-active broadcast. Both use the service's customContext when it
 * is set, and the service itself otherwise. requestServiceTicket, bindAccount and refreshToken do
 * more: they check their inputs and call the facade. On success they store the facade's current
 * token under the phone or email through AccountHelper, then wrap the facade's user string with
 * formatResult. When those three reject their input, they return null instead of an errcode
 * string.
 */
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


    /**
     * Owning service. Its customContext is read again on every account-storing call, so setting it
     * after construction changes where AccountHelper writes, but not the context the facade and
     * broadcaster already received.
     */
    final MyService service;
    /**
     * Replaced in the constructor before any call can arrive, so the methods below rely on it
     * being non-null.
     */
    AuthFacade delegate = null;

    public AuthBinder(MyService svcIn) {
        super();
        service = svcIn;
        Context context = service;
        if (service.customContext != null) {
            context = service.customContext;
        }
        // Built after the context choice, so the facade and the broadcaster below share the same
        // context.
        delegate = new AuthFacade(context);
        // announce that the auth service is active
        AccountBroadcaster broadcaster = new AccountBroadcaster(context);
        // Runs on every construction. MyService creates a new binder for each onBind, so each
        // binding sends another broadcast.
        broadcaster.sendAuthServiceActive();
    }

    /**
     * Builds a JSON-style reply by plain concatenation. info is inserted without quoting or
     * escaping, so it must already be a JSON value: ret 0 with info {"uid":7} gives
     * {"errcode":0,"info":{"uid":7}}, and ret 10 with null info gives {"errcode":10} with no info
     * key.
     */
    public String formatResult(int ret, String info) {
        StringBuilder result = new StringBuilder();
        if (null != info) {
            result.append("{").append("\"errcode\":").append(ret).append(",\"info\":").append(info).append("}");
        } else {
            result.append("{").append("\"errcode\":").append(ret).append("}");
        }
        String ansStr = result.toString();
        // The same string is also printed to standard output before it is returned.
        System.out.println(ansStr);
        return ansStr;
    }


    @Override
    public int verify(int uid, String curPwd, String newPwd) {
        return delegate.modifyUserPwd(uid, curPwd, newPwd);
    }

    @Override
    public int register(int uid, String email, String phone, String nickName, String avatarUrl, int gender) {
        return delegate.modifyUserInfo(uid, email, phone, nickName, avatarUrl, gender);
    }

    @Override
    public int authenticate(String ucToken, String accessToken, String expiresIn) {
        return delegate.createBaiduDiskAccount(ucToken, accessToken, expiresIn);
    }

    @Override
    public int authorize(final String email, final String phone, final String password, final String nickName, final String avatarUrl, final int gender,
                         final String appId) {
        return delegate.registerUser(email, phone, password, nickName, avatarUrl, gender, appId);
    }

    @Override
    public int login(final String payload, boolean rememberMe, final String appId) {
        // The flag only picks the facade call: true logs in through loginUser, false goes through
        // addSnsAccount. Both receive the same payload and appId.
        if (rememberMe) {
            return delegate.loginUser(payload, appId);
        } else {
            return delegate.addSnsAccount(payload, appId);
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
    public String getToken(final String token) {
        return delegate.loginByToken(token);
    }

    @Override
    public String requestServiceTicket(String phone, String appId) {
        // A null or non-phone input returns null without touching the facade, and a caller can
        // tell this apart from the errcode 10 string below.
        if (null == phone || !AccountUtils.isPhoneNumber(phone)) {
            return null;
        }
        ArrayList users = delegate.fastRegisterUser(phone, appId);
        // Success needs a list of more than one element. A null, empty or single-element list ends
        // in errcode 10.
        if (null != users && users.size() > 1) {

            Context context = service.customContext == null ? service : service.customContext;
            if (null != context) {
                // Stores the token the facade holds after fastRegisterUser, with the phone as the
                // account name.
                AccountHelper.addOrUpdateAccount(delegate.getToken(), phone, context, null);
            }
            return formatResult(0, delegate.getUser());

        } else {

            return formatResult(10, null);

        }

    }


    @Override
    public String sign(final String cmd, final String token, final String appId, final int ruleId, final String sign) {
        return delegate.manageRule(cmd, token, appId, ruleId, sign);
    }

    @Override
    public String bindAccount(final String email, final String phone, final String password, final String appId) {
        // Passes if either identifier is present and well formed; the other may be null or
        // invalid. If this check fails, or the password is null, the method returns null.
        if (((null != phone) && AccountUtils.isPhoneNumber(phone))
                || ((null != email) && AccountUtils.isEmail(email))) {
            if (null != password) {
                // Registers with no nickname or avatar and gender 0. Only a return of 0 counts as
                // success below.
                int ret = delegate.registerUser(email, phone, password, null, null, 0, appId);
                String result = null;
                if (ret == 0) {

                    Context context = service.customContext == null ? service : service.customContext;
                    if (null != context) {
                        // The phone wins whenever it is non-null, even when only the email passed
                        // the check above.
                        String accountName = phone != null ? phone : email;
                        AccountHelper.addOrUpdateAccount(delegate.getToken(), accountName, context, null);

                    }
                    result = formatResult(ret, delegate.getUser());
                } else {
                    // Failures carry the facade's code and no info.
                    result = formatResult(ret, null);
                }
                return result;
            }
        }
        return null;
    }


    @Override
    public String getAuthUrl(String userId, String orderNo, String info, String redirectUrl, String scope) {

        // getAuthUrl and encryptPayload share callServer. Here redirectUrl and scope fill the
        // fourth and fifth slots and the sixth is null; encryptPayload passes payload,
        // encryptionKey and algorithm in those slots.
        String str = delegate.callServer(userId, orderNo, info, redirectUrl, scope, null);
        return str;
    }

    @Override
    public String encryptPayload(String userId, String orderNo, String info, String payload, String encryptionKey, String algorithm) {
        String str = delegate.callServer(userId, orderNo, info, payload, encryptionKey, algorithm);
        return str;
    }

    @Override
    public int checkStatus(String ucToken, String accessToken, String expiresIn) {

        return delegate.updateBaiduDiskAccount(ucToken, accessToken, expiresIn);

    }

    @Override
    public Bundle getUserInfo() {
        return delegate.openAddAccount();
    }

    @Override
    public void clearCache(String serverUrl) {
        delegate.setServerUrl(serverUrl);
    }

    @Override
    public int getLoginState(String phone) {
        // The phone goes in the first slot with a null email, and getErrorCode below uses the
        // mirror layout. Both pass the device's default language code, such as en.
        return delegate.queryStatus(phone, null, Locale.getDefault().getLanguage());
    }

    @Override
    public Bundle getDeviceInfo() {
        return delegate.openSignUp();
    }

    @Override
    public String getSignature(String email, String phone, String password) {
        return delegate.requestToken(email, phone, password, null);
    }

    @Override
    public int getErrorCode(String email) {
        return delegate.queryStatus(null, email, Locale.getDefault().getLanguage());

    }

    @Override
    public int removeAccount(String email, String phone, String password) {
        return delegate.loginByUserInfo(email, phone, password);
    }

    @Override
    public Bundle getPolicy() {
        return delegate.openGetPassword();
    }

    @Override
    public int checkPassword(String phone) {
        // checkUser takes the email first and the phone second. isRegistered fills the other slot.
        return delegate.checkUser(null, phone);
    }

    @Override
    public Bundle getAppList() {
        return delegate.openModifyInfo();
    }

    @Override
    public String refreshToken(String email, String phone, String password) {
        if (((null != phone) && AccountUtils.isPhoneNumber(phone))
                || ((null != email) && AccountUtils.isEmail(email))) {
            if (null != password) {
                // Same checks and account storing as bindAccount, but the facade call is
                // loginByUserInfo. removeAccount calls the same method and returns its result as a
                // bare int.
                int ret = delegate.loginByUserInfo(email, phone, password);

                String result = null;
                if (ret == 0) {
                    Context context = service.customContext == null ? service : service.customContext;
                    if (null != context) {
                        String accountName = phone != null ? phone : email;
                        AccountHelper.addOrUpdateAccount(delegate.getToken(), accountName, context, null);
                    }
                    result = formatResult(ret, delegate.getUser());
                } else {
                    result = formatResult(ret, null);
                }
                return result;
            }
        }
        return null;
    }


    @Override
    public int isRegistered(String email) {
        return delegate.checkUser(email, null);
    }

    @Override
    public Bundle getServerConfig() {
        return delegate.openModifyPassword();
    }

    @Override
    public int getVersionCode() {
        return delegate.removeAccount();
    }

    @Override
    public String getAccountName() {
        return delegate.getToken();
    }

    @Override
    public String getUid() {
        return delegate.getUser();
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

        return delegate.loadAvatar();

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
