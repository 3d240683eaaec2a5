package com.zes.tools;

/** Stand-in for the com.zes SDK's tools. */
public class KindnessTools {

    /** Splits prop-code text at ',': "410,52000" gives "410" and "52000". */
    public static String[] getPropCodes(String codes) {
        return codes.split(",");
    }

}
