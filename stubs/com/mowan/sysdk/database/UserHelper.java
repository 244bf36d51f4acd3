// Stand-in for the MoWan channel SDK, a sign-in and billing service.
package com.mowan.sysdk.database;

import com.mowan.sysdk.entity.UserInfo;

public class UserHelper {

    private static UserInfo userInfo;

    public static UserInfo getSmallUserInfo() {
        return userInfo;
    }

    public static void saveUserInfo(UserInfo user) {
        userInfo = user;
    }
}
