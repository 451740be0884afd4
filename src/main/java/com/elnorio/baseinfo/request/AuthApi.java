/*
 * Retrofit service declarations for account, feedback, product, payment, account-cancel, benefit,
 * third-party cloud processing and consume endpoints; ApiManager.create turns this interface into
 * a working client. Methods without @Multipart post a caller-built RequestBody with a
 * caller-supplied header map, while the @Multipart ones send a single file part plus query
 * parameters. Every method returns Call<XResult>, so each response passes through the converter
 * factory registered in ApiManager before reaching a callback.
 */
package com.elnorio.baseinfo.request;

import com.elnorio.baseinfo.bean.XResult;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface AuthApi {
    //登录
    @POST(Url.LOGIN)
    Call<XResult> login(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    //注销账号
    @POST(Url.APPLY_ACCOUNT_CANCLE)
    Call<XResult> applyUserCancle(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    //取消注销账号
    @POST(Url.CANCLE_ACCOUNT_CANCLE)
    Call<XResult> cancleUserCancle(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    //发送验证码
    @POST(Url.SEND_SMS_CODE)
    Call<XResult> sendSmsCode(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    //快速登录
    @POST(Url.QUICK_LOGIN)
    Call<XResult> quickLogin(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    //添加反馈
    @POST(Url.ADD_FEEDBACK_INFO)
    Call<XResult> addFeedbackInfo(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    //微信登录
    @POST("/app/account/quickLoginByWechat")
    Call<XResult> quickLoginByWechat(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    //Google登录
    @POST("/app/account/google/quickLoginByToken")
    Call<XResult> googlelogin(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    //Facebook登录
    @POST("/app/account/facebook/quickLoginByToken")
    Call<XResult> facebooklogin(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    //获取账号信息
    @POST(Url.GET_ACCOUNT_INFO)
    Call<XResult> getAccountInfo(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    //获取账号注销信息
    @POST(Url.GET_CANCLE_INFO)
    Call<XResult> getCancleInfo(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    //获取账号注销信息
    @POST(Url.GET_CANCLE_INFO_OVERSEAS)
    Call<XResult> getCancleInfoOverseas(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    //获取账号ID信息
    @POST(Url.GET_NEW_ACCOUNTID)
    Call<XResult> getNewAccountid(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    /**
     * Paths beginning with "/" resolve from the host root and drop any path in the base URL: with
     * a base ending in /api/, this posts to /account/bind/unboundGoogle on that host, not
     * /api/account/bind/unboundGoogle.
     */
    @POST("/account/bind/unboundGoogle")
    Call<XResult> unBindGoogle(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    @POST("/account/bind/unboundFacebook")
    Call<XResult> unBindfacebook(@Body RequestBody body, @HeaderMap Map<String, String> headers);


    /**
     * Product list and common base lookups; both paths are Url constants, so they are edited in
     * Url.
     */
    @POST(Url.GET_PRODUCT_LIST)
    Call<XResult> getProductList(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    @POST(Url.COMMON_BASE)
    Call<XResult> getCommonBase(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    /**
     * Payment calls; this interface imposes no order among create, channel, submit and query, so
     * callers must sequence them.
     */
    @POST(Url.PAY_CREATE)
    Call<XResult> payCreate(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    @POST(Url.PAY_CHANNEL)
    Call<XResult> payChannel(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    @POST(Url.PAY_SUBMIT_ORDER)
    Call<XResult> paySubmitOrder(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    @POST(Url.PAY_QUERY_ORDER)
    Call<XResult> payQueryOrder(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    /**
     * Unlike the other pay calls, this path is a literal rather than a Url constant.
     */
    @POST("/app/pay/order/report")
    Call<XResult> payOrderReport(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    /**
     * Account-cancel calls under /account/cancel, which sits outside the /app prefix most account
     * paths use.
     */
    @POST(Url.CANCEL_GET_INFO)
    Call<XResult> cancelGetInfo(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    @POST(Url.CANCEL_WITHDRAW)
    Call<XResult> cancelWithdraw(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    @POST(Url.CANCEL_COMMIT)
    Call<XResult> cancelCommit(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    /**
     * Without a leading slash this path is resolved relative to the base URL, so with a base
     * ending in /api/ it posts to /api/account/benefit/getDetail, whereas the leading-slash paths
     * ignore /api/.
     */
    @POST("account/benefit/getDetail")
    Call<XResult> benefitgetDetail(@Body RequestBody body, @HeaderMap Map<String, String> headers);
    @POST("account/benefit/getOverdueList")
    Call<XResult> benefitgetOverdueList(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    @POST("/cloud/ali/aliPaperErasure")
    Call<XResult> aliPaperErasure(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    /**
     * This and the following relative paths through app/consume/notify keep the base URL's path
     * prefix in the same way.
     */
    @POST("cloud/microsoft/getSupportLanguage")
    Call<XResult> microsoftgetSupportLanguage(@Body RequestBody body, @HeaderMap  Map<String, String> headers);

    @POST("cloud/microsoft/getTranscriptions")
    Call<XResult> microsoftgetTranscriptions(@Body RequestBody body, @HeaderMap  Map<String, String> headers);

    @POST("cloud/microsoft/queryTranscriptions")
    Call<XResult> microsoftqueryTranscriptions(@Body RequestBody body, @HeaderMap  Map<String, String> headers);

    @POST("app/third/queryBaiduAudioTask")
    Call<XResult> queryBaiduAudioTask(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    @POST("app/consume/init")
    Call<XResult> consumeInit(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    @POST("app/consume/notify")
    Call<XResult> consumeNotify(@Body RequestBody body, @HeaderMap Map<String, String> headers);

    @Multipart
    @POST("/cloud/ali/aliImageEnhancement")
    Call<XResult> ali_image_enhancement(
            @Header("n") String n,
            @Part MultipartBody.Part file,
            @Query("accountId") String accountId,
            @Query("appName") String appName,
            @Query("enhanceImageMode") String enhanceImageMode,
            @Query("enhanceImageOutputFormat") String enhanceImageOutputFormat,
            @Query("makeSuperResolutionUpscaleFactor") String makeSuperResolutionUpscaleFactor,
            @Query("uuid") String uuid,
            @Query("visionType") String visionType
    );
    /**
     * Adds a second header, va, alongside n; Retrofit skips a header whose value is null, so
     * either can be omitted by passing null.
     */
    @Multipart
    @POST("/cloud/ali/aliMergeImageFace")
    Call<XResult> aLI_MergeImageFace(
            @Header("n") String n,
            @Part MultipartBody.Part file,
            @Query("accountId") String accountId,
            @Query("templateFileUrl") String templateFileUrl,
            @Query("appName") String appName,
            @Query("uuid") String uuid,
            @Header("va") String va
    );
    /**
     * Same shape as aLI_MergeImageFace with algoType in place of templateFileUrl, but posted under
     * /app/third instead of /cloud/ali.
     */
    @Multipart
    @POST("/app/third/aliGenerateHumanAnimeStyle")
    Call<XResult> ali_GenerateHumanAnimeStyle(
            @Header("n") String n,
            @Part MultipartBody.Part file,
            @Query("accountId") String accountId,
            @Query("algoType") String algoType,
            @Query("appName") String appName,
            @Query("uuid") String uuid,
            @Header("va") String va
    );

    @POST
    Call<XResult> customHttp(@retrofit2.http.Url String url, @Body RequestBody body, @HeaderMap Map<String, String> headers);

    /**
     * Query parameters come from the map, and Retrofit fails the call with
     * IllegalArgumentException if this map or the header map holds a null key or value.
     */
    @Multipart
    @POST
    Call<XResult> customFileHttp(@retrofit2.http.Url String url, @Part MultipartBody.Part file, @QueryMap HashMap<String,String> hashMap,@HeaderMap Map<String, String> headers);

    /**
     * The only call here with no header parameter, so it carries only the header added by
     * ApiManager's interceptor.
     */
    @Multipart
    @POST
    Call<XResult> baiduCustom(@retrofit2.http.Url String url, @Part MultipartBody.Part file, @Query("visionType") String visionType, @Query("accountId") String accountId);

    @POST(Url.PIC_TO_EXCEL)
    Call<XResult> picToExcel(@Body RequestBody body, @HeaderMap  Map<String, String> headers);
}
