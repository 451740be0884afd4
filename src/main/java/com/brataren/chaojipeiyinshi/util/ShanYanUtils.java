/*
 * Builds the screen configuration for the ShanYan one-tap phone-number login, shown as a
 * dialog-style page. It loads drawables and creates a bottom-aligned TextView that offers login
 * with another number. It then passes sizes, texts, privacy links and that view into
 * ShanYanUIConfig.Builder. The privacy URLs come from UserConfig's config entity, which must
 * already be loaded, because Objects.requireNonNull throws NullPointerException otherwise. Tapping
 * the custom view opens LoginPhoneActivity.
 */
package com.brataren.chaojipeiyinshi.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.lorvalio.domesticusergeneral.R;
import com.lorvalio.domesticusergeneral.base.UserConfig;
import com.lorvalio.domesticusergeneral.ui.user.login.LoginPhoneActivity;

import java.util.Objects;

public class ShanYanUtils {
    public static ShanYanUIConfig getHConfig(Activity activity){
        // Drawables come from two R classes, this app's and the login library's, so each resource
        // id must exist in the package it is qualified with.
        Drawable normal = ResourceUtils.getDrawable(R.mipmap.ic_phone_big);
        Drawable return_bg = ResourceUtils.getDrawable(com.brataren.chaojipeiyinshi.R.mipmap.ic_back);
        Drawable logBtnNormal = ResourceUtils.getDrawable(com.brataren.chaojipeiyinshi.R.mipmap.bg_btn_normal);
        Drawable start_bg = ResourceUtils.getDrawable(R.drawable.bg_dialog_shanyan);
        Drawable checkedImgDrawable = ResourceUtils.getDrawable(com.brataren.chaojipeiyinshi.R.mipmap.ic_agreement_checked_my);
        Drawable unCheckedImgDrawable = ResourceUtils.getDrawable(com.brataren.chaojipeiyinshi.R.mipmap.ic_agreement_unchecked);
        TextView tv_phone_login = new TextView(activity);
        tv_phone_login.setText(Html.fromHtml("<b>其他手机号登录</b>"));
        tv_phone_login.setTextColor(Color.parseColor("#666666"));
        tv_phone_login.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv_phone_login.setBackgroundResource(R.drawable.bg_btn_shanyan_grey);
        tv_phone_login.setGravity(Gravity.CENTER);
        // The width is the screen width minus 60dp, leaving the 30dp side margins set below; for
        // example a 1080px screen at density 3 gives 1080 - 180 = 900px.
        tv_phone_login.setWidth(ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(60));
        tv_phone_login.setHeight(ConvertUtils.dp2px(48));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // 添加规则
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // 设置边距
        layoutParams.setMargins(ConvertUtils.dp2px(30), ConvertUtils.dp2px(14), ConvertUtils.dp2px(30), ConvertUtils.dp2px(32));
        // The layout params repeat the same width and height as the view's setWidth and setHeight,
        // so the view keeps the 48dp-high, full-width-minus-margins size inside the
        // RelativeLayout.
        layoutParams.width  = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(60);
        layoutParams.height = ConvertUtils.dp2px(48);
        tv_phone_login.setLayoutParams(layoutParams);

        // The dialog width is the app screen width converted from pixels to dp (1080px at density
        // 3 gives 360). The login button later uses that value minus 48, which gives 312 in this
        // example.
        return new ShanYanUIConfig.Builder()
                .setActivityTranslateAnim("login_demo_bottom_in_anim", "login_demo_bottom_out_anim")
                .setDialogTheme(true,
                        ConvertUtils.px2dp(ScreenUtils.getAppScreenWidth()),
                        403,
                        0,
                        0,
                        true)
                .setAuthBGImgPath(start_bg)
                .setNavText("手机号登录")
                .setNavReturnImgPath(return_bg)
                .setNavReturnBtnOffsetX(16)
                .setNavReturnBtnWidth(24)
                .setNavReturnBtnHeight(24)
                .setLogoOffsetY(18)
                .setLogoWidth(49)
                .setLogoHeight(49)
                .setLogoImgPath(normal)
                .setLogoHidden(false)
                .setNumFieldOffsetY(110)
                .setNumberBold(true)
                .setNumberSize(22)
                .setSloganOffsetY(85)
                .setSloganTextSize(12)
                .setPrivacyOffsetY(150)
                .setPrivacyTextSize(10)
                .setPrivacyGravityHorizontalCenter(true)
                .setPrivacySmhHidden(true)
                .setAppPrivacyColor(Color.parseColor("#595959"), Color.parseColor("#55B565"))
                .setAppPrivacyOne("用户协议", Objects.requireNonNull(UserConfig.getInstance().getConfigEntity()).getAgreement_user_url())
                .setAppPrivacyTwo("隐私条款", Objects.requireNonNull(UserConfig.getInstance().getConfigEntity()).getAgreement_privacy_url())
                .setPrivacyState(false)
                .setPrivacyText("同意", "授权\n勾选代表您已同意 "," & ","","")
                .setCheckedImgPath(checkedImgDrawable)
                .setUncheckedImgPath(unCheckedImgDrawable)
                .setCheckBoxWH(20, 20)
                .setLogBtnOffsetY(190)
                .setLogBtnText("本机号码一键安全登录")
                .setLogBtnTextColor(Color.parseColor("#FFFFFF"))
                .setLogBtnTextSize(16)
                .setLogBtnImgPath(logBtnNormal)
                .setLogBtnWidth(ConvertUtils.px2dp(ScreenUtils.getAppScreenWidth())-48)
                .setLogBtnHeight(48 )
                .addCustomView(tv_phone_login, true, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {
                        // The Intent uses the captured activity rather than the context passed to
                        // onClick. NEW_TASK allows the start to go through ActivityUtils instead
                        // of that activity.
                        Intent intent = new Intent(activity, LoginPhoneActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ActivityUtils.startActivity(intent);
                    }
                }).build();
    }

}
