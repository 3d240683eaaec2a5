package com.zes.kindness;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the com.zes payment and operations SDK's application class: it logs the app key,
 * where the real SDK would register the app with its servers.
 */
public class KindnessApplication extends Application {

    public void onCreate(String appKey) {
        super.onCreate();
        Log.i("kindness", "app key " + appKey);
    }

}
