/*
 * Runs a feedback or report form: the launch flag only picks the bar title and the input hint, and
 * both modes send the same request. Typing updates a character counter. Submitting requires a
 * login, at least 4 characters of trimmed text and a non-empty contact field before one POST is
 * sent. A separate button saves a bundled QR image to the public DCIM folder. Requests are tagged
 * with TAG so that onDestroy can cancel any that are still pending.
 */
package com.brataren.chaojipeiyinshi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.flyco.roundview.RoundTextView;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.utils.bitmap.SaveBitmapCallBack;
import com.brataren.chaojipeiyinshi.base.BaseActivity;
import com.brataren.chaojipeiyinshi.bean.BaseResponse;
import com.brataren.chaojipeiyinshi.util.HttpUtil;
import com.brataren.chaojipeiyinshi.util.KeyboardUtil;
import com.brataren.chaojipeiyinshi.util.MyCallBack;
import com.brataren.chaojipeiyinshi.util.UserAccountUtil;

import java.io.File;
import java.io.IOException;

public class FeedBackDetailActivity extends BaseActivity {

    /**
     * Intent extra key for the mode; when it is absent, onCreate reads true, which means feedback
     * mode.
     */
    public static final String IS_FANKUI = "IS_FANKUI";
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.tvFeedbackNum)
    TextView tvFeedbackNum;
    @BindView(R.id.tv_lianxi)
    TextView tvLianxi;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_save)
    RoundTextView tvSave;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    private boolean isFankui;

    public static void actionStart(Context context, boolean isFankui) {
        Intent intent = new Intent(context, FeedBackDetailActivity.class);
        intent.putExtra(IS_FANKUI, isFankui);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // Only afterTextChanged does anything; it runs after every edit, so the counter always
        // shows the current length.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The untrimmed length is shown, so spaces count here even though submit trims
                // them: "  ab  " shows 6 but is rejected as 2.
                int num = s.length();
                tvFeedbackNum.setText(String.format(getString(R.string.feedback_num), num));
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login check runs first, so a logged-out user gets no content validation
                // messages.
                if (!UserAccountUtil.checkUserLogin(activity, mContext, TAG)) {
                    return;
                }
                String content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    showToastLong("请输入您的宝贵意见");
                } else {
                    // The limit applies after trimming: "abc " trims to 3 characters and is
                    // rejected, while "abcd" is sent.
                    if (content.length() < 4) {
                        showToastLong("至少输入4个字符～");
                    } else {
                        // The contact text is not trimmed, so a single space counts as entered.
                        if (edtPhone.getText().toString().length() > 0) {
                            feedBack(content, true);
                        } else {
                            showToastLong("还未输入联系方式～");
                        }

                    }
                }
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image is decoded from app resources on each tap and saved with the "pyx"
                // name prefix; a failure to create the folder shows no message.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.qr_code);

                File saveDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);

                EasyPhotos.saveBitmapToDir(FeedBackDetailActivity.this, saveDir.getPath(), "pyx", bitmap, true, new SaveBitmapCallBack() {
                    @Override
                    public void onSuccess(File file) {
                        showToast("保存成功");

                    }

                    @Override
                    public void onIOFailed(IOException e) {
                        showToast("保存失败");
                    }

                    @Override
                    public void onCreateDirFailed() {

                    }
                });
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Builds the JSON body from the content that was already trimmed and the raw contact text; the
     * type field is fixed, whatever the mode.
     */
    private void feedBack(final String content,boolean isShowDialog) {
        JSONObject json = new JSONObject();
        json.put("content", content);
        json.put("contact", "" + edtPhone.getText().toString());
        json.put("type", "OTHER");
        HttpUtil.doPost("https://feedback.example/app/common/addFeedback", json, new MyCallBack<BaseResponse>(this) {
            @Override
            public void onSuccess(BaseResponse result) {
                int returnCode = result.getReturnCode();
                String errorMsg = result.getErrorMsg();
                // Only return code 200 counts as success, and it closes the screen; any other code
                // shows the server's error message and keeps the input.
                if (200 == returnCode) {
                    showToastLong("感谢您的反馈～");
                    finish();
                } else {
                    showToastLong(errorMsg);
                }
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onNetError(String msg) {

            }
        }, BaseResponse.class, isShowDialog, null, this, TAG);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set up through init before any bound view is touched below.
        init(R.layout.activity_feed_back_detail);
        isFankui = getIntent().getBooleanExtra(IS_FANKUI, true);
        if (isFankui) {
            setBarTitle("意见反馈");
            etContent.setHint("很高兴为您服务，有任何问题都可以在此处留言！客服看到会主动联系您的哦！");
        } else {
            setBarTitle("举报/投诉");
            etContent.setHint("请输入您要举报/投诉的内容，我们将尽快处理…");
        }
        // Focus and the keyboard are requested 300 ms later instead of right away.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                etContent.requestFocus();
                KeyboardUtil.showKeyboard(etContent);
            }
        }, 300);

        // Sets the counter to 0 at start, because the watcher fires only on edits.
        tvFeedbackNum.setText(String.format(getString(R.string.feedback_num), 0));
    }

    @Override
    protected void onDestroy() {
        // Cancels the requests tagged in feedBack before teardown, so their callbacks do not reach
        // a destroyed activity.
        HttpUtil.cancelTag(TAG);
        super.onDestroy();
    }

}
