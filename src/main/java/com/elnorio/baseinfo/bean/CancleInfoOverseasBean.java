/*
 * Holds five status strings behind plain getters and setters, with no logic of its own. The fields
 * have no initial values, so each getter returns null until its setter runs. Implementing
 * Serializable lets an instance travel through Java serialization, for example as an extra in an
 * Android Bundle.
 */
package com.elnorio.baseinfo.bean;

import java.io.Serializable;

public class CancleInfoOverseasBean implements Serializable {
    String appleAuthStatus;
    String cancelStatus;
    String subscribeStatus;
    String thirdAccountStatus;
    String vipStatus;

    public String getAppleAuthStatus() {
        return appleAuthStatus;
    }

    public void setAppleAuthStatus(String appleAuthStatus) {
        this.appleAuthStatus = appleAuthStatus;
    }

    public String getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(String cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public String getSubscribeStatus() {
        return subscribeStatus;
    }

    public void setSubscribeStatus(String subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
    }

    public String getThirdAccountStatus() {
        return thirdAccountStatus;
    }

    public void setThirdAccountStatus(String thirdAccountStatus) {
        this.thirdAccountStatus = thirdAccountStatus;
    }

    public String getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(String vipStatus) {
        this.vipStatus = vipStatus;
    }



}
