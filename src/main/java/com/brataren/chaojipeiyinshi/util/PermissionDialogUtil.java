/*
 * Shows an explanation dialog before each runtime permission request and reports the outcome
 * through PermissionDialogCallBack. Each method first asks PermissionUtils whether the permissions
 * are already held. If they are, it calls onAgree at once with no dialog. Otherwise it shows a
 * MaterialDialog whose confirm button starts a PermissionManager request, and the request's
 * callback decides whether to call onAgree. The combined method chains two dialogs, camera first
 * and storage second. onDenied is called only from the storage and stand-alone camera requests;
 * the chained camera step and the audio request only show a toast.
 */
package com.brataren.chaojipeiyinshi.util;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;

import rebus.permissionutils.PermissionEnum;
import rebus.permissionutils.PermissionManager;
import rebus.permissionutils.PermissionUtils;

public class PermissionDialogUtil {

    /**
     * Camera is checked before storage, so whichever is missing first picks the dialog that opens,
     * and onAgree fires straight away only when camera and both storage permissions are all held.
     */
    public static void requestPermissionByDialogShow(Activity activity,PermissionDialogCallBack permissionDialogCallBack){
        // The storage dialog is built first because the camera dialog's callback refers to it so
        // it can open it next.
        MaterialDialog materialDialogExternalStorage = new MaterialDialog(activity, MaterialDialog.getDEFAULT_BEHAVIOR());

        materialDialogExternalStorage.title(null, "存储权限使用说明");
        materialDialogExternalStorage.message(null, "用于导入图片进行拍摄翻译功能，用于文档翻译功能的导入和储存。", null);
        // In this method the button labelled cancel is attached as positiveButton and only
        // dismisses the dialog, while the confirm label sits on negativeButton and starts the
        // request.
        materialDialogExternalStorage.positiveButton(null, "取消", materialDialog -> {
            materialDialog.dismiss();
            return null;
        });
        materialDialogExternalStorage.negativeButton(null, "确定", materialDialog -> {
            PermissionManager.Builder()
                    .permission(PermissionEnum.READ_EXTERNAL_STORAGE,PermissionEnum.WRITE_EXTERNAL_STORAGE)
                    .askAgain(true)
                    .askAgainCallback(response -> {
                        ToastUtils.showShort("权限被拒绝，部分功能可能无法正常使用");
                        // On a refusal the caller gets onDenied after the toast, so it can fall
                        // back without waiting for onAgree.
                        permissionDialogCallBack.onDenied();
                    })
                    .callback((granted, denied, permanentlyDenied, shouldShowRationale) -> {
                        // This check also requires CAMERA, so if the camera was refused in the
                        // previous step, granting storage here still produces no onAgree.
                        if(PermissionUtils.isGranted(activity,PermissionEnum.READ_EXTERNAL_STORAGE,PermissionEnum.WRITE_EXTERNAL_STORAGE,PermissionEnum.CAMERA)){
                            permissionDialogCallBack.onAgree();
                        }
                    })
                    .ask(activity);

            return null;
        });

        // The camera dialog is the entry point of the chain whenever the camera is not yet
        // granted.
        MaterialDialog materialDialogCAMERA = new MaterialDialog(activity, MaterialDialog.getDEFAULT_BEHAVIOR());
        materialDialogCAMERA.title(null, "相机权限使用说明");
        materialDialogCAMERA.message(null, "用于拍摄图片进行拍摄翻译、文字识别等核心功能。", null);
        materialDialogCAMERA.positiveButton(null, "取消", materialDialog -> {
            materialDialog.dismiss();
            return null;
        });
        materialDialogCAMERA.negativeButton(null, "确定", materialDialog -> {
            PermissionManager.Builder()
                    .permission(PermissionEnum.CAMERA)
                    .askAgain(true)
                    .askAgainCallback(response -> {
                        ToastUtils.showShort("权限被拒绝，部分功能可能无法正常使用");
                    })
                    .callback((granted, denied, permanentlyDenied, shouldShowRationale) -> {
                        // Storage is chained only after the camera prompt returns; if it is
                        // already granted, the flow ends here, with onAgree only for a granted camera.
                        if(!PermissionUtils.isGranted(activity,PermissionEnum.READ_EXTERNAL_STORAGE,PermissionEnum.WRITE_EXTERNAL_STORAGE)){
                            // The storage dialog opens whatever the camera result was, because
                            // this branch looks only at the storage permissions.
                            materialDialogExternalStorage.show();
                        }else if(PermissionUtils.isGranted(activity,PermissionEnum.CAMERA)){
                            permissionDialogCallBack.onAgree();
                        }
                    })
                    .ask(activity);
            return null;
        });

        // Example: camera held but storage missing skips the camera dialog and opens the storage
        // dialog directly; camera missing always starts with the camera dialog.
        if(!PermissionUtils.isGranted(activity,PermissionEnum.CAMERA)){
            materialDialogCAMERA.show();
        }else if(!PermissionUtils.isGranted(activity,PermissionEnum.READ_EXTERNAL_STORAGE,PermissionEnum.WRITE_EXTERNAL_STORAGE)){
            materialDialogExternalStorage.show();
        }else{
            permissionDialogCallBack.onAgree();
        }
    }


