/*
 * Drives ChannelSdkProxy through IChannel against MoWanGame and checks what the game-side
 * listeners hear, appending each report to heard as one string. MoWanGame's static hooks set each
 * outcome: enterAccount queues the next login, and setPaying picks pay success or failure.
 * Listeners, the channel user id and MoWanGame's state are static and outlive a test, so reset
 * clears them.
 */
package com.meldatec.apiadapter.mowan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.meldatec.apiadapter.IChannel;
import com.meldatec.baselibrary.constant.LoginContants;
import com.meldatec.baselibrary.entity.GamePropsInfo;
import com.meldatec.baselibrary.entity.RolesInfo;
import com.meldatec.baselibrary.http.entity.PayCreateEntity;
import com.meldatec.baselibrary.interfaceevent.ExitEvent;
import com.meldatec.baselibrary.interfaceevent.InitEvent;
import com.meldatec.baselibrary.interfaceevent.PayCreateEvent;
import com.meldatec.baselibrary.interfaceevent.UserLoginEvent;
import com.meldatec.baselibrary.interfaceevent.UserLogoutEvent;
import com.mowan.sysdk.entity.UserInfo;
import com.mowan.sysdk.main.MoWanGame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelSdkProxyTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final IChannel channel = new ChannelSdkProxy();
    private final List<String> heard = new ArrayList<>();

    @After
    public void reset() {
        InitEvent.getInstance().setListener(null);
        UserLoginEvent.getInstance().setListener(null);
        UserLogoutEvent.getInstance().setListener(null);
        ExitEvent.getInstance().setListener(null);
        PayCreateEvent.getInstance().setListener(null);
        LoginContants.getInstance().setChannelUserId(null);
        // Cleared before logout, so clearing the signed-in user fires no report from this test's
        // callback.
        MoWanGame.registerSwitchAccountCallback(null);
        MoWanGame.registerExitGameCallback(null);
        MoWanGame.logout();
        MoWanGame.setPaying(false);
        MoWanGame.submitRoleInfo(null, null);
    }

    /**
     * For uid u1 this queues name-u1 and token-u1. MoWanGame.login takes the queued account and
     * clears it, so each channel.login uses up one account.
     */
    private void login(String uid, int realNameStatus) {
        MoWanGame.enterAccount(new UserInfo(uid, "name-" + uid, "token-" + uid, realNameStatus));
        channel.login(activity);
    }

    @Test
    public void initReadsTheManifestAndReportsTheSdkAnswer() {
        InitEvent.getInstance().setListener(r -> heard.add(r.getErrorCode() + " " + r.getErrorMesage()));
        // With the manifest as given, init succeeds with code 0 and the SDK sets landscape, which
        // it does only for screen type 1.
        channel.init(activity);
        assertEquals(List.of("0 初始化成功"), heard);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        Bundle metaData = shadowOf(activity.getPackageManager())
                .getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData;
        // This value makes the SDK receive a screen type other than 1, so it sets portrait.
        metaData.putString("AQY_QK_LANDSCAPE", "Horizontal");
        channel.init(activity);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        // MoWanGame.init rejects an empty client key, so this third init reports code 1, at index
        // 2 after the two earlier reports.
        metaData.remove("AQY_MOWAN_CLIENTKEY");
        channel.init(activity);
        assertEquals('1', heard.get(2).charAt(0));
    }

    @Test
    public void loginReportsTheAccountOrTheCancel() {
        UserLoginEvent.getInstance().setListener((code, loginMap) ->
                heard.add(code + " " + LoginContants.getInstance().getChannelUserId() + " " + loginMap));
        // Real-name status 1 adds user_certification=1 to the map, while status 2 leaves it out.
        // The last login finds no queued account, so MoWanGame cancels, giving code 1, an empty
        // map and the unchanged channel user id u2.
        login("u1", 1);
        MoWanGame.logout();
        login("u2", 2);
        MoWanGame.logout();
        channel.login(activity);
        assertEquals(List.of(
                "0 u1 {login_extend=u1, user_certification=1, channel_uid=u1, token=token-u1}",
                "0 u2 {login_extend=u2, channel_uid=u2, token=token-u2}",
                "1 u2 {}"), heard);
    }

    @Test
    public void logoutReportsThroughTheSwitchAccountCallback() {
        UserLogoutEvent.getInstance().setListener(code -> heard.add("logout " + code));
        // init comes first because the report arrives through MoWanGame's switch-account callback,
        // which logout fires only if one is registered.
        channel.init(activity);
        login("u1", 0);
        channel.logout(activity);
        assertEquals(List.of("logout 0"), heard);
    }

    @Test
    public void exitReportsThroughTheExitCallback() {
        ExitEvent.getInstance().setListener(code -> heard.add("exit " + code));
        channel.init(activity);
        channel.exit(activity);
        assertEquals(List.of("exit 0"), heard);
    }

    @Test
    public void payChargesThePriceInUnitsForTheOrder() {
        PayCreateEvent.getInstance().setListener(r ->
                heard.add(r.getErrorCode() + " " + r.getErrorMesage() + " " + r.getAccount()));
        GamePropsInfo props = new GamePropsInfo();
        props.setPropsPrice(99);
        props.setGameOrderId("G7");
        props.setExtend("ext");
        PayCreateEntity order = new PayCreateEntity();
        order.setOrderNo("O1");
        // The order number O1 is the reference, and 99 cents reach the SDK as 0.99. Paying is
        // false after reset, so the first three calls fail with code 1 and a null account.
        channel.pay(activity, order, props);
        // With no order, the reference is gameOrderId, then _xgsdk_, then extend, which gives
        // G7_xgsdk_ext.
        channel.pay(activity, null, props);
        props.setExtend("");
        // An empty extend leaves the bare id G7.
        channel.pay(activity, null, props);
        MoWanGame.setPaying(true);
        channel.pay(activity, order, props);
        assertEquals(List.of("1 unpaid: 0.99 for order O1 null", "1 unpaid: 0.99 for order G7_xgsdk_ext null",
                "1 unpaid: 0.99 for order G7 null", "0 支付成功 0.0"), heard);
    }

    @Test
    public void submitRoleInfoSendsTheRoleWithTheSignedInName() {
        channel.submitRoleInfo(activity, new RolesInfo());
        // No one is signed in after reset, so the user name is empty, not null, and the null
        // submit type gives data type 3.
        assertEquals("3", MoWanGame.getLastRoleInfo().getDataType());
        assertEquals("", MoWanGame.getLastRoleInfo().getUserNAME());
        login("u1", 0);
        channel.submitRoleInfo(activity, new RolesInfo());
        assertEquals("name-u1", MoWanGame.getLastRoleInfo().getUserNAME());
    }
}
