/*
 * Runs one whole session in order (init, login, role submit, pay, exit and logout) and asserts
 * nothing, so its printed lines are the result. The listeners go in before the first call, since
 * each event drops a result that finds no listener.
 */
package com.meldatec.example;

import android.app.Activity;

import com.meldatec.apiadapter.IChannel;
import com.meldatec.apiadapter.mowan.ChannelSdkProxy;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: plays the aggregator, calls the adapter as a game does and prints each event. */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {

    @Test
    public void play() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IChannel channel = new ChannelSdkProxy();
        InitEvent.getInstance().setListener(r ->
                System.out.println("init: " + r.getErrorCode() + " " + r.getErrorMesage()));
        UserLoginEvent.getInstance().setListener((code, loginMap) -> System.out.println("login: " + code + " "
                + loginMap + ", channel user id " + LoginContants.getInstance().getChannelUserId()));
        PayCreateEvent.getInstance().setListener(r -> System.out.println("pay: " + r.getErrorCode() + " "
                + r.getErrorMesage() + ", account " + r.getAccount()));
        ExitEvent.getInstance().setListener(code -> System.out.println("exit: " + code));
        UserLogoutEvent.getInstance().setListener(code -> System.out.println("logout: " + code));

        channel.initApplication(activity.getApplication());
        channel.init(activity);
        // The player signs in at the SDK's login screen.
        MoWanGame.enterAccount(new UserInfo("10086", "player_one", "token-7f3a", 1));
        // MoWanGame.login takes the account queued above, so this prints code 0,
        // user_certification=1 for real-name status 1, and channel user id 10086.
        channel.login(activity);

        RolesInfo role = new RolesInfo();
        role.setRoleId("r-42");
        role.setLeval("15");
        // Only role id and level are set; the other fields stay null.
        channel.submitRoleInfo(activity, role);

        PayCreateEntity order = new PayCreateEntity();
        order.setOrderNo("ORD-20261212-001");
        GamePropsInfo props = new GamePropsInfo();
        props.setPropsName("60 Gems");
        props.setPropsPrice(600);
        // 600 cents reach the SDK as 6.0. While MoWanGame's paying flag is false, this prints code
        // 1 and unpaid: 6.0 for the order number set above.
        channel.pay(activity, order, props);

        // Both exit and logout print code 0 through MoWanGame callbacks; the adapter tests show
        // these reports arrive only after init.
        channel.exit(activity);
        channel.logout(activity);
    }
}
