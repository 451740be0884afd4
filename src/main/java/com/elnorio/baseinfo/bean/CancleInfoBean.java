/*
 * Carries a status and an apply time, both kept as strings.
 */
package com.elnorio.baseinfo.bean;

public class CancleInfoBean {
    public String status;
    public String applyTime;
}
