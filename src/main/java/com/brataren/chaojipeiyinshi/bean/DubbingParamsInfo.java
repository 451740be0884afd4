/*
 * Plain holder of four int speech settings; a setting never set stays 0.
 */
package com.brataren.chaojipeiyinshi.bean;

/**
 * Speech parameters read from the params tab at submit time.
 */
public class DubbingParamsInfo {
    /**
     * volume and backgroundMusicVolume are separate fields, so the voice and the music can be set
     * to different levels.
     */
    private int rate;
    private int pitch;
    private int volume;
    private int backgroundMusicVolume;

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getPitch() {
        return pitch;
    }

    public void setPitch(int pitch) {
        this.pitch = pitch;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getBackgroundMusicVolume() {
        return backgroundMusicVolume;
    }

    public void setBackgroundMusicVolume(int backgroundMusicVolume) {
        this.backgroundMusicVolume = backgroundMusicVolume;
    }
}
