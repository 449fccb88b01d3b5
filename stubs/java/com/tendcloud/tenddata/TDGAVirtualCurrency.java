/* Stand-in for the TalkingData game analytics SDK: one log line a call, tag "TalkingData". */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAVirtualCurrency {
	public static void onChargeRequest(String orderId, String iapId, double amount, String currency,
			double virtualAmount, String payType) {
		Log.e("TalkingData", "onChargeRequest " + orderId + " " + iapId + " " + amount + " " + currency + " "
				+ virtualAmount + " " + payType);
	}

	public static void onChargeSuccess(String orderId) {
		Log.e("TalkingData", "onChargeSuccess " + orderId);
	}

	public static void onReward(double amount, String reason) {
		Log.e("TalkingData", "onReward " + amount + " " + reason);
	}
}
