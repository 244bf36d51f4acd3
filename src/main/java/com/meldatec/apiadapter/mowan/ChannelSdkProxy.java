/*
 * Connects the game platform's channel interface to the MoWan SDK. init reads manifest meta-data
 * to build the MoWanConfig, starts MoWanGame, and registers the switch-account and exit callbacks.
 * Login, logout, exit, payment and role reporting are passed to MoWanGame. SDK callbacks are
 * turned into results on the shared singletons: InitEvent, UserLoginEvent, UserLogoutEvent,
 * ExitEvent and PayCreateEvent. init has to run before exit, because exit never reports a result
 * itself; ExitEvent is fired only from the callback that init registers. The Activity and
 * Application lifecycle hooks here only log.
 */
package com.meldatec.apiadapter.mowan;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;

import com.meldatec.apiadapter.IChannel;
import com.meldatec.baselibrary.constant.LoginContants;
import com.meldatec.baselibrary.entity.GamePropsInfo;
import com.meldatec.baselibrary.entity.RolesInfo;
import com.meldatec.baselibrary.entity.SdkInitResult;
import com.meldatec.baselibrary.entity.SdkPayResult;
import com.meldatec.baselibrary.event.ISdkCallback;
import com.meldatec.baselibrary.http.entity.PayCreateEntity;
import com.meldatec.baselibrary.interfaceevent.ExitEvent;
import com.meldatec.baselibrary.interfaceevent.InitEvent;
import com.meldatec.baselibrary.interfaceevent.PayCreateEvent;
import com.meldatec.baselibrary.interfaceevent.UserLoginEvent;
import com.meldatec.baselibrary.interfaceevent.UserLogoutEvent;
import com.meldatec.baselibrary.util.GetMetaData;
import com.meldatec.baselibrary.util.MyLog;
import com.mowan.sysdk.callback.ExitGameCallback;
import com.mowan.sysdk.callback.LoginCallback;
import com.mowan.sysdk.callback.PayCallback;
import com.mowan.sysdk.callback.SwitchAccountCallback;
import com.mowan.sysdk.database.UserHelper;
import com.mowan.sysdk.entity.PayParams;
import com.mowan.sysdk.entity.RoleInfo;
import com.mowan.sysdk.entity.UserInfo;
import com.mowan.sysdk.http.callback.InitCallback;
import com.mowan.sysdk.main.MoWanConfig;
import com.mowan.sysdk.main.MoWanGame;

import java.util.HashMap;
import java.util.Map;

/**
 * The inited flag is written by the init callbacks, and mActivity is set by init.
 */
public class ChannelSdkProxy implements IChannel {

    private final static String TAG = "dyna_MCHSdkProxy";

    /**
     * 初始化是否成功
     */
    private boolean inited;
    private Activity mActivity;

    @Override
    public void initApplication(Application application) {
        MyLog.i(TAG, "mCHApplication");
    }

    @Override
    public void onTerminate(Application application) {
        MyLog.i(TAG, "mChOnTerminate");
    }

    @Override
    public void attachBaseContext(Application application) {

    }

    @Override
    public void onConfigurationChanged(Application application, Configuration newConfig) {
        MyLog.i(TAG, "mChOnConfigurationChanged");
    }

