package com.garvovel.airyidphoto.data.entity.user

import com.elnorio.baseinfo.bean.AccountInfo
import com.elnorio.baseinfo.utils.TextUtils

/**
 * 描述　:用户信息实体
 */
class UserInfo : AccountInfo() {
    // 是否是会员
    val isVip: Boolean
        get() = !TextUtils.isEmpty(vipType) && "NORMAL" != vipType

    //是否登录
    val isLogin: Boolean
        get() = !TextUtils.isEmpty(token)
}
