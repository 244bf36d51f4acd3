/*
 * A callback with no arguments and no result, run only for its side effects.
 */
package com.meldatec.baselibrary.event;

public interface ISdkCallback {

    void run();
}
