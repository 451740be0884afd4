/*
 * Open base for dialog fragments on the library's data-binding dialog base. It sends the base
 * class's loading callbacks to the shared showLoadingExt and dismissLoadingExt helpers, hides the
 * soft keyboard whenever the dialog pauses, and returns a fixed 300 from lazyLoadTime. The
 * initView, createObserver, lazyLoadData and initData hooks are empty, so subclasses override only
 * those they need.
 */
package com.lorvalio.domesticusergeneral.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.lorvalio.domesticusergeneral.ext.dismissLoadingExt
import com.lorvalio.domesticusergeneral.ext.hideSoftKeyboard
import com.lorvalio.domesticusergeneral.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbDialogFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

open class BaseDialogFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseVmDbDialogFragment<VM, DB>() {
    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun onPause() {
        super.onPause()
        hideSoftKeyboard(activity)
    }

    /**
     * 初始化
     */
    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {

    }

    override fun lazyLoadTime(): Long = 300L

    /**
     * 懒加载
     */
    override fun lazyLoadData() {
    }

    /**
     * 网络请求数据
     */
    override fun initData() {
    }
}
