package com.brataren.chaojipeiyinshi.util;

import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.IOException;

/**
 * The one player of the app's audio (a URL or a file path). The listener set last hears when
 * playback starts, pauses and stops (also at the end of the audio or on an error).
 */
public class MediaPlayerUtil {
    private static final MediaPlayerUtil INSTANCE = new MediaPlayerUtil();
    private MediaPlayer player;
    private String currentPath;
    private EventListener eventListener;
    private EventListener playingListener;

    protected MediaPlayerUtil() {
    }

    public static MediaPlayerUtil getInstance() {
        return INSTANCE;
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * Plays path from its start, or resumes it when it is the paused one.
     */
    public void play(String path) {
        if (player != null && TextUtils.equals(path, currentPath) && !player.isPlaying()) {
            player.start();
            if (eventListener != null) eventListener.onStart();
            return;
        }
        // A list whose audio another list's listener replaces still hears that it stopped.
        if (player != null && playingListener != null && playingListener != eventListener) playingListener.onStop();
        release();
        currentPath = path;
        playingListener = eventListener;
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            mp.start();
            if (eventListener != null) eventListener.onStart();
        });
        player.setOnCompletionListener(mp -> stop());
        player.setOnErrorListener((mp, what, extra) -> {
            stop();
            return true;
        });
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            stop();
        }
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
            if (eventListener != null) eventListener.onPause();
        }
    }

    public void stop() {
        if (player != null) {
            release();
            if (eventListener != null) eventListener.onStop();
        }
    }

    /**
     * Stops only when path is what is playing.
     */
    public void stop(String path) {
        if (TextUtils.equals(path, currentPath)) {
            stop();
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        currentPath = null;
    }

    public interface EventListener {
        void onStart();

        void onPause();

        void onStop();
    }
}
