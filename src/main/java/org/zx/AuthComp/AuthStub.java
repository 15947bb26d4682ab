/*
 * Receives raw Binder transactions for the IMyService contract and turns each into a call on the
 * abstract methods a subclass such as AuthBinder implements. The constructor registers this object
 * under the interface descriptor. For each call, onTransact picks a case by transaction code and
 * checks the descriptor the caller wrote. It then reads the arguments in a fixed order, invokes
 * the method, and writes a no-exception header followed by the result. Argument order, value types
 * and the numeric codes at the bottom form the wire format, so both sides must agree on them
 * exactly. Codes not listed fall through to Binder's own handling.
 */
package org.zx.AuthComp;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Abstract only because the IMyService methods are left to subclasses; all marshalling lives here.
 */
public abstract class AuthStub extends Binder implements IMyService {
    public AuthStub() {
        // Attaching the descriptor lets queryLocalInterface hand this very object to callers in
        // the same process, so they call the methods directly without parceling.
        this.attachInterface(this, "org.zx.AuthComp.IMyService");
    }

    @Override
    public IBinder asBinder() {
        // The stub is itself the binder object handed to clients.
        return this;
    }

    /**
     * Runs on a Binder thread for each incoming call and returns true when the code was handled
     * here. If an implementation method throws, the exception leaves before writeNoException, so
     * the reply never gets the success header.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // Answers the framework's descriptor query with the bare descriptor string and no
            // exception header.
            case INTERFACE_TRANSACTION: {
                reply.writeString("org.zx.AuthComp.IMyService");
                return true;
            }
            case TRANSACTION_login: {
                // Reads the interface token the caller must write first and throws
                // SecurityException when it differs. It has to come before any argument is read,
                // which is why every case repeats it.
                data.enforceInterface("org.zx.AuthComp.IMyService");
                String _arg0 = data.readString();
                // Booleans travel as ints: any non-zero value is true, so 2 also reads as true.
                boolean _arg1 = 0 != data.readInt();
                String _arg2 = data.readString();
                // Arguments are read in the order payload, rememberMe, appId. Reading them in any
                // other order would shift every later value.
                int _result = login(_arg0, _arg1, _arg2);
                reply.writeNoException();
                // Results follow the no-exception header: a caller reads the header first, then
                // this int.
                reply.writeInt(_result);
                return true;
            }
            case TRANSACTION_getAccountInfo: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                Bundle _result = getAccountInfo();
                reply.writeNoException();
                // Nullable objects get a presence marker: 1 followed by the bundle's contents, or
                // 0 alone for null. The caller must read this int before trying to read a Bundle.
                if ((_result != null)) {
                    reply.writeInt(1);
                    // The flag tells the object it is being written as a return value, not as an
                    // argument.
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            // getUserInfo, getDeviceInfo, getPolicy, getAppList and getServerConfig follow the
            // same layout as getAccountInfo: no arguments and a marked Bundle.
            case TRANSACTION_getUserInfo: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                Bundle _result = getUserInfo();
                reply.writeNoException();
                if ((_result != null)) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case TRANSACTION_getDeviceInfo: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                Bundle _result = getDeviceInfo();
                reply.writeNoException();
                if ((_result != null)) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case TRANSACTION_getPolicy: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                Bundle _result = getPolicy();
                reply.writeNoException();
                if ((_result != null)) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case TRANSACTION_getAppList: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                Bundle _result = getAppList();
                reply.writeNoException();
                if ((_result != null)) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case TRANSACTION_getServerConfig: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                Bundle _result = getServerConfig();
                reply.writeNoException();
                if ((_result != null)) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            // Int results are written without a marker because they cannot be null.
            case TRANSACTION_getVersionCode: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                int _result = getVersionCode();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case TRANSACTION_getAccountName: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                String _result = getAccountName();
                reply.writeNoException();
                // Strings need no marker: writeString encodes null itself, so a null from
                // getAccountName reaches the caller as null.
                reply.writeString(_result);
                return true;
            }
            case TRANSACTION_getUid: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                String _result = getUid();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case TRANSACTION_getToken: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                // One string in, one string out. The argument is passed to the method as read,
                // null included.
                String _arg0 = data.readString();
                String _result = getToken(_arg0);
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            // Three strings in the order ucToken, accessToken, expiresIn, answered with an int.
            // checkStatus below uses the identical layout.
            case TRANSACTION_authenticate: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                String _arg0 = data.readString();
                String _arg1 = data.readString();
                String _arg2 = data.readString();
                int _result = authenticate(_arg0, _arg1, _arg2);
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case TRANSACTION_checkStatus: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                String _arg0 = data.readString();
                String _arg1 = data.readString();
                String _arg2 = data.readString();
                int _result = checkStatus(_arg0, _arg1, _arg2);
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case TRANSACTION_getCaptcha: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                // Width is read before height, matching the getCaptcha parameter order.
                int _arg0 = data.readInt();
                int _arg1 = data.readInt();
                Bitmap _result = getCaptcha(_arg0, _arg1);
                reply.writeNoException();
                // A Bitmap result uses the same 1/0 presence marker as the Bundle cases.
                if ((_result != null)) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case TRANSACTION_clearCache: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                String _arg0 = data.readString();
                // A void method still writes the no-exception header, so the caller can tell
                // success from a thrown error.
                clearCache(_arg0);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_getSignature: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                String _arg0 = data.readString();
                String _arg1 = data.readString();
                String _arg2 = data.readString();
                String _result = getSignature(_arg0, _arg1, _arg2);
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            // Seven values: email, phone, password, nickName and avatarUrl as strings, then gender
            // as an int, then appId as a string.
            case TRANSACTION_authorize: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                String _arg0 = data.readString();
                String _arg1 = data.readString();
                String _arg2 = data.readString();
                String _arg3 = data.readString();
                String _arg4 = data.readString();
                int _arg5 = data.readInt();
                String _arg6 = data.readString();
                int _result = authorize(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6);
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            // The uid int comes first, then the current and new password strings.
            case TRANSACTION_verify: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                int _arg0 = data.readInt();
                String _arg1 = data.readString();
                String _arg2 = data.readString();
                int _result = verify(_arg0, _arg1, _arg2);
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            // getLoginState, getErrorCode, checkPassword and isRegistered each take one string and
            // return an int.
            case TRANSACTION_getLoginState: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                String _arg0 = data.readString();
                int _result = getLoginState(_arg0);
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case TRANSACTION_getErrorCode: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                String _arg0 = data.readString();
                int _result = getErrorCode(_arg0);
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            // Reads uid as an int, then four strings, then gender as a trailing int.
            case TRANSACTION_register: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                int _arg0 = data.readInt();
                String _arg1 = data.readString();
                String _arg2 = data.readString();
                String _arg3 = data.readString();
                String _arg4 = data.readString();
                int _arg5 = data.readInt();
                int _result = register(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case TRANSACTION_checkPassword: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                String _arg0 = data.readString();
                int _result = checkPassword(_arg0);
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case TRANSACTION_isRegistered: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                String _arg0 = data.readString();
                int _result = isRegistered(_arg0);
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            // Three strings (email, phone, password) in that order. The int result comes straight
            // from the method.
            case TRANSACTION_removeAccount: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                String _arg0 = data.readString();
                String _arg1 = data.readString();
                String _arg2 = data.readString();
                int _result = removeAccount(_arg0, _arg1, _arg2);
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            // getSession, getAuthInfo, getUserProfile, getNotice and getDebugInfo share the layout
            // with no arguments and a marked Bundle.
            case TRANSACTION_getSession: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                Bundle _result = getSession();
                reply.writeNoException();
                if ((_result != null)) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case TRANSACTION_getAuthInfo: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                Bundle _result = getAuthInfo();
                reply.writeNoException();
                if ((_result != null)) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            // The second Bitmap result, written with the same presence marker.
            case TRANSACTION_getQrCode: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                Bitmap _result = getQrCode();
                reply.writeNoException();
                if ((_result != null)) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case TRANSACTION_getUserProfile: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                Bundle _result = getUserProfile();
                reply.writeNoException();
                if ((_result != null)) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case TRANSACTION_getNotice: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                Bundle _result = getNotice();
                reply.writeNoException();
                if ((_result != null)) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            // Five strings, the last two being redirectUrl and scope. encryptPayload below reads a
            // sixth.
            case TRANSACTION_getAuthUrl: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                String _arg0 = data.readString();
                String _arg1 = data.readString();
                String _arg2 = data.readString();
                String _arg3 = data.readString();
                String _arg4 = data.readString();
                String _result = getAuthUrl(_arg0, _arg1, _arg2, _arg3, _arg4);
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            // Six strings in the order userId, orderNo, info, payload, encryptionKey, algorithm.
            case TRANSACTION_encryptPayload: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                String _arg0 = data.readString();
                String _arg1 = data.readString();
                String _arg2 = data.readString();
                String _arg3 = data.readString();
                String _arg4 = data.readString();
                String _arg5 = data.readString();
                String _result = encryptPayload(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            // Four strings: email, phone, password, appId. AuthBinder answers rejected input with
            // null, which reaches the caller as a null string.
            case TRANSACTION_bindAccount: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                String _arg0 = data.readString();
                String _arg1 = data.readString();
                String _arg2 = data.readString();
                String _arg3 = data.readString();
                String _result = bindAccount(_arg0, _arg1, _arg2, _arg3);
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            // Phone, then appId. The reply is the formatted errcode string, or null for a missing
            // or malformed phone.
            case TRANSACTION_requestServiceTicket: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                String _arg0 = data.readString();
                String _arg1 = data.readString();
                String _result = requestServiceTicket(_arg0, _arg1);
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            // Email, phone and password, answered with a string in the same form as bindAccount.
            case TRANSACTION_refreshToken: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                String _arg0 = data.readString();
                String _arg1 = data.readString();
                String _arg2 = data.readString();
                String _result = refreshToken(_arg0, _arg1, _arg2);
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case TRANSACTION_getDebugInfo: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                Bundle _result = getDebugInfo();
                reply.writeNoException();
                if ((_result != null)) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            // Three strings, then ruleId as an int, then the sign string.
            case TRANSACTION_sign: {
                data.enforceInterface("org.zx.AuthComp.IMyService");
                String _arg0 = data.readString();
                String _arg1 = data.readString();
                String _arg2 = data.readString();
                int _arg3 = data.readInt();
                String _arg4 = data.readString();
                String _result = sign(_arg0, _arg1, _arg2, _arg3, _arg4);
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
        }
        // Unhandled codes go to Binder, which covers the framework's reserved codes and returns
        // false for anything else.
        return super.onTransact(code, data, reply, flags);
    }

    /**
     * Codes are offsets from FIRST_CALL_TRANSACTION and must match the numbering the calling side
     * uses. Inserting or reordering a line renumbers everything after it and breaks existing
     * callers. The order of the cases in the switch above does not matter.
     */
    static final int TRANSACTION_getAccountInfo = IBinder.FIRST_CALL_TRANSACTION;
    static final int TRANSACTION_getUserInfo = (IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_getDeviceInfo = (IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_getPolicy = (IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_getAppList = (IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_getServerConfig = (IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_getVersionCode = (IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_getAccountName = (IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_getUid = (IBinder.FIRST_CALL_TRANSACTION + 8);
    static final int TRANSACTION_getToken = (IBinder.FIRST_CALL_TRANSACTION + 9);
    static final int TRANSACTION_authenticate = (IBinder.FIRST_CALL_TRANSACTION + 10);
    static final int TRANSACTION_checkStatus = (IBinder.FIRST_CALL_TRANSACTION + 11);
    static final int TRANSACTION_getCaptcha = (IBinder.FIRST_CALL_TRANSACTION + 12);
    static final int TRANSACTION_clearCache = (IBinder.FIRST_CALL_TRANSACTION + 13);
    static final int TRANSACTION_getSignature = (IBinder.FIRST_CALL_TRANSACTION + 14);
    static final int TRANSACTION_authorize = (IBinder.FIRST_CALL_TRANSACTION + 15);
    static final int TRANSACTION_verify = (IBinder.FIRST_CALL_TRANSACTION + 16);
    static final int TRANSACTION_getLoginState = (IBinder.FIRST_CALL_TRANSACTION + 17);
    static final int TRANSACTION_getErrorCode = (IBinder.FIRST_CALL_TRANSACTION + 18);
    static final int TRANSACTION_register = (IBinder.FIRST_CALL_TRANSACTION + 19);
    static final int TRANSACTION_checkPassword = (IBinder.FIRST_CALL_TRANSACTION + 20);
    static final int TRANSACTION_isRegistered = (IBinder.FIRST_CALL_TRANSACTION + 21);
    static final int TRANSACTION_removeAccount = (IBinder.FIRST_CALL_TRANSACTION + 22);
    /**
     * login is 23 even though its case comes first in the switch; only the number matters.
     */
    static final int TRANSACTION_login = (IBinder.FIRST_CALL_TRANSACTION + 23);
    static final int TRANSACTION_getSession = (IBinder.FIRST_CALL_TRANSACTION + 24);
    static final int TRANSACTION_getAuthInfo = (IBinder.FIRST_CALL_TRANSACTION + 25);
    static final int TRANSACTION_getQrCode = (IBinder.FIRST_CALL_TRANSACTION + 26);
    static final int TRANSACTION_getUserProfile = (IBinder.FIRST_CALL_TRANSACTION + 27);
    static final int TRANSACTION_getNotice = (IBinder.FIRST_CALL_TRANSACTION + 28);
    static final int TRANSACTION_getAuthUrl = (IBinder.FIRST_CALL_TRANSACTION + 29);
    static final int TRANSACTION_encryptPayload = (IBinder.FIRST_CALL_TRANSACTION + 30);
    static final int TRANSACTION_bindAccount = (IBinder.FIRST_CALL_TRANSACTION + 31);
    static final int TRANSACTION_requestServiceTicket = (IBinder.FIRST_CALL_TRANSACTION + 32);
    static final int TRANSACTION_refreshToken = (IBinder.FIRST_CALL_TRANSACTION + 33);
    static final int TRANSACTION_getDebugInfo = (IBinder.FIRST_CALL_TRANSACTION + 34);
    static final int TRANSACTION_sign = (IBinder.FIRST_CALL_TRANSACTION + 35);

}
