package com.brataren.chaojipeiyinshi.bean;

/**
 * A payment channel of the list the server offers. The purchase screen only checks that the list
 * is not empty.
 */
public class PayWayInfo {
}
