package com.brataren.chaojipeiyinshi.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elnorio.baseinfo.bean.AccountInfo;

public class AppUtil {

    public static void openActivity(Context context, Class<?> cls) {
        openActivity(context, cls, null);
    }

    /**
     * The bundle becomes the intent's extras. A context that is not an activity (the application)
     * needs a new task to start one.
     */
    public static void openActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Copies what the app reads from its own preferences out of the library's account: "dataId"
     * (analytics user id), "type" (the VIP type) and "mobile".
     */
    public static void cacheAccountData(Context context, AccountInfo accountInfo) {
        if (accountInfo == null) {
            return;
        }
        SPUtil.setStringValue(context, "dataId", accountInfo.dataid);
        SPUtil.setStringValue(context, "type", accountInfo.vipType);
        SPUtil.setStringValue(context, "mobile", accountInfo.mMobile);
    }
}
