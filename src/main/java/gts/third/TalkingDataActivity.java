/*
 * Base activity that ties TalkingData game analytics to the activity lifecycle and offers static
 * helpers for reporting charges, rewards, item purchases, a product click event and mission
 * progress. The SDK is initialized in onCreate with the account set to the inherited cImei value.
 * The charge helpers share the static orderId, so each onChargeEnd reports whatever order the
 * latest onChargeStart stored.
 */
package gts.third;

import android.os.Bundle;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import gts.td2.am.full.ttt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class TalkingDataActivity extends ttt{
	/**
	 * Read only by the init call in onCreate, so changing these afterwards does not reach the SDK.
	 */
	public static String appId = "YOUR_TALKINGDATA_APP_ID";
	public static String channelId = "UCABROAD";
	
	/**
	 * Starts empty, so onChargeEnd before any onChargeStart reports ""; a second onChargeStart
	 * before onChargeEnd overwrites the first order.
	 */
	public static String orderId = "";
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// context and cImei are inherited from ttt.
		TalkingDataGA.init(context, appId,channelId);
		TDGAAccount.setAccount(cImei);
	}
	public void onResume() {
		super.onResume();
		// super runs first, then the SDK session resumes; onPause mirrors this order.
		TalkingDataGA.onResume(this);
	}
	public void onPause() {
		super.onPause();
		TalkingDataGA.onPause(this);
	}
	
	public static String orderTime(){
		
		// Builds a new formatter on every call, since SimpleDateFormat is not thread-safe; the
		// result is a 14-digit year-to-second string in the default time zone.
		SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss"); //设置日期格式
		return df.format(new Date());
	}
	
	/*
	 * start charge
	 * */
	public static void onChargeStart(String orderIds,String iapId,double priceInfo,double virtualCurrencyAmount){
		Tools.GTLOG("Talking", "onchargestart:"+orderIds);
		orderId = orderIds;
		// Currency and payment type are fixed here, whatever the caller passes.
		String currencyType = "USD";
		String paymentType = "Google IAP";
		TDGAVirtualCurrency.onChargeRequest(orderId, iapId, priceInfo, currencyType, virtualCurrencyAmount, paymentType);
	}
	/*
	 * charge succeeded
	 * */
	public static void onChargeEnd(){
		Tools.GTLOG("Talking", "onChargeEnd:"+orderId);
		TDGAVirtualCurrency.onChargeSuccess(orderId);
	}
	public static void onReward( int virtualCurrencyAmount,String reason ){
		TDGAVirtualCurrency.onReward(virtualCurrencyAmount, reason);
	}
	public static void onUseMoney(String item,int itemNumberPurchased,int priceInVirtualCurrency){
		TDGAItem.onPurchase(item, itemNumberPurchased, priceInVirtualCurrency);
	}
	
	public static void onEventClickPay(String pid){
		Tools.GTLOG("TalkingData", "event clickpay:"+pid);
		// The event carries a single key holding the product id.
		HashMap<String,String> map = new HashMap<String,String>();
		map.put("商品", pid);
		TalkingDataGA.onEvent("点击商品", map);
	}
	/*
	 * states: -1 failed, 0 begin, 1 completed
	 * */
	public static void onMissionEvent(String missionId,String states,String failCause){
		Tools.GTLOGE("TalkingData", "MissionEvent:"+missionId+" state:"+states+" faileCause:"+failCause);
		// -2 matches no case, so text that does not parse, such as "x", null or " 1", falls
		// through to the error log.
		int state = -2;
		try {
			state = Integer.parseInt(states);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// For example, "0" begins the mission, "1" completes it, "-1" fails it with failCause, and
		// "2" parses but still reaches default.
		switch(state){
		case -1:
			TDGAMission.onFailed(missionId, failCause);
			break;
		case 0:
			TDGAMission.onBegin(missionId);
			break;
		case 1:
			TDGAMission.onCompleted(missionId);
			break;
		default:
			Tools.GTLOGE("TalkingData", "MissionEvent error:"+state);
			break;
		}
	}

}
