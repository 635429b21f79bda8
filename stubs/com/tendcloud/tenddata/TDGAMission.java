// Stand-in for the TalkingData Game Analytics SDK: logs the reports that it would send.
package com.tendcloud.tenddata;

public class TDGAMission {
	public static void onBegin(String missionId) {
		TalkingDataGA.report("onBegin missionId=" + missionId);
	}

	public static void onCompleted(String missionId) {
		TalkingDataGA.report("onCompleted missionId=" + missionId);
	}

	public static void onFailed(String missionId, String cause) {
		TalkingDataGA.report("onFailed missionId=" + missionId + " cause=" + cause);
	}
}
