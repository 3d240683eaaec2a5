/*
 * Checks app start as Android performs it. The application object is StartApplication, then
 * AppActivity launches, and the game ends up with its gift code.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alsatra.sdk.StartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start: Android creates StartApplication, then launches AppActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void launchStartsTheSdkAndHandsTheGameItsCode() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof StartApplication);
        Robolectric.buildActivity(AppActivity.class).setup();
        // Posted SDK answers run only when the looper goes idle, so the Lua call appears only
        // after this line.
        shadowOf(Looper.getMainLooper()).idle();

        // The app key is expected as the first "kindness" log, written when the application
        // starts, ahead of anything from the SDK.
        assertEquals("app key alsatra158", ShadowLog.getLogsForTag("kindness").get(0).msg);
        assertEquals("539", AppActivity.giftCode);
        assertEquals("GetMediaCode(539)", ShadowLog.getLogsForTag("lua").get(0).msg);
    }

}
