package gts.td2.am.full;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;

/**
 * The app's base Activity: keeps the activity as context and the device's IMEI.
 */
public class ttt extends Activity {
	protected Context context;
	protected String cImei;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		cImei = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
	}
}
