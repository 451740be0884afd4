/*
 * Builds a reusable toolbar by inflating toolbar_custom into itself and exposing setters for its
 * title, back button, and right-side icon and text. Construction wires a default back action and
 * colors the fake status bar white. Later setter calls look the children up by id each time and
 * replace their listeners or content.
 */
package com.lorvalio.domesticusergeneral.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.lorvalio.domesticusergeneral.R

class CustomToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * With attachToRoot true, inflate returns the root it attached to, so view is this toolbar
     * itself.
     */
    var view: ConstraintLayout =
        LayoutInflater.from(context).inflate(R.layout.toolbar_custom, this, true) as ConstraintLayout

    init {
        view.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            // The default back action finishes the activity behind the context and does nothing if
            // none is found. setBackOnClick replaces this listener.
            ActivityUtils.getActivityByContext(context)?.finish()
        }
        BarUtils.setStatusBarColor(
            view.findViewById<View>(R.id.fake_status_bar), ColorUtils.getColor(R.color.white)
        )
    }

    fun setTitle(title: String) {
        view.findViewById<TextView>(R.id.tv_title).text = title
    }

    fun setRightIconOnClick(onClickListener: View.OnClickListener) {
        view.findViewById<ImageView>(R.id.iv_right).setOnClickListener(onClickListener)
    }

    fun setRightTextOnClick(onClickListener: View.OnClickListener) {
        view.findViewById<TextView>(R.id.tv_right).setOnClickListener(onClickListener)
    }

    fun setBackOnClick(onClickListener: View.OnClickListener) {
        view.findViewById<ImageView>(R.id.iv_back).setOnClickListener(onClickListener)
    }

    fun setRightIconResId(resId: Int) {
        view.findViewById<ImageView>(R.id.iv_right).apply {
            // Forced visible so a call shows the icon whatever visibility the layout gives it.
            visibility = View.VISIBLE
            setImageResource(resId)
        }
    }

}
