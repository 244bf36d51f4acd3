// Stand-in for the MoWan channel SDK, a sign-in and billing service.
package com.mowan.sysdk.callback;

import com.mowan.sysdk.entity.UserInfo;

public interface LoginCallback {

    void onLoginSuccess(UserInfo userInfo);

    void onLoginCancel();
}
