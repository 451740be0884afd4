/*
 * Holds two key strings, user and privacy agreement URLs, an account deletion URL and an ID, all
 * defaulting to empty.
 */
package com.lorvalio.domesticusergeneral.entity

class ConfigEntity(
    val HEADER_KEY: String = "",
    val BODY_KEY: String = "",
    val agreement_user_url : String? = "",
    val agreement_privacy_url : String? ="",
    val delete_account_url : String? ="" ,
    val WECHAT_ID: String? = ""
)
