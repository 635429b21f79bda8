// Stand-in for the TalkingData Game Analytics SDK: logs the report that it would send.
package com.tendcloud.tenddata;

public class TDGAAccount {
	public static void setAccount(String accountId) {
		TalkingDataGA.report("setAccount accountId=" + accountId);
	}
}
