/*
 * Settings screen whose ProxyClick is bound to the layout, opening either the system app-details
 * page for this package or the account security screen.
 */
package com.lorvalio.domesticusergeneral.ui.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.elnorio.baseinfo.base.ApiConfig
import com.lorvalio.domesticusergeneral.base.BaseActivity
import com.lorvalio.domesticusergeneral.databinding.ActivitySettingBinding
import com.lorvalio.domesticusergeneral.ext.init
import com.lorvalio.domesticusergeneral.ui.account_security.AccountSecurityActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SettingActivity : BaseActivity<BaseViewModel, ActivitySettingBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.toolbar.init("设置")
        mDatabind.click = ProxyClick()
        // Login state is read once here, so the account security row does not change if the user
        // logs in or out while this screen stays open.
        mDatabind.rlAccountSecurity.isVisible = ApiConfig.getInstance().isLogin
    }

    inner class ProxyClick {
        //权限管理
        fun permissionOnClick() {
            // A package: URI names this app, so the system settings page opens on this app's own
            // details and permissions.
            val uri = Uri.parse("package:" + AppUtils.getAppPackageName())
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
            startActivity(intent)
        }

        //账号安全
        fun accountSecurityOnClick() {
            ActivityUtils.startActivity(AccountSecurityActivity::class.java)
        }
    }
}
