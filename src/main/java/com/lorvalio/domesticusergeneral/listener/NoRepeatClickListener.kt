/*
 * Click listener that passes a click on to noRepeatClick only when more than 800 ms have passed
 * since the last click it let through.
 */
package com.lorvalio.domesticusergeneral.listener

import android.view.View

/**
 * 防止快速点击触发
 *
 * */
abstract class NoRepeatClickListener: View.OnClickListener {

    companion object {
        const val MIN_CLICK_DELAY_TIME = 800
    }

    var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // Example: last click let through at 1000, next at 1700 gives 700, dropped; 1801 passes.
        // The first click always passes since lastClickTime starts at 0.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime
            noRepeatClick()
        }
    }

    abstract fun noRepeatClick()
}
