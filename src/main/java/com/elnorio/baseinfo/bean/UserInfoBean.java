/*
 * Plain data holder for a user profile, with private fields reached only through getters and
 * setters. No field carries a SerializedName annotation, so a Gson parse such as
 * XResult.convertObj performs matches JSON keys to the Java field names exactly. Renaming a field
 * therefore changes which key it reads. Nested VipGroupInfos entries describe individual VIP
 * groups in string form.
 */
package com.elnorio.baseinfo.bean;

import java.util.ArrayList;

public class UserInfoBean {
    private String realnameStatus;
    private String wechatNickname;
    private String facebookUserEmail;
    private String googleUserEmail;

    public String getRealnameStatus() {
        return realnameStatus;
    }

    public void setRealnameStatus(String realnameStatus) {
        this.realnameStatus = realnameStatus;
    }

    public String getFacebookUserEmail() {
        return facebookUserEmail;
    }

    public void setFacebookUserEmail(String facebookUserEmail) {
        this.facebookUserEmail = facebookUserEmail;
    }

    public String getGoogleUserEmail() {
        return googleUserEmail;
    }

    public void setGoogleUserEmail(String googleUserEmail) {
        this.googleUserEmail = googleUserEmail;
    }

    public String getWechatNickname() {
        return wechatNickname;
    }

    public void setWechatNickname(String wechatNickname) {
        this.wechatNickname = wechatNickname;
    }

    private String email;
    private String dataId;

    public int getRemainTimeSeconds() {
        return remainTimeSeconds;
    }

    public void setRemainTimeSeconds(int remainTimeSeconds) {
        this.remainTimeSeconds = remainTimeSeconds;
    }

    /**
     * Numeric fields start at 0 rather than being unset, so the getter yields 0 when nothing has
     * been assigned.
     */
    private int remainTimeSeconds=0;

    public int getWordage() {
        return wordage;
    }

    public void setWordage(int wordage) {
        this.wordage = wordage;
    }

    private int wordage=0;

    private String headImg;
    private String mobile;
    private String nickname;
    private int times=0;
    private String type;
    private int vipExpireDays;  //距离会员过期剩余天数
    private String vipExpireTime; //会员过期时间

    public ArrayList<VipGroupInfos> getVipGroupInfos() {
        return vipGroupInfos;
    }

    public void setVipGroupInfos(ArrayList<VipGroupInfos> vipGroupInfos) {
        this.vipGroupInfos = vipGroupInfos;
    }

    /**
     * Has no initialiser, so it is null until set, not an empty list.
     */
    private ArrayList<VipGroupInfos> vipGroupInfos;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getVipExpireDays() {
        return vipExpireDays;
    }

    public void setVipExpireDays(int vipExpireDays) {
        this.vipExpireDays = vipExpireDays;
    }

    public String getVipExpireTime() {
        return vipExpireTime;
    }

    public void setVipExpireTime(String vipExpireTime) {
        this.vipExpireTime = vipExpireTime;
    }

    /**
     * Declared static, so entries can be created without an enclosing UserInfoBean instance.
     */
    public static class VipGroupInfos {
        private String groupType;
        /**
         * Unlike in the outer class, times and vipExpireDays are Strings here, so any numeric use
         * needs parsing and null handling by the caller.
         */
        private String times;
        private String vipExpireTime;
        private String vipType;
        private String vipExpireDays;//距离会员过期剩余天数

        public String getGroupType() {
            return groupType;
        }

        public void setGroupType(String groupType) {
            this.groupType = groupType;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getVipExpireTime() {
            return vipExpireTime;
        }

        public void setVipExpireTime(String vipExpireTime) {
            this.vipExpireTime = vipExpireTime;
        }

        public String getVipType() {
            return vipType;
        }

        public void setVipType(String vipType) {
            this.vipType = vipType;
        }

        public String getVipExpireDays() {
            return vipExpireDays;
        }

        public void setVipExpireDays(String vipExpireDays) {
            this.vipExpireDays = vipExpireDays;
        }
    }
}
