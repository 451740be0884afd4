package com.lorvalio.domesticusergeneral.entity.user

import java.io.Serializable

/**
 * Answer of /account/bind/index. bindFlag "YES" means bound; otherwise the accounts involved are
 * listed, flagged "BIND" (the one that holds the number or WeChat) and "LOGIN" (the current one).
 */
data class BindIndexBean(
    val bindFlag: String?,
    val accountBindDetailVos: List<AccountBindDetailVo>
) : Serializable {

    data class AccountBindDetailVo(
        val accountTypeFlag: String,
        val accountId: String?,
        val nickname: String?,
        val mobile: String?,
        val wechatNickname: String?,
        val headImg: String,
        //注册时间
        val registTime: String
    ) : Serializable
}
