/*
 * Stand-in for the TalkingData game analytics SDK: each call writes one log line, tag
 * "TalkingData", with its event and arguments. That line is its report.
 */
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class TalkingDataGA {
	public static void init(Context context, String appId, String channelId) {
		Log.e("TalkingData", "init " + appId + " " + channelId);
	}

	public static void onResume(Activity activity) {
		Log.e("TalkingData", "onResume");
	}

	public static void onPause(Activity activity) {
		Log.e("TalkingData", "onPause");
	}
}
