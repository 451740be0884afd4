/*
 * Tests the real-name verification dialog over MainActivity for a logged-in user. setUp builds and
 * shows the dialog, and its confirm callback flips a flag. submit types a name and an ID number
 * into the dialog and clicks its confirm view. A valid adult entry must close the dialog, set
 * realnameStatus to "YES" and toast success once the server answers. Empty fields, a wrong check
 * digit or a 17-year-old must each toast their own refusal, leaving the dialog open and the
 * callback unfired.
 */
package com.lorvalio.domesticusergeneral;

import static com.lorvalio.domesticusergeneral.UserTests.click;
import static com.lorvalio.domesticusergeneral.UserTests.idle;
import static com.lorvalio.domesticusergeneral.UserTests.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elnorio.baseinfo.base.ApiConfig;
import com.lorvalio.domesticusergeneral.ui.widget.VerifiedDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.TestServers;

/** J12: real-name verification. */
@RunWith(RobolectricTestRunner.class)
public class VerifiedDialogTest {
    private Dialog dialog;
    /**
     * A one-element array so the lambda in setUp can set it; JUnit makes a new instance per test,
     * so it starts false each time.
     */
    private final boolean[] verified = {false};

    @Before
    public void setUp() {
        UserTests.login(UserTests.init(), "13900003001");
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        VerifiedDialog verifiedDialog = new VerifiedDialog(host);
        verifiedDialog.setSureOnClickListener(() -> verified[0] = true);
        dialog = verifiedDialog.builder();
        dialog.show();
        idle();
    }

    /** An 18-digit ID number with a valid check digit for this birth date. */
    private static String idNumber(LocalDate birth) {
        // 17 digits: area 110101, the birth date as yyyyMMdd, then sequence 123.
        String body = "110101" + birth.format(DateTimeFormatter.BASIC_ISO_DATE) + "123";
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Weighted sum of the 17 digits; for 1990-01-01 it is 126.
            sum += (body.charAt(i) - '0') * weights[i];
        }
        // The sum mod 11 picks the check character: 126 % 11 = 5 gives '7', so 110101199001011234
        // in the refusal test has a wrong check digit.
        return body + "10X98765432".charAt(sum % 11);
    }

    private void submit(String name, String id) {
        ViewGroup nameRow = dialog.findViewById(R.id.ll_name);
        ViewGroup idRow = dialog.findViewById(R.id.ll_id_card);
        ((EditText) nameRow.getChildAt(0)).setText(name);
        ((EditText) idRow.getChildAt(0)).setText(id);
        idle();
        // the confirm text is the last view of the dialog
        ViewGroup content = (ViewGroup) idRow.getParent();
        // The confirm view is found as the last child of the ID row's parent.
        click(content.getChildAt(content.getChildCount() - 1));
    }

    @Test
    public void validEntryVerifiesTheAccount() {
        submit("张三", idNumber(LocalDate.now().minusYears(30)));
        // The sure callback fires only after the server's answer reaches the main looper, so the
        // test waits for the flag.
        TestServers.idleUntil(() -> verified[0]);
        assertFalse(dialog.isShowing());
        assertEquals("YES", ApiConfig.getInstance().accountInfo.realnameStatus);
        UserTests.awaitToast("实名认证成功");
    }

    @Test
    public void emptyFieldsBadNumberAndMinorsAreRefused() {
        submit("", "");
        assertEquals("请输入正确的身份信息", toastText());
        submit("张三", "110101199001011234");
        assertEquals("请核对您的身份证号是否有误", toastText());
        // Born exactly 17 years ago today, so under the 18-year limit.
        submit("张三", idNumber(LocalDate.now().minusYears(17)));
        assertEquals("实名认证需要满18岁", toastText());
        // After all three refusals the dialog is still open.
        assertTrue(dialog.isShowing());
        assertFalse(verified[0]);
    }
}
