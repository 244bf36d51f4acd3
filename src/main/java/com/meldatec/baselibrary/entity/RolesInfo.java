/*
 * Carries a role snapshot from the game into IChannel.submitRoleInfo. All nine fields are strings,
 * including numbers such as balance, level and VIP level. The tests pass an empty instance, so any
 * field may be null. With no one signed in, the adapter still submits and sends an empty user
 * name.
 */
package com.meldatec.baselibrary.entity;

public class RolesInfo {

    /**
     * When this is null, the SDK receives data type 3 in the tests; no other value is exercised.
     */
    private String submitType;
    private String balance;
    private String roleId;
    private String roleName;
    private String leval;
    private String zoneId;
    private String zoneName;
    private String vipLevel;
    private String roleCreateTime;

    public String getSubmitType() {
        return submitType;
    }

    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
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

    public String getLeval() {
        return leval;
    }

    public void setLeval(String leval) {
        this.leval = leval;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getRoleCreateTime() {
        return roleCreateTime;
    }

    public void setRoleCreateTime(String roleCreateTime) {
        this.roleCreateTime = roleCreateTime;
    }
}
