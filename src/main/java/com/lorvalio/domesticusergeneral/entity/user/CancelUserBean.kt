package com.lorvalio.domesticusergeneral.entity.user

/**
 * Answer of an account-deletion application: when it was made and when the account goes.
 */
data class CancelUserBean(
    val applyTime: String,
    //预计注销时间
    val canncelTime: String
)
