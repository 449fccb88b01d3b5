/* Stand-in for the TalkingData game analytics SDK: one log line a call, tag "TalkingData". */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAAccount {
	public static void setAccount(String accountId) {
		Log.e("TalkingData", "setAccount " + accountId);
	}
}
