// Stand-in for the MoWan channel SDK, a sign-in and billing service.
package com.mowan.sysdk.http.callback;

public interface InitCallback {

    void onSuccess();

    void onFailed(String errorMsg);
}
