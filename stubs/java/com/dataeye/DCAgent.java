/*
 * Stand-in for the DataEye analytics SDK: each call writes one log line, tag "DataEye", with its
 * event and arguments. That line is its report.
 */
package com.dataeye;

import android.content.Context;
import android.util.Log;

public class DCAgent {
	public static void setReportMode(int mode) {
		Log.e("DataEye", "setReportMode " + mode);
	}

	public static void initConfig(Context context, String appId, String channelId) {
		Log.e("DataEye", "initConfig " + appId + " " + channelId);
	}

	public static void onResume(Context context) {
		Log.e("DataEye", "onResume");
	}

	public static void onPause(Context context) {
		Log.e("DataEye", "onPause");
	}

	public static void onKillProcessOrExit() {
		Log.e("DataEye", "onKillProcessOrExit");
	}
}
