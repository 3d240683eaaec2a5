package org.cocos2dx.lua;

import android.app.Activity;
import android.os.Bundle;

import com.alsatra.sdk.SDKManager;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

/**
 * The game's main activity. It starts the SDK; the SDK callbacks fill the static fields, which the
 * game reads, and the static methods hand results to the Lua global of the same name.
 */
public class AppActivity extends Activity {

    public static int isRequest, isClose2, isGouMai, isBigBuy, isshowActiveUI, isView, isVaguePayTip;
    public static int isShowAGift, isShowBGift, isShowCGift, isShowDGift, isShowFreeGift;
    public static String ServiceTel = "", qq_number = "", email = "", giftCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SDKManager.getInstance().init(this);
    }

    public static void buySuccess(String payId) {
        Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("buySuccess", payId);
    }

    public static void buyFaid(String payId) {
        Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("buyFaid", payId);
    }

    public static void SetActiveInfor(String propId, String number) {
        Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("SetActiveInfor", propId + "," + number);
    }

    public static void GetMediaCode() {
        Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("GetMediaCode", giftCode);
    }

}
