/* Stand-in for the DataEye analytics SDK: one log line a call, tag "DataEye". */
package com.dataeye;

import android.util.Log;

public class DCCoin {
	public static void gain(String reason, String coinType, long gain, long total) {
		Log.e("DataEye", "coin gain " + reason + " " + coinType + " " + gain + " " + total);
	}

	public static void lost(String reason, String coinType, long lost, long total) {
		Log.e("DataEye", "coin lost " + reason + " " + coinType + " " + lost + " " + total);
	}

	public static void setCoinNum(long total, String coinType) {
		Log.e("DataEye", "setCoinNum " + total + " " + coinType);
	}
}
