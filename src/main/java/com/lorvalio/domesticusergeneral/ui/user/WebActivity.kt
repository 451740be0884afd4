/*
 * Shows a web page in an AgentWeb view whose URL comes from the launching intent's BundleKey.URL
 * extra, by way of the view model. initView builds and readies the AgentWeb into preWeb, then
 * lazyLoadData loads the URL into mAgentWeb and hooks back presses. Both the toolbar and system
 * back step back through page history before closing. The page title replaces the toolbar title,
 * and pause, resume and destroy are passed on to mAgentWeb.
 */
package com.lorvalio.domesticusergeneral.ui.user

import android.os.Bundle
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.KeyboardUtils
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebChromeClient
import com.lorvalio.domesticusergeneral.base.BaseActivity
import com.lorvalio.domesticusergeneral.common.BundleKey
import com.lorvalio.domesticusergeneral.databinding.ActivityWebBinding
import com.lorvalio.domesticusergeneral.ui.view_model.WebViewViewModel

class WebActivity : BaseActivity<WebViewViewModel, ActivityWebBinding>() {

    /**
     * Stays null until lazyLoadData calls go, so the back handlers and lifecycle forwards do
     * nothing before then.
     */
    private var mAgentWeb: AgentWeb? = null
    private var preWeb: AgentWeb.PreAgentWeb? = null

    override fun initView(savedInstanceState: Bundle?) {
        val url = intent.getStringExtra(BundleKey.URL)
        // Without the extra, the view model keeps whatever url it already had.
        if (url != null) {
            mViewModel.url = url
        }

        // Same logic as the back-press callback below: go back in web view history while possible,
        // otherwise finish.
        mDatabind.toolbar.setBackOnClick {
            KeyboardUtils.hideSoftInput(this)
            mAgentWeb?.let {
                if (it.webCreator.webView.canGoBack()) {
                    it.webCreator.webView.goBack()
                } else {
                    finish()
                }
            }
        }

        preWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mDatabind.webContent,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            .setWebChromeClient(object: WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // Null titles are skipped, so the toolbar keeps its last title.
                    title?.apply {
                        mDatabind.toolbar.setTitle(this)
                    }
                }
            })
            .setAgentWebWebSettings(object : AbsAgentWebSettings() {
                override fun bindAgentWebSupport(agentWeb: AgentWeb) {

                }

                // Keeps the default settings and only turns JavaScript on.
                override fun toSetting(webView: WebView): IAgentWebSettings<*> {
                    val settings = super.toSetting(webView)
                    settings.webSettings.javaScriptEnabled = true

                    return settings
                }

            })
            .createAgentWeb()
            .ready()

        lazyLoadData()
    }


    private fun lazyLoadData() {

        mAgentWeb = preWeb?.go(mViewModel.url)

        //返回键拦截(webView回退)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mAgentWeb?.let {
                    if (it.webCreator.webView.canGoBack()) {
                        it.webCreator.webView.goBack()
                    } else {
                        finish()
                    }
                }
            }
        })


    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
