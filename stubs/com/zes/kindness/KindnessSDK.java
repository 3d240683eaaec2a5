package com.zes.kindness;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zes.activity.WebActivityBase;
import com.zes.callback.KindnessCallbackBase;
import com.zes.callback.OrderCallback;

/**
 * Stand-in for the com.zes payment and operations SDK. It has no servers: billing always answers
 * unpaid. Like the SDK, it answers on the main looper after the call returns.
 */
public class KindnessSDK {

    private Activity activity;
    private KindnessCallbackBase callback;
    private String payId = "";

    public void init(Activity activity, KindnessCallbackBase callback, WebActivityBase webActivity) {
        this.activity = activity;
        this.callback = callback;
        webActivity.init(activity);
        post(callback::initFinish);
    }

    public Context getContext() {
        return activity;
    }

    public void pay(String payId) {
        post(callback::orderFail);
    }

    public void payCancel(String payId) {
        post(callback::orderCancel);
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void orderSuccess(OrderCallback orderCallback) {
        orderCallback.execute(payId);
    }

    public void orderFail(OrderCallback orderCallback) {
        orderCallback.execute(payId);
    }

    public void orderCancel(OrderCallback orderCallback) {
        orderCallback.execute(payId);
    }

    public void setCurrentOperator(int operator) {
        Log.i("kindness", "operator " + operator);
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

}
