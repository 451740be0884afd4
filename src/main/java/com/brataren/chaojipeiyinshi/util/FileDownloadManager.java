/*
 * Downloads a URL with OkHttp on a new thread into the app's external "download" folder. The
 * result is handed to the main thread, which keeps a failure count per URL. A success clears that
 * count and reports the file path. A failure either asks the listener to try again or ends with a
 * toast. Retrying is not automatic: the caller has to call executeDownLoad again from onTryAgain.
 */
package com.brataren.chaojipeiyinshi.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Proxy;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file into the app's external "download" folder on a background thread and reports
 * on the main thread to the listener set last. A failed download asks for a new try twice, then
 * gives up with a toast.
 */
public class FileDownloadManager {
    /**
     * Counts per URL: the first and second failures give counts 1 and 2, both below 3, and call
     * onTryAgain. The third failure reaches 3, so the count is reset and the toast is shown.
     */
    private static final int MAX_TRIES = 3;
    private static final FileDownloadManager INSTANCE = new FileDownloadManager();
    /**
     * Connects directly, bypassing any system proxy.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build();
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Read and written only inside main-thread posts, so the map needs no lock.
     */
    private final Map<String, Integer> failures = new HashMap<>();
    /**
     * Only one listener is held, and a download reports to whichever listener is set when it
     * finishes.
     */
    private OnFileDownloadListener listener;

    public static FileDownloadManager getInstance() {
        return INSTANCE;
    }

    public void setOnFileDownloadListener(OnFileDownloadListener listener) {
        this.listener = listener;
    }

    public void executeDownLoad(Context context, String url, String fileName) {
        // The application context outlives any activity and also serves the toast.
        Context app = context.getApplicationContext();
        // The same file name overwrites the earlier download.
        File file = new File(app.getExternalFilesDir("download"), fileName);
        new Thread(() -> {
            boolean done = download(url, file);
            main.post(() -> {
                if (done) {
                    failures.remove(url);
                    if (listener != null) listener.onComplete(file.getAbsolutePath());
                    return;
                }
                // An unknown URL starts at 1; a known one adds 1 to its stored count.
                int tries = failures.containsKey(url) ? failures.get(url) + 1 : 1;
                if (tries < MAX_TRIES) {
                    failures.put(url, tries);
                    if (listener != null) listener.onTryAgain();
                } else {
                    failures.remove(url);
                    Toast.makeText(app, "下载失败，请稍后再试", Toast.LENGTH_SHORT).show();
                }
            });
        }).start();
    }

    private boolean download(String url, File file) {
        // try-with-resources closes the response, and with it the connection, on every path.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                return false;
            }
            // The stream is copied in 8 KB chunks, so a large file never has to fit in memory.
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return true;
        } catch (IOException | IllegalArgumentException e) {
            file.delete();
            return false;
        }
    }

    public interface OnFileDownloadListener {
        void onComplete(String filePath);

        void onTryAgain();
    }
}
