/*
 * Data-binding adapters that back custom XML attributes. They cover text-change callbacks, click
 * listeners, visibility switches, input filters and URL image loading with Glide. Each adapter is
 * a @JvmStatic function on a Kotlin object, so the generated binding code can call it statically.
 * The visibility adapters differ only in whether a hidden view keeps its space.
 */
package com.lorvalio.domesticusergeneral.bindadapter

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.lorvalio.domesticusergeneral.listener.EditTextChangeListener
import com.lorvalio.domesticusergeneral.listener.NoRepeatClickListener
import kotlin.jvm.JvmStatic

object CustomBindAdapter {
    /**
     * EditText内容变化监听
     */
    @BindingAdapter("afterTextChanged")
    @JvmStatic
    fun EditText.afterTextChanged(onTextChanged: EditTextChangeListener) {
        // addTextChangedListener adds to any earlier watchers rather than replacing them.
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Runs on every change to the text, including changes made by setText. It hands
                // the listener the whole current text, not the changed range.
                onTextChanged.onTextChange(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    @BindingAdapter("noRepeatClick")
    @JvmStatic
    fun View.setOnClick(listener: NoRepeatClickListener) {
        // The listener goes straight to setOnClickListener, so NoRepeatClickListener must itself
        // be a View.OnClickListener.
        setOnClickListener(listener)
    }

    @BindingAdapter("isVisible")
    @JvmStatic
    fun View.isVisible(isVisible: Boolean) {
        // false gives GONE, so the view is also taken out of the layout.
        this.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * View是否隐藏占位
     */
    @BindingAdapter("isInVisible")
    @JvmStatic
    fun View.isInVisible(isInVisible: Boolean) {
        // The logic is reversed from isVisible: true hides the view as INVISIBLE, which keeps its
        // space, and false shows it.
        this.visibility = if (isInVisible) View.INVISIBLE else View.VISIBLE
    }

    /**
     * EditText的输入框过滤
     */
    @BindingAdapter("inputFilter")
    @JvmStatic
    fun bindInputFilter(editText: EditText, inputFilter: InputFilter?) {
        // A null filter leaves the current filters alone. A non-null one replaces the whole array,
        // including any maxLength length filter set in XML.
        inputFilter?.let {
            editText.filters = arrayOf(it)
        }
    }

    /**
     * Because requireAll is false, the binding code calls this when either attribute is set. If
     * placeholderRes is missing, data binding passes 0.
     */
    @BindingAdapter(value = ["imageUrl", "placeholderRes"], requireAll = false)
    @JvmStatic
    fun imageUrl(view: ImageView, url: String?, placeholderRes: Int) {
        // A null or empty url skips loading, so the view keeps its previous image and shows no
        // placeholder.
        if (!TextUtils.isEmpty(url)) {
            // Loading through the application context ties the request to the app's lifecycle
            // instead of the hosting screen's. The new image cross-fades in over 500 ms.
            Glide.with(view.context.applicationContext)
                .load(url)
                .apply(
                    RequestOptions()
                        .placeholder(placeholderRes)
                )
                .transition(
                    DrawableTransitionOptions.withCrossFade(500)
                )
                .into(view)
        }
    }

}
