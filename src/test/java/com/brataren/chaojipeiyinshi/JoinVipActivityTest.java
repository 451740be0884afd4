/*
 * Tests the VIP page against the stub server. open() builds JoinVipActivity and waits for its
 * three product rows. pay() ticks the agreement, submits, and picks a channel in the
 * PayWaySelectDialog, so it needs a login and loaded products first. The tests cover the header
 * and product selection, what submit needs before it acts, and an unpaid and a paid Alipay answer.
 * The last test runs a WeChat round trip: a fake WeChat install, the intent the app sends out, and
 * a built result intent fed to WXPayEntryActivity while an EventBus recorder listens.
 */
package com.brataren.chaojipeiyinshi;

import static com.brataren.chaojipeiyinshi.MeTests.started;
import static com.brataren.chaojipeiyinshi.MeTests.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brataren.chaojipeiyinshi.bean.EventMessageInfo;
import com.brataren.chaojipeiyinshi.widget.PayWaySelectDialog;
import com.brataren.chaojipeiyinshi.wxapi.WXPayEntryActivity;
import com.elnorio.baseinfo.base.ApiConfig;
import com.lorvalio.domesticusergeneral.UserTests;
import com.lorvalio.domesticusergeneral.ui.user.WebActivity;
import com.lorvalio.domesticusergeneral.ui.user.login.LoginPhoneActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/** The VIP page: header, products, agreement, and paying with each channel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class JoinVipActivityTest {
    private StubServer server;
    /**
     * Set by open(), or directly in the test that builds the activity itself.
     */
    private JoinVipActivity vip;
    private RecyclerView products;

    @Before
    public void setUp() {
        server = MeTests.server();
    }

    @After
    public void tearDown() {
        // The flag is static, so it is reset after every test to keep a paid answer from reaching
        // the next one.
        ShadowPayTask.paid = false;
    }

    private void open() {
        vip = Robolectric.buildActivity(JoinVipActivity.class).setup().get();
        products = vip.findViewById(R.id.rvSingleRecyclerView);
        // Rows are later read with getChildAt, by child index rather than adapter position, so the
        // three rows must be laid out as children.
        MeTests.await(() -> products.getChildCount() == 3);
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private boolean selected(int row) {
        View container = products.getChildAt(row).findViewById(R.id.llContainer);
        // Selection is shown only through the container's background, so the drawable's source
        // resource id is compared.
        return shadowOf(container.getBackground()).getCreatedFromResId() == R.drawable.shape_product_select;
    }

    /** Ticks the agreement, submits and answers the pay channel dialog with this row. */
    private void pay(int channelRow) {
        tap(vip.findViewById(R.id.iv_check));
        tap(vip.findViewById(R.id.tvSubmit));
        MeTests.await(() -> ShadowDialog.getLatestDialog() instanceof PayWaySelectDialog);
        Dialog channels = ShadowDialog.getLatestDialog();
        assertTrue(channels.findViewById(R.id.rlWxPay).isShown());
        assertTrue(channels.findViewById(R.id.rlAliPay).isShown());
        // pay() never taps a product, so the selection stays where open() left it, and the
        // dialog's price is checked for that product.
        assertEquals("¥18.00", ((TextView) channels.findViewById(R.id.tvAliPrice)).getText().toString());
        tap(channels.findViewById(channelRow));
        tap(channels.findViewById(R.id.tvSubmit));
        // Confirming a channel closes the dialog.
        assertFalse(channels.isShowing());
    }

    @Test
    public void showsTheHeaderAndTheProductsWithTheSelectionFollowingTaps() {
        open();
        assertEquals("VIP会员", text(vip, R.id.tvTitle));
        assertEquals("未开通会员", text(vip, R.id.tvVipTitle));
        assertEquals("立即开通", text(vip, R.id.tvSubmit));
        TextView year = products.getChildAt(2).findViewById(R.id.tvType);
        assertEquals("年度会员", year.getText().toString());
        assertEquals("¥128.00", ((TextView) products.getChildAt(2).findViewById(R.id.tvPrice)).getText().toString());
        assertTrue(products.getChildAt(2).findViewById(R.id.tvTag).isShown());
        // The first row starts selected. Tapping row 2 moves the selection, so only one row is
        // selected at a time.
        assertTrue(selected(0));
        tap(products.getChildAt(2));
        assertTrue(selected(2));
        assertFalse(selected(0));

        tap(vip.findViewById(R.id.tv_agreement));
        // The agreement link opens WebActivity with a URL extra.
        assertNotNull(started(WebActivity.class).getStringExtra("URL"));
    }

    @Test
    public void submitNeedsAProductTheAgreementAndALogin() {
        // while the server answers nothing (the test holds its lock) there is no product: no answer
        synchronized (server) {
            vip = Robolectric.buildActivity(JoinVipActivity.class).setup().get();
            vip.findViewById(R.id.tvSubmit).performClick();
            assertNull(UserTests.toastText());
            assertNull(ShadowDialog.getLatestDialog());
        }
        // Once the lock is released, the product request is answered and the three rows appear.
        products = vip.findViewById(R.id.rvSingleRecyclerView);
        MeTests.await(() -> products.getChildCount() == 3);
        tap(vip.findViewById(R.id.tvSubmit));
        // Products are loaded now, but the agreement is still unticked.
        assertEquals("请先阅读并同意会员服务协议", UserTests.toastText());

        // logged out: the login flow (no carrier number, so phone login)
        tap(vip.findViewById(R.id.iv_check));
        tap(vip.findViewById(R.id.tvSubmit));
        tap(ShadowDialog.getLatestDialog().findViewById(com.lorvalio.domesticusergeneral.R.id.cl_phone));
        started(LoginPhoneActivity.class);
    }

    @Test
    public void alipayAnswersUnpaidAndTheAccountStaysAsItWas() {
        // Each test logs in with its own number.
        UserTests.login(server, "13900010101");
        open();
        pay(R.id.rlAliPay);
        // Unpaid: a cancel toast, yet an order was still created on the server, and the account
        // and header stay non-VIP.
        UserTests.awaitToast("支付取消");
        assertNotNull(server.lastOrderId(ApiConfig.getInstance().accountInfo.accountId));
        assertFalse(ApiConfig.getInstance().isVip());
        assertEquals("未开通会员", text(vip, R.id.tvVipTitle));
    }

    @Test
    public void aPaidAlipayOrderMakesTheHeaderAndTheMeTabShowVipAndTheDubbingTabDropsItsBadge() {
        // Set before anything is built, so the Alipay step in this test answers paid.
        ShadowPayTask.paid = true;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        tap(main.findViewById(R.id.llDubbing));
        // The dubbing tab is visited first so its submit badge view exists, and it is kept for the
        // check at the end.
        View badge = main.findViewById(R.id.ivDubbingSubmitTag);
        tap(main.findViewById(R.id.llMe));
        UserTests.login(server, "13900010102");
        open();
        pay(R.id.rlAliPay);
        MeTests.await(() -> "尊享会员".equals(text(vip, R.id.tvVipTitle)));
        assertTrue(text(vip, R.id.tvVipDesc).startsWith("会员有效期至："));
        assertEquals("立即续费", text(vip, R.id.tvSubmit));
        assertEquals("立即续费", text(main, R.id.tv_vip));
        // The Me tab shows the same expiry under another label. For example, "会员有效期至：X" must
        // appear there as "会员到期时间：X".
        assertEquals(text(vip, R.id.tvVipDesc).replace("会员有效期至：", "会员到期时间："), text(main, R.id.tvVipInfo));
        MeTests.await(() -> badge.getVisibility() == View.GONE);
        // the tab's keyboard watch goes with its screen
        controller.destroy();
    }

    /**
     * Records the type of each EventMessageInfo posted, in order. Class and method are public, as
     * EventBus needs for a registered subscriber.
     */
    public static class Recorder {
        final List<String> events = new ArrayList<>();

        @Subscribe
        public void on(EventMessageInfo info) {
            events.add(info.getEventType());
        }
    }

    /**
     * Installs a WeChat app as the SDK recognises it: signed with the certificate that the SDK
     * compares with (a constant in its class file), and naming its pay entry.
     */
    private static void installWechat() throws IOException {
        String sdk;
        try (InputStream in = IWXAPI.class.getResourceAsStream("WXApiImplComm.class")) {
            // ISO-8859-1 maps each byte to one char, so text embedded in the class file can be
            // matched by a regex.
            sdk = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        // Takes the longest lowercase hex run that starts with that prefix. The assertion fails
        // the test if the class holds no such run.
        Matcher certificate = Pattern.compile("308202eb[0-9a-f]+").matcher(sdk);
        assertTrue(certificate.find());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Signature parses the matched hex text into the certificate bytes.
        wechat.signatures = new Signature[] {new Signature(certificate.group())};
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        wechat.applicationInfo.metaData = new Bundle();
        // Names the pay entry class, which the test later expects as the target of the outgoing
        // intent.
        wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    @Test
    public void wechatPayGoesToTheSdkAndItsResultReturnsThroughWxPayEntryActivity() throws IOException {
        installWechat();
        UserTests.login(server, "13900010103");
        open();
        pay(R.id.rlWxPay);
        // the SDK accepts the pay info and hands WeChat the order's request
        Intent[] sent = {null};
        // The one-element array lets the lambda keep the intent it polls for. The wait ends at the
        // first started activity found.
        MeTests.await(() -> (sent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("com.tencent.mm.PayEntry", sent[0].getComponent().getClassName());
        String orderId = server.lastOrderId(ApiConfig.getInstance().accountInfo.accountId);
        // On this stub server the prepay id is the order id with a "prepay-" prefix. Order X gives
        // "prepay-X", and the order id also travels as extData.
        assertEquals("prepay-" + orderId, sent[0].getStringExtra("_wxapi_payreq_prepayid"));
        assertEquals(orderId, sent[0].getStringExtra("_wxapi_payreq_extdata"));
        // unpaid so far
        assertEquals("未开通会员", text(vip, R.id.tvVipTitle));

        // the WeChat app's part: the order is paid and its result comes back
        server.markOrderPaid(orderId);
        // A successful PayResp carrying the order id as extData, written into the extras as the
        // SDK's bundle form.
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_OK;
        resp.extData = orderId;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // The result intent carries the content, SDK version and package as separate extras. The
        // checksum extra is computed from those same three values, so all of them must stay in
        // step.
        String content = "weixin://sendresp", pkg = "com.tencent.mm";
        Intent result = new Intent(vip, WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.VERSION.SDK_INT)
                .putExtra("_mmessage_appPackage", pkg)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, Build.VERSION.SDK_INT, pkg));
        Recorder recorder = new Recorder();
        // Registered only while the entry activity is built. The finally block unregisters it,
        // even on failure, so the default bus never keeps it for later tests.
        EventBus.getDefault().register(recorder);
        try {
            Activity entry = Robolectric.buildActivity(WXPayEntryActivity.class, result).setup().get();
            // The entry activity handles the result and finishes at once.
            assertTrue(entry.isFinishing());
        } finally {
            EventBus.getDefault().unregister(recorder);
        }
        // Exactly these two events, in this order, and nothing else.
        assertEquals(List.of("event_join_vip_success", "event_join_vip_success_track"), recorder.events);
        MeTests.await(() -> "尊享会员".equals(text(vip, R.id.tvVipTitle)));
    }
}
