/*
 * Callback the login chooser calls when the user picks phone login.
 */
package com.lorvalio.domesticusergeneral.ui.user.login

/**
 * 登录方式选择的回调接口
 *
 */
interface LoginChoiceListener {

    fun phoneLogin()
}
