/*
 * Passes a login code and a field map to one game listener; the tests see 0 with the account
 * fields, or 1 with an empty map when the login is cancelled.
 */
package com.meldatec.baselibrary.interfaceevent;

import java.util.Map;
import java.util.function.BiConsumer;

/** Hands the channel's login result to the game's listener, when one is set. */
public class UserLoginEvent {

    private static final UserLoginEvent INSTANCE = new UserLoginEvent();

    private BiConsumer<Integer, Map<String, String>> listener;

    public static UserLoginEvent getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces any earlier listener.
     */
    public void setListener(BiConsumer<Integer, Map<String, String>> listener) {
        this.listener = listener;
    }

    public void startLogin(int code, Map<String, String> loginMap) {
        if (listener != null) {
            listener.accept(code, loginMap);
        }
    }
}
