/*
 * About screen that fills the app name, version and ICP text from UserConfig. Its ProxyClick
 * handlers open WebActivity with the privacy or user agreement URL taken from UserConfig's
 * configEntity.
 */
package com.lorvalio.domesticusergeneral.ui.about

import android.content.Intent
import android.os.Bundle
import com.lorvalio.domesticusergeneral.base.BaseActivity
import com.lorvalio.domesticusergeneral.base.UserConfig
import com.lorvalio.domesticusergeneral.common.BundleKey
import com.lorvalio.domesticusergeneral.databinding.ActivityAboutBinding
import com.lorvalio.domesticusergeneral.ui.user.WebActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AboutActivity : BaseActivity<BaseViewModel, ActivityAboutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The layout binding calls ProxyClick's methods, so it must be set here in initView.
        mDatabind.click = ProxyClick()
        mDatabind.tvAppName.text = UserConfig.instance.appName
        mDatabind.tvVersion.text = UserConfig.instance.versionName
        mDatabind.tvICP.text = UserConfig.instance.ICP
    }

    inner class ProxyClick {
        fun privacyOnClick() {
            val intent = Intent(this@AboutActivity, WebActivity::class.java)
            // If configEntity is null the URL extra is put as null; WebActivity receives it that
            // way.
            intent.putExtra(
                BundleKey.URL,
                UserConfig.instance.configEntity?.agreement_privacy_url
            )
            startActivity(intent)
        }

        fun agreementUserOnClick() {
            val intent = Intent(this@AboutActivity, WebActivity::class.java)
            intent.putExtra(
                BundleKey.URL,
                UserConfig.instance.configEntity?.agreement_user_url
            )
            startActivity(intent)
        }
    }
}
