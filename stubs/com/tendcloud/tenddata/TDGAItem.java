// Stand-in for the TalkingData Game Analytics SDK: logs the report that it would send.
package com.tendcloud.tenddata;

public class TDGAItem {
	public static void onPurchase(String item, int itemNumber, int priceInVirtualCurrency) {
		TalkingDataGA.report("onPurchase item=" + item + " itemNumber=" + itemNumber
				+ " priceInVirtualCurrency=" + priceInVirtualCurrency);
	}
}
