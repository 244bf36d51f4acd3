/*
 * Holds the channel user id of the last login in one process-wide instance; in the tests, a
 * cancelled login leaves it unchanged.
 */
package com.meldatec.baselibrary.constant;

public class LoginContants {

    private static final LoginContants INSTANCE = new LoginContants();

    private String channelUserId;

    public static LoginContants getInstance() {
        return INSTANCE;
    }

    public String getChannelUserId() {
        return channelUserId;
    }

    public void setChannelUserId(String channelUserId) {
        this.channelUserId = channelUserId;
    }
}
