package com.meldatec.baselibrary.interfaceevent;

import java.util.function.IntConsumer;

/** Hands the channel's exit to the game's listener, when one is set. */
public class ExitEvent {

    private static final ExitEvent INSTANCE = new ExitEvent();

    private IntConsumer listener;

    public static ExitEvent getInstance() {
        return INSTANCE;
    }

    /**
     * One listener at a time: a new one replaces the old, and null silences reporting.
     */
    public void setListener(IntConsumer listener) {
        this.listener = listener;
    }

    public void returnExitResult(int code) {
        if (listener != null) {
            listener.accept(code);
        }
    }
}
