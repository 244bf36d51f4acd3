/*
 * Adds an account field; after a failed payment, the tests read it as null.
 */
package com.meldatec.baselibrary.entity;

public class SdkPayResult extends SdkInitResult {

    private String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
