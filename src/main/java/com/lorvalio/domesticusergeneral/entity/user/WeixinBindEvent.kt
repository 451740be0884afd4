package com.lorvalio.domesticusergeneral.entity.user

/**
 * EventBus event: WeChat answered a bind request with this auth code.
 */
class WeixinBindEvent(val code: String)
