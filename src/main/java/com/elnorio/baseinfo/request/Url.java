/*
 * Endpoint paths used in AuthApi's annotations, each starting with "/", so Retrofit resolves them
 * from the host root regardless of any path in the base URL.
 */
package com.elnorio.baseinfo.request;

public interface Url {
    //登录
    String LOGIN = "/app/account/login";
    //注销账号
    String APPLY_ACCOUNT_CANCLE = "/app/account/applyAccountCancel";
    //取消注销
    String CANCLE_ACCOUNT_CANCLE = "/app/account/cancelAccountCancel";
    //发送验证码
    String SEND_SMS_CODE = "/app/account/sendVerifyCode";

    //快速登陆
    String QUICK_LOGIN = "/app/account/quickLogin";

    //添加反馈
    String ADD_FEEDBACK_INFO = "/app/common/addFeedback";

    //获取账号基本信息
    String GET_ACCOUNT_INFO = "/app/account/getAccountInfo";

    //获取注销账号信息
    String GET_CANCLE_INFO = "/app/account/getCancelApplyInfo";
    /**
     * Variant of GET_CANCLE_INFO used by getCancelInfoOverseas; unlike most account paths it has
     * no /app prefix.
     */
    String GET_CANCLE_INFO_OVERSEAS = "/account/cancel/preInfo";

    //获取账号userid信息
    String GET_NEW_ACCOUNTID = "/app/account/getNewAccountId";

    String GET_PRODUCT_LIST = "/app/product/productList";

    String COMMON_BASE = "/app/common/base";

    String PAY_CREATE = "/app/pay/order/create";

    String PAY_CHANNEL = "/app/pay/payChannel";
    String PAY_SUBMIT_ORDER = "/app/pay/submitOrder";
    String PAY_QUERY_ORDER = "/app/pay/queryPayOrder";

    /**
     * The get, withdraw and commit account-cancel paths share /account/cancel with
     * GET_CANCLE_INFO_OVERSEAS.
     */
    String CANCEL_GET_INFO = "/account/cancel/get";

    String CANCEL_WITHDRAW = "/account/cancel/withdraw";

    String CANCEL_COMMIT = "/account/cancel/commit";

    //覆盖上传
    String CLOUD_SYNC = "/file/cloud/sync";
    //对比
    String CLOUD_COMPARE = "/file/cloud/compare";
    //上传设置
    String CLOUD_STORAGE = "/file/cloud/storage";
    //拉取数据
    String CLOUD_PULL = "/file/cloud/pull";
    String UPLOAD_FILE = "/app/common/uploadFile";


    /**
     * AuthApi's multipart methods write these same paths as literals, so a path change must be
     * made in both places.
     */
    String ALI_MergeImageFace = "/cloud/ali/aliMergeImageFace";
    String ALI_image_enhancement = "/cloud/ali/aliImageEnhancement";
    String ALI_GenerateHumanAnimeStyle = "/app/third/aliGenerateHumanAnimeStyle";

    String PIC_TO_EXCEL = "/cloud/tencent/picToExcel";
}
