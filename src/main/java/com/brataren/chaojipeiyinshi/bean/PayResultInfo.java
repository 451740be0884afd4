package com.brataren.chaojipeiyinshi.bean;

/**
 * The result of an Alipay payment; the purchase screen creates one and reads the map instead.
 */
public class PayResultInfo {
}
