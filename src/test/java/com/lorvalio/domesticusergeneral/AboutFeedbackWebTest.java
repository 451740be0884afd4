/*
 * Robolectric tests cover the About, Feedback and Web screens. UserTests handles setup, clicks,
 * idling and toasts, against the server from UserTests.init. The feedback tests log in first, then
 * check the records the server stored or the clipboard. The web test feeds history into the
 * WebView's shadow to check how the back press behaves.
 */
package com.lorvalio.domesticusergeneral;

import static com.lorvalio.domesticusergeneral.UserTests.click;
import static com.lorvalio.domesticusergeneral.UserTests.idle;
import static com.lorvalio.domesticusergeneral.UserTests.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.elnorio.baseinfo.base.ApiConfig;
import com.google.gson.JsonObject;
import com.lorvalio.domesticusergeneral.base.UserConfig;
import com.lorvalio.domesticusergeneral.ui.about.AboutActivity;
import com.lorvalio.domesticusergeneral.ui.feedback.FeedbackActivity;
import com.lorvalio.domesticusergeneral.ui.user.WebActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.TestServers;
import stub.server.StubServer;

/** J13 feedback, J14 about, J15 the web page. */
@RunWith(RobolectricTestRunner.class)
public class AboutFeedbackWebTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = UserTests.init();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent nextStarted() {
        // Screens started from an activity are recorded on the application's shadow, so the next
        // started intent is read there.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aboutShowsTheAppAndOpensBothAgreements() {
        UserConfig config = UserConfig.getInstance();
        // Values are set before the activity is built, so the screen shows them when it is
        // created.
        config.setAppName("配音");
        config.setVersionName("1.0");
        config.setICP("ICP备案号：暂无");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        idle();
        assertEquals("配音", text(about, R.id.tv_app_name));
        assertEquals("1.0", text(about, R.id.tv_version));
        assertEquals("ICP备案号：暂无", text(about, R.id.tv_ICP));
        click(about.findViewById(R.id.ll_privacy));
        // The privacy row opens WebActivity with the config entity's privacy URL in the "URL"
        // extra.
        assertEquals(config.getConfigEntity().getAgreement_privacy_url(), nextStarted().getStringExtra("URL"));
        click(about.findViewById(R.id.ll_user_agreement));
        assertEquals(config.getConfigEntity().getAgreement_user_url(), nextStarted().getStringExtra("URL"));
    }

    @Test
    public void feedbackChecksItsInputThenSendsIt() {
        UserTests.login(server, "13900007001");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        idle();
        // Fields are found by position in tv_1's parent: children 1 and 3 are the advice and
        // contact boxes, and child 4 is the submit view.
        ViewGroup form = (ViewGroup) feedback.findViewById(R.id.tv_1).getParent();
        EditText advice = (EditText) form.getChildAt(1);
        EditText contact = (EditText) form.getChildAt(3);
        // Each pair is the advice text and the toast it must raise: 3 characters is under the 4
        // minimum, 501 is over the 500 maximum. Contact stays empty, so valid advice fails on
        // contact.
        String[][] refused = {
                {"", "还未输入反馈内容"},
                {"太慢了", "至少输入4个字符～"},
                {"长".repeat(501), "最多输入500个字符～"},
                {"合成速度太慢了", "还未输入联系方式"},
        };
        for (String[] c : refused) {
            advice.setText(c[0]);
            idle();
            click(form.getChildAt(4));
            assertEquals(c[1], toastText());
        }
        contact.setText("13900007001");
        idle();
        click(form.getChildAt(4));
        // Waits for the server reply, which shows a thanks toast and closes the screen.
        UserTests.awaitToast("感谢您的反馈");
        assertTrue(feedback.isFinishing());
        List<JsonObject> records = server.feedback();
        // The newest record is the one this test sent.
        JsonObject last = records.get(records.size() - 1);
        assertEquals("合成速度太慢了", last.get("content").getAsString());
        assertEquals("13900007001", last.get("contact").getAsString());
    }

    @Test
    public void feedbackCopiesTheUserCode() {
        UserTests.login(server, "13900007002");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        idle();
        // The right-hand icon copies the account's dataid as the clipboard's first item.
        click(feedback.findViewById(R.id.iv_right));
        ClipboardManager clipboard = (ClipboardManager) feedback.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(ApiConfig.getInstance().accountInfo.dataid,
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void webPageLoadsTakesItsTitleAndGoesBackBeforeClosing() {
        String url = server.baseUrl() + "html/agreement_user.html";
        WebActivity web = Robolectric.buildActivity(WebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("URL", url)).setup().get();
        idle();
        ViewGroup content = web.findViewById(R.id.web_content);
        // The WebView is the first child of the first child of web_content.
        WebView webView = (WebView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The chrome client is called directly to act out a page reporting its title, which the
        // screen puts in tv_title.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "用户协议");
        assertEquals("用户协议", text(web, R.id.tv_title));

        // the page was followed by a second one
        shadowOf(webView).pushEntryToHistory(url);
        shadowOf(webView).pushEntryToHistory(url + "#section");
        // With two history entries the first back press calls goBack and keeps the screen open.
        // After that no back step is left, so the next press finishes the activity.
        web.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(web.isFinishing());
        web.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(web.isFinishing());
    }
}
