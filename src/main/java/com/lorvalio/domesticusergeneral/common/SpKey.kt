/*
 * String keys, each equal to its own name, for two account deletion times.
 */
package com.lorvalio.domesticusergeneral.common

class SpKey {
    companion object {
        val ACCOUNT_DELETE_TIME = "ACCOUNT_DELETE_TIME"
        //账号注销完成时间
        val ACCOUNT_DELETE_FINISH_TIME = "ACCOUNT_DELETE_FINISH_TIME"

    }


}
