/*
 * Plain data holder for one voice, with a getter and setter for each of five string fields.
 */
package com.brataren.chaojipeiyinshi.bean;

/**
 * A voice of the anchor list: voiceName is the TTS voice id, anchor the name shown.
 */
public class DubbingAnchorInfo {
    /**
     * anchor is only the text shown for the voice; the id lives in voiceName.
     */
    private String anchor;
    private String voiceName;
    private String voiceType;
    private String headImg;
    private String audioUrl;

    public String getAnchor() {
        return anchor;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }

    /**
     * voiceType, headImg and audioUrl are kept as given, and nothing here checks or parses them.
     */
    public String getVoiceType() {
        return voiceType;
    }

    public void setVoiceType(String voiceType) {
        this.voiceType = voiceType;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }
}
