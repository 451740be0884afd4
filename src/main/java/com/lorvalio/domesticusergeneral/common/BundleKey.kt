/*
 * Constant string keys, each equal to its own name, for passing URL and binding values.
 */
package com.lorvalio.domesticusergeneral.common

class BundleKey {
    companion object {
        const val URL = "URL"
        const val IS_BIND_PHONE = "IS_BIND_PHONE"
        const val BIND_TYPE = "BIND_TYPE"
        const val BIND_BEAN = "BIND_BEAN"
    }
}
