/*
 * Shows the VIP membership screen and runs the purchase flow. On entry it loads the account to
 * show VIP status and expiry, and loads the products into a selectable list. The submit button
 * checks that a product is chosen and the agreement box is ticked, then either offers login or
 * fetches the payment channels. Picking WeChat or Alipay runs createOrder, then submitOrder, which
 * hands the returned pay info to the matching SDK. For Alipay, the SDK result comes back through
 * mHandler and triggers queryPayOrder, whose success posts an event that makes this activity
 * reload the account; currentProductInfo and orderId carry state along this chain.
 */
package com.brataren.chaojipeiyinshi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elnorio.baseinfo.base.ApiConfig;
import com.elnorio.baseinfo.bean.AccountInfo;
import com.elnorio.baseinfo.bean.XResult;
import com.elnorio.baseinfo.interfaces.RequestCallback;
import com.elnorio.baseinfo.request.ApiHelper;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.brataren.chaojipeiyinshi.adapter.ProductListAdapter;
import com.brataren.chaojipeiyinshi.base.BaseActivity;
import com.brataren.chaojipeiyinshi.bean.EventMessageInfo;
import com.brataren.chaojipeiyinshi.bean.PayCreateOrderInfo;
import com.brataren.chaojipeiyinshi.bean.PayOrderInfo;
import com.brataren.chaojipeiyinshi.bean.PayOrderQueryInfo;
import com.brataren.chaojipeiyinshi.bean.PayOrderQueryResultInfo;
import com.brataren.chaojipeiyinshi.bean.PayOrderResponse;
import com.brataren.chaojipeiyinshi.bean.PayOrderWxInfo;
import com.brataren.chaojipeiyinshi.bean.PayProductInfo;
import com.brataren.chaojipeiyinshi.bean.PayProductListInfo;
import com.brataren.chaojipeiyinshi.bean.PayResultInfo;
import com.brataren.chaojipeiyinshi.bean.PayWayInfo;
import com.brataren.chaojipeiyinshi.bean.PayWayListInfo;
import com.brataren.chaojipeiyinshi.util.AppUtil;
import com.brataren.chaojipeiyinshi.util.DateUtil;
import com.brataren.chaojipeiyinshi.util.HttpUtil;
import com.brataren.chaojipeiyinshi.util.MyCallBack;
import com.brataren.chaojipeiyinshi.util.SPUtil;
import com.brataren.chaojipeiyinshi.util.ShanYanUtils;
import com.brataren.chaojipeiyinshi.util.UserAccountUtil;
import com.brataren.chaojipeiyinshi.widget.EmptyRecyclerView;
import com.brataren.chaojipeiyinshi.widget.PayWaySelectDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.lorvalio.domesticusergeneral.ui.user.WebActivity;
import com.lorvalio.domesticusergeneral.ui.user.login.LoginChoiceDialog;
import com.lorvalio.domesticusergeneral.ui.user.login.LoginPhoneActivity;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 会员开通
 */
public class JoinVipActivity extends BaseActivity {
    /**
     * Tracks the agreement checkbox. Each new instance starts unchecked; iv_check toggles it, and
     * tvSubmit refuses to go on while it is false.
     */
    private boolean agreementCheck = false;

    private LinearLayoutManager linearLayoutManager;
    private ProductListAdapter productListAdapter;
    @BindView(R.id.tvVipTitle)
    TextView tvVipTitle;
    @BindView(R.id.tvVipDesc)
    TextView tvVipDesc;
    @BindView(R.id.rvSingleRecyclerView)
    EmptyRecyclerView rvSingleRecyclerView;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    /**
     * Product the purchase uses. It is set to the first item when the list loads, replaced on each
     * item click, and read by getPayChannelList, createOrder and the tracking calls. It stays null
     * if the list is empty or fails, which makes tvSubmit do nothing.
     */
    private PayProductInfo currentProductInfo;
    /**
     * Order id of the latest submitted order, kept so the Alipay result handler and the tracking
     * event can refer to it after the asynchronous payment returns.
     */
    private String orderId;

