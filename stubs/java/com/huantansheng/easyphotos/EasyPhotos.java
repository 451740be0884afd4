// Stand-in for EasyPhotos' EasyPhotos (com.huantansheng.easyphotos): saves a bitmap as a PNG file
// in a folder and, if asked, tells the media scanner about it. It answers the callback on the
// calling thread before returning.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import com.huantansheng.easyphotos.utils.bitmap.SaveBitmapCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class EasyPhotos {
    private EasyPhotos() {
    }

    /** Writes dirPath/namePrefix_millis.png. */
    public static void saveBitmapToDir(Activity activity, String dirPath, String namePrefix, Bitmap bitmap,
                                       boolean notifyMedia, SaveBitmapCallBack callBack) {
        File dir = new File(dirPath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            callBack.onCreateDirFailed();
            return;
        }
        File file = new File(dir, namePrefix + "_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("bitmap not written: " + file);
            }
        } catch (IOException e) {
            callBack.onIOFailed(e);
            return;
        }
        if (notifyMedia) {
            MediaScannerConnection.scanFile(activity, new String[]{file.getPath()}, null, null);
        }
        callBack.onSuccess(file);
    }
}
