/*
 * Adds chainable setup helpers to CustomToolbar. One sets the title, an optional right icon or
 * right text, and back-button visibility, and one click handler serves both the icon and the text.
 * The other installs the back-click action. Both return the same toolbar, so calls can be chained.
 */
package com.lorvalio.domesticusergeneral.ext

import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible

import com.lorvalio.domesticusergeneral.R
import com.lorvalio.domesticusergeneral.ui.widget.CustomToolbar

fun CustomToolbar.init(
    title : String ,
    @DrawableRes
    rightIconResId : Int? = null ,
    rightText : String? = null ,
    backVisible : Boolean? = null,
    onRight : ((toolBar : CustomToolbar) -> Unit)? = null
) : CustomToolbar {
    this.apply {
        setTitle(title)
        // A null icon id or null text leaves that part of the toolbar untouched, and when both are
        // given, each one triggers onRight.
        rightIconResId?.let {
            setRightIconResId(it)

            setRightIconOnClick {
                onRight?.invoke(this)
            }

        }
        rightText?.let {
            view.findViewById<TextView>( R.id.tv_right).text = it
            setRightTextOnClick {
                onRight?.invoke(this)
            }
        }
        // A null value leaves the back icon as it is, and only an explicit true or false changes
        // its visibility.
        backVisible?.let {
            if (backVisible) {
                view.findViewById<ImageView>( R.id.iv_back).isVisible = true
            } else {
                view.findViewById<ImageView>( R.id.iv_back).isVisible = false
            }
        }

    }
    return this
}

fun CustomToolbar.setBackFun(
    onBack : ((toolBar : CustomToolbar) -> Unit)
) : CustomToolbar {
    setBackOnClick {
        onBack.invoke(this)
    }
    return this
}
