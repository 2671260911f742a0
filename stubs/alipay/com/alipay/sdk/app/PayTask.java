/* Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask), not the SDK: no payment can be made here, so every order stays unpaid. Only what this app calls. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Always answers "6001" (not paid) with an empty result. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // Ignores orderInfo and showLoading, unlike the Alipay SDK, which pays orderInfo.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "未支付：此环境没有支付宝");
        result.put("result", "");
        return result;
    }
}
