/* Stand-in for the TalkingData game analytics SDK: one log line a call, tag "TalkingData". */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAMission {
	public static void onBegin(String missionId) {
		Log.e("TalkingData", "mission onBegin " + missionId);
	}

	public static void onFailed(String missionId, String cause) {
		Log.e("TalkingData", "mission onFailed " + missionId + " " + cause);
	}

	public static void onCompleted(String missionId) {
		Log.e("TalkingData", "mission onCompleted " + missionId);
	}
}
