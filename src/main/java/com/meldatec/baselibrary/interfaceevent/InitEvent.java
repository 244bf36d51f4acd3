package com.meldatec.baselibrary.interfaceevent;

import com.meldatec.baselibrary.entity.SdkInitResult;

import java.util.function.Consumer;

/** Hands the channel's init result to the game's listener, when one is set. */
public class InitEvent {

    private static final InitEvent INSTANCE = new InitEvent();

    private Consumer<SdkInitResult> listener;

    public static InitEvent getInstance() {
        return INSTANCE;
    }

    public void setListener(Consumer<SdkInitResult> listener) {
        this.listener = listener;
    }

    /**
     * With no listener the result is dropped, not kept, so set the listener before calling init.
     */
    public void returnInitResult(SdkInitResult result) {
        if (listener != null) {
            listener.accept(result);
        }
    }
}
