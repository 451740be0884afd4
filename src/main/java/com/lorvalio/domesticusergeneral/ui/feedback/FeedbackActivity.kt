/*
 * Collects feedback text and a contact entry from the view model, checks them, and submits them
 * through ApiHelper, closing the screen once the request callback reports success. The toolbar's
 * right icon copies the account's dataid to the clipboard. ProxyClick gives the layout, through
 * its click variable, the submit and QR-image-save actions.
 */
package com.lorvalio.domesticusergeneral.ui.feedback

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.elnorio.baseinfo.base.ApiConfig
import com.elnorio.baseinfo.request.ApiHelper
import com.lorvalio.domesticusergeneral.R
import com.lorvalio.domesticusergeneral.base.BaseActivity
import com.lorvalio.domesticusergeneral.databinding.ActivityFeedbackBinding
import com.lorvalio.domesticusergeneral.ext.init
import com.lorvalio.domesticusergeneral.ext.initRequestCallBack
import com.lorvalio.domesticusergeneral.ui.view_model.FeedBackViewModel

class FeedbackActivity : BaseActivity<FeedBackViewModel, ActivityFeedbackBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.init("意见反馈")

        // 右上角按钮：复制用户唯一编码
        mDatabind.toolbar.setRightIconResId(R.mipmap.ic_my_data_id)
        mDatabind.toolbar.setRightIconOnClick {
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Read at tap time, so it reflects the account info that ApiConfig holds when the icon
            // is pressed.
            val dataId: String = ApiConfig.getInstance().accountInfo.dataid
            val clipData = ClipData.newPlainText("copy", dataId)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(clipData)
            ToastUtils.showShort("用户唯一编码\n$dataId\n已复制到剪切板")
        }


        // Binds the view model and the click handler into the layout; ProxyClick is an inner class
        // so its methods can reach mViewModel and finish().
        mDatabind.apply {
            vm = mViewModel
            click = ProxyClick()
        }
    }

    inner class ProxyClick {
        //提交建议
        fun confirm() {
            // Checks run in order, and only the first failing one shows a toast. For example,
            // advice of 3 characters passes the empty and 500 checks and stops at the 4-character
            // minimum; length counts String chars.
            if (TextUtils.isEmpty(mViewModel.advice.get())) {
                ToastUtils.showShort("还未输入反馈内容")
            } else if (mViewModel.advice.get().length > 500) {
                ToastUtils.showShort("最多输入500个字符～")
            } else if (mViewModel.advice.get().length < 4) {
                ToastUtils.showShort("至少输入4个字符～")
            } else if (StringUtils.isEmpty(mViewModel.contactInformation.get())) {
                ToastUtils.showShort("还未输入联系方式")
            } else {
                ApiHelper.addFeedbackInfo(
                    mViewModel.advice.get(),
                    mViewModel.contactInformation.get(),
                    initRequestCallBack(String::class.java, { _: String ->
                        ToastUtils.showLong("感谢您的反馈")
                        finish()
                    })
                )
            }
        }

        fun saveImg() {
            //加载资源图片为bitmap对象
            val bitmap = ImageUtils.getBitmap(R.mipmap.qr_code_weixin)
            //保存至相册
            val file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
            // save2Album returns null when saving fails, which selects the failure toast.
            ToastUtils.showShort(if (file != null) "已保存至相册" else "保存失败")
        }

    }
}
