package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the cocos2d-x engine's Java-to-Lua bridge. The engine and its Lua scripts are not
 * here: each call is logged under the tag "lua" as name(value).
 */
public class Cocos2dxLuaJavaBridge {

    public static int callLuaGlobalFunctionWithString(String luaFunctionName, String value) {
        Log.i("lua", luaFunctionName + "(" + value + ")");
        return 0;
    }

}
