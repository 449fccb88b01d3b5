/* Stand-in for the DataEye analytics SDK: one log line a call, tag "DataEye". */
package com.dataeye;

import android.util.Log;

public class DCVirtualCurrency {
	public static void paymentSuccess(String orderId, String iapId, double amount, String currency, String payType) {
		Log.e("DataEye", "paymentSuccess " + orderId + " " + iapId + " " + amount + " " + currency + " " + payType);
	}
}
