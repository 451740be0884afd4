/*
 * Part of the stand-in for the app's backend (see StubServer); not the real service. VIP orders in
 * memory: each belongs to an account and a catalog product. There is no billing behind it, so an
 * order stays unpaid unless a test marks it paid; a paid order extends the account's VIP by the
 * product's "vipDays". WeChat Pay's pay info carries the app's WeChat app id and a sign of its
 * fields that only looks like the real service's (an MD5 over them, with no merchant key).
 */
package stub.server;

import static stub.server.StubServer.GSON;
import static stub.server.StubServer.map;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import stub.server.Accounts.Account;
import stub.server.StubServer.Fail;

final class Orders {

    private static final class Order {
        String id;
        String accountId;
        JsonObject product;
        boolean paid;
    }

    private final Accounts accounts;
    private final Catalog catalog;
    private final String wechatAppId;
    private final Map<String, Order> byId = new LinkedHashMap<>();
    private int next = 1;

    Orders(Accounts accounts, Catalog catalog, String wechatAppId) {
        this.accounts = accounts;
        this.catalog = catalog;
        this.wechatAppId = wechatAppId;
    }

    /** Opens an unpaid order and returns its id. */
    Object create(Account account, String productId) {
        JsonObject product = productId == null ? null : catalog.find("products", "productId", productId);
        if (product == null) {
            throw new Fail("1070", "商品不存在", "No such product");
        }
        Order o = new Order();
        o.id = String.format("SO%d%06d", System.currentTimeMillis(), next++);
        o.accountId = account.id;
        o.product = product;
        byId.put(o.id, o);
        return o.id;
    }

    /** The pay info the channel's SDK takes: an order string for ALIPAY, a JSON text for WECHAT_PAY. */
    Object submit(Account account, String orderId, String payChannel) {
        Order o = own(account, orderId);
        if (payChannel == null || catalog.find("payChannels", "payChannel", payChannel) == null) {
            throw new Fail("1072", "不支持的支付方式", "Unsupported pay channel");
        }
        if (o.paid) {
            throw new Fail("1073", "订单已支付", "The order is already paid");
        }
        String price = o.product.get("discountPrice").getAsString();
        String payInfo;
        if ("WECHAT_PAY".equals(payChannel)) {
            Map<String, Object> wx = map("appid", wechatAppId, "partnerid", "stub-" + o.accountId,
                    "prepayid", "prepay-" + o.id, "packageValue", "Sign=WXPay",
                    "noncestr", UUID.randomUUID().toString().replace("-", ""),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.put("sign", UUID.nameUUIDFromBytes(wx.toString().getBytes(StandardCharsets.UTF_8))
                    .toString().replace("-", "").toUpperCase());
            payInfo = GSON.toJson(wx);
        } else {
            payInfo = "out_trade_no=" + o.id + "&total_amount=" + price + "&subject="
                    + URLEncoder.encode(o.product.get("productName").getAsString(), StandardCharsets.UTF_8);
        }
        return map("resultCode", "SUCCESS", "payInfo", payInfo);
    }

    Object query(Account account, String orderId) {
        Order o = own(account, orderId);
        return map("resultCode", o.paid ? "SUCCESS" : "NOTPAY", "orderId", o.id);
    }

    /** The order report: the state of the order, found by its id alone (the report names no account). */
    Object report(String orderId) {
        Order o = orderId == null ? null : byId.get(orderId);
        if (o == null) {
            throw new Fail("1071", "订单不存在", "No such order");
        }
        return map("resultCode", o.paid ? "SUCCESS" : "NOTPAY", "orderId", o.id);
    }

    void markPaid(String orderId) {
        Order o = byId.get(orderId);
        if (o == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        if (!o.paid) {
            o.paid = true;
            accounts.grantVip(o.accountId, o.product.get("vipDays").getAsInt());
        }
    }

    String lastOf(String accountId) {
        String last = null;
        for (Order o : byId.values()) {
            if (o.accountId.equals(accountId)) {
                last = o.id;
            }
        }
        return last;
    }

    private Order own(Account account, String orderId) {
        Order o = orderId == null ? null : byId.get(orderId);
        if (o == null || !o.accountId.equals(account.id)) {
            throw new Fail("1071", "订单不存在", "No such order");
        }
        return o;
    }
}
