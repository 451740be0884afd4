/*
 * Carries the app and server settings handed to ApiConfig.init, including baseUrl, which init
 * compares against two fixed test hosts.
 */
package com.elnorio.baseinfo.bean;

import com.elnorio.baseinfo.utils.TextUtils;

public class BnConfigBean {
    public BnConfigBean(String appName, String channel, String versionName, String uuid, String baseUrl
            , String headerKey, String bodyKey, String languageRaw, String packageName, String overSeaFlag) {
        this.appName = appName;
        this.channel = channel;
        this.versionName = versionName;
        this.uuid = uuid;
        this.baseUrl = baseUrl;
        this.headerKey = headerKey;
        this.bodyKey = bodyKey;
        // A null or empty languageRaw falls back to zh. Every other argument is stored exactly as
        // given, including null.
        if (TextUtils.isEmpty(languageRaw)) {
            this.language="zh";
        }else {
            this.language=languageRaw;
        }
        this.packageName = packageName;
        this.overSeaFlag = overSeaFlag;
    }

    public String appName;
    public String channel;
    public String versionName;
    public String uuid;
    public String baseUrl;
    public String headerKey;
    public String bodyKey;
    public String language;
    public String packageName;
    public String overSeaFlag;

}
