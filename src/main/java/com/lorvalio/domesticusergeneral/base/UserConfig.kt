/*
 * Process-wide holder for the user module's Application, ConfigEntity and display strings, reached
 * through UserConfig.instance. Configuration must be set through one of the init overloads before
 * other code reads configEntity or context. Both stay null until then.
 */
package com.lorvalio.domesticusergeneral.base

import android.app.Application
import com.elnorio.baseinfo.base.ApiConfig
import com.elnorio.baseinfo.bean.BnConfigBean
import com.lorvalio.domesticusergeneral.entity.ConfigEntity
import kotlin.jvm.JvmStatic

/**
 * 描述　:用户模块配置入口，建议在Application中初始化
 */
class UserConfig private constructor() {

    companion object {
        @JvmStatic
        val instance: UserConfig
            get() = ConfigHolder.instance
    }

    /**
     * ConfigHolder is a Kotlin object, so the single UserConfig is created only when instance is
     * first read.
     */
    private object ConfigHolder {
        val instance = UserConfig()
    }

    /**
     * 模块配置
     */
    var configEntity: ConfigEntity? = null
        /**
         * Because of the private setter, configEntity changes only through init.
         */
        private set

    var context: Application? = null
    var appName: String = ""
    /**
     * appName, versionName and ICP are never set by either init, so they stay empty until a caller
     * assigns them.
     */
    var versionName: String = ""
    //公网备案号
    var ICP: String = ""

    /**
     * 初始化
     * token：token信息
     * accountId：账号id
     */
    fun init(
        context: Application?,
        configEntity: ConfigEntity?,
        bnConfigBean: BnConfigBean,
        token: String,
        accountId: String,
    ) {
        this.context = context
        this.configEntity = configEntity
        // Only this overload passes the token and account id to ApiConfig. The two-argument init
        // leaves ApiConfig untouched.
        ApiConfig.getInstance().init(context, bnConfigBean, token, accountId)

    }

    fun init(context: Application?, configEntity: ConfigEntity?) {
        this.context = context
        this.configEntity = configEntity
    }
}
