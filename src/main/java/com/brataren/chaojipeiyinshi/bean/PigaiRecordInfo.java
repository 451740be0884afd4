package com.brataren.chaojipeiyinshi.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A stored correction record; DaoSession registers its table.
 */
@Entity
public class PigaiRecordInfo {
    @Id(autoincrement = true)
    private Long id;
    private String date;
    private String picPath;
    private long dataLong;
    private String mobile;
    private String result;
    private String pigaiPicPath;
    private boolean selectMode;
    private boolean select;
    private int wrongNum;
    private int simple;

    @Generated
    public PigaiRecordInfo(Long id, String date, String picPath, long dataLong, String mobile, String result, String pigaiPicPath, boolean selectMode, boolean select, int wrongNum, int simple) {
        this.id = id;
        this.date = date;
        this.picPath = picPath;
        this.dataLong = dataLong;
        this.mobile = mobile;
        this.result = result;
        this.pigaiPicPath = pigaiPicPath;
        this.selectMode = selectMode;
        this.select = select;
        this.wrongNum = wrongNum;
        this.simple = simple;
    }

    @Generated
    public PigaiRecordInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public long getDataLong() {
        return dataLong;
    }

    public void setDataLong(long dataLong) {
        this.dataLong = dataLong;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getPigaiPicPath() {
        return pigaiPicPath;
    }

    public void setPigaiPicPath(String pigaiPicPath) {
        this.pigaiPicPath = pigaiPicPath;
    }

    public boolean getSelectMode() {
        return selectMode;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getWrongNum() {
        return wrongNum;
    }

    public void setWrongNum(int wrongNum) {
        this.wrongNum = wrongNum;
    }

    public int getSimple() {
        return simple;
    }

    public void setSimple(int simple) {
        this.simple = simple;
    }
}
