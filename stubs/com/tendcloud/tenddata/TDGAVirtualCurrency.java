// Stand-in for the TalkingData Game Analytics SDK: logs the reports that it would send.
package com.tendcloud.tenddata;

/**
 * Each call only logs one info line tagged TDGA; unlike the SDK, nothing is kept or sent.
 */
public class TDGAVirtualCurrency {
	public static void onChargeRequest(String orderId, String iapId, double currencyAmount, String currencyType,
			double virtualCurrencyAmount, String paymentType) {
		TalkingDataGA.report("onChargeRequest orderId=" + orderId + " iapId=" + iapId + " currencyAmount=" + currencyAmount
				+ " currencyType=" + currencyType + " virtualCurrencyAmount=" + virtualCurrencyAmount
				+ " paymentType=" + paymentType);
	}

	public static void onChargeSuccess(String orderId) {
		TalkingDataGA.report("onChargeSuccess orderId=" + orderId);
	}

	public static void onReward(int virtualCurrencyAmount, String reason) {
		TalkingDataGA.report("onReward virtualCurrencyAmount=" + virtualCurrencyAmount + " reason=" + reason);
	}
}
