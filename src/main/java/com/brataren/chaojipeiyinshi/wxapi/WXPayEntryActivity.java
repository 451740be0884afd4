package com.brataren.chaojipeiyinshi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.bean.EventMessageInfo;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the WeChat Pay result that the WeChat app sends back after JoinVipActivity's PayReq. A
 * successful payment posts the events JoinVipActivity listens for: it then reloads the account,
 * whose VIP the server grants once the order is paid.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, getString(R.string.setting_wechat_id));
        api.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new EventMessageInfo("event_join_vip_success"));
            EventBus.getDefault().post(new EventMessageInfo("event_join_vip_success_track"));
        }
    }
}
