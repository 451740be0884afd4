/*
 * Tests WeChat login from the login choice dialog and what happens when WeChat answers. Each test
 * instance subscribes to the default EventBus for its own run and records the code of every
 * WeixinLoginEvent. The first test picks WeChat in the choice dialog and confirms the agreement
 * prompt. That must tick the agreement box and close both dialogs. The second feeds WeChat a login
 * answer and waits for the "end" event. It then expects exactly start then end, a logged-in
 * account and the WeChat nickname.
 */
package com.lorvalio.domesticusergeneral;

import static com.lorvalio.domesticusergeneral.UserTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.elnorio.baseinfo.base.ApiConfig;
import com.lorvalio.domesticusergeneral.entity.user.WeixinLoginEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.TestServers;

/** J4: WeChat login from the login choice dialog, and WeChat's answer. */
@RunWith(RobolectricTestRunner.class)
public class WechatLoginTest {
    /**
     * Codes in arrival order; the exact-list check below also fails on a repeated event.
     */
    private final List<String> loginEvents = new ArrayList<>();

    @Subscribe
    public void onEvent(WeixinLoginEvent event) {
        loginEvents.add(event.getCode());
    }

    @Before
    public void setUp() {
        UserTests.init();
        // Paired with unregister in tearDown, so the process-wide default bus does not keep
        // delivering to finished test instances.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void wechatChoiceAsksForTheAgreementFirst() {
        // Setting up the activity alone opens the login choice dialog, which the next line picks
        // up as the latest dialog.
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog choice = ShadowDialog.getLatestDialog();
        click(choice.findViewById(R.id.cl_weixin));
        // Clicking WeChat opens the agreement prompt on top, so it is now the latest dialog.
        Dialog agree = ShadowDialog.getLatestDialog();
        assertEquals("请阅读并同意以下协议", ((TextView) agree.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) agree.findViewById(R.id.tv_content)).getText().toString().startsWith("《用户协议》和《隐私政策》"));
        click(agree.findViewById(R.id.btn_sure));
        // the box is ticked and the authorisation request goes to WeChat
        assertTrue(choice.findViewById(R.id.iv_agreement_check).isSelected());
        assertFalse(agree.isShowing());
        assertFalse(choice.isShowing());
    }

    @Test
    public void wechatsLoginAnswerLogsIn() {
        UserTests.wechatAnswers("login", "wx-code-9001");
        // The events arrive through the main looper, so the test runs it until "end" is recorded.
        TestServers.idleUntil(() -> loginEvents.contains("end"));
        assertEquals(List.of("start", "end"), loginEvents);
        assertTrue(ApiConfig.getInstance().isLogin());
        assertEquals("微信用户9001", ApiConfig.getInstance().accountInfo.wechatNickname);
    }
}
