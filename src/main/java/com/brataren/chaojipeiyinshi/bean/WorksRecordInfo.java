package com.brataren.chaojipeiyinshi.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A saved work: the synthesized audio file and the settings it was made with. play is the
 * works list's playing state and is not stored.
 */
@Entity
public class WorksRecordInfo {
    @Id(autoincrement = true)
    private Long id;
    private String title;
    private String content;
    private String date;
    private long dataLong;
    private String audioFilePath;
    private String voice;
    private String voiceName;
    private int rate;
    private int pitch;
    private int volume;
    private int backgroundMusicVolume;
    private String bgm;
    @Transient
    private boolean play;

    @Generated
    public WorksRecordInfo(Long id, String title, String content, String date, long dataLong, String audioFilePath, String voice, String voiceName, int rate, int pitch, int volume, int backgroundMusicVolume, String bgm) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.date = date;
        this.dataLong = dataLong;
        this.audioFilePath = audioFilePath;
        this.voice = voice;
        this.voiceName = voiceName;
        this.rate = rate;
        this.pitch = pitch;
        this.volume = volume;
        this.backgroundMusicVolume = backgroundMusicVolume;
        this.bgm = bgm;
    }

    @Generated
    public WorksRecordInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getDataLong() {
        return dataLong;
    }

    public void setDataLong(long dataLong) {
        this.dataLong = dataLong;
    }

    public String getAudioFilePath() {
        return audioFilePath;
    }

    public void setAudioFilePath(String audioFilePath) {
        this.audioFilePath = audioFilePath;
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

    public String getBgm() {
        return bgm;
    }

    public void setBgm(String bgm) {
        this.bgm = bgm;
    }

    public boolean getPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }
}
