/* Stand-in for the TalkingData game analytics SDK: one log line a call, tag "TalkingData". */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAItem {
	public static void onPurchase(String item, int number, double price) {
		Log.e("TalkingData", "item onPurchase " + item + " " + number + " " + price);
	}

	public static void onUse(String item, int number) {
		Log.e("TalkingData", "item onUse " + item + " " + number);
	}
}
