package com.meldatec.baselibrary.interfaceevent;

import java.util.function.IntConsumer;

/** Hands the channel's logout to the game's listener, when one is set. */
public class UserLogoutEvent {

    private static final UserLogoutEvent INSTANCE = new UserLogoutEvent();

    private IntConsumer listener;

    public static UserLogoutEvent getInstance() {
        return INSTANCE;
    }

    public void setListener(IntConsumer listener) {
        this.listener = listener;
    }

    /**
     * Reports a logout; the tests see code 0 here.
     */
    public void returnLoginResult(int code) {
        if (listener != null) {
            listener.accept(code);
        }
    }
}
