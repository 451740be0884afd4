package com.brataren.chaojipeiyinshi.bean;

/**
 * A background music of the music list; play is only the list's preview state.
 */
public class DubbingBgmInfo {
    private String musicTitle;
    private String musicUrl;
    private boolean play;

    public String getMusicTitle() {
        return musicTitle;
    }

    public void setMusicTitle(String musicTitle) {
        this.musicTitle = musicTitle;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }
}
