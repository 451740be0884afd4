// Stand-in for the NUI speech SDK's CommonUtils (com.alibaba.idst.nui): the engine's work folder.
// The stand-in engine needs no model files, so there is nothing to copy into it.
package com.alibaba.idst.nui;

import android.content.Context;

import java.io.File;

public class CommonUtils {
    private CommonUtils() {
    }

    /** Makes the work folder; true when it exists. */
    public static boolean copyAssetsData(Context context) {
        File folder = new File(getModelPath(context));
        return folder.isDirectory() || folder.mkdirs();
    }

    public static String getModelPath(Context context) {
        return new File(context.getFilesDir(), "nui").getPath();
    }
}
