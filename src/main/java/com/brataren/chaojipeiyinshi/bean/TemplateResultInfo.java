/*
 * Holds one page of templates in object, together with curPage and totalPage, so a caller can
 * compare the two to see whether more pages remain.
 */
package com.brataren.chaojipeiyinshi.bean;

import java.util.List;

/**
 * One page of templates with the paging state.
 */
public class TemplateResultInfo {
    private List<TemplateInfo> object;
    /**
     * Both numbers are stored as given, with no check that curPage stays within totalPage.
     */
    private int curPage;
    private int totalPage;

    public List<TemplateInfo> getObject() {
        return object;
    }

    public void setObject(List<TemplateInfo> object) {
        this.object = object;
    }

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
