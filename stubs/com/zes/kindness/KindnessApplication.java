package com.zes.kindness;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the com.zes payment and operations SDK's application class: it keeps the app key
 * and logs it, where the real SDK would register the app with its servers.
 */
public class KindnessApplication extends Application {

    private String appKey;

    public void onCreate(String appKey) {
        super.onCreate();
        this.appKey = appKey;
        Log.i("kindness", "app key " + appKey);
    }

}
