// Stand-in for the Shanyan one-key login SDK's ShanYanUIConfig (com.chuanglan.shanyan_sdk): the
// look of the one-key auth page. The stand-in never shows that page (it finds no carrier number),
// so the builder takes the settings and keeps none of them.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public class ShanYanUIConfig {
    private ShanYanUIConfig() {
    }

    public static class Builder {
        public Builder setActivityTranslateAnim(String enterAnim, String exitAnim) { return this; }
        public Builder setDialogTheme(boolean dialog, int width, int height, int offsetX, int offsetY, boolean bottom) { return this; }
        public Builder setAuthBGImgPath(Drawable background) { return this; }
        public Builder setNavText(String text) { return this; }
        public Builder setNavReturnImgPath(Drawable image) { return this; }
        public Builder setNavReturnBtnOffsetX(int offsetX) { return this; }
        public Builder setNavReturnBtnWidth(int width) { return this; }
        public Builder setNavReturnBtnHeight(int height) { return this; }
        public Builder setLogoOffsetY(int offsetY) { return this; }
        public Builder setLogoWidth(int width) { return this; }
        public Builder setLogoHeight(int height) { return this; }
        public Builder setLogoImgPath(Drawable image) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setNumFieldOffsetY(int offsetY) { return this; }
        public Builder setNumberBold(boolean bold) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setSloganOffsetY(int offsetY) { return this; }
        public Builder setSloganTextSize(int size) { return this; }
        public Builder setPrivacyOffsetY(int offsetY) { return this; }
        public Builder setPrivacyTextSize(int size) { return this; }
        public Builder setPrivacyGravityHorizontalCenter(boolean center) { return this; }
        public Builder setPrivacySmhHidden(boolean hidden) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setPrivacyText(String text1, String text2, String text3, String text4, String text5) { return this; }
        public Builder setCheckedImgPath(Drawable image) { return this; }
        public Builder setUncheckedImgPath(Drawable image) { return this; }
        public Builder setCheckBoxWH(int width, int height) { return this; }
        public Builder setLogBtnOffsetY(int offsetY) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnTextSize(int size) { return this; }
        public Builder setLogBtnImgPath(Drawable image) { return this; }
        public Builder setLogBtnWidth(int width) { return this; }
        public Builder setLogBtnHeight(int height) { return this; }
        /**
         * The view and its click listener are dropped here, so a ShanYanCustomInterface is never
         * called; the SDK places such a view on its auth page and calls the listener on click.
         */
        public Builder addCustomView(View view, boolean finishOnClick, boolean onNavBar, ShanYanCustomInterface listener) { return this; }
        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
