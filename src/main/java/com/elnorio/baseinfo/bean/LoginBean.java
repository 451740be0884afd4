/*
 * Holds a token and an account id, exposed through getters only.
 */
package com.elnorio.baseinfo.bean;

public class LoginBean {
    private String token;
    private String accountId;

    public String getToken() {
        return token;
    }

    public String getAccountId() {
        return accountId;
    }
}
