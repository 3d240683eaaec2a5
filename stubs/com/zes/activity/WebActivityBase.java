package com.zes.activity;

import android.content.Context;

/**
 * Stand-in for the com.zes SDK's web activity pages. The pages and their server are not here; the
 * SDK calls these hooks with the server's answer.
 */
public abstract class WebActivityBase {

    private Context context;

    public abstract void init(Context context);

    public void init(Context context, String gameName, String proId) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    protected abstract void getDuiHuanProp(String propCode);

    protected abstract void getZaJinDanProp(int code);

    protected abstract void getZhuanPanProp(int prop);

    public abstract void sendPrizeZhuanPan(String code);

    public abstract void sendPrizeDuiHuan(String code);

}
