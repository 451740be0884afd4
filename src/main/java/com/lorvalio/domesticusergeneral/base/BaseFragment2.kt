/*
 * Abstract fragment base on BaseVmVbFragment. It forwards loading callbacks to the shared
 * showLoadingExt and dismissLoadingExt helpers and hides the soft keyboard on pause. Unlike the
 * dialog bases, initView stays abstract, so every subclass must build its own view setup.
 * createObserver, lazyLoadData and initData default to no-ops, and lazyLoadTime returns 300.
 */
package com.lorvalio.domesticusergeneral.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.lorvalio.domesticusergeneral.ext.dismissLoadingExt
import com.lorvalio.domesticusergeneral.ext.hideSoftKeyboard
import com.lorvalio.domesticusergeneral.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.fragment.BaseVmVbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述　: Fragment基类
 */
abstract class BaseFragment2<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseVmVbFragment<VM, DB>() {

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
    abstract override fun initView(savedInstanceState: Bundle?)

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
