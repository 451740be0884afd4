/*
 * Holds the id and title of one template category; TemplateCateResponse carries a list of them.
 */
package com.brataren.chaojipeiyinshi.bean;

/**
 * A template category: one page of the template tab.
 */
public class TemplateCateInfo {
    /**
     * The id is kept as text, not as a number.
     */
    private String categoryId;
    private String categoryTitle;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }
}
