/*
 * Describes a last login: last four phone digits, recommended login mode and member region.
 */
package com.lorvalio.domesticusergeneral.entity.user

data class LastLoginEntity(
    /**
     * 用户手机号后四位
     */
    val mobieLast4: String,

    //推荐登录模式
    val recommendLoginMode: String,
    //会员所在地区
    val whereIsVip: String
)
