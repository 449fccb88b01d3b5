/*
 * Stand-in for the carrier billing SDK (SmsPayFactory). No purchase is ever paid here: pay answers
 * onPurchaseFailed. Music is on unless the phone's ringer is not in normal mode.
 */
package billingSDK.billingDemo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.util.Log;

public class SmsPayFactory {
	private static final String TAG = "SmsPayFactory";
	static SmsPayFactory instance;
	private final boolean musicEnabled;

	public interface SmsPurchaseListener {
		void onPurchaseSucceed();
		void onPurchaseInfo(String info);
		void onPurchaseFailed(String reason);
		void onPurchaseCanceld();
	}

	public interface SmsExitGameListener {
		void onExitGameConfirmExit();
		void onExitGameCancelExit();
	}

	protected SmsPayFactory(Context context) {
		AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		musicEnabled = audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
	}

	public static void init(Activity activity) {
		instance = new SmsPayFactory(activity);
	}

	public static SmsPayFactory getInstance() {
		return instance;
	}

	public boolean isMusicEnabled() {
		return musicEnabled;
	}

	public void onResume(Activity activity) {
		Log.e(TAG, "onResume");
	}

	public void onPause(Activity activity) {
		Log.e(TAG, "onPause");
	}

	public void pay(Activity activity, int payCode, SmsPurchaseListener listener, boolean showDialog) {
		Log.e(TAG, "pay " + payCode + ": not paid");
		listener.onPurchaseFailed("not paid");
	}

	public void exitGame(Activity activity, final SmsExitGameListener listener) {
		new AlertDialog.Builder(activity)
				.setMessage("Exit the game?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						listener.onExitGameConfirmExit();
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						listener.onExitGameCancelExit();
					}
				})
				.show();
	}

	public void viewMoreGames(Activity activity) {
		Log.e(TAG, "viewMoreGames");
	}
}
