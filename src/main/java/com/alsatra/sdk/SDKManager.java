/*
 * Lazily created singleton KindnessSDK that wires in SDKCallback and WebActivity at init and
 * intercepts pay requests. Ids marked with "c_" go to payCancel, others to the normal pay flow.
 * Either way the resulting id is recorded with setPayId, which the order callbacks in SDKCallback
 * later read back.
 */
package com.alsatra.sdk;

import android.app.Activity;

import com.alsatra.gusdk.ParamTool;
import com.zes.kindness.KindnessSDK;

import org.cocos2dx.lua.AppActivity;

public class SDKManager extends KindnessSDK {

    private static SDKManager instance;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized SDKManager getInstance() {
        if (instance == null) {
            instance = new SDKManager();
        }
        return instance;
    }

    public void init(Activity activity) {
        super.init(activity, new SDKCallback(), new WebActivity());
        // Runs after super.init and stores ParamTool's formatted value for the SDK context in
        // AppActivity.giftCode.
        AppActivity.giftCode = ParamTool.numFormat(getContext());
    }

    @Override
    public void pay(String payId) {
        if (payId.startsWith("c_")) {
            // replace removes every "c_", not only the prefix: "c_1001" becomes "1001", and
            // "c_7c_2" becomes "72".
            payId = payId.replace("c_","");
            payCancel(payId);
        } else {
            super.pay(payId);
        }
        // Set after the branch so the stored id is the stripped one in the cancel case.
        setPayId(payId);
    }

}