    /**
     * Builds the config from three manifest keys, then calls MoWanGame.init. The result arrives
     * later through InitCallback. The two global callbacks are registered right away, without
     * waiting for that result.
     */
    @Override
    public void init(Activity activity) {
        MyLog.i(TAG, "init");
        mActivity = activity;
        // Orientation is landscape only when the value is non-empty and starts with a lowercase
        // "h". "horizontal" gives screen type 1, while "Horizontal", an empty value or a missing
        // key gives 2. startsWith is case-sensitive.
        String appConfig = getMetaDataByName(activity, "AQY_QK_LANDSCAPE",
                GetMetaData.MetaDataType.META_DATA_STRING);
        boolean isHorizontalScreen = !TextUtils.isEmpty(appConfig) && appConfig.startsWith("h");
        // The app id is read as an int and turned into text. If the key is absent, Bundle.getInt
        // returns 0, so the id becomes "0". If the meta-data lookup fails, getMetaDataByName
        // returns "".
        String appId = getMetaDataByName(activity,"AQY_MOWAN_APPID", GetMetaData.MetaDataType.META_DATA_INT)
                .replaceAll("aqy_","");
        // Every occurrence of "aqy_" is removed from the key, so a manifest value "aqy_k1" is
        // passed on as "k1". A missing key yields "".
        String clientKey = getMetaDataByName(activity, "AQY_MOWAN_CLIENTKEY", GetMetaData.MetaDataType.META_DATA_STRING)
                .replaceAll("aqy_","");
        MoWanConfig config = MoWanConfig.create()
                // 游戏ID ，必传
               .setAppId(appId)
                //游戏密钥 ，必传
                .setClientKey(clientKey)
                // 调试模式下会打印日志
                .setLogEnable(true)
                // 屏幕方向：1 横屏，2 竖屏
                .setScreenType(isHorizontalScreen ? 1 : 2)
                .build();
        // Both outcomes set inited and go to InitEvent with code 0 for success and 1 for failure.
        // On failure, the SDK's message is passed through unchanged.
        MoWanGame.init(activity, config, new InitCallback() {
            @Override
            public void onFailed(String errorMsg) {
                inited = false;
                SdkInitResult result = new SdkInitResult();
                result.setErrorCode(1);
                result.setErrorMesage(errorMsg);
                InitEvent.getInstance().returnInitResult(result);
                MyLog.d(TAG, "initonFailed");
            }

            @Override
            public void onSuccess() {
                inited = true;
                SdkInitResult result = new SdkInitResult();
                result.setErrorCode(0);
                result.setErrorMesage("初始化成功");
                InitEvent.getInstance().returnInitResult(result);
                MyLog.d(TAG, "initonSuccess");

            }
        });

        //注册切换账号回调
        MoWanGame.registerSwitchAccountCallback(new SwitchAccountCallback() {
            // A switch-account event is passed to the game as a logout with code 0. This is the
            // only place in this class that fires UserLogoutEvent.
            @Override
            public void onSwitchAccount() {
                MyLog.e(TAG, "切换账号onSuccess");
                //退出登录
                UserLogoutEvent.getInstance().returnLoginResult(0);
            }
        });
        // This callback is the only path by which an exit result reaches ExitEvent, always with
        // code 0. exit() itself only asks MoWanGame to start the exit flow.
        MoWanGame.registerExitGameCallback(new ExitGameCallback() {
            @Override
            public void onExitGame() {
                Log.i(TAG, "onExitGame:退出游戏了");
                MyLog.e(TAG, "onExitGame");
                //退出游戏
                ExitEvent.getInstance().returnExitResult(0);
            }
        });

    }

