package com.lorvalio.domesticusergeneral.entity.user

/**
 * EventBus event around a WeChat login: code "start" when it begins, "end" when it is over.
 */
class WeixinLoginEvent(val code: String)
