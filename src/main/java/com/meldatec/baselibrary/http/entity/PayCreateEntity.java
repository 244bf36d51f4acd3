/*
 * When this entity is given, its orderNo becomes the order reference the SDK charges.
 */
package com.meldatec.baselibrary.http.entity;

public class PayCreateEntity {

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