    /**
     * Returns the raw meta-data value as text, and never returns null. The STRING type uses
     * getString with "" as the default. The INT type converts getInt, which gives 0 when the key
     * is absent. Any other type leaves "". Any exception, such as a failed package lookup or a
     * manifest with no meta-data bundle, is caught and yields "".
     */
    public String getMetaDataByName(Context context, String keyStr,
                                    GetMetaData.MetaDataType metaDataType) {
        String retStr = "";
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            android.content.pm.PackageManager.GET_META_DATA);
            switch (metaDataType) {
                case META_DATA_STRING:
                    retStr = appInfo.metaData.getString(keyStr, "");
                    break;
                case META_DATA_INT:
                    retStr = String.valueOf(appInfo.metaData.getInt(keyStr));
                    break;
                default:
                    break;
            }

        } catch (Exception e) {
            // retStr is still "" when this runs, so the warning shows the key with an empty value.
            MyLog.w(TAG, keyStr + "=" + retStr);
        }
        return retStr;
    }

    /**
     * When an activity is given, the callback is posted to its UI thread and this method returns
     * before the callback runs. With a null activity, the callback runs at once on the calling
     * thread.
     */
    private void runOnMain(Activity activity, final ISdkCallback sdkCallback) {
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sdkCallback.run();
                }
            });
        } else {
            sdkCallback.run();
        }
    }

    /**
     * If MoWanGame already reports a logged-in user, nothing is called and UserLoginEvent gets no
     * result for this request.
     */
    @Override
    public void login(Activity activity) {
        MyLog.e(TAG, "login");
        if(!MoWanGame.isLogin()) {
            MoWanGame.login(activity, new LoginCallback() {
                @Override
                public void onLoginSuccess(UserInfo userInfo) {
                    // The channel uid is sent both as channel_uid and as login_extend. It is also
                    // stored in LoginContants before startLogin, so the uid is set by the time the
                    // login result is delivered.
                    String uid = userInfo.getUid();
                    String token = userInfo.getToken();
                    int realNameStatus = userInfo.getReal_name_status();
                    MyLog.e(TAG, "登陆成功 uid=" + uid);
                    Map<String, String> loginMap = new HashMap<String, String>();
                    loginMap.put("channel_uid", uid);
                    loginMap.put("token", token);
                    loginMap.put("login_extend", uid);
                    // The certification flag is added only for status 1. Any other status leaves
                    // the key out of the map.
                    if(realNameStatus ==1){
                        loginMap.put("user_certification", "1");
                    }
                    LoginContants.getInstance().setChannelUserId(uid);
                    UserLoginEvent.getInstance().startLogin(0, loginMap);
                }

                @Override
                public void onLoginCancel() {
                    // A cancelled login is reported as code 1 with an empty map.
                    MyLog.e(TAG, "登陆失败 code=");
                    Map<String, String> loginMap = new HashMap<String, String>();
                    UserLoginEvent.getInstance().startLogin(1, loginMap);
                }
            });
        }
    }

    /**
     * Only asks the SDK to log out. No logout result is reported from this method.
     */
    @Override
    public void logout(final Activity activity) {
        MyLog.i(TAG, "logout");
        //执行登出逻辑
        MoWanGame.logout();

    }

    /**
     * exitGame runs on the UI thread. The game hears about the outcome only through the exit
     * callback registered in init.
     */
    @Override
    public void exit(final Activity activity) {
        MyLog.i(TAG, "exit");
        runOnMain(activity, new ISdkCallback() {
            @Override
            public void run() {
                // 退出游戏
                MoWanGame.exitGame(activity);

            }
        });
    }


    /**
     * Order text priority: if a server order exists, its number is used. Otherwise, when both the
     * game order id and extend are non-empty, they are joined, so "A1" and "s9" give
     * "A1_xgsdk_s9". Otherwise the game order id is used alone. gamePropsInfo is read in every
     * branch, so a null value throws and is reported by the catch below.
     */
    @Override
    public void pay(final Activity activity, PayCreateEntity payCreateEntity, GamePropsInfo gamePropsInfo) {
        MyLog.i(TAG, "pay");
        // Any exception here is reported to PayCreateEvent as code 1.
        try {
            String order = "";
            if (payCreateEntity != null) {
                order = payCreateEntity.getOrderNo();
            } else if (!TextUtils.isEmpty(gamePropsInfo.getGameOrderId())
                    && !TextUtils.isEmpty(gamePropsInfo.getExtend())) {
                order = gamePropsInfo.getGameOrderId() + "_xgsdk_" + gamePropsInfo.getExtend();
            } else {
                order = gamePropsInfo.getGameOrderId();
            }

            // The price is in hundredths. The float cast keeps the fraction, so 599 becomes 5.99
            // and not 5.
            float price = (float)gamePropsInfo.getPropsPrice()/100;
            //订单金额
            PayParams payParams = new PayParams();
            payParams.setOrigPrice(price);
            //拓展参数，请将订单号传过来
            payParams.setExtension(order);
            payParams.setProductID(gamePropsInfo.getPropsId());
            payParams.setProductNAME(gamePropsInfo.getPropsName());

            payParams.setRoleID(gamePropsInfo.getRoleId());
            payParams.setRoleNAME(gamePropsInfo.getRoleName());
            payParams.setServerID(gamePropsInfo.getServerId());
            payParams.setServerNAME(gamePropsInfo.getServerName());

            // Success is reported as code 0, with account always "0.0": the double 0.00 joined to
            // "" prints as "0.0". Failure is reported as code 1 with the SDK's message.
            MoWanGame.pay(activity,payParams , new PayCallback() {
                @Override
                public void onPaySuccess() {
                    double account = 0.00;
                    SdkPayResult pr = new SdkPayResult();
                    MyLog.i(TAG, "sdk支付回调：" + "支付成功");
                    pr.setErrorCode(0);
                    pr.setErrorMesage("支付成功");
                    pr.setAccount(account + "");
                    PayCreateEvent.getInstance().payCallBack(pr);
                }

                @Override
                public void onPayFail(String msg) {
                    MyLog.d(TAG, "onPayFailed code is "
                            + "" + " message is " + msg
                            + " Order is ");
                    SdkPayResult pr = new SdkPayResult();
                    pr.setErrorCode(1);
                    pr.setErrorMesage(msg);
                    PayCreateEvent.getInstance().payCallBack(pr);
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
            SdkPayResult pr = new SdkPayResult();
            pr.setErrorCode(1);
            pr.setErrorMesage(e.toString());
            PayCreateEvent.getInstance().payCallBack(pr);
        }
    }

    /**
     * Real-name status is not queried here. The call is only logged, and no result is reported.
     */
    @Override
    public void queryRealname(Activity activity) {
        MyLog.i(TAG, "queryRealname");
    }

    /**
     * The data type is always "3", whatever getSubmitType returns, because the submit type is only
     * logged. The level-up time is the current time in milliseconds at the moment of reporting.
     */
    @Override
    public void submitRoleInfo(Activity activity, RolesInfo gameRoleInfo) {
        MyLog.i(TAG, "submitRoleInfo " + gameRoleInfo.getSubmitType());
        try {

            //上报角色信息
            RoleInfo roleInfo = new RoleInfo();
            //上报类型
            roleInfo.setDataType("3");
            //角色余额
            roleInfo.setMoneyNum(gameRoleInfo.getBalance());
            //角色ID
            roleInfo.setRoleID(gameRoleInfo.getRoleId());
            //角色名称
            roleInfo.setRoleNAME(gameRoleInfo.getRoleName());
            //角色等级
            roleInfo.setRoleLevel(gameRoleInfo.getLeval());
            //所属服务器ID
            roleInfo.setServerID(gameRoleInfo.getZoneId());
            //所属服务器名
            roleInfo.setServerNAME(gameRoleInfo.getZoneName());

            //角色vip等级
            roleInfo.setVipLevel(gameRoleInfo.getVipLevel());
            //角色创建时间
            roleInfo.setRoleCreateTime(gameRoleInfo.getRoleCreateTime());
            //角色等级提升时间，取当前毫秒时间戳
            roleInfo.setRoleLevelUpTime(System.currentTimeMillis() + "");
            //登录的用户名称
            String userName = "";
            // If the SDK has no cached user, the user name is sent as "".
            if (UserHelper.getSmallUserInfo() == null) {
                userName = "";
            } else {
                userName = UserHelper.getSmallUserInfo().getUsername();
            }
            roleInfo.setUserNAME(userName);
            MoWanGame.submitRoleInfo(activity, roleInfo);

            MyLog.i(TAG, "上传角色执行完毕:");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * From here on, each Activity hook only logs. MoWanGame receives none of these lifecycle
     * events.
     */
    @Override
    public void onResume(Activity activity) {
        MyLog.i(TAG, "onResume");
    }

    @Override
    public void onPause(Activity activity) {
        MyLog.i(TAG, "onPause");
    }

    @Override
    public void onStop(Activity activity) {
        MyLog.i(TAG, "onStop");
    }

    @Override
    public void onDestroy(Activity activity) {
        MyLog.i(TAG, "onDestroy");
    }

    @Override
    public void onStart(Activity activity) {
        MyLog.i(TAG, "onStart");
    }

    @Override
    public void onRestart(Activity activity) {
        MyLog.i(TAG, "onRestart");
    }

    /**
     * Intents are not handed to the SDK.
     */
    @Override
    public void handleIntent(Activity activity, Intent intent) {
        MyLog.i(TAG, "handleIntent");
    }

    /**
     * Activity results are neither forwarded nor handled.
     */
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        MyLog.i(TAG, "onActivityResult");
    }


    @Override
    public void onBackPressed(Activity activity) {
        MyLog.i(TAG, "onBackPressed");
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        MyLog.i(TAG, "onConfigurationChanged-activity");
    }

    /**
     * Permission results are only logged, and nothing is passed on to MoWanGame.
     */
    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        MyLog.i(TAG, "onRequestPermissionsResult");
    }

}
