/*
 * Builds each screen's view model and binding from the subclass's type arguments, sets the
 * binding's root as content, then runs initView. EventBus registration follows initView and is
 * undone in onDestroy, only for classes declaring @Subscribe methods.
 */
package com.lorvalio.domesticusergeneral.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.lorvalio.domesticusergeneral.ext.dismissLoadingExt
import com.lorvalio.domesticusergeneral.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.lang.reflect.ParameterizedType

/**
 * 描述　: Activity基类
 * The view model and the binding come from the type arguments: VM through ViewModelProvider, DB
 * through its static inflate(LayoutInflater). Subclasses with @Subscribe methods are registered
 * with EventBus while they exist.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    /**
     * Looks at declaredMethods of the runtime class only, so subscriber methods inherited from a
     * parent class are not counted; EventBus rejects registering a class with none.
     */
    private val subscribes: Boolean
        get() = javaClass.declaredMethods.any { it.isAnnotationPresent(Subscribe::class.java) }

    abstract fun initView(savedInstanceState: Bundle?)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Expects the runtime class's direct superclass to be BaseActivity with concrete classes
        // as arguments; anything else fails here.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        mViewModel = ViewModelProvider(this)[types[0] as Class<VM>]
        mDatabind = (types[1] as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        setContentView(mDatabind.root)
        // The binding must be content before initView so the views it touches exist.
        initView(savedInstanceState)
        if (subscribes) {
            EventBus.getDefault().register(this)
        }
    }

    fun showLoading(message: String = "请稍等...") {
        showLoadingExt(message)
    }

    fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun onDestroy() {
        if (subscribes) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
