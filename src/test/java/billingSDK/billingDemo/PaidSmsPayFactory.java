package billingSDK.billingDemo;

import android.app.Activity;
import android.content.Context;

/** The billing SDK as a test makes it: every purchase is paid. Only tests install it. */
public class PaidSmsPayFactory extends SmsPayFactory {
	private PaidSmsPayFactory(Context context) {
		super(context);
	}

	public static void install(Context context) {
		instance = new PaidSmsPayFactory(context);
	}

	@Override
	public void pay(Activity activity, int payCode, SmsPurchaseListener listener, boolean showDialog) {
		listener.onPurchaseSucceed();
	}
}
