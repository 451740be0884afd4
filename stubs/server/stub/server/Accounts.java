/*
 * Part of the stand-in for the app's backend (see StubServer); not the real service. Accounts and
 * what hangs on them, in memory: verify codes (no SMS: printed to stdout), tokens, per-device last
 * login, account cancellation, real-name status, phone and WeChat bindings, VIP expiry, feedback.
 */
package stub.server;

import static stub.server.StubServer.map;
import static stub.server.StubServer.str;
import static stub.server.StubServer.time;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stub.server.StubServer.Fail;

final class Accounts {

    static final long DAY = 24L * 3600 * 1000;
    private static final long CODE_LIFE = 5 * 60 * 1000;
    private static final long CANCEL_DELAY = 7 * DAY;
    private static final String MOBILE = "MOBILE";
    private static final String WECHAT = "WECHAT";

    static final class Account {
        final String id = UUID.randomUUID().toString().replace("-", "");
        final String registTime = time(System.currentTimeMillis());
        String dataId;
        String nickname;
        String mobile = "";
        String wechatId;
        String wechatNickname = "";
        String realname;
        long vipUntil;
        long cancelApplied;
        long cancelAt;
        boolean deleted;
    }

    private record Code(String code, long expires) { }

    /** A phone number or WeChat id that belongs to one account and that another account asked for. */
    private record Binding(String type, String value, String wechatNickname) { }

    private final Map<String, Account> byId = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    /** Device uuid -> {login mode "MO"/"WE", account id}. */
    private final Map<String, String[]> devices = new HashMap<>();
    /** "loginAccountId/otherAccountId" -> the binding the login account asked for. */
    private final Map<String, Binding> pendingBinds = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextDataId = 100001;

