/*
 * Declares a single callback, onTextChange, which is handed a String.
 */
package com.lorvalio.domesticusergeneral.listener

interface EditTextChangeListener {
    fun onTextChange(str:String)
}
