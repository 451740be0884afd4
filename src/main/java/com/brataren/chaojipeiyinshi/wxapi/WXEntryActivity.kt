/*
 * Serves as the screen WeChat opens with its SDK answers. Each intent, first or repeated, goes to
 * a WeChat API instance built with the configured app id, which calls back into onResp. The
 * activity then finishes. Login answers run the app's WeChat quick login through ApiHelper, report
 * its start and end on EventBus, and show the error message on failure. Bind answers only post the
 * code.
 */
package com.brataren.chaojipeiyinshi.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.elnorio.baseinfo.bean.XResult
import com.elnorio.baseinfo.interfaces.RequestCallback
import com.elnorio.baseinfo.request.ApiHelper
import com.lorvalio.domesticusergeneral.base.UserConfig
import com.lorvalio.domesticusergeneral.entity.user.WeixinBindEvent
import com.lorvalio.domesticusergeneral.entity.user.WeixinLoginEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * WeChat hands its answers to <app package>.wxapi.WXEntryActivity. An authorisation answer with
 * state "login" logs in with its code (WeixinLoginEvent "start"/"end" around it); one with state
 * "bind" is handed on as WeixinBindEvent. Other answers, and refused ones, are dropped.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest answer.
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        // The app id is null when the user config has no config entity loaded.
        WXAPIFactory.createWXAPI(this, UserConfig.instance.configEntity?.WECHAT_ID, false)
            .handleIntent(intent, this)
        // Finishes right after handing the intent on, so nothing of this activity stays on screen.
        finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // Stops on anything that is not an authorisation answer, or whose errCode is not ERR_OK.
        if (resp !is SendAuth.Resp || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            return
        }
        // The state string is the one the requesting side set on its SendAuth request. Any value
        // other than "login" or "bind" is ignored.
        when (resp.state) {
            "login" -> {
                EventBus.getDefault().post(WeixinLoginEvent("start"))
                ApiHelper.quickLoginByWechat(resp.code, object : RequestCallback {
                    override fun success(result: XResult?) {
                        // "end" is posted on both success and error, so a listener that heard
                        // "start" also hears the end.
                        EventBus.getDefault().post(WeixinLoginEvent("end"))
                    }

                    override fun onError(message: String?, code: String?) {
                        EventBus.getDefault().post(WeixinLoginEvent("end"))
                        ToastUtils.showShort(message)
                    }
                })
            }
            "bind" -> EventBus.getDefault().post(WeixinBindEvent(resp.code))
        }
    }
}
