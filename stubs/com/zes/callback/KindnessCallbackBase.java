package com.zes.callback;

/** Stand-in for the com.zes SDK's callback type: the hooks through which the SDK reports to the app. */
public abstract class KindnessCallbackBase {

    public abstract void initFinish();

    public abstract void exitGame();

    public abstract void controlComplaint(int num);

    public abstract void controlClose(int num);

    public abstract void controlBuy(int num);

    public abstract void controlScreen(int num);

    public abstract void showActivity();

    public abstract void hideActivity();

    public abstract void showTip(int value);

    public abstract void setComplaintInfo(String tel, String qq, String email);

    public abstract void setDropGiftPopNow(int money);

    public abstract void setDropMobileMonthly(int money);

    public abstract void setDropTelecomMonthly(int money);

    public abstract void setDropUnicomMonthly(int money);

    public abstract void setDropGiftA(int money);

    public abstract void setDropGiftB(int money);

    public abstract void setDropGiftC(int money);

    public abstract void setDropGiftD(int money);

    public abstract void setDropGiftFree(int money);

    public abstract void setDropGiftE(int money);

    public abstract void setDropGiftExit(int money);

    public abstract void showHDTip(int value);

    public abstract void openSound();

    public abstract void closeSound();

    public abstract void setHappiness(int operator, int jd, int useraction);

    public abstract void orderSuccess();

    public abstract void orderFail();

    public abstract void orderCancel();

}
