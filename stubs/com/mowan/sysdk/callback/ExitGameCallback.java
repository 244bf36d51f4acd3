// Stand-in for the MoWan channel SDK, a sign-in and billing service.
package com.mowan.sysdk.callback;

public interface ExitGameCallback {

    void onExitGame();
}
