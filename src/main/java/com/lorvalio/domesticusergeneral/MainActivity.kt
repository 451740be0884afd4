/*
 * On creation, builds and shows a LoginChoiceDialog over this activity without ever setting a
 * content view of its own.
 */
package com.lorvalio.domesticusergeneral

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorvalio.domesticusergeneral.ui.user.login.LoginChoiceDialog

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoginChoiceDialog(this)
            .builder()
            .show()

    }
}
