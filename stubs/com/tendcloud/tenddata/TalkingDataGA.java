// Stand-in for the TalkingData Game Analytics SDK, which no reachable registry serves: each call
// writes the report that it would send, with every value given, as one line to the Android log.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TalkingDataGA {
	/** The log tag of every report of this stand-in. */
	static final String TAG = "TDGA";

	static void report(String report) {
		Log.i(TAG, report);
	}

	public static void init(Context context, String appId, String channelId) {
		report("init appId=" + appId + " channelId=" + channelId);
	}

	public static void onResume(Activity activity) {
		report("onResume " + activity.getLocalClassName());
	}

	public static void onPause(Activity activity) {
		report("onPause " + activity.getLocalClassName());
	}

	public static void onEvent(String eventId, Map<String, String> eventData) {
		report("onEvent eventId=" + eventId + " data=" + eventData);
	}
}
