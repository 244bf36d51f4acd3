// Stand-in for the MoWan channel SDK, a sign-in and billing service.
package com.mowan.sysdk.main;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import com.mowan.sysdk.callback.ExitGameCallback;
import com.mowan.sysdk.callback.LoginCallback;
import com.mowan.sysdk.callback.PayCallback;
import com.mowan.sysdk.callback.SwitchAccountCallback;
import com.mowan.sysdk.database.UserHelper;
import com.mowan.sysdk.entity.PayParams;
import com.mowan.sysdk.entity.RoleInfo;
import com.mowan.sysdk.entity.UserInfo;
import com.mowan.sysdk.http.callback.InitCallback;

public class MoWanGame {

    private static SwitchAccountCallback switchAccountCallback;
    private static ExitGameCallback exitGameCallback;
    private static UserInfo enteredAccount;
    private static boolean paying;
    private static RoleInfo lastRoleInfo;

    public static void init(Activity activity, MoWanConfig config, InitCallback callback) {
        if (TextUtils.isEmpty(config.appId) || TextUtils.isEmpty(config.clientKey)) {
            callback.onFailed("appId and clientKey are required");
            return;
        }
        activity.setRequestedOrientation(config.screenType == 1
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        callback.onSuccess();
    }

    public static void registerSwitchAccountCallback(SwitchAccountCallback callback) {
        switchAccountCallback = callback;
    }

    public static void registerExitGameCallback(ExitGameCallback callback) {
        exitGameCallback = callback;
    }

    /** The account that the player gives at the next login screen; none closes the screen. */
    public static void enterAccount(UserInfo account) {
        enteredAccount = account;
    }

    public static boolean isLogin() {
        return UserHelper.getSmallUserInfo() != null;
    }

    public static void login(Activity activity, LoginCallback callback) {
        UserInfo account = enteredAccount;
        enteredAccount = null;
        if (account == null) {
            callback.onLoginCancel();
            return;
        }
        UserHelper.saveUserInfo(account);
        callback.onLoginSuccess(account);
    }

    public static void logout() {
        UserHelper.saveUserInfo(null);
        if (switchAccountCallback != null) {
            switchAccountCallback.onSwitchAccount();
        }
    }

    public static void exitGame(Activity activity) {
        if (exitGameCallback != null) {
            exitGameCallback.onExitGame();
        }
    }

    /** For tests only: whether pay charges the player. */
    public static void setPaying(boolean pays) {
        paying = pays;
    }

    public static void pay(Activity activity, PayParams payParams, PayCallback callback) {
        if (paying) {
            callback.onPaySuccess();
        } else {
            callback.onPayFail("unpaid: " + payParams.getOrigPrice() + " for order " + payParams.getExtension());
        }
    }

    public static void submitRoleInfo(Activity activity, RoleInfo roleInfo) {
        lastRoleInfo = roleInfo;
    }

    public static RoleInfo getLastRoleInfo() {
        return lastRoleInfo;
    }
}
