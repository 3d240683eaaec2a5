/*
 * Drives SDKManager.pay the way the game does and checks which Lua function gets the order's
 * result. Each test launches AppActivity, which initialises the SDK. The SDK answers on the main
 * looper, so the results are read only after the looper has run.
 */
package com.alsatra.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.lua.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** Pay and cancel, as the game calls them after the app has launched. */
@RunWith(RobolectricTestRunner.class)
public class SDKManagerTest {

    @Before
    public void launch() {
        Robolectric.buildActivity(AppActivity.class).setup();
        // Running the looper here delivers the answers that were posted during launch. Clearing
        // the log after that keeps launch output, such as the GetMediaCode call, out of luaCalls.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowLog.clear();
    }

    private static List<String> luaCalls() {
        // KindnessSDK posts its answers to the main looper instead of calling back at once.
        // Without this idle the order's Lua call would not have happened yet, and the list would
        // be empty.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("lua").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void unpaidOrderReachesBuyFaid() {
        SDKManager.getInstance().pay("12");
        assertEquals(List.of("buyFaid(12)"), luaCalls());
    }

    @Test
    public void cancelStripsThePrefixAndReachesBuyFaid() {
        // The "c_" prefix marks a cancel. Only the bare id "12" is expected to reach buyFaid.
        SDKManager.getInstance().pay("c_12");
        assertEquals(List.of("buyFaid(12)"), luaCalls());
    }

    @Test
    public void paidOrderReachesBuySuccess() {
        SDKManager.getInstance().pay("12");
        // The test plays the billing side and answers paid before the stand-in's unpaid answer.
        new SDKCallback().orderSuccess();
        assertEquals("buySuccess(12)", luaCalls().get(0));
    }

    @Test
    public void emptyPayIdDeliversNothingAndIsLogged() {
        // An empty id is expected to reach no Lua function at all and to leave a message under the
        // tag "pay".
        SDKManager.getInstance().pay("");
        assertEquals(List.of(), luaCalls());
        assertTrue(ShadowLog.getLogsForTag("pay").get(0).msg.contains("payId is null"));
    }

}
