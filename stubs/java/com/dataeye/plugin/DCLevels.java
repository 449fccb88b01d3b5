/* Stand-in for the DataEye analytics SDK's level plug-in: one log line a call, tag "DataEye". */
package com.dataeye.plugin;

import android.util.Log;

public class DCLevels {
	public static void begin(String levelId) {
		Log.e("DataEye", "level begin " + levelId);
	}

	public static void fail(String levelId, String reason) {
		Log.e("DataEye", "level fail " + levelId + " " + reason);
	}

	public static void complete(String levelId) {
		Log.e("DataEye", "level complete " + levelId);
	}
}
