package com.brataren.chaojipeiyinshi.util;

/**
 * The answer of a permission request made through PermissionDialogUtil.
 */
public interface PermissionDialogCallBack {
    void onAgree();

    void onDenied();
}
