/*
 * Receives KindnessSDK callbacks and forwards them into static fields and methods on AppActivity,
 * which the game side reads. Most control and gift callbacks copy their int argument unchanged
 * into one AppActivity static, and several overrides are empty and ignore their input. The three
 * order-result callbacks get the pay id back from the SDKManager singleton through an
 * OrderCallback, then report success or failure to AppActivity, or only log when the id is empty.
 * The class keeps no state of its own; everything it sets lives in AppActivity.
 */
package com.alsatra.sdk;

import android.util.Log;

import com.zes.callback.KindnessCallbackBase;
import com.zes.callback.OrderCallback;

import org.cocos2dx.lua.AppActivity;

public class SDKCallback extends KindnessCallbackBase {

    @Override
    public void initFinish() {
        // Called once the SDK reports initialization done; the game side is told through
        // AppActivity.GetMediaCode.
        AppActivity.GetMediaCode();
    }

    @Override
    public void exitGame() {

    }

    @Override
    public void controlComplaint(int num) {
		// Like the other control and gift setters, the value is stored as given with no range
		// check.
		AppActivity.isRequest = num;
    }

    @Override
    public void controlClose(int num) {
		AppActivity.isClose2 = num;
    }

    @Override
    public void controlBuy(int num) {
        AppActivity.isGouMai = num;
    }

    @Override
    public void controlScreen(int num) {
        AppActivity.isBigBuy = num;
    }

    @Override
    public void showActivity() {
		// showActivity and hideActivity toggle the same flag between 1 and 0.
		AppActivity.isshowActiveUI = 1;
    }

    @Override
    public void hideActivity() {
        AppActivity.isshowActiveUI = 0;
    }

    @Override
    public void showTip(int value) {
		AppActivity.isView = value;
    }

    @Override
    public void setComplaintInfo(String tel, String qq, String email) {
		// An empty argument keeps the previous value, so the SDK can update one contact field
		// without clearing the others. For example, ("", "123", "") changes only qq_number.
		AppActivity.ServiceTel = "".equals(tel) ? AppActivity.ServiceTel : tel;
		AppActivity.qq_number = "".equals(qq) ? AppActivity.qq_number : qq;
		AppActivity.email = "".equals(email) ? AppActivity.email : email;
    }

    @Override
    public void setDropGiftPopNow(int money) {

    }

    @Override
    public void setDropMobileMonthly(int money) {

    }

    @Override
    public void setDropTelecomMonthly(int money) {

    }

    @Override
    public void setDropUnicomMonthly(int money) {

    }

    @Override
    public void setDropGiftA(int money) {
        AppActivity.isShowAGift = money;
    }

    @Override
    public void setDropGiftB(int money) {
        AppActivity.isShowBGift = money;
    }

    @Override
    public void setDropGiftC(int money) {
        AppActivity.isShowCGift = money;
    }

    @Override
    public void setDropGiftD(int money) {
        AppActivity.isShowDGift = money;
    }

    @Override
    public void setDropGiftFree(int money) {
        AppActivity.isShowFreeGift = money;
    }

    @Override
    public void setDropGiftE(int money) {

    }

    @Override
    public void setDropGiftExit(int money) {

    }

    @Override
    public void showHDTip(int value) {
        AppActivity.isVaguePayTip = value;
    }

    @Override
    public void openSound() {

    }

    @Override
    public void closeSound() {

    }

    @Override
    public void setHappiness(int operator, int jd, int  useraction) {
        // Only operator is used; jd and useraction are ignored.
        SDKManager.getInstance().setCurrentOperator(operator);
    }

    @Override
    public void orderSuccess() {
        // The pay id is not an argument here but comes from SDKManager, which recorded it in
        // pay(); a non-empty id is reported to the game as a completed purchase.
        SDKManager.getInstance().orderSuccess(new OrderCallback() {
            @Override
            public void execute(String payId) {
                if (!"".equals(payId)) {
                    AppActivity.buySuccess(payId);
                } else {
                    sendFail();
                }
            }
        });
    }

    @Override
    public void orderFail() {
        SDKManager.getInstance().orderFail(new OrderCallback() {
            @Override
            public void execute(String payId) {
                if (!"".equals(payId)) {
                    AppActivity.buyFaid(payId);
                } else {
                    sendFail();
                }
            }
        });
    }

    @Override
    public void orderCancel() {
        // A cancelled order is reported through buyFaid, the same call used for a failed order, so
        // the game cannot tell the two apart from this call.
        SDKManager.getInstance().orderCancel(new OrderCallback() {
            @Override
            public void execute(String payId) {
                if (!"".equals(payId)) {
                    AppActivity.buyFaid(payId);
                } else {
                    sendFail();
                }
            }
        });
    }

    /**
     * Only writes a debug log under tag "pay"; for an empty id the game gets neither a success nor
     * a failure call.
     */
    private void sendFail(){
        Log.d("pay", "发货失败：payId is null value");
    }

}
