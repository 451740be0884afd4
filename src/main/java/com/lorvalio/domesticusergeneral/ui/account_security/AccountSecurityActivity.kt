/*
 * Account security screen with one action: it asks the server for the account's deletion state and
 * opens the matching screen. An AUDITING status means a deletion is pending. In that case the
 * apply time is saved and AccountDeleteActivity2 opens. Any other status opens
 * AccountDeleteActivity. This screen finishes after either branch.
 */
package com.lorvalio.domesticusergeneral.ui.account_security

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.elnorio.baseinfo.bean.CancleInfoBean
import com.elnorio.baseinfo.request.ApiHelper
import com.lorvalio.domesticusergeneral.base.BaseActivity
import com.lorvalio.domesticusergeneral.common.SpKey
import com.lorvalio.domesticusergeneral.databinding.ActivitySercurityBinding
import com.lorvalio.domesticusergeneral.ext.init
import com.lorvalio.domesticusergeneral.ext.initRequestCallBack
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Description: 安全中心
 */
class AccountSecurityActivity :
    BaseActivity<BaseViewModel, ActivitySercurityBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.init("账户安全")
        mDatabind.click = ProxyClick()
    }


    inner class ProxyClick {
        fun accountDelete() {
            showLoading()
            ApiHelper.getCancleInfo(
                initRequestCallBack(CancleInfoBean::class.java,
                    {
                        // Exact string match: any other status, null included, falls through to
                        // the application screen.
                        if (it.status == "AUDITING") {
                            // No finish time comes with this answer: drop one of another application.
                            if (SPUtils.getInstance().getString(SpKey.ACCOUNT_DELETE_TIME) != it.applyTime)
                                SPUtils.getInstance().remove(SpKey.ACCOUNT_DELETE_FINISH_TIME)
                            //存储时间
                            SPUtils.getInstance().put(SpKey.ACCOUNT_DELETE_TIME, it.applyTime)
                            ActivityUtils.startActivity(AccountDeleteActivity2::class.java)
                        } else {
                            ActivityUtils.startActivity(AccountDeleteActivity::class.java)
                        }
                        // Runs for both branches, so the opened screen replaces this one in the
                        // back stack.
                        finish()
                    })
            )
        }
    }
}
