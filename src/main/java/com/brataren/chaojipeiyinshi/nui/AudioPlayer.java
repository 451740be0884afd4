/*
 * Queues PCM byte chunks handed in through setAudioData and writes them to a streaming AudioTrack
 * from a worker thread. play() builds the track and starts that thread. stop() ends the thread's
 * loop, releases the track and tells the callback. Chunks may be queued before play() and are then
 * played first. A second play() while playing is ignored.
 */
package com.brataren.chaojipeiyinshi.nui;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Plays the 16 kHz mono 16-bit PCM chunks that the speech SDK delivers, in the order they come,
 * while it is playing.
 */
public class AudioPlayer {
    private static final int SAMPLE_RATE = 16000;
    private final AudioPlayerCallback callback;
    private final LinkedBlockingQueue<byte[]> queue = new LinkedBlockingQueue<>();
    private AudioTrack track;
    private volatile boolean playing;

    public AudioPlayer(AudioPlayerCallback callback) {
        this.callback = callback;
    }

    public void setAudioData(byte[] data) {
        queue.offer(data);
    }

    public void play() {
        if (playing) {
            return;
        }
        // Ensures a buffer of at least 3200 bytes, which is 100 ms of audio: 16000 samples per
        // second times 2 bytes per sample times 0.1 s.
        int size = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(size, 3200), AudioTrack.MODE_STREAM);
        // The thread keeps its own reference, because stop() sets the track field to null.
        AudioTrack current = track;
        playing = true;
        current.play();
        callback.playStart();
        new Thread(() -> {
            try {
                while (playing) {
                    // The timed poll makes the loop recheck playing at least every 100 ms, so the
                    // thread ends soon after stop().
                    byte[] data = queue.poll(100, TimeUnit.MILLISECONDS);
                    if (data != null) {
                        current.write(data, 0, data.length);
                    }
                }
            } catch (InterruptedException ignored) {
            }
        }).start();
    }

    /**
     * Stops playing and drops the data not played yet.
     */
    public void stop() {
        // Clearing happens before the playing check, so chunks queued while idle are dropped as
        // well.
        queue.clear();
        if (!playing) {
            return;
        }
        playing = false;
        track.stop();
        track.release();
        track = null;
        callback.playOver();
    }
}
