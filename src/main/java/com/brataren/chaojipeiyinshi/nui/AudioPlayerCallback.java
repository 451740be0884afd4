package com.brataren.chaojipeiyinshi.nui;

/**
 * Told when AudioPlayer starts and ends playing.
 */
public interface AudioPlayerCallback {
    void playStart();

    void playOver();
}
