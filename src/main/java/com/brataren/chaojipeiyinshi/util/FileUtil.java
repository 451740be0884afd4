package com.brataren.chaojipeiyinshi.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUtil {

    /**
     * A content Uri for sharing the file, through the FileProvider the manifest declares under
     * "<package>.fileprovider".
     */
    public static Uri getFileProvider(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
