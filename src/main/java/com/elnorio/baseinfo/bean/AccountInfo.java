/*
 * Keeps the signed-in user's profile in public fields and mirrors it to BnSPUtils preferences
 * under fixed keys. init loads the fields from storage, saveInfo writes them back, and clear
 * blanks both the fields and the stored values. Neither init nor saveInfo touches token or
 * accountId; ApiConfig.init reads and writes those directly, and within this class only clear
 * resets them.
 */
package com.elnorio.baseinfo.bean;

import com.elnorio.baseinfo.utils.BnSPUtils;

public class AccountInfo {
    /**
     * Fields without initialisers, such as realnameStatus and email, stay null until init or clear
     * runs.
     */
    public String realnameStatus;
    public String token = "";
    public String mNickName = "";
    public String mMobile = "";
    public String mAvatar = "";
    public String mVipExpireTime = "";
    /**
     * NORMAL is the non-VIP default that ApiConfig.isVip compares against. Both clear and init
     * restore it.
     */
    public String vipType = "NORMAL";
    public String dataid = "";
    public String email;
    public String accountId;
    public int remainTimeSeconds = 0;
    public int wordage=0;
    public int times=0;
    public int vipExpireDays;
    public String wechatNickname;
    public String facebookUserEmail;
    public String googleUserEmail;
    public void clear() {

        email = "";
        dataid = "";
        // accountId becomes null in memory, but its stored value becomes an empty string.
        accountId = null;
        token = "";
        mNickName = "";
        mAvatar = "";
        mMobile = "";
        mVipExpireTime = "";
        remainTimeSeconds = 0;
        wordage=0;
        times=0;
        vipType = "NORMAL";
        vipExpireDays = 0;
        wechatNickname = "";
        facebookUserEmail = "";
        googleUserEmail = "";
        realnameStatus = "";

        // The stored defaults match the field resets, so a later init reads back the same cleared
        // values: empty strings, zeros and NORMAL.
        BnSPUtils.getInstance().put("EMAIL", "");
        BnSPUtils.getInstance().put("ACCOUNT_ID", "");
        BnSPUtils.getInstance().put("TOKEN", "");
        BnSPUtils.getInstance().put("NICK_NAME", "");
        BnSPUtils.getInstance().put("MOBILES", "");
        BnSPUtils.getInstance().put("AVATAR", "");
        BnSPUtils.getInstance().put("VIPTYPE", "NORMAL");
        BnSPUtils.getInstance().put("VIP_EXPIRETIME", "");
        BnSPUtils.getInstance().put("WECHAT_NICKNAME", "");
        BnSPUtils.getInstance().put("DATA_ID", "");
        BnSPUtils.getInstance().put("REMAIN_TIME_SECONDS", 0);
        BnSPUtils.getInstance().put("WORDAGE", 0);
        BnSPUtils.getInstance().put("TIMES", 0);
        BnSPUtils.getInstance().put("VIP_EXPIRE_DAYS", 0);
        BnSPUtils.getInstance().put("FACEBOOK_USER_EMAIL", "");
        BnSPUtils.getInstance().put("GOOGLE_USER_EMAIL", "");
        BnSPUtils.getInstance().put("REAL_NAME_STATUS", "");

    }

    /**
     * Each read is given the same default the field takes after clear, so a fresh install and a
     * cleared account load alike.
     */
    public void init() {
        email = BnSPUtils.getInstance().getString("EMAIL", "");
        dataid = BnSPUtils.getInstance().getString("DATA_ID", "");
        remainTimeSeconds = BnSPUtils.getInstance().getInt("REMAIN_TIME_SECONDS", 0);
        mNickName = BnSPUtils.getInstance().getString("NICK_NAME", "");
        mMobile = BnSPUtils.getInstance().getString("MOBILES", "");
        mAvatar = BnSPUtils.getInstance().getString("AVATAR", "");
        vipType = BnSPUtils.getInstance().getString("VIPTYPE", "NORMAL");
        mVipExpireTime = BnSPUtils.getInstance().getString("VIP_EXPIRETIME", "");
        wechatNickname = BnSPUtils.getInstance().getString("WECHAT_NICKNAME", "");
        wordage = BnSPUtils.getInstance().getInt("WORDAGE", 0);
        times = BnSPUtils.getInstance().getInt("TIMES", 0);
        vipExpireDays = BnSPUtils.getInstance().getInt("VIP_EXPIRE_DAYS", 0);
        facebookUserEmail = BnSPUtils.getInstance().getString("FACEBOOK_USER_EMAIL", "");
        googleUserEmail = BnSPUtils.getInstance().getString("GOOGLE_USER_EMAIL", "");
        realnameStatus = BnSPUtils.getInstance().getString("REAL_NAME_STATUS", "");

    }

    /**
     * Writes the profile fields only. Saving does not persist token or accountId, which must be
     * stored separately, as ApiConfig.init does.
     */
    public void saveInfo() {
        BnSPUtils.getInstance().put("EMAIL", email);
        BnSPUtils.getInstance().put("DATA_ID", dataid);
        BnSPUtils.getInstance().put("NICK_NAME", mNickName);
        BnSPUtils.getInstance().put("MOBILES", mMobile);
        BnSPUtils.getInstance().put("AVATAR", mAvatar);
        BnSPUtils.getInstance().put("VIPTYPE", vipType);
        BnSPUtils.getInstance().put("VIP_EXPIRETIME", mVipExpireTime);
        BnSPUtils.getInstance().put("REMAIN_TIME_SECONDS", remainTimeSeconds);
        BnSPUtils.getInstance().put("WECHAT_NICKNAME", wechatNickname);

        BnSPUtils.getInstance().put("WORDAGE", wordage);
        BnSPUtils.getInstance().put("TIMES", times);
        BnSPUtils.getInstance().put("VIP_EXPIRE_DAYS", vipExpireDays);
        BnSPUtils.getInstance().put("FACEBOOK_USER_EMAIL", facebookUserEmail);
        BnSPUtils.getInstance().put("GOOGLE_USER_EMAIL", googleUserEmail);
        BnSPUtils.getInstance().put("REAL_NAME_STATUS", realnameStatus);

    }
}
