/*
 * Builds request bodies and network callbacks that are bound to the screen that issued the
 * request. Each callback factory returns null when the host Activity is finishing, or when a
 * Fragment has no Activity. Otherwise, on success the callback dismisses the loading indicator,
 * converts the XResult into one object or a list, and passes it on only when the conversion is
 * non-null. On error it dismisses loading, shows the message in a short toast and runs the
 * optional error lambda. The SuccessNotDisLoading variants leave loading shown after a success
 * that yields data.
 */
package com.lorvalio.domesticusergeneral.ext

import android.app.Activity

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ToastUtils
import com.elnorio.baseinfo.base.ApiConfig
import com.elnorio.baseinfo.bean.XResult
import com.google.gson.JsonObject
import com.lorvalio.domesticusergeneral.interfaces.MyRequestCallback

import java.lang.reflect.Type

/**
 * Starts a JSON request body with the current account id, the fixed language cn and the current
 * time in milliseconds, and callers then add their own fields.
 */
fun jsonObjectInit() : JsonObject{
    val hashMap: JsonObject = JsonObject()
    hashMap.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId)
    hashMap.addProperty("language","cn")
    hashMap.addProperty("timestamp",System.currentTimeMillis())
    return hashMap
}


/**
 * Returns null when the Fragment is detached or its Activity is finishing, so callers must handle
 * a missing callback.
 */
fun <T> Fragment.initRequestCallBack(
    clazz: Class<T>,
    onErrorCallback : (() -> Unit)? = null,
    onSuccessCallback: ((data : T) -> Unit)? = null,
): MyRequestCallback? {
    if (activity != null && !activity!!.isFinishing) {
        return object : MyRequestCallback() {
            override fun success(result: XResult?) {
                this@initRequestCallBack.dismissLoadingExt()
                // A null result or a failed conversion skips the success lambda without notice,
                // although loading has already been dismissed.
                val data: T? = result?.convertObj(clazz)
                data?.let { onSuccessCallback?.invoke(it) }
            }

            override fun onError(message: String?, code: String?) {
                this@initRequestCallBack.dismissLoadingExt()
                ToastUtils.showShort(message)
                onErrorCallback?.invoke()
            }
        }
    }
    // This is reached when there is no live host, so callers need a null check or a safe call
    // before passing the callback on.
    return null
}

/**
 * The type is handed to converList, and T is not checked against it, so a mismatch only surfaces
 * when the list is used.
 */
fun <T> Fragment.initListRequestCallBack(
    type: Type,
    onErrorCallback : (() -> Unit)? = null,
    onSuccessCallback: ((data : MutableList<T>) -> Unit)? = null,
): MyRequestCallback? {
    if (activity != null && !activity!!.isFinishing) {
        return object : MyRequestCallback() {
            override fun success(result: XResult?) {
                this@initListRequestCallBack.dismissLoadingExt()
                // When converList yields null, the success lambda is skipped, but the indicator
                // has already been dismissed.
                val data: MutableList<T>? = result?.converList(type)
                data?.let { onSuccessCallback?.invoke(it) }
            }

            override fun onError(message: String?, code: String?) {
                this@initListRequestCallBack.dismissLoadingExt()
                ToastUtils.showShort(message)
                onErrorCallback?.invoke()
            }
        }
    }
    return null
}

/**
 * On success the loading indicator stays up, and the caller must dismiss it. Errors, and a success
 * without data, which skips the caller, still dismiss it.
 */
fun <T> Fragment.initRequestCallBackSuccessNotDisLoading(
    clazz: Class<T>,
    onErrorCallback : (() -> Unit)? = null,
    onSuccessCallback: ((data : T) -> Unit)? = null,
): MyRequestCallback? {
    if (activity != null && !activity!!.isFinishing) {
        return object : MyRequestCallback() {
            override fun success(result: XResult?) {
                val data: T? = result?.convertObj(clazz)
                if (data == null) this@initRequestCallBackSuccessNotDisLoading.dismissLoadingExt()
                data?.let { onSuccessCallback?.invoke(it) }
            }

            override fun onError(message: String?, code: String?) {
                this@initRequestCallBackSuccessNotDisLoading.dismissLoadingExt()
                ToastUtils.showShort(message)
                onErrorCallback?.invoke()
            }
        }
    }
    return null
}


/**
 * In this Activity variant the success lambda comes before the error lambda, unlike the Fragment
 * version, so a trailing lambda becomes the error handler.
 */
fun <T> Activity.initRequestCallBack(
    clazz: Class<T>,
    onSuccessCallback: ((data : T) -> Unit)? = null,
    onErrorCallback: (() -> Unit)? = null,
): MyRequestCallback? {
    if (!isFinishing) {
        return object : MyRequestCallback() {
            override fun success(result: XResult?) {
                this@initRequestCallBack.dismissLoadingExt()
                val data: T? = result?.convertObj(clazz)
                data?.let { onSuccessCallback?.invoke(it) }
            }

            override fun onError(message: String?, code: String?) {
                this@initRequestCallBack.dismissLoadingExt()
                ToastUtils.showShort(message)
                onErrorCallback?.invoke()
            }
        }
    }
    return null
}

/**
 * The error lambda comes first here, as in the Fragment list variant, so a trailing lambda
 * receives the list.
 */
fun <T> Activity.initListRequestCallBack(
    type: Type,
    onErrorCallback: (() -> Unit)? = null,
    onSuccessCallback: ((data : MutableList<T>) -> Unit)? = null
): MyRequestCallback? {
    if (!isFinishing) {
        return object : MyRequestCallback() {
            override fun success(result: XResult?) {
                this@initListRequestCallBack.dismissLoadingExt()
                val data: MutableList<T>? = result?.converList(type)
                data?.let { onSuccessCallback?.invoke(it) }
            }

            override fun onError(message: String?, code: String?) {
                this@initListRequestCallBack.dismissLoadingExt()
                ToastUtils.showShort(message)
                onErrorCallback?.invoke()
            }
        }
    }
    return null
}

/**
 * Same order as the Fragment variant: a trailing lambda handles success. Loading stays shown after
 * a success with data.
 */
fun <T> Activity.initRequestCallBackSuccessNotDisLoading(
    clazz: Class<T>,
    onErrorCallback : (() -> Unit)? = null,
    onSuccessCallback: ((data : T) -> Unit)? = null,
): MyRequestCallback? {
    if (!isFinishing) {
        return object : MyRequestCallback() {
            override fun success(result: XResult?) {
                val data: T? = result?.convertObj(clazz)
                if (data == null) this@initRequestCallBackSuccessNotDisLoading.dismissLoadingExt()
                data?.let { onSuccessCallback?.invoke(it) }
            }

            override fun onError(message: String?, code: String?) {
                this@initRequestCallBackSuccessNotDisLoading.dismissLoadingExt()
                ToastUtils.showShort(message)
                onErrorCallback?.invoke()
            }
        }
    }
    return null
}