    /**
     * requireContext needs the fragment to be attached, and the request is tied to the fragment
     * through ask(fragment), so results come back to that fragment.
     */
    public static void requestAudioByDialogForFragment(Fragment fragment, PermissionDialogCallBack permissionDialogCallBack){
        Context context = fragment.requireContext();
        MaterialDialog materialDialog = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());
        materialDialog.title(null, "录音权限使用说明");
        materialDialog.message(null, "用于录制音频，确保语音翻译功能的正常使用。", null);
        materialDialog.positiveButton(null, "取消", dialog -> {
            dialog.dismiss();
            return null;
        });
        materialDialog.negativeButton(null, "确定", dialog -> {
            PermissionManager.Builder()
                    .permission(PermissionEnum.RECORD_AUDIO)
                    .askAgain(true)
                    .askAgainCallback(response -> {
                        ToastUtils.showShort("权限被拒绝，部分功能可能无法正常使用");
                    })
                    .callback((granted, denied, permanentlyDenied, shouldShowRationale) -> {
                        // Uses the granted list passed to the callback rather than querying again,
                        // so onAgree fires only when RECORD_AUDIO is in the result of this
                        // request.
                        if(granted.contains(PermissionEnum.RECORD_AUDIO)){
                            permissionDialogCallBack.onAgree();
                        }
                    })
                    .ask(fragment);
            return null;
        });
        if(!PermissionUtils.isGranted(context,PermissionEnum.RECORD_AUDIO)){
            materialDialog.show();
        }else{
            permissionDialogCallBack.onAgree();
        }
    }

    /**
     * Same check-then-dialog pattern as the audio request, but for CAMERA from an Activity, and a
     * refusal also reports onDenied.
     */
    public static void showCameraDialog(Activity activity,PermissionDialogCallBack permissionDialogCallBack){
        MaterialDialog materialDialog = new MaterialDialog(activity, MaterialDialog.getDEFAULT_BEHAVIOR());
        materialDialog.title(null, "相机权限使用说明");
        materialDialog.message(null, "用于拍摄照片进行证件照制作等场景", null);
        materialDialog.positiveButton(null, "取消", dialog -> {
            dialog.dismiss();
            return null;
        });
        materialDialog.negativeButton(null, "确定", dialog -> {
            PermissionManager.Builder()
                    .permission(PermissionEnum.CAMERA)
                    .askAgain(true)
                    .askAgainCallback(response -> {
                        ToastUtils.showShort("权限被拒绝，部分功能可能无法正常使用");
                        permissionDialogCallBack.onDenied();
                    })
                    .callback((granted, denied, permanentlyDenied, shouldShowRationale) -> {
                        // onAgree depends on CAMERA being in this request's granted list; a
                        // refusal is reported only through askAgainCallback.
                        if(granted.contains(PermissionEnum.CAMERA)){
                            permissionDialogCallBack.onAgree();
                        }
                    })
                    .ask(activity);
            return null;
        });
        if(!PermissionUtils.isGranted(activity,PermissionEnum.CAMERA)){
            materialDialog.show();
        }else{
            permissionDialogCallBack.onAgree();
        }
    }

    /**
     * Unlike the other methods, the labels here match the roles: negativeButton cancels and
     * positiveButton starts the storage request.
     */
    public static void showExternalStorageDialog(Fragment fragment,PermissionDialogCallBack permissionDialogCallBack){
        Context context = fragment.requireContext();
        MaterialDialog materialDialog = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());
        materialDialog.title(null, "存储权限使用说明");
        materialDialog.message(null, "用于保存导出文件、获取音频文件，以设置背景音乐", null);
        materialDialog.negativeButton(null, "取消", dialog -> {
            dialog.dismiss();
            return null;
        });
        materialDialog.positiveButton(null, "确定", dialog -> {
            PermissionManager.Builder()
                    .permission(PermissionEnum.READ_EXTERNAL_STORAGE,PermissionEnum.WRITE_EXTERNAL_STORAGE)
                    .askAgain(true)
                    .askAgainCallback(response -> {
                        ToastUtils.showShort("权限被拒绝，部分功能可能无法正常使用");
                        permissionDialogCallBack.onDenied();
                    })
                    .callback((granted, denied, permanentlyDenied, shouldShowRationale) -> {
                        // Re-queries both storage permissions instead of reading the granted list,
                        // so onAgree needs read and write to be held together.
                        if(PermissionUtils.isGranted(context,PermissionEnum.READ_EXTERNAL_STORAGE,PermissionEnum.WRITE_EXTERNAL_STORAGE)){
                            permissionDialogCallBack.onAgree();
                        }
                    })
                    .ask(fragment);

            return null;
        });
        if(!PermissionUtils.isGranted(context,PermissionEnum.READ_EXTERNAL_STORAGE,PermissionEnum.WRITE_EXTERNAL_STORAGE)){
            materialDialog.show();
        }else{
            permissionDialogCallBack.onAgree();
        }
    }
}
