/*
 * Holds one template as received: its title, text and tags, a preview audio URL, and the voice,
 * rate, pitch, volume and background music settings. These are the same settings WorksRecordInfo
 * stores for a saved work, so a template's values can be carried over field by field.
 */
package com.brataren.chaojipeiyinshi.bean;

/**
 * A dubbing template; play is only the list's preview state.
 */
public class TemplateInfo {
    private String templetId;
    private String title;
    private String content;
    /**
     * Tags arrive as one String, not a list; nothing here splits them.
     */
    private String tags;
    /**
     * A remote URL, unlike WorksRecordInfo's local audioFilePath.
     */
    private String audioUrl;
    private String voice;
    private String voiceName;
    private String bgm;
    /**
     * The four int settings are 0 until set, and no range is checked here.
     */
    private int rate;
    private int pitch;
    private int volume;
    private int backgroundMusicVolume;
    /**
     * Not part of the template's data; it stays false until the list sets it.
     */
    private boolean play;

    public String getTempletId() {
        return templetId;
    }

    public void setTempletId(String templetId) {
        this.templetId = templetId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }

    public String getBgm() {
        return bgm;
    }

    public void setBgm(String bgm) {
        this.bgm = bgm;
    }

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

    /**
     * Named isPlay here, while WorksRecordInfo uses getPlay for the same kind of flag.
     */
    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }
}
