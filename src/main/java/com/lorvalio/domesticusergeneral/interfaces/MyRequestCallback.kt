/*
 * Declares a RequestCallback subclass that leaves both success and onError abstract for concrete
 * callbacks to implement.
 */
package com.lorvalio.domesticusergeneral.interfaces

import com.elnorio.baseinfo.bean.XResult
import com.elnorio.baseinfo.interfaces.RequestCallback

abstract class MyRequestCallback : RequestCallback {

    abstract override fun success(result: XResult?)

    abstract override fun onError(message: String?, code: String?)
}
