/*
 * Declares the calls a channel adapter receives: four Application hooks, the account, payment,
 * role and real-name actions, and the Activity lifecycle and system callbacks. Every method
 * returns void. The Activity passed in is the one the adapter acts on; in the tests, init sets its
 * requested orientation.
 */
package com.meldatec.apiadapter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;

import com.meldatec.baselibrary.entity.GamePropsInfo;
import com.meldatec.baselibrary.entity.RolesInfo;
import com.meldatec.baselibrary.http.entity.PayCreateEntity;

/** What the aggregator calls on a channel adapter; results go back through the interfaceevent singletons. */
public interface IChannel {

    void initApplication(Application application);

    void onTerminate(Application application);

    void attachBaseContext(Application application);

    void onConfigurationChanged(Application application, Configuration newConfig);

    void init(Activity activity);

    void login(Activity activity);

    void logout(Activity activity);

    void exit(Activity activity);

    /**
     * payCreateEntity may be null, and the adapter tests then expect the order reference to be
     * built from gamePropsInfo's game order id and extend instead of the entity's order number.
     */
    void pay(Activity activity, PayCreateEntity payCreateEntity, GamePropsInfo gamePropsInfo);

    void queryRealname(Activity activity);

    void submitRoleInfo(Activity activity, RolesInfo gameRoleInfo);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    void handleIntent(Activity activity, Intent intent);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onBackPressed(Activity activity);

    /**
     * Overloads the Application form; the static type of the first argument picks which one the
     * aggregator reaches.
     */
    void onConfigurationChanged(Activity activity, Configuration newConfig);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
}
