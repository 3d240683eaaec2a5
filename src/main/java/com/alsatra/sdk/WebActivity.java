/*
 * Turns prize results from the web activity base into in-game grants via
 * AppActivity.SetActiveInfor(itemId, amount), with a toast and a dialog for the player. Three
 * handlers take different inputs: getZaJinDanProp an int code, sendPrizeZhuanPan a numeric string,
 * and sendPrizeDuiHuan a JSON object that falls back to a plain code list. The item ids used are
 * "2", "4" and "5", and the JSON path also accepts "3". init hands the fixed game name and product
 * id to the base class.
 */
package com.alsatra.sdk;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.zes.activity.WebActivityBase;
import com.zes.tools.KindnessTools;

import org.cocos2dx.lua.AppActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class WebActivity extends WebActivityBase {

    /**
     * Both values are passed to the base class in init.
     */
    private String mGameName = "bwjy";
    private String mProId = "2";

    @Override
    public void init(Context context) {
        super.init(context, mGameName, mProId);
    }

    @Override
    protected void getDuiHuanProp(String propCode) {

    }

    @Override
    protected void getZaJinDanProp(int code) {
        // Codes 3, 4 and 5 each grant one item with a fixed amount; any other code grants nothing
        // and shows nothing.
        switch (code) {
            case 3: {
                AppActivity.SetActiveInfor("2", "10000");
                //请求成功
                Toast.makeText(getContext(), "兑换成功", Toast.LENGTH_SHORT).show();
                new AlertDialog.Builder(getContext()).setMessage("您成功兑换了饼干×10000").show();
                break;
            }
            case 4: {
                AppActivity.SetActiveInfor("4", "6");
                Toast.makeText(getContext(), "兑换成功", Toast.LENGTH_SHORT).show();
                new AlertDialog.Builder(getContext()).setMessage("您成功兑换了蜂蜜×6").show();
                break;
            }
            case 5: {
                AppActivity.SetActiveInfor("5", "6");
                Toast.makeText(getContext(), "兑换成功", Toast.LENGTH_SHORT).show();
                new AlertDialog.Builder(getContext()).setMessage("您成功兑换了重玩卡×6").show();
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void getZhuanPanProp(int prop) {

    }

    @Override
    public void sendPrizeZhuanPan(String code) {
        // "0" and "" are rejected before parsing, so case 0 below is reached only by strings such
        // as "00".
        if (!"0".equals(code) && !"".equals(code)) {
            int status = Integer.parseInt(code);
            switch (status) {
                case 0: {
                    Toast.makeText(getContext(), "兑换失败,暂无奖品可以兑换", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Every success case returns, so only codes matching no case reach the generic
                // retry toast at the end. For example, "12" lands in default and shows that toast.
                // Cases 3 and 4 grant identical rewards: item "2" ×15000 plus item "4" ×6.
                case 3: {
                    //星光大礼包（15000饼干，6蜂蜜）
                    AppActivity.SetActiveInfor("2", "15000");
                    AppActivity.SetActiveInfor("4", "6");
                    Toast.makeText(getContext(), "兑换成功", Toast.LENGTH_SHORT).show();
                    new AlertDialog.Builder(getContext()).setMessage("您成功兑换了星光大礼包").show();
                    return;
                }
                case 4: {
                    //星光大礼包（15000饼干，6蜂蜜）
                    AppActivity.SetActiveInfor("2", "15000");
                    AppActivity.SetActiveInfor("4", "6");
                    Toast.makeText(getContext(), "兑换成功", Toast.LENGTH_SHORT).show();
                    new AlertDialog.Builder(getContext()).setMessage("您成功兑换了星光大礼包").show();
                    return;
                }
                // Cases 5 and 6 likewise grant the same reward, item "4" ×3.
                case 5: {
                    AppActivity.SetActiveInfor("4", "3");
                    Toast.makeText(getContext(), "兑换成功", Toast.LENGTH_SHORT).show();
                    new AlertDialog.Builder(getContext()).setMessage("您成功兑换了蜂蜜×3").show();
                    return;
                }
                case 6: {
                    AppActivity.SetActiveInfor("4", "3");
                    Toast.makeText(getContext(), "兑换成功", Toast.LENGTH_SHORT).show();
                    new AlertDialog.Builder(getContext()).setMessage("您成功兑换了蜂蜜×3").show();
                    return;
                }
                case 7: {
                    AppActivity.SetActiveInfor("5", "10");
                    Toast.makeText(getContext(), "兑换成功", Toast.LENGTH_SHORT).show();
                    new AlertDialog.Builder(getContext()).setMessage("您成功兑换了重玩卡×10").show();
                    return;
                }
                case 8: {
                    AppActivity.SetActiveInfor("4", "10");
                    Toast.makeText(getContext(), "兑换成功", Toast.LENGTH_SHORT).show();
                    new AlertDialog.Builder(getContext()).setMessage("您成功兑换了蜂蜜×10").show();
                    return;
                }
                case 9: {
                    AppActivity.SetActiveInfor("2", "1000");
                    Toast.makeText(getContext(), "兑换成功", Toast.LENGTH_SHORT).show();
                    new AlertDialog.Builder(getContext()).setMessage("您成功兑换了饼干×1000").show();
                    return;
                }
                default:
                    break;
            }
            Toast.makeText(getContext(), "兑换失败,请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), "兑换失败,暂无奖品可以兑换", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void sendPrizeDuiHuan(String code) {
        try {
            JSONObject object = new JSONObject(code);
            // optInt yields 0 for a missing or non-numeric key, so JSON without "status" shows the
            // already-used message.
            int status = object.optInt("status");
            int propId = object.optInt("type");
            int propNum = object.optInt("number");
            switch (status) {
                case -1: {
                    Toast.makeText(getContext(), "抱歉，无效兑换码", Toast.LENGTH_SHORT).show();
                    break;
                }
                case 0: {
                    Toast.makeText(getContext(), "该兑换码已使用", Toast.LENGTH_SHORT).show();
                    break;
                }
                case 1: {
                    // Only item ids 2 to 5 with a positive count are granted. Otherwise status 1
                    // ends silently, with no toast.
                    if (propId > 1 && propId < 6 && propNum > 0) {
                        AppActivity.SetActiveInfor(String.valueOf(propId), String.valueOf(propNum));
                        Toast.makeText(getContext(), "兑换成功", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default: {
                    Toast.makeText(getContext(), "兑换失败,请稍后重试", Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        } catch (JSONException e){
            // When the input is not JSON, it is split into item codes by
            // KindnessTools.getPropCodes. In each code the first character is the item id and the
            // rest is the count, so "310" grants item 3 ×10. Codes shorter than two characters or
            // not numeric are skipped, and this path shows no toast.
            Log.d("activity", "json参数解析错误: " + code);
            String[] propList = KindnessTools.getPropCodes(code);
            for (String item : propList) {
                if (item == null || item.length() < 2) {
                    continue;
                }
                String prop = item.substring(0, 1);
                String number = item.substring(1);
                int propId;
                int propNum;
                try {
                    propId = Integer.parseInt(prop);
                    propNum = Integer.parseInt(number);
                } catch (NumberFormatException ex) {
                    continue;
                }
                if (propId > 1 && propId < 6 && propNum > 0) {
                    // The original substrings are passed, so "305" sends the count as "05", not
                    // "5".
                    AppActivity.SetActiveInfor(prop, number);
                }
            }
            // Printed after all fallback codes have been processed.
            e.printStackTrace();
        }
    }

}
