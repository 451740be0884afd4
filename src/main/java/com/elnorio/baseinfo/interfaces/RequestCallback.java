/*
 * Callback contract that receives either a parsed XResult or an error message with its code.
 */
package com.elnorio.baseinfo.interfaces;

import com.elnorio.baseinfo.bean.XResult;

public interface RequestCallback {

    void success(XResult resultSucc);

    void onError(String message,String code);
}
