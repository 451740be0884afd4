package com.brataren.chaojipeiyinshi;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import stub.TestServers;

/**
 * Alipay as test code plays it. It answers as the stand-in does (unpaid) unless a test sets
 * {@link #paid}: then the order in the pay info is paid on the server and the answer is "9000".
 * Registered for every test (robolectric.properties), so that no test needs a sandbox, and so a
 * server, of its own.
 */
@Implements(PayTask.class)
public class ShadowPayTask {
    static boolean paid;

    @RealObject
    private PayTask realPayTask;

    @Implementation
    protected Map<String, String> payV2(String orderInfo, boolean showLoading) {
        if (!paid) {
            return reflector(PayTaskReflector.class, realPayTask).payV2(orderInfo, showLoading);
        }
        TestServers.server().markOrderPaid(orderInfo.replaceAll(".*out_trade_no=([^&]*).*", "$1"));
        return Map.of("resultStatus", "9000");
    }

    @ForType(PayTask.class)
    interface PayTaskReflector {
        @Direct
        Map<String, String> payV2(String orderInfo, boolean showLoading);
    }
}
