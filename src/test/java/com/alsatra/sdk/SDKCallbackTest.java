/*
 * Checks that SDKCallback, the hook set the SDK reports through, writes each report into the
 * AppActivity static fields the game reads, or passes it on to the SDK. Each test calls hooks
 * directly, with no activity launched, and then reads the fields or the log.
 */
package com.alsatra.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.lua.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** What the SDK reports through SDKCallback lands where the game reads it. */
@RunWith(RobolectricTestRunner.class)
public class SDKCallbackTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own callback.
     * The AppActivity fields it writes are static, so they are shared.
     */
    private final SDKCallback callback = new SDKCallback();

    @Test
    public void serverSwitchesLandInTheirFields() {
        // Each hook gets a distinct value, 1 to 11. A value written into the wrong field then
        // fails one of the assertions below instead of passing by coincidence.
        callback.controlComplaint(1);
        callback.controlClose(2);
        callback.controlBuy(3);
        callback.controlScreen(4);
        callback.showTip(5);
        callback.showHDTip(6);
        callback.setDropGiftA(7);
        callback.setDropGiftB(8);
        callback.setDropGiftC(9);
        callback.setDropGiftD(10);
        callback.setDropGiftFree(11);
        assertEquals(1, AppActivity.isRequest);
        assertEquals(2, AppActivity.isClose2);
        assertEquals(3, AppActivity.isGouMai);
        assertEquals(4, AppActivity.isBigBuy);
        assertEquals(5, AppActivity.isView);
        assertEquals(6, AppActivity.isVaguePayTip);
        assertEquals(7, AppActivity.isShowAGift);
        assertEquals(8, AppActivity.isShowBGift);
        assertEquals(9, AppActivity.isShowCGift);
        assertEquals(10, AppActivity.isShowDGift);
        assertEquals(11, AppActivity.isShowFreeGift);

        // These two hooks take no argument, so the test expects them to turn the flag on and off:
        // 1 after showActivity and 0 after hideActivity.
        callback.showActivity();
        assertEquals(1, AppActivity.isshowActiveUI);
        callback.hideActivity();
        assertEquals(0, AppActivity.isshowActiveUI);
    }

    @Test
    public void serviceContactsAreSetAndEmptyKeepsTheValueBefore() {
        callback.setComplaintInfo("4001234567", "12345", "help@example.com");
        // The second call has an empty tel and email but a non-empty qq. Only qq is expected to
        // change, to "67890", and the first tel and email stay.
        callback.setComplaintInfo("", "67890", "");
        assertEquals("4001234567", AppActivity.ServiceTel);
        assertEquals("67890", AppActivity.qq_number);
        assertEquals("help@example.com", AppActivity.email);
    }

    @Test
    public void happinessSetsTheCurrentOperator() {
        callback.setHappiness(2, 0, 1);
        // The test checks the log because KindnessSDK.setCurrentOperator only logs "operator N"
        // under the tag "kindness". That line is the only visible sign that setHappiness passed
        // its first argument on as the operator.
        assertTrue(ShadowLog.getLogsForTag("kindness").stream().anyMatch(log -> log.msg.equals("operator 2")));
    }

}
