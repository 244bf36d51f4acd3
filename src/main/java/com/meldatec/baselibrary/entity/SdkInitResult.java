/*
 * Reports an init outcome: the tests expect code 0 on success and code 1 when the SDK rejects the
 * configuration.
 */
package com.meldatec.baselibrary.entity;

public class SdkInitResult {

    private int errorCode;
    private String errorMesage;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMesage() {
        return errorMesage;
    }

    public void setErrorMesage(String errorMesage) {
        this.errorMesage = errorMesage;
    }
}
