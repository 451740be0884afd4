/*
 * Shared string constants: error codes, some of which XCallback passes to onLoadError, and key
 * names whose text equals the constant name.
 */
package com.elnorio.baseinfo.request;

/**
 * Description:常量类
 */

public class Constants {
    /**
     * XCallback matches this with contains on the server's errorCode, so any code containing 9991
     * takes the re-login path and is then reported as exactly 9991.
     */
    public static final String RELOGIN="9991";
    public static final String TOKEN = "TOKEN";
    public static final String EXCEPTION = "-2";
    /**
     * Negative codes are produced locally rather than by the server: XCallback reports -1 for
     * transport failures and -3 for an empty body.
     */
    public static final String FAILURE = "-1";
    public static final String JSON_EXCEPTION = "-3";
    public static final String ACCOUNT_ID = "ACCOUNT_ID";
    public static final String TIMES = "TIMES";
    public static final String WORDAGE = "WORDAGE";
    public static final String DATA_ID = "DATA_ID";
    public static final String VIPTYPE = "VIPTYPE";
    public static final String CHANGE_ACTIVITY_TIME = "CHANGE_ACTIVITY_TIME";
    public static final String MOBILES = "MOBILES";
    public static final String AVATAR = "AVATAR";
    public static final String NICK_NAME = "NICK_NAME";
    public static final String EMAIL = "EMAIL";
    public static final String GOOGLE_USER_EMAIL = "GOOGLE_USER_EMAIL";
    public static final String FACEBOOK_USER_EMAIL = "FACEBOOK_USER_EMAIL";
    public static final String WECHAT_NICKNAME = "WECHAT_NICKNAME";
    public static final String VIP_EXPIRETIME = "VIP_EXPIRETIME";
    public static final String VIP_EXPIRE_DAYS = "VIP_EXPIRE_DAYS";
    public static final String REMAIN_TIME_SECONDS = "REMAIN_TIME_SECONDS";
    public static final String REAL_NAME_STATUS = "REAL_NAME_STATUS";
    public static final String OTHER_ERROR = "-4";
}
