/*
 * Plain holder for one product, with a getter and setter for each of five string fields.
 */
package com.brataren.chaojipeiyinshi.bean;

/**
 * A VIP product of the purchase screen.
 */
public class PayProductInfo {
    /**
     * productId is the value that identifies the product; productName is text to show.
     */
    private String productId;
    private String productName;
    /**
     * The price is a string, so it is shown as the server formats it and is never parsed here.
     */
    private String discountPrice;
    private String tag;
    private String remarks;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
