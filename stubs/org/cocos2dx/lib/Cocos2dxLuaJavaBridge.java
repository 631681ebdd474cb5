// Stand-in for the cocos2d-x Lua bridge: there is no Lua here, so it logs what the Lua function would get.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {
	public static int callLuaFunctionWithString(int luaFunctionId, String value) {
		Log.d("Cocos2dxLuaJavaBridge", "call " + luaFunctionId + " " + value);
		return 0;
	}

	public static int releaseLuaFunction(int luaFunctionId) {
		Log.d("Cocos2dxLuaJavaBridge", "release " + luaFunctionId);
		return 0;
	}
}
