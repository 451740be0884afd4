package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup's entry point: the builder hands its options to the custom popup, which
 * shows itself in a platform PopupWindow.
 */
public class XPopup {

    public static class Builder {
        private final Context context;
        private View atView;
        private boolean destroyOnDismiss;

        public Builder(Context context) {
            this.context = context;
        }

        /** When true the popup drops its content on dismiss and builds it again on the next show. */
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            this.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        /** The popup shows attached below this view. */
        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setOptions(atView, destroyOnDismiss);
            return popupView;
        }
    }
}