    Object sendCode(String mobile) {
        checkMobile(mobile);
        // Each send replaces any earlier code for the number, so only the newest one is accepted.
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, new Code(code, System.currentTimeMillis() + CODE_LIFE));
        System.out.println("Stub server: verify code for " + mobile + " is " + code);
        return "ok";
    }

    /**
     * An expired code is still returned here until useCode removes it.
     */
    String pendingCode(String mobile) {
        Code c = codes.get(mobile);
        return c == null ? null : c.code;
    }

    Object login(String mobile, String verifyCode, String uuid) {
        checkMobile(mobile);
        useCode(mobile, verifyCode);
        Account a = owner(MOBILE, mobile);
        if (a == null) {
            a = create("用户" + tail(mobile));
            a.mobile = mobile;
        }
        return session(a, "MO", uuid);
    }

    /** The carrier's one-key token can't be resolved to a number without the carrier. */
    Object quickLogin() {
        throw new Fail("1010", "无法识别本机号码，请使用验证码登录", "One-key login is not available, log in with a verify code");
    }

    /** There is no WeChat service here: the auth code itself stands for the WeChat user. */
    Object wechatLogin(String code, String uuid) {
        // Because the code itself is the WeChat id, a later login finds the same account only if
        // the client sends the same code. Real WeChat auth codes are single-use and differ on each
        // authorisation, so each real login here would create a new account.
        Binding w = wechat(code);
        Account a = owner(WECHAT, w.value);
        if (a == null) {
            a = create(w.wechatNickname);
            bind(a, w);
        }
        return session(a, "WE", uuid);
    }

    Object info(String accountId) {
        Account a = live(accountId);
        if (a == null) {
            throw new Fail("1020", "未登录", "Not logged in");
        }
        long now = System.currentTimeMillis();
        boolean vip = a.vipUntil > now;
        String vipType = vip ? "VIP" : "NORMAL";
        String expire = vip ? time(a.vipUntil) : "";
        // The days are rounded up: with 1.5 days left, (1.5·DAY + DAY − 1) / DAY gives 2.
        int days = vip ? (int) ((a.vipUntil - now + DAY - 1) / DAY) : 0;
        return map("dataId", a.dataId, "nickname", a.nickname, "headImg", "", "mobile", a.mobile, "email", "",
                "wechatNickname", a.wechatNickname, "facebookUserEmail", "", "googleUserEmail", "",
                "realnameStatus", a.realname != null ? "YES" : "NO", "type", vipType,
                "vipExpireTime", expire, "vipExpireDays", days, "times", 0, "wordage", 0, "remainTimeSeconds", 0,
                "vipGroupInfos", List.of(map("groupType", "TYPE_ONE", "vipType", vipType, "vipExpireTime", expire,
                        "vipExpireDays", String.valueOf(days), "times", "0")));
    }

    Object accountIdOf(String token) {
        String id = token == null ? null : tokens.get(token);
        if (live(id) == null) {
            throw relogin();
        }
        return id;
    }

    /** The account named by the field: absent -> please log in; unknown or gone -> log in again (9991). */
    Account of(JsonObject body, String field) {
        String id = str(body, field);
        if (id == null || id.isEmpty()) {
            throw new Fail("1020", "请先登录", "Please log in first");
        }
        Account a = live(id);
        if (a == null) {
            throw relogin();
        }
        return a;
    }

    Object cancelInfo(Account a) {
        return map("status", a.cancelAt != 0 ? "AUDITING" : "NONE", "applyTime", a.cancelAt != 0 ? time(a.cancelApplied) : "");
    }

    Object applyCancel(Account a) {
        if (a.cancelAt == 0) {
            a.cancelApplied = System.currentTimeMillis();
            a.cancelAt = a.cancelApplied + CANCEL_DELAY;
        }
        return map("applyTime", time(a.cancelApplied), "canncelTime", time(a.cancelAt));
    }

    Object withdrawCancel(Account a) {
        if (a.cancelAt == 0) {
            throw new Fail("1030", "没有待处理的注销申请", "No pending cancellation");
        }
        a.cancelAt = 0;
        return "ok";
    }

    Object deviceHistory(String uuid) {
        String[] d = uuid == null ? null : devices.get(uuid);
        Account a = d == null ? null : live(d[1]);
        if (a == null) {
            return map("mobieLast4", "", "recommendLoginMode", "NO", "whereIsVip", "");
        }
        return map("mobieLast4", tail(a.mobile), "recommendLoginMode", d[0],
                "whereIsVip", a.vipUntil > System.currentTimeMillis() ? d[0] : "");
    }

    Object realname(Account a, String name, String idNumber) {
        if (name == null || !name.trim().matches("[\\u4e00-\\u9fa5·]{2,20}")) {
            return map("returnCode", "FAIL", "returnMsg", "请填写身份证上的姓名");
        }
        if (!validIdNumber(idNumber)) {
            return map("returnCode", "FAIL", "returnMsg", "身份证号校验未通过");
        }
        a.realname = name.trim();
        return map("returnCode", "SUCCESS", "returnMsg", "实名认证成功");
    }

    Object feedback(JsonObject body) {
        String content = str(body, "content");
        if (content == null || content.trim().isEmpty()) {
            throw new Fail("1001", "请输入反馈内容", "Please enter your feedback");
        }
        JsonObject record = new JsonObject();
        for (String field : new String[] {"accountId", "type", "content", "contact"}) {
            record.addProperty(field, str(body, field));
        }
        record.addProperty("time", time(System.currentTimeMillis()));
        feedback.add(record);
        return "ok";
    }

    List<JsonObject> feedbackRecords() {
        List<JsonObject> copy = new ArrayList<>();
        feedback.forEach(f -> copy.add(f.deepCopy()));
        return copy;
    }

    /** Binds a phone (checked by verify code) or a WeChat user to the current account, or reports who holds it. */
    Object bindIndex(JsonObject body) {
        Account a = of(body, "bindAccountId");
        Binding b;
        if (MOBILE.equals(str(body, "bindType"))) {
            String mobile = str(body, "mobile");
            checkMobile(mobile);
            useCode(mobile, str(body, "verifyCode"));
            b = new Binding(MOBILE, mobile, null);
        } else if (WECHAT.equals(str(body, "bindType"))) {
            b = wechat(str(body, "wechatAuthcode"));
        } else {
            throw new Fail("1001", "绑定类型错误", "Unknown binding type");
        }
        Account holder = owner(b.type, b.value);
        if (holder == null || holder == a) {
            bind(a, b);
            return map("bindFlag", "YES");
        }
        pendingBinds.put(a.id + "/" + holder.id, b);
        return map("bindFlag", "NO", "accountBindDetailVos", List.of(vo(holder, "BIND"), vo(a, "LOGIN")));
    }

    /**
     * Moves a binding that bindIndex reported from the other account to the current one (the client
     * sends bindType as display text, so the binding is the one remembered for this pair). Refuses
     * with 1108 when the other account is a VIP, and with 1109 when it would be left without any way
     * to log in, unless cancelOther deletes that account.
     */
    Object confirmBind(JsonObject body, boolean cancelOther) {
        Account login = of(body, "loginAccountId");
        Account other = live(str(body, "bindAccountId"));
        Binding b = other == null ? null : pendingBinds.get(login.id + "/" + other.id);
        if (b == null) {
            throw new Fail("1040", "请重新发起绑定", "Please start the binding again");
        }
        if (other.vipUntil > System.currentTimeMillis()) {
            throw new Fail("1108", "原账号为会员账号，暂不支持换绑", "The other account is a VIP account and cannot be unbound");
        }
        // lastWay is true when the binding being moved is the other account's only login method.
        // For example, taking the phone from an account with no WeChat id leaves it unable to log
        // in.
        boolean lastWay = MOBILE.equals(b.type) ? other.wechatId == null : other.mobile.isEmpty();
        if (lastWay && !cancelOther) {
            throw new Fail("1109", "换绑后原账号将无法登录", "The other account could no longer log in");
        }
        pendingBinds.remove(login.id + "/" + other.id);
        other.deleted = cancelOther;
        // This resets the other account's phone to "" or its WeChat id to null, the same values a
        // new Account starts with.
        bind(other, new Binding(b.type, MOBILE.equals(b.type) ? "" : null, ""));
        bind(login, b);
        return "ok";
    }

    Object unbindWechat(Account a) {
        if (a.mobile.isEmpty()) {
            throw new Fail("1050", "请先绑定手机号", "Bind a phone number first");
        }
        bind(a, new Binding(WECHAT, null, ""));
        return "ok";
    }

    /** Extends the account's VIP by the given days, from now or from its current expiry. */
    void grantVip(String accountId, int days) {
        Account a = byId.get(accountId);
        // Days are added to whichever is later, now or the current expiry. An expired VIP gets 30
        // days from now; one with 10 days left and 30 more gets 40 days from now.
        a.vipUntil = Math.max(a.vipUntil, System.currentTimeMillis()) + days * DAY;
    }

    /** The account if it exists and is not deleted; a cancellation whose time has come deletes it. */
    private Account live(String id) {
        Account a = id == null ? null : byId.get(id);
        if (a != null && a.cancelAt != 0 && a.cancelAt <= System.currentTimeMillis()) {
            a.deleted = true;
        }
        return a == null || a.deleted ? null : a;
    }

    private Account owner(String type, String value) {
        for (Account a : byId.values()) {
            if (!a.deleted && value.equals(MOBILE.equals(type) ? a.mobile : a.wechatId)) {
                return a;
            }
        }
        return null;
    }

    private Account create(String nickname) {
        Account a = new Account();
        a.dataId = String.valueOf(nextDataId++);
        a.nickname = nickname;
        byId.put(a.id, a);
        return a;
    }

    private static void bind(Account a, Binding b) {
        if (MOBILE.equals(b.type)) {
            a.mobile = b.value;
        } else {
            a.wechatId = b.value;
            a.wechatNickname = b.wechatNickname;
        }
    }

    private Object session(Account a, String mode, String uuid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        // Tokens are never removed, so a token only stops working once live finds its account
        // gone.
        tokens.put(token, a.id);
        if (uuid != null) {
            devices.put(uuid, new String[] {mode, a.id});
        }
        return map("token", token, "accountId", a.id);
    }

    private void useCode(String mobile, String given) {
        Code c = codes.get(mobile);
        if (c == null) {
            throw new Fail("1002", "请先获取验证码", "Please request a verify code first");
        }
        if (c.expires < System.currentTimeMillis()) {
            codes.remove(mobile);
            throw new Fail("1003", "验证码已过期，请重新获取", "The verify code has expired");
        }
        if (!c.code.equals(given)) {
            throw new Fail("1004", "验证码错误", "Wrong verify code");
        }
        codes.remove(mobile);
    }

    private static Binding wechat(String authCode) {
        if (authCode == null || authCode.isEmpty()) {
            throw new Fail("1001", "微信授权失败", "WeChat authorisation failed");
        }
        return new Binding(WECHAT, authCode, "微信用户" + tail(authCode));
    }

    private static Map<String, Object> vo(Account a, String flag) {
        return map("accountTypeFlag", flag, "accountId", a.id, "nickname", a.nickname, "headImg", "",
                "registTime", a.registTime, "mobile", a.mobile, "wechatNickname", a.wechatNickname);
    }

    private static void checkMobile(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Fail("1001", "手机号格式不正确", "Invalid phone number");
        }
    }

    /** The 18-character resident ID number with its ISO 7064 check character. */
    private static boolean validIdNumber(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private static String tail(String s) {
        return s.length() <= 4 ? s : s.substring(s.length() - 4);
    }

    private static Fail relogin() {
        return new Fail("9991", "登录已失效，请重新登录", "Login has expired, please log in again");
    }
}
