package com.meldatec.baselibrary.interfaceevent;

import com.meldatec.baselibrary.entity.SdkPayResult;

import java.util.function.Consumer;

/** Hands the channel's pay result to the game's listener, when one is set. */
public class PayCreateEvent {

    private static final PayCreateEvent INSTANCE = new PayCreateEvent();

    private Consumer<SdkPayResult> listener;

    public static PayCreateEvent getInstance() {
        return INSTANCE;
    }

    public void setListener(Consumer<SdkPayResult> listener) {
        this.listener = listener;
    }

    /**
     * Both success and failure come through here; the error code tells them apart, 0 meaning paid
     * in the tests.
     */
    public void payCallBack(SdkPayResult result) {
        if (listener != null) {
            listener.accept(result);
        }
    }
}
