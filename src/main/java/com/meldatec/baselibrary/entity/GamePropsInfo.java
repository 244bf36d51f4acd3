/*
 * Carries what the game buys into IChannel.pay: the game's order id, an extra string, the price,
 * and the prop, role and server identities.
 */
package com.meldatec.baselibrary.entity;

/** What the game buys; propsPrice is in cents. */
public class GamePropsInfo {

    /**
     * When pay gets no PayCreateEntity, this becomes the order reference; the tests expect G7 with
     * extend ext to give G7_xgsdk_ext.
     */
    private String gameOrderId;
    /**
     * Joined after _xgsdk_ only when not empty; an empty extend leaves the bare order id, so G7
     * stays G7.
     */
    private String extend;
    /**
     * Whole cents as an int: 99 reaches the SDK's price as 0.99, and 600 as 6.0.
     */
    private int propsPrice;
    private String propsId;
    private String propsName;
    private String roleId;
    private String roleName;
    private String serverId;
    private String serverName;

    public String getGameOrderId() {
        return gameOrderId;
    }

    public void setGameOrderId(String gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public int getPropsPrice() {
        return propsPrice;
    }

    public void setPropsPrice(int propsPrice) {
        this.propsPrice = propsPrice;
    }

    public String getPropsId() {
        return propsId;
    }

    public void setPropsId(String propsId) {
        this.propsId = propsId;
    }

    public String getPropsName() {
        return propsName;
    }

    public void setPropsName(String propsName) {
        this.propsName = propsName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }
}