    /**
     * Message.what value the Alipay worker thread uses when posting its result to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created while the activity is constructed on the main thread, so it is bound to the main
     * looper; handleMessage therefore runs on the UI thread, where the toasts and the follow-up
     * request are made.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    PayResultInfo payResult = new PayResultInfo();

                    // Status "9000" leads to a server query of the stored orderId, and nothing
                    // else happens until that query answers. "6001" shows a cancel toast, and any
                    // other value, including a missing one, shows a failure toast.
                    String resultStatus = map.get("resultStatus");
                    if (TextUtils.equals(resultStatus, "9000")) {
                        queryPayOrder(orderId, true);
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            showToast("支付取消");
                        } else {
                            showToast("支付失败");
                        }
                    }
                    break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(R.layout.activity_join_vip);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        setBarTitle("VIP会员");
        linearLayoutManager = new LinearLayoutManager(mContext);
        productListAdapter = new ProductListAdapter(activity, application);
        rvSingleRecyclerView.setLayoutManager(linearLayoutManager);
        rvSingleRecyclerView.setAdapter(productListAdapter);

        // The two requests are independent: one fills the header, the other fills the list.
        // Passing false means no loading dialog appears while the product list loads on entry.
        getUserInfo();
        getProductList(false);
    }

    @Override
    protected void initListener() {
        // Tapping a product only changes the selection; nothing is bought until tvSubmit is
        // pressed.
        productListAdapter.setOnItemClickListener(new ProductListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PayProductInfo eventInfo) {
                currentProductInfo = eventInfo;
            }
        });
    }

    @OnClick({R.id.tv_agreement, R.id.iv_check, R.id.tvSubmit})
    public void onClick(View view) {
        // Returns early whenever application.isQuickClick() is true, so none of the three buttons
        // acts on that tap.
        if (application.isQuickClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_agreement:
                // Opens the payment agreement page in WebActivity, passing its address under the
                // "URL" extra.
                Intent intent = new Intent(activity, WebActivity.class).setAction("your.custom.action");
                intent.putExtra("URL", "http://static.vendor.example/html/paymentagreement/general.html");
                activity.startActivity(intent);
                break;
            case R.id.iv_check:
                // Flips agreementCheck and swaps the icon together, so the flag and the image
                // always match.
                if (agreementCheck) {
                    ivCheck.setImageResource(R.mipmap.ic_vip_check_not);
                    agreementCheck = false;
                } else {
                    ivCheck.setImageResource(R.mipmap.ic_vip_checked);
                    agreementCheck = true;
                }
                break;
            case R.id.tvSubmit:
                // Without a selected product, the tap does nothing and shows no message, for
                // example when the product list came back empty.
                if (currentProductInfo == null) {
                    return;
                }
                if (!agreementCheck) {
                    ToastUtils.showShort("请先阅读并同意会员服务协议");
                    return;
                }
                // A logged-in user goes on to the channel list. Otherwise a login choice dialog is
                // shown and this tap ends; nothing in this method resumes the purchase after
                // login.
                if (ApiConfig.getInstance().isLogin()) {
                    getPayChannelList(true);
                } else {
                    LoginChoiceDialog dialog =new LoginChoiceDialog(this).builder();
                    dialog.setListener(() -> {
                        // A stored flag picks the path: when it is set, the one-key login page is
                        // themed and opened; otherwise phone-number login opens directly.
                        boolean isShanYanInit = SPUtil.getBooleanValue(mContext, "shanyan_init_phone");
                        if (isShanYanInit) {
                            OneKeyLoginManager.getInstance().setAuthThemeConfig(ShanYanUtils.getHConfig(this));
                            // The first callback reports whether the auth page opened, and any
                            // code other than 1000 falls back to phone-number login. The second
                            // callback carries the login result.
                            OneKeyLoginManager.getInstance().openLoginAuth(true, (code, result) -> {
                                // 授权页未能拉起时改用手机号登录
                                if (code != 1000) {
                                    try {
                                        AppUtil.openActivity(mContext, LoginPhoneActivity.class);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, (code, result) -> {
                                // 一键登录结果
                                if (code == 1000) {
                                    // On code 1000, the "token" field of the result JSON is sent
                                    // to quicklogin under a loading dialog, and other codes do
                                    // nothing. A failed quicklogin shows a toast and opens phone
                                    // login; a JSON error is only printed.
                                    try {
                                        JSONObject jsonObject = new JSONObject(result);
                                        String token = jsonObject.optString("token");
                                        showLoadingCustomDialog();
                                        ApiHelper.quicklogin(token, new RequestCallback() {
                                            @Override
                                            public void success(XResult data) {
                                                dismissLoadingCustomDialog();
                                            }

                                            @Override
                                            public void onError(String message, String code) {
                                                dismissLoadingCustomDialog();
                                                ToastUtils.showShort("一键登陆失败，请使用其他方式登陆");
                                                ActivityUtils.startActivity(LoginPhoneActivity.class);
                                            }
                                        });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } else {
                            AppUtil.openActivity(mContext, LoginPhoneActivity.class);
                        }
                    });
                    dialog.show();
                }
                break;
        }
    }

    private void getUserInfo() {
        // On success, the account is read from ApiConfig rather than from data, then cached and
        // shown. Errors leave the header as laid out.
        ApiHelper.getUserInfo(new RequestCallback() {
            @Override
            public void success(XResult data) {
                AccountInfo accountInfo = ApiConfig.getInstance().accountInfo;
                AppUtil.cacheAccountData(JoinVipActivity.this, accountInfo);
                bindViewData(accountInfo);
            }

            @Override
            public void onError(String message, String code) {

            }
        });
    }

    private void bindViewData(AccountInfo accountInfo) {
        // VIP state comes from UserAccountUtil, while the expiry date comes from the passed
        // accountInfo.
        boolean isUserVIP = UserAccountUtil.isUserVIP(mContext);

        if (isUserVIP) {
            tvVipTitle.setText("尊享会员");
            String mVipExpireTime = accountInfo.mVipExpireTime;
            try {
                if (!TextUtils.isEmpty(mVipExpireTime)) {
                    // Parsed and reformatted with the same yyyy-MM-dd pattern. Any exception from
                    // either step is caught and hides the description instead of showing a bad
                    // date.
                    long time = DateUtil.stringToLong(mVipExpireTime, "yyyy-MM-dd");
                    tvVipDesc.setText("会员有效期至：" + DateUtil.dateToStr(time, "yyyy-MM-dd"));
                    tvVipDesc.setVisibility(View.VISIBLE);
                } else {
                    tvVipDesc.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                tvVipDesc.setVisibility(View.GONE);
            }
            // Only the label differs: renewal for VIPs, opening for others. Both lead to the same
            // purchase chain.
            tvSubmit.setText("立即续费");
        } else {
            tvVipTitle.setText("未开通会员");
            tvVipDesc.setText("加入VIP，畅享全部特权");
            tvVipDesc.setVisibility(View.VISIBLE);
            tvSubmit.setText("立即开通");
        }
    }

    /**
     * 获取商品列表
     */
    private void getProductList(boolean isShowDialog) {
        // The request body is an empty JSON object; the same holds for the channel list request.
        com.alibaba.fastjson.JSONObject post = new com.alibaba.fastjson.JSONObject();
        HttpUtil.doPost("https://appss.vendor.example/app/product/productList", post, new MyCallBack<PayProductListInfo>(this) {
            @Override
            public void onSuccess(PayProductListInfo data) {
                // Only a successful, non-empty result changes anything. The first product becomes
                // both currentProductInfo and the adapter's default selection, so index 0 is
                // preselected. The empty error callbacks leave the list blank and
                // currentProductInfo null.
                if (data.isSuccessRes()) {
                    ArrayList<PayProductInfo> list = data.getResult();
                    if (list != null && list.size() != 0) {
                        currentProductInfo = list.get(0);
                        productListAdapter.setData(list);
                        productListAdapter.setDefSelect(0);
                    }
                }
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onNetError(String msg) {

            }
        }, PayProductListInfo.class, isShowDialog, null, this, TAG);
    }

    /**
     * 获取支付方式列表
     */
    private void getPayChannelList(boolean isShowDialog) {
        com.alibaba.fastjson.JSONObject post = new com.alibaba.fastjson.JSONObject();
        // Each doPost here passes this activity and TAG, the tag that onDestroy cancels;
        // isShowDialog is passed through to control the loading dialog.
        HttpUtil.doPost("https://appss.vendor.example/app/pay/payChannel", post, new MyCallBack<PayWayListInfo>(this) {
            @Override
            public void onSuccess(PayWayListInfo data) {
                if (data.isSuccessRes()) {
                    ArrayList<PayWayInfo> list = data.getResult();
                    if (list != null && list.size() != 0) {
                        // The dialog lists the channels with the selected product's discount
                        // price; tvSubmit only calls this method after checking that a product is
                        // set. Each choice passes its channel name to createOrder, which forwards
                        // it to submitOrder.
                        PayWaySelectDialog dialog = new PayWaySelectDialog(mContext, list, currentProductInfo.getDiscountPrice());
                        dialog.setOnItemClickListener(new PayWaySelectDialog.OnItemClickListener() {
                            @Override
                            public void onWxPay() {
                                createOrder("WECHAT_PAY", true);
                            }

                            @Override
                            public void onAliPay() {
                                createOrder("ALIPAY", true);
                            }
                        });
                        dialog.show();
                    }
                }
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onNetError(String msg) {

            }
        }, PayWayListInfo.class, isShowDialog, null, this, TAG);
    }

    /**
     * 创建订单
     */
    private void createOrder(final String payWay, boolean isShowDialog) {
        com.alibaba.fastjson.JSONObject post = new com.alibaba.fastjson.JSONObject();
        // Only the product id is sent, and the server returns the new order id as the result.
        post.put("productId", currentProductInfo.getProductId());
        HttpUtil.doPost("https://appss.vendor.example/app/pay/create", post, new MyCallBack<PayCreateOrderInfo>(this) {
            @Override
            public void onSuccess(PayCreateOrderInfo data) {
                String msg = data.getErrorMsg();
                if (data.isSuccessRes()) {
                    String orderId = data.getResult();
                    // An empty order id ends the chain silently. Otherwise the submit tracking
                    // event fires, and then the order is submitted with the same channel.
                    if (TextUtils.isEmpty(orderId)) {
                        return;
                    }
                    sendUMengAppTrack("__submit_payment", currentProductInfo, orderId);
                    submitOrder(orderId, payWay, true);
                } else {
                    // A server-side failure shows its error message, while the empty onError and
                    // onNetError leave other failures without any feedback.
                    showToastLong(msg);
                }
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onNetError(String msg) {

            }
        }, PayCreateOrderInfo.class, isShowDialog, null, this, TAG);
    }

    /**
     * 提交订单
     */
    private void submitOrder(String orderId, String payWay, boolean isShowDialog) {
        // Stored before the request so the Alipay handler, which runs later, queries this order.
        this.orderId = orderId;
        com.alibaba.fastjson.JSONObject post = new com.alibaba.fastjson.JSONObject();
        post.put("orderId", orderId);
        post.put("payChannel", payWay);
        HttpUtil.doPost("https://appss.vendor.example/app/pay/submitOrder", post, new MyCallBack<PayOrderResponse>(this) {
            @Override
            public void onSuccess(PayOrderResponse data) {
                String msg = data.getErrorMsg();
                if (data.isSuccessRes()) {
                    PayOrderInfo result = data.getResult();
                    if (result == null) return;
                    // Only resultCode SUCCESS leads to payment. payInfo is read per channel: as
                    // JSON fields for WeChat and as an order string passed whole to Alipay; any
                    // other channel name does nothing.
                    if (TextUtils.equals(result.getResultCode(), "SUCCESS")) {
                        if (TextUtils.equals(payWay, "WECHAT_PAY")) {
                            //微信支付
                            String payInfo = result.getPayInfo();
                            // The app id from payInfo registers the WeChat API before the request
                            // is sent. extData carries the order id along with the request so it
                            // comes back with the payment response.
                            PayOrderWxInfo wexInfo = JSON.parseObject(payInfo, PayOrderWxInfo.class);
                            application.setWXAPI(mContext, wexInfo.getAppid());
                            PayReq request = new PayReq();
                            request.extData = orderId;
                            request.appId = wexInfo.getAppid();
                            request.nonceStr = wexInfo.getNoncestr();
                            request.packageValue = wexInfo.getPackageValue();
                            request.partnerId = wexInfo.getPartnerid();
                            request.prepayId = wexInfo.getPrepayid();
                            request.sign = wexInfo.getSign();
                            request.timeStamp = wexInfo.getTimestamp();
                            application.getWXAPI().sendReq(request);
                        } else if (TextUtils.equals(payWay, "ALIPAY")) {
                            //支付宝支付
                            final String aliPayInfo = result.getPayInfo();
                            // payV2 blocks until the Alipay flow ends, so it runs on a new thread.
                            // Its result map is posted to mHandler under SDK_PAY_FLAG.
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask aliPay = new PayTask(JoinVipActivity.this);
                                    Map<String, String> result = aliPay.payV2(aliPayInfo, true);
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                    }
                } else {
                    showToastLong(msg);
                }
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onNetError(String msg) {

            }
        }, PayOrderResponse.class, isShowDialog, null, this, TAG);
    }

    /**
     * 查询订单
     */
    private void queryPayOrder(String orderId, boolean isShowDialog) {
        com.alibaba.fastjson.JSONObject post = new com.alibaba.fastjson.JSONObject();
        post.put("orderId", orderId);
        HttpUtil.doPost("https://appss.vendor.example/app/pay/queryPayOrder", post, new MyCallBack<PayOrderQueryResultInfo>(this) {
            @Override
            public void onSuccess(PayOrderQueryResultInfo data) {
                data.getReturnCode();
                String msg = data.getErrorMsg();
                if (data.isSuccessRes()) {
                    PayOrderQueryInfo result = data.getResult();
                    if (result == null) return;
                    // A SUCCESS resultCode posts event_join_vip_success, which onMessageEvent
                    // turns into a fresh getUserInfo, and sends the finish tracking event. Any
                    // other code shows nothing.
                    if (TextUtils.equals(result.getResultCode(), "SUCCESS")) {
                        //支付 成功
                        EventBus.getDefault().post(new EventMessageInfo("event_join_vip_success"));
                        //发送付款成功
                        sendUMengAppTrack("__finish_payment", currentProductInfo, orderId);
                    }
                } else {
                    showToastLong(msg);
                }
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onNetError(String msg) {

            }
        }, PayOrderQueryResultInfo.class, isShowDialog, null, this, TAG);
    }

    /**
     * 接收会员开通成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessageInfo info) {
        // event_join_vip_success reloads the account so the header shows the new VIP state.
        // event_join_vip_success_track only sends the finish tracking event for the current
        // product and orderId; other event types are ignored.
        if ("event_join_vip_success".equals(info.getEventType())) {
            getUserInfo();
        } else if ("event_join_vip_success_track".equals(info.getEventType())) {
            sendUMengAppTrack("__finish_payment", currentProductInfo, orderId);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests tagged with TAG, the tag that every doPost in this activity
        // passes.
        HttpUtil.cancelTag(TAG);
        super.onDestroy();
    }
}
