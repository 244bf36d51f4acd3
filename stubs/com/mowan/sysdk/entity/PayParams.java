// Stand-in for the MoWan channel SDK, a sign-in and billing service.
package com.mowan.sysdk.entity;

public class PayParams {

    private float origPrice;
    private String extension;
    private String productID;
    private String productNAME;
    private String roleID;
    private String roleNAME;
    private String serverID;
    private String serverNAME;

    public float getOrigPrice() {
        return origPrice;
    }

    public void setOrigPrice(float origPrice) {
        this.origPrice = origPrice;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public void setProductNAME(String productNAME) {
        this.productNAME = productNAME;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public void setRoleNAME(String roleNAME) {
        this.roleNAME = roleNAME;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public void setServerNAME(String serverNAME) {
        this.serverNAME = serverNAME;
    }
}
