/*
 * Popups here drop below atView in an undimmed PopupWindow, unlike XPopup, which by default dims
 * the screen and uses atView only for popups that attach to a view.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Stand-in for XPopup's popup base class: a FrameLayout that inflates getImplLayoutId() into
 * itself on the first show, calls onCreate(), and shows in a PopupWindow below the view it is
 * attached to.
 */
public abstract class BasePopupView extends FrameLayout {
    private View atView;
    private boolean destroyOnDismiss;
    private boolean created;
    private PopupWindow window;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    public void setOptions(View atView, boolean destroyOnDismiss) {
        this.atView = atView;
        this.destroyOnDismiss = destroyOnDismiss;
    }

    public BasePopupView show() {
        if (!created) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            created = true;
            onCreate();
        }
        window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);
        window.setOnDismissListener(() -> {
            if (destroyOnDismiss) {
                removeAllViews();
                created = false;
            }
        });
        window.showAsDropDown(atView);
        return this;
    }

    public void dismiss() {
        if (window != null) {
            window.dismiss();
        }
    }
}
