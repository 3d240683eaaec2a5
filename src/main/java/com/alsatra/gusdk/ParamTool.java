package com.alsatra.gusdk;

import android.content.Context;
import android.content.pm.PackageManager;

public class ParamTool {

    /** The app's version code as decimal text, or "" when the package is not found. */
    public static String numFormat(Context context) {
        try {
            return String.valueOf(context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

}
