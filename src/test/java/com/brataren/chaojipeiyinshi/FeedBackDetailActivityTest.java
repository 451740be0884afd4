/*
 * Drives the feedback screen the way a user reaches it. setUp builds MainActivity, taps the Me tab
 * and its feedback row, then builds FeedBackDetailActivity from the intent that tap started. One
 * test walks the submit button through each input check and then a valid send, comparing what the
 * stub server records. The other saves the QR code and looks for the file in the public DCIM
 * folder.
 */
package com.brataren.chaojipeiyinshi;

import static com.brataren.chaojipeiyinshi.MeTests.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorvalio.domesticusergeneral.UserTests;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** The feedback screen, as the Me tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackDetailActivityTest {
    private StubServer server;
    private FeedBackDetailActivity feedback;
    private EditText content;
    private EditText contact;

    @Before
    public void setUp() {
        server = MeTests.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.llMe));
        tap(main.findViewById(R.id.rlFeedback));
        // Building from the started intent gives the screen the same extras the Me tab passes in
        // the app.
        feedback = Robolectric.buildActivity(FeedBackDetailActivity.class, MeTests.started(FeedBackDetailActivity.class))
                .setup().get();
        content = feedback.findViewById(R.id.etContent);
        contact = feedback.findViewById(R.id.edt_phone);
    }

    private String counter() {
        return ((TextView) feedback.findViewById(R.id.tvFeedbackNum)).getText().toString();
    }

    @Test
    public void checksTheInputThenSendsItWithThanksAndCloses() {
        assertEquals("意见反馈", ((TextView) feedback.findViewById(R.id.tvTitle)).getText().toString());
        // The counter reads typed length over the 300 limit.
        assertEquals("0/300", counter());
        // The count is taken first so the test checks only growth, not an absolute number of
        // entries.
        int before = server.feedback().size();
        tap(feedback.findViewById(R.id.tvSubmit));
        assertEquals("请输入您的宝贵意见", UserTests.toastText());
        content.setText(" 太慢 ");
        // The counter counts both spaces in " 太慢 " (4/300), yet the next submit still asks for at
        // least 4 characters, so the length check does not take the spaces as the counter does.
        assertEquals("4/300", counter());
        tap(feedback.findViewById(R.id.tvSubmit));
        assertEquals("至少输入4个字符～", UserTests.toastText());
        content.setText("模板太少了");
        tap(feedback.findViewById(R.id.tvSubmit));
        assertEquals("还未输入联系方式～", UserTests.toastText());
        // None of the three rejected taps reached the server.
        assertEquals(before, server.feedback().size());

        contact.setText("13900020001");
        tap(feedback.findViewById(R.id.tvSubmit));
        UserTests.awaitToast("感谢您的反馈～");
        assertTrue(feedback.isFinishing());
        List<JsonObject> sent = server.feedback();
        assertEquals(before + 1, sent.size());
        // The new entry sits at index before, so it was appended after what was there.
        assertEquals("模板太少了", sent.get(before).get("content").getAsString());
        assertEquals("13900020001", sent.get(before).get("contact").getAsString());
    }

    @Test
    public void savesTheQrCodeToTheGallery() {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        tap(feedback.findViewById(R.id.tv_save));
        assertEquals("保存成功", UserTests.toastText());
        // Only PNGs named with the pyx prefix count, and exactly one must exist.
        File[] saved = dcim.listFiles((dir, name) -> name.startsWith("pyx") && name.endsWith(".png"));
        assertEquals(1, saved.length);
        assertFalse(saved[0].length() == 0);
    }
}
