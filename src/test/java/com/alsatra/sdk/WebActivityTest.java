/*
 * Feeds WebActivity the reward codes the SDK's activity pages return and checks the item grants,
 * each logged as SetActiveInfor(type,number). It also checks the toasts and dialogs shown to the
 * player. Grants are read without running the looper, so they are expected to happen at once.
 */
package com.alsatra.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.cocos2dx.lua.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** Reward codes from the SDK's activity pages turn into item grants. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private final WebActivity web = new WebActivity();

    @Before
    public void launch() {
        // WebActivity needs an activity as its context to show toasts and dialogs. Clearing the
        // log leaves only the grants made by each test.
        web.init(Robolectric.buildActivity(AppActivity.class).setup().get());
        ShadowLog.clear();
    }

    private static List<String> grants() {
        return ShadowLog.getLogsForTag("lua").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void goldenEggGrantsKnownCodesOnly() {
        // Code 7 is expected to grant nothing. Code 3 grants 10000 of prop 2 and shows both a
        // toast and a dialog.
        web.getZaJinDanProp(7);
        assertEquals(List.of(), grants());

        web.getZaJinDanProp(3);
        assertEquals(List.of("SetActiveInfor(2,10000)"), grants());
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals("您成功兑换了饼干×10000",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void prizeWheelGrantsItsBundlesAndShowsFailures() {
        // Code "3" grants two bundles: 15000 of prop 2 and 6 of prop 4. Codes "0" and "42" each
        // show their own failure toast.
        web.sendPrizeZhuanPan("3");
        assertEquals(List.of("SetActiveInfor(2,15000)", "SetActiveInfor(4,6)"), grants());

        web.sendPrizeZhuanPan("0");
        assertEquals("兑换失败,暂无奖品可以兑换", ShadowToast.getTextOfLatestToast());
        web.sendPrizeZhuanPan("42");
        assertEquals("兑换失败,请稍后重试", ShadowToast.getTextOfLatestToast());
        // The count is still 2, so neither failing code added a grant.
        assertEquals(2, grants().size());
    }

    @Test
    public void exchangeCodeJsonGrantsOrShowsItsStatus() {
        // A JSON answer with status 1 grants its type and number. Status -1 only shows a toast.
        web.sendPrizeDuiHuan("{\"status\":1,\"type\":4,\"number\":6}");
        assertEquals(List.of("SetActiveInfor(4,6)"), grants());
        web.sendPrizeDuiHuan("{\"status\":-1}");
        assertEquals("抱歉，无效兑换码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exchangeCodeListGrantsEachValidEntry() {
        // Each entry reads as a one-character prop type followed by its count. For example, "410"
        // gives type 4, count 10, and "52000" gives type 5, count 2000. The entries "x5" and "9"
        // are expected to grant nothing.
        web.sendPrizeDuiHuan("410,x5,9,52000");
        assertEquals(List.of("SetActiveInfor(4,10)", "SetActiveInfor(5,2000)"), grants());
    }

}
