/*
 * Application entry point that passes a fixed identifier string to KindnessApplication.onCreate.
 */
package com.alsatra.sdk;

import com.zes.kindness.KindnessApplication;

public class StartApplication extends KindnessApplication {

    @Override
    public void onCreate() {
        super.onCreate("alsatra158");
    }

}
