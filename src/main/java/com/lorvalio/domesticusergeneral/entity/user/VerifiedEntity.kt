/*
 * Carries a verification result as a return code and a message string.
 */
package com.lorvalio.domesticusergeneral.entity.user

data class VerifiedEntity(
    /*
     * 错误码
     */
    val returnCode: String,
    /**
     * 错误信息
     */
    val returnMsg: String
)
