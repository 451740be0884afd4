/*
 * Static helpers that build the app's server requests, pass them to a Retrofit service from
 * ApiManager, and report the outcome through a RequestCallback. Most JSON requests put language, a
 * millisecond timestamp and often the accountId into a JSON object. That object's text is
 * encrypted with AESUtil under bodyKey, and only {"vs": ciphertext} is posted, with headers from
 * getHeaderMap that carry the encrypted device descriptor from baseParams. Session state lives in
 * the shared ApiConfig.accountInfo: the login methods fill token and accountId, persist them
 * through BnSPUtils, post a LoginSuccessBean and then chain into getUserInfo. Many methods answer
 * the XCallback onResetAccount hook by calling resetAccount, which needs a stored token and
 * fetches a new accountId; the method then calls itself again with its original arguments, so the
 * body is rebuilt with the new id.
 */
package com.elnorio.baseinfo.request;

import android.os.Build;
import android.util.Log;

import com.elnorio.baseinfo.R;
import com.elnorio.baseinfo.base.ApiConfig;
import com.elnorio.baseinfo.bean.AccountInfo;
import com.elnorio.baseinfo.bean.EventBean;
import com.elnorio.baseinfo.bean.LoginBean;
import com.elnorio.baseinfo.bean.UserInfoBean;
import com.elnorio.baseinfo.bean.XResult;
import com.elnorio.baseinfo.interfaces.RequestCallback;
import com.elnorio.baseinfo.utils.AESUtil;
import com.elnorio.baseinfo.utils.BnSPUtils;
import com.elnorio.baseinfo.utils.TextUtils;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class ApiHelper {
    /**
     * Creates a new JSON object on each call that describes the device and the app build: a fixed
     * ANDROID tag, the hardware model and brand from android.os.Build, and version, uuid, channel
     * and appName read from the shared bnConfigBean. In the shown code its text is always
     * encrypted before it leaves the device, either into the va header by getHeaderMap or into the
     * va argument of the two image-style uploads. Values are read at call time, so a later change
     * to bnConfigBean shows up in the next request.
     */
    public static JsonObject baseParams() {
        JsonObject obj = new JsonObject();
        obj.addProperty("deviceType", "ANDROID");
        obj.addProperty("version", ApiConfig.getInstance().bnConfigBean.versionName);
        obj.addProperty("deviceModel", Build.MODEL);
        obj.addProperty("uuid", ApiConfig.getInstance().bnConfigBean.uuid);
        obj.addProperty("brand", Build.BRAND);
        obj.addProperty("channel", ApiConfig.getInstance().bnConfigBean.channel);
        obj.addProperty("appName", ApiConfig.getInstance().bnConfigBean.appName);
        return obj;
    }

    /**
     * Default header set for the JSON calls. The device descriptor is serialized and encrypted
     * with the configured headerKey to form "va", while "n" and "overSeaFlag" copy plain config
     * values. This overload also adds timeZone and the keyed overload below does not, so only
     * requests built with this one carry the offset.
     */
    public static Map<String, String> getHeaderMap() {
        String headerStr = baseParams().toString();
        String vaStr = AESUtil.encrypt(headerStr, ApiConfig.getInstance().bnConfigBean.headerKey);
        Map<String, String> map = new HashMap<>();
        map.put("n", ApiConfig.getInstance().bnConfigBean.appName);
        map.put("overSeaFlag", ApiConfig.getInstance().bnConfigBean.overSeaFlag);
        map.put("va", vaStr);
        // raw UTC offset in whole hours
        map.put("timeZone", "" + TimeZone.getDefault().getRawOffset() / 60000 / 60);
        return map;
    }

    /**
     * Header set for a caller-chosen key, used by customHttpNoEncryption, the four-argument
     * customHttp and customFileHttp. "va" is encrypted with the given headerKey instead of the
     * configured one, no timeZone entry is added, and "n" and "overSeaFlag" still come from
     * bnConfigBean.
     */
    public static Map<String, String> getHeaderMap(String headerKey) {
        String headerStr = baseParams().toString();
        String vaStr = AESUtil.encrypt(headerStr, headerKey);
        Map<String, String> map = new HashMap<>();
        map.put("n", ApiConfig.getInstance().bnConfigBean.appName);
        map.put("overSeaFlag", ApiConfig.getInstance().bnConfigBean.overSeaFlag);
        map.put("va", vaStr);
        return map;
    }

    /**
     * Obtains a new accountId for the stored token. Most account-bound methods call it from their
     * onResetAccount hooks and retry themselves from its success callback. It needs a non-empty
     * token in accountInfo. Without one it reports the user_infomation string with
     * Constants.OTHER_ERROR and sends nothing, so a method waiting to retry instead passes that
     * error to its own caller.
     */
    public static void resetAccount(RequestCallback requestCallback) {
        if (TextUtils.isEmpty(ApiConfig.getInstance().accountInfo.token)) {
            requestCallback.onError(ApiConfig.getInstance().context.getString(R.string.user_infomation), Constants.OTHER_ERROR);
            return;
        }
        // The body carries the token and no accountId; the response supplies the accountId that
        // replaces the current one.
        JsonObject obj = new JsonObject();
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("token", ApiConfig.getInstance().accountInfo.token);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        // The same envelope as the other JSON calls: the body text is encrypted with bodyKey and
        // only the ciphertext is posted, as the single field "vs" of a wrapper object.
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        // The charset in the media type makes OkHttp encode the wrapper string as UTF-8 when the
        // body is written.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // A service proxy is created from ApiManager on each call. enqueue runs the request
        // asynchronously, and the XCallback hooks below receive its outcome.
        ApiManager.getInstance().create(AuthApi.class).getNewAccountid(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            // The reset hook is empty here, so a reset signal on this request does not lead back
            // into resetAccount.
            @Override
            public void onResetAccount() {

            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                // response.result is taken as the new accountId. It is written to storage under
                // ACCOUNT_ID and to the in-memory accountInfo before anything is notified, so
                // RefreshAccountIdBean subscribers and the caller's retry both read the new id.
                BnSPUtils.getInstance().put("ACCOUNT_ID", response.result);
                ApiConfig.getInstance().accountInfo.accountId = response.result;
                EventBean.RefreshAccountIdBean bean = new EventBean.RefreshAccountIdBean();
                EventBus.getDefault().post(bean);
                // Refreshes the profile with no callback. Its result arrives independently of the
                // caller's success below, so the caller's retry and this refresh proceed with no
                // ordering between them.
                getUserInfo(null);
                // Success is reported with a null response, not the server result. The retry
                // callbacks ignore the argument, but any other caller that reads it gets null.
                if (requestCallback != null)
                    requestCallback.success(null);
            }

            @Override
            public void onLoadError(String msg, String code) {
                if (requestCallback != null)
                    requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Fetches common app data with only language and timestamp and no account fields. The reset
     * hook is empty. requestCallback must be non-null, because both outcomes call it directly.
     */
    public static void getAppBase(RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).getCommonBase(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {

            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Logs in with a phone number and a verification code. Both are appended to "", so a null
     * argument is sent as the text "null" rather than left out. After the server answers, the
     * session is stored and the caller's callback is handed to getUserInfo.
     * requestCallback.success therefore fires only after the profile is loaded, and it receives
     * the user-info response rather than the login response.
     */
    public static void login(String code, String mobile, RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("verifyCode", code + "");
        obj.addProperty("mobile", mobile + "");
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).login(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {

            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                // The response is converted to LoginBean. Token and accountId go into the shared
                // accountInfo first and then into storage under TOKEN and ACCOUNT_ID, so
                // getUserInfo below, which reads accountInfo.accountId when it builds its body,
                // asks for the new account.
                LoginBean loginBean = response.convertObj(LoginBean.class);
                ApiConfig.getInstance().accountInfo.token = loginBean.getToken();
                ApiConfig.getInstance().accountInfo.accountId = loginBean.getAccountId();
                BnSPUtils.getInstance().put("ACCOUNT_ID", loginBean.getAccountId());
                BnSPUtils.getInstance().put("TOKEN", loginBean.getToken());
                EventBean.LoginSuccessBean bean = new EventBean.LoginSuccessBean();
                // LoginSuccessBean is posted before the profile request is sent. Subscribers can
                // already read the new token and id, but not yet the nickname, avatar or VIP
                // fields.
                EventBus.getDefault().post(bean);
                getUserInfo(requestCallback);
            }

            // Only this request's own failure arrives here. If login succeeds but the profile load
            // fails, the error reaches requestCallback through getUserInfo, and the stored token
            // and id stay in place.
            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Same flow as login, with googleUserToken in the body instead of mobile and code; the session
     * update, the LoginSuccessBean post and the getUserInfo chain are identical. The token is
     * added without string conversion, so a null value becomes a JSON null through Gson's
     * addProperty.
     */
    public static void googlelogin(String googleUserToken, RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("googleUserToken", googleUserToken);
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).googlelogin(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {

            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                // Same session handling as in login: memory first, then storage, then the event,
                // then the profile load that carries the caller's callback.
                LoginBean loginBean = response.convertObj(LoginBean.class);
                ApiConfig.getInstance().accountInfo.token = loginBean.getToken();
                ApiConfig.getInstance().accountInfo.accountId = loginBean.getAccountId();
                BnSPUtils.getInstance().put("ACCOUNT_ID", loginBean.getAccountId());
                BnSPUtils.getInstance().put("TOKEN", loginBean.getToken());
                EventBean.LoginSuccessBean bean = new EventBean.LoginSuccessBean();
                EventBus.getDefault().post(bean);
                getUserInfo(requestCallback);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Same flow as login, with facebookUserId and facebookUserToken in the body. The reset hook is
     * empty, so a reset signal gives no retry here.
     */
    public static void facebooklogin(String facebookUserId, String facebookUserToken, RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("facebookUserId", facebookUserId);
        obj.addProperty("facebookUserToken", facebookUserToken);
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).facebooklogin(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {

            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                // Token and accountId replace any earlier session, whichever login method created
                // it, because every login path writes the same accountInfo fields and storage
                // keys.
                LoginBean loginBean = response.convertObj(LoginBean.class);
                ApiConfig.getInstance().accountInfo.token = loginBean.getToken();
                ApiConfig.getInstance().accountInfo.accountId = loginBean.getAccountId();
                BnSPUtils.getInstance().put("ACCOUNT_ID", loginBean.getAccountId());
                BnSPUtils.getInstance().put("TOKEN", loginBean.getToken());
                EventBean.LoginSuccessBean bean = new EventBean.LoginSuccessBean();
                EventBus.getDefault().post(bean);
                getUserInfo(requestCallback);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Sends the current accountId to unBindfacebook. Unlike the login calls, this one answers a
     * reset: resetAccount runs, and on success unbindFacebook is called again with the same
     * callback, which sends the new accountId and a fresh timestamp.
     */
    public static void unbindFacebook(RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).unBindfacebook(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                ApiHelper.resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        // The method calls itself again instead of resending the old Call because
                        // the encrypted body was fixed when it was built, and only a rebuilt body
                        // carries the refreshed accountId.
                        ApiHelper.unbindFacebook(requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        // A failed reset ends the chain: the reset's error, not the original
                        // request's, reaches the caller.
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Mirror of unbindFacebook against the unBindGoogle endpoint. Each successful reset leads to
     * one new request, and that new request installs its own reset hook.
     */
    public static void unbindGoogle(RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).unBindGoogle(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                ApiHelper.resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        ApiHelper.unbindGoogle(requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Logs in with a previously issued token, sent as token + "", so null becomes the text "null".
     * Success is handled as in login: the returned token and accountId overwrite the session,
     * LoginSuccessBean is posted, and the callback moves on to getUserInfo.
     */
    public static void quicklogin(String token, RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        obj.addProperty("token", token + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).quickLogin(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {

            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                // The returned token is stored even if it equals the one sent, so storage and
                // accountInfo always hold the values the server returned last.
                LoginBean loginBean = response.convertObj(LoginBean.class);
                ApiConfig.getInstance().accountInfo.token = loginBean.getToken();
                ApiConfig.getInstance().accountInfo.accountId = loginBean.getAccountId();
                BnSPUtils.getInstance().put("ACCOUNT_ID", loginBean.getAccountId());
                BnSPUtils.getInstance().put("TOKEN", loginBean.getToken());
                EventBean.LoginSuccessBean bean = new EventBean.LoginSuccessBean();
                EventBus.getDefault().post(bean);
                getUserInfo(requestCallback);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Requests a verification code for the given mobile number, sent as mobile + "". No account
     * data is in the body, the reset hook is empty, and the raw response is handed to
     * requestCallback.
     */
    public static void sendSmsCode(String mobile, RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("mobile", mobile + "");
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).sendSmsCode(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {

            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Loads the profile for accountInfo.accountId and copies it into the shared accountInfo.
     * requestCallback may be null, because each use below is guarded, and resetAccount relies on
     * that when it calls this with null. On a reset the account id is refreshed and this method
     * runs again. resetAccount also fires its own getUserInfo(null), so a reset here leads to two
     * profile requests.
     */
    public static void getUserInfo(RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).getAccountInfo(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        // The retry keeps the same, possibly null, callback, so a caller with no
                        // callback also gets none on the retried load.
                        getUserInfo(requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        if (requestCallback != null)
                            requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                // Each field is overwritten from the response without a check, so whatever the
                // bean holds for an absent value replaces the stored one.
                UserInfoBean bean = response.convertObj(UserInfoBean.class);
                AccountInfo info = ApiConfig.getInstance().accountInfo;
                info.dataid = bean.getDataId();
                info.mAvatar = bean.getHeadImg();
                info.mMobile = bean.getMobile();
                info.mNickName = bean.getNickname();
                info.mVipExpireTime = bean.getVipExpireTime();
                info.times = bean.getTimes();
                info.email = bean.getEmail();
                info.remainTimeSeconds = bean.getRemainTimeSeconds();
                info.wordage = bean.getWordage();
                info.vipExpireDays = bean.getVipExpireDays();
                info.wechatNickname = bean.getWechatNickname();
                info.facebookUserEmail = bean.getFacebookUserEmail();
                info.googleUserEmail = bean.getGoogleUserEmail();
                info.realnameStatus = bean.getRealnameStatus();
                // vipType is reset to NORMAL before the scan, so an account with no qualifying
                // group does not keep a VIP value from an earlier load.
                info.vipType = "NORMAL";
                ArrayList<UserInfoBean.VipGroupInfos> vipGroupInfos = bean.getVipGroupInfos();
                // The last group whose groupType is TYPE_ONE and whose vipType text contains VIP
                // wins. Example: (TYPE_ONE, SVIP), (TYPE_TWO, VIP), (TYPE_ONE, null) gives SVIP.
                // The second group has the wrong type, and the null in the third becomes the text
                // "null", which has no uppercase VIP.
                for (int i = 0; i < vipGroupInfos.size(); i++) {
                    UserInfoBean.VipGroupInfos groupInfo = vipGroupInfos.get(i);
                    if ("TYPE_ONE".equals(groupInfo.getGroupType()) && (groupInfo.getVipType() + "").contains("VIP")) {
                        info.vipType = groupInfo.getVipType();
                    }
                }
                // The fields are saved and then RefreshUserInfoBean is posted, so subscribers read
                // the complete profile. The caller's success comes last and receives the raw
                // response.
                info.saveInfo();
                EventBean.RefreshUserInfoBean userinfoBean = new EventBean.RefreshUserInfoBean();
                EventBus.getDefault().post(userinfoBean);
                if (requestCallback != null)
                    requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                // Errors are logged under the AsdAccount tag before they are forwarded; this is
                // the only logging call in these helpers.
                Log.e("AsdAccount", "onLoadError: " + msg + ":" + code);
                if (requestCallback != null)
                    requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Sends accountId to getCancleInfo and forwards the raw response. A reset refreshes the
     * account and repeats this call with the same callback. requestCallback must be non-null,
     * because each outcome calls it directly.
     */
    public static void getCancleInfo(RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).getCancleInfo(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        getCancleInfo(requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }
    /**
     * Identical to getCancleInfo except for the getCancleInfoOverseas endpoint, including the
     * reset-and-retry path.
     */
    public static void getCancleInfoOverseas(RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).getCancleInfoOverseas(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        getCancleInfoOverseas(requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Submits applyUserCancle for the current accountId with the usual reset-and-retry. The caller
     * receives the raw response, and nothing in accountInfo is changed here.
     */
    public static void applyUserCancle(RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).applyUserCancle(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        applyUserCancle(requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Posts to the cancleUserCancle endpoint. Body, reset handling and callbacks match
     * applyUserCancle, and the retry calls cancleApple again.
     */
    public static void cancleApple(RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).cancleUserCancle(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        cancleApple(requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }


    /**
     * Posts the current accountId to cancelCommit. Neither this nor the two calls below change
     * local session state; each outcome goes straight to requestCallback.
     */
    public static void overseascancelCommit(RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).cancelCommit(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        overseascancelCommit(requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Posts the current accountId to cancelWithdraw. A refreshed account leads to one more attempt
     * through the same method.
     */
    public static void overseascancelWithdraw(RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).cancelWithdraw(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        overseascancelWithdraw(requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }


    /**
     * Posts the current accountId to cancelGetInfo and forwards the raw response.
     */
    public static void overseascancelGetInfo(RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).cancelGetInfo(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        overseascancelGetInfo(requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }


    /**
     * Sends feedback text with a fixed type of OTHER. content and contact are appended to "", so
     * null becomes "null". On a reset the retry passes the original content and contact again, so
     * the text survives the account refresh.
     */
    public static void addFeedbackInfo(String content, String contact, RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("content", content + "");
        obj.addProperty("contact", contact + "");
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("type", "OTHER");
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).addFeedbackInfo(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        addFeedbackInfo(content, contact, requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }


    /**
     * Lists products. couponFlag is added only when TextUtils.isEmpty reports it non-empty, so
     * null and "" both leave the key out of the body. The callback comes before couponFlag in this
     * signature, and the retry keeps that order.
     */
    public static void getProductList(RequestCallback requestCallback, String couponFlag) {
        JsonObject obj = new JsonObject();
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        if (!TextUtils.isEmpty(couponFlag))
            obj.addProperty("couponFlag", couponFlag);
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).getProductList(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        getProductList(requestCallback, couponFlag);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Creates an order for productId through payCreate; productId is appended to "", so null is
     * sent as "null". The raw response is forwarded to the caller.
     */
    public static void createOrder(String productId, RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("productId", productId + "");
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).payCreate(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        // The retry reuses productId and picks up the refreshed accountId from
                        // accountInfo when the body is rebuilt.
                        createOrder(productId, requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Submits orderId and payChannel through paySubmitOrder. Both are added as given, so a null
     * becomes a JSON null rather than the text "null".
     */
    public static void paySubmit(String orderId, String payChannel, RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("orderId", orderId);
        obj.addProperty("payChannel", payChannel);
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).paySubmitOrder(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        paySubmit(orderId, payChannel, requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Queries an order through payQueryOrder. orderId is added as given, together with the current
     * accountId, and the reset path repeats the query with the same orderId.
     */
    public static void queryOrder(String orderId, RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("orderId", orderId);
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).payQueryOrder(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        queryOrder(orderId, requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }


    /**
     * Fetches payment channels with only language and timestamp. No accountId is sent, and the
     * reset hook is empty.
     */
    public static void getPayChannel(RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).payChannel(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {

            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Posts the caller's object as plain JSON to an arbitrary url, with headers encrypted under
     * the given headerKey and no timeZone. On a reset, accountId is written into obj before the
     * retry. addProperty replaces an existing key or adds a new one, so the caller's object is
     * changed and gains accountId even if it had none.
     */
    public static void customHttpNoEncryption(String url, JsonObject obj, String headerKey, RequestCallback requestCallback) {

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).customHttp(url, RequestBody.create(JSON, obj.toString()), getHeaderMap(headerKey)).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
                        customHttpNoEncryption(url, obj, headerKey, requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Like customHttpNoEncryption, except that obj is encrypted with the caller's bodyKey and
     * wrapped as "vs". The ciphertext is taken from obj when the method runs, so the accountId
     * written in the reset path reaches the server only because the method runs again and
     * re-encrypts.
     */
    public static void customHttp(String url, JsonObject obj, String headerKey, String bodyKey, RequestCallback requestCallback) {
        String va = AESUtil.encrypt(obj.toString(), bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).customHttp(url, RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap(headerKey)).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
                        customHttp(url, obj, headerKey, bodyKey, requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Configured-key form of customHttp: bodyKey and headerKey come from bnConfigBean, so the
     * headers include timeZone. The reset path changes obj in place, as the other overloads do.
     */
    public static void customHttp(String url, JsonObject obj, RequestCallback requestCallback) {
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).customHttp(url, RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
                        customHttp(url, obj, requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Uploads file to an arbitrary url as a multipart part named typeKey with the file's own name,
     * passes map alongside it, and uses headers encrypted under headerKey. The file is read when
     * OkHttp writes the body, so it must still exist when the request is sent, not only when this
     * method runs.
     */
    public static void customFileHttp(String url, String typeKey, File file, HashMap<String, String> map, String headerKey, RequestCallback requestCallback) {
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        MultipartBody.Part multipartFile = MultipartBody.Part.createFormData(typeKey, file.getName(), requestFile);

        ApiManager.getInstance().create(AuthApi.class).customFileHttp(url, multipartFile, map, getHeaderMap(headerKey)).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        // The refreshed id goes into map only if map already holds a non-null
                        // accountId entry, so a map without that key is retried unchanged. map
                        // belongs to the caller and is changed in place.
                        if (map.get("accountId") != null) {
                            map.put("accountId", ApiConfig.getInstance().accountInfo.accountId);
                        }
                        customFileHttp(url, typeKey, file, map, headerKey, requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });

    }

    /**
     * Sends an image as base64 text inside the encrypted body to picToExcel. base64 is appended to
     * "", so null becomes "null". pdfFlag is added as a JSON boolean false, not a string.
     */
    public static void imgToExcel(String base64, RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        obj.addProperty("imageBase64", base64 + "");
        obj.addProperty("pdfFlag", false);
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).picToExcel(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        // The retry re-encrypts the same base64 text with a fresh timestamp and
                        // the refreshed accountId.
                        imgToExcel(base64, requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }


    /**
     * Opens a consumption record with the given type, group, content and method. timeLength is
     * sent as a decimal string, for example 90 becomes "90". The other strings are added as given,
     * so a null becomes a JSON null.
     */
    public static void consumeInit(String consumeType, String groupType, String content, long timeLength, String method, RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("consumeType", consumeType);
        obj.addProperty("groupType", groupType);
        obj.addProperty("content", content);
        obj.addProperty("timeLength", timeLength + "");
        obj.addProperty("method", method);
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);

        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).consumeInit(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                ApiHelper.resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        // All five arguments are passed again unchanged, so the retried record
                        // describes the same consumption.
                        consumeInit(consumeType, groupType, content, timeLength, method, requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });

    }

    /**
     * Reports the result of a consumption identified by consumeId. status is appended to "", so
     * null becomes "null", while timeLength becomes a decimal string as in consumeInit.
     */
    public static void consumeNotify(String consumeType, String groupType, String consumeId, long timeLength, String status, RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("consumeType", consumeType);
        obj.addProperty("groupType", groupType);
        obj.addProperty("timeLength", timeLength + "");
        obj.addProperty("consumeId", consumeId);
        obj.addProperty("status", status + "");
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");

        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).consumeNotify(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                ApiHelper.resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        consumeNotify(consumeType, groupType, consumeId, timeLength, status, requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Requests one page of benefit details with pageSize fixed at the string "10". requestPage is
     * passed unchanged, so the retry after a reset asks for the same page.
     */
    public static void benefitgetDetail(String requestPage, RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("pageSize", "10");
        obj.addProperty("requestPage", requestPage);
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");

        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).benefitgetDetail(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                ApiHelper.resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        benefitgetDetail(requestPage, requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }


    /**
     * Requests the overdue benefit list for the current accountId. Apart from the endpoint, it
     * follows the usual encrypt, send, and reset-then-retry path.
     */
    public static void benefitgetOverdueList(RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);

        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).benefitgetOverdueList(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                ApiHelper.resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        benefitgetOverdueList(requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Looks up a task by taskId, sent under the key baiduAudioTaskMap. No accountId is included
     * and the reset hook is empty, so this call does not touch the account session.
     */
    public static void queryBaiduAudioTask(String taskId, RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("baiduAudioTaskMap", taskId);
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");

        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).queryBaiduAudioTask(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {

            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Fetches supported languages with only language and timestamp. The reset hook is empty, and
     * the raw response goes to requestCallback.
     */
    public static void microsoftgetSupportLanguage(RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");

        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).microsoftgetSupportLanguage(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {

            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Posts fileId and the current accountId to microsoftqueryTranscriptions, with reset-and-retry
     * on the same fileId.
     */
    public static void microsoftqueryTranscriptions(String fileId, RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("fileId", fileId);
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");

        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).microsoftqueryTranscriptions(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        microsoftqueryTranscriptions(fileId, requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }


    /**
     * Same body and reset handling as microsoftqueryTranscriptions, sent to
     * microsoftgetTranscriptions.
     */
    public static void microsoftgetTranscriptions(String fileId, RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("fileId", fileId);
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");

        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).microsoftgetTranscriptions(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        microsoftgetTranscriptions(fileId, requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Unlike the calls around it, the body here is posted as plain JSON, not encrypted and not
     * wrapped in "vs", while the headers still come from getHeaderMap. A reset still refreshes the
     * account and repeats the call for the same mediaId.
     */
    public static void aliPaperErasure(String mediaId, RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("mediaId", mediaId);
        obj.addProperty("accountId", ApiConfig.getInstance().accountInfo.accountId);
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).aliPaperErasure(RequestBody.create(JSON, obj.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                ApiHelper.resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        aliPaperErasure(mediaId, requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Logs in with a one-time code sent under the key "code". The rest matches login: the session
     * is stored, LoginSuccessBean is posted, and the callback moves on to getUserInfo.
     */
    public static void quickLoginByWechat(String wxCode, RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("code", wxCode);
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).quickLoginByWechat(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {

            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                LoginBean loginBean = response.convertObj(LoginBean.class);
                ApiConfig.getInstance().accountInfo.token = loginBean.getToken();
                ApiConfig.getInstance().accountInfo.accountId = loginBean.getAccountId();
                BnSPUtils.getInstance().put("ACCOUNT_ID", loginBean.getAccountId());
                BnSPUtils.getInstance().put("TOKEN", loginBean.getToken());
                EventBean.LoginSuccessBean bean = new EventBean.LoginSuccessBean();
                EventBus.getDefault().post(bean);
                getUserInfo(requestCallback);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    /**
     * Reports orderId through payOrderReport. The body has no accountId, yet a reset still
     * refreshes the account before the report is sent again with a fresh timestamp.
     */
    public static void payOrderReport(String orderId, RequestCallback requestCallback) {
        JsonObject obj = new JsonObject();
        obj.addProperty("orderId", orderId);
        obj.addProperty("language", ApiConfig.getInstance().bnConfigBean.language);
        obj.addProperty("timestamp", System.currentTimeMillis() + "");
        String va = AESUtil.encrypt(obj.toString(), ApiConfig.getInstance().bnConfigBean.bodyKey);
        JsonObject vsJsonObject = new JsonObject();
        vsJsonObject.addProperty("vs", va);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        ApiManager.getInstance().create(AuthApi.class).payOrderReport(RequestBody.create(JSON, vsJsonObject.toString()), getHeaderMap()).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {
                // After a successful reset the order report is sent again. A failed reset is passed
                // to requestCallback.
                resetAccount(new RequestCallback() {
                    @Override
                    public void success(XResult response) {
                        payOrderReport(orderId, requestCallback);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });
            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });
    }

    public static void baiduCustomHttp(String url, String visionType, String filePath, RequestCallback requestCallback) {
        RequestBody requestFile = RequestBody.create(new File(filePath),
                MediaType.parse("image/*"));
        MultipartBody.Part multipartFile = MultipartBody.Part.createFormData("multipartFile", new File(filePath).getName(), requestFile);

        // Sent without any header map. visionType and the account id go as separate call arguments,
        // and the form field name is always "multipartFile". A reset signal is not acted on.
        ApiManager.getInstance().create(AuthApi.class).baiduCustom(url, multipartFile, visionType, ApiConfig.getInstance().accountInfo.accountId).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {

            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });

    }

    /**
     * Uploads file under the part name multipartFile with the enhancement options. No header map
     * and no encrypted body are built here; the reset hook is empty, and the raw response goes to
     * requestCallback.
     */
    public static void aliImageEnhancement(File file, String enhanceImageMode, String enhanceImageOutputFormat, String upscaleFactor, String visionType, RequestCallback requestCallback) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part multipartFile = MultipartBody.Part.createFormData("multipartFile", file.getName(), requestFile);
        // The arguments are positional and must follow the order declared by
        // AuthApi.ali_image_enhancement. appName is passed twice, and the configured uuid comes
        // before the caller's visionType.
        ApiManager.getInstance().create(AuthApi.class).ali_image_enhancement(
                ApiConfig.getInstance().bnConfigBean.appName,
                multipartFile,
                ApiConfig.getInstance().accountInfo.accountId,
                ApiConfig.getInstance().bnConfigBean.appName,
                enhanceImageMode,
                enhanceImageOutputFormat,
                upscaleFactor,
                ApiConfig.getInstance().bnConfigBean.uuid,
                visionType

        ).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {

            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });

    }

    /**
     * Uploads file as image/png under the part name userFile, together with styleId. The reset
     * hook is empty, and the raw response is forwarded.
     */
    public static void aLI_MergeImageFace(File file, String styleId, RequestCallback requestCallback) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part multipartFile = MultipartBody.Part.createFormData("userFile", file.getName(), requestFile);

        // The encrypted device descriptor is computed as getHeaderMap computes va, but it is
        // passed as the last call argument instead of a header.
        String va = AESUtil.encrypt(baseParams().toString(), ApiConfig.getInstance().bnConfigBean.headerKey);

        ApiManager.getInstance().create(AuthApi.class)
                .aLI_MergeImageFace(
                        ApiConfig.getInstance().bnConfigBean.appName,
                        multipartFile,
                        ApiConfig.getInstance().accountInfo.accountId,
                        styleId,
                        ApiConfig.getInstance().bnConfigBean.appName,
                        ApiConfig.getInstance().bnConfigBean.uuid, va)
                .enqueue(new XCallback<XResult>() {
                    @Override
                    public void onResetAccount() {

                    }

                    @Override
                    public void onLoadSuccess(Call<XResult> call, XResult response) {
                        requestCallback.success(response);
                    }

                    @Override
                    public void onLoadError(String msg, String code) {
                        requestCallback.onError(msg, code);
                    }
                });

    }

    /**
     * Uploads file under the part name multipartFile together with type. The argument layout
     * matches aLI_MergeImageFace, with the same configured appName, accountId and uuid.
     */
    public static void ali_GenerateHumanAnimeStyle(File file, String type, RequestCallback requestCallback) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part multipartFile = MultipartBody.Part.createFormData("multipartFile", file.getName(), requestFile);

        // As in aLI_MergeImageFace, va is the descriptor encrypted under the configured headerKey
        // and passed as a call argument.
        String va = AESUtil.encrypt(baseParams().toString(), ApiConfig.getInstance().bnConfigBean.headerKey);

        ApiManager.getInstance().create(AuthApi.class).ali_GenerateHumanAnimeStyle(
                ApiConfig.getInstance().bnConfigBean.appName,
                multipartFile,
                ApiConfig.getInstance().accountInfo.accountId,
                type,
                ApiConfig.getInstance().bnConfigBean.appName,
                ApiConfig.getInstance().bnConfigBean.uuid,
                va
        ).enqueue(new XCallback<XResult>() {
            @Override
            public void onResetAccount() {

            }

            @Override
            public void onLoadSuccess(Call<XResult> call, XResult response) {
                requestCallback.success(response);
            }

            @Override
            public void onLoadError(String msg, String code) {
                requestCallback.onError(msg, code);
            }
        });


    }
}
