/*
 * Account-state helpers. Both login checks always report a logged-in user. VIP status is taken
 * from ApiConfig, and lifetime VIP comes from the "type" value stored through SPUtil.
 */
package com.brataren.chaojipeiyinshi.util;

import android.content.Context;
import android.text.TextUtils;

import com.elnorio.baseinfo.base.ApiConfig;
import com.brataren.chaojipeiyinshi.base.BaseActivity;
import com.brataren.chaojipeiyinshi.constanst.AppConstants;

public class UserAccountUtil implements AppConstants {

    /**
     * Always returns true; none of the arguments are read.
     */
    public static boolean checkUserLogin(BaseActivity baseActivity, Context context, String function){
        return true;
    }


    /**
     * 判断用户是否已经登录。
     *
     * @return 始终返回已登录。
     */
    public static boolean isUserLogin(Context context) {
        return true;
    }

    /**
     * 判断用户是否开通VIP。
     *
     * @return 由 ApiConfig 中的 VIP 状态决定。
     */
    public static boolean isUserVIP(Context context) {
        // Delegates entirely to ApiConfig's singleton; the context argument is not used.
        return ApiConfig.getInstance().isVip();
    }


    /**
     * 判断用户是否开通终身VIP。
     *
     * @return 如果未登录或会员类型不是终身VIP则返回未开通，否则为开通用户。
     */
    public static boolean isUserForeverVIP(Context context) {
        // isUserLogin always returns true, so this branch is never taken, and the result depends
        // only on whether the stored "type" equals "FOREVER_VIP". A missing value, null, compares
        // unequal and gives false.
        if (!isUserLogin(context)) {
            return false;
        }
        if (TextUtils.equals(SPUtil.getStringValue(context, "type"), "FOREVER_VIP")) {
            return true;
        }
        return false;
    }
}
