// Stand-in for the MoWan channel SDK, a sign-in and billing service.
package com.mowan.sysdk.entity;

public class UserInfo {

    private final String uid;
    private final String username;
    private final String token;
    private final int real_name_status;

    public UserInfo(String uid, String username, String token, int real_name_status) {
        this.uid = uid;
        this.username = username;
        this.token = token;
        this.real_name_status = real_name_status;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    public int getReal_name_status() {
        return real_name_status;
    }
}
