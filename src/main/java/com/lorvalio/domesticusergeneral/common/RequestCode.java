/*
 * Hands out request codes from a counter starting at 10000, so BIND_ERROR gets 10000.
 */
package com.lorvalio.domesticusergeneral.common;

public class RequestCode {
    public static int BASE_CODE = 10000;

    public static final int BIND_ERROR = BASE_CODE++;
}
