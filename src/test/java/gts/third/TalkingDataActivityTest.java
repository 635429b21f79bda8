/*
 * Checks under Robolectric which analytics calls TalkingDataActivity makes, by reading back the
 * lines that the TalkingDataGA classes write to the log under tag TDGA. Each test drives either
 * the activity's lifecycle or its static report methods. It then compares the whole list of
 * reports in order, so an extra, missing or reordered report fails the test. Mission errors are
 * read from the separate tag TalkingData, and orderTime is checked against the system clock.
 */
package gts.third;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TalkingDataActivityTest {

	/** The TalkingData reports written to the log so far. */
	private static List<String> reports() {
		List<String> reports = new ArrayList<String>();
		// TDGA is the tag that TalkingDataGA.report logs with, and the items come back in logging
		// order.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TDGA")) {
			reports.add(item.msg);
		}
		return reports;
	}

	@Test
	public void launchInitsWithIdsSetsImeiAccountAndReportsSession() {
		TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.TELEPHONY_SERVICE);
		// The id has to be set before the activity is built, because the expected setAccount line
		// carries it as the account id.
		shadowOf(telephony).setDeviceId("356938035643809");

		// setup() runs create, start and resume, which gives the first three reports; pause adds
		// the fourth.
		ActivityController<TalkingDataActivity> controller = Robolectric.buildActivity(TalkingDataActivity.class).setup();
		controller.pause();

		assertEquals(Arrays.asList(
				"init appId=YOUR_TALKINGDATA_APP_ID channelId=UCABROAD",
				"setAccount accountId=356938035643809",
				"onResume gts.third.TalkingDataActivity",
				"onPause gts.third.TalkingDataActivity"), reports());
	}

	@Test
	public void chargeEndReportsSuccessForTheLatestOrderOnly() {
		TalkingDataActivity.onChargeStart("order1", "gems100", 0.99, 100);
		TalkingDataActivity.onChargeStart("order2", "gems500", 4.99, 500);
		// Whole virtual amounts such as 100 show up as 100.0 because onChargeRequest takes them as
		// a double. The test expects the activity to supply USD and Google IAP itself.
		TalkingDataActivity.onChargeEnd();

		assertEquals(Arrays.asList(
				"onChargeRequest orderId=order1 iapId=gems100 currencyAmount=0.99 currencyType=USD"
						+ " virtualCurrencyAmount=100.0 paymentType=Google IAP",
				"onChargeRequest orderId=order2 iapId=gems500 currencyAmount=4.99 currencyType=USD"
						+ " virtualCurrencyAmount=500.0 paymentType=Google IAP",
				"onChargeSuccess orderId=order2"), reports());
	}

	@Test
	public void rewardPurchaseAndClickPayCarryTheirValues() {
		TalkingDataActivity.onReward(50, "daily login");
		TalkingDataActivity.onUseMoney("sword", 2, 30);
		// The event id and the map key are fixed, and only the product id pid7 varies.
		TalkingDataActivity.onEventClickPay("pid7");

		assertEquals(Arrays.asList(
				"onReward virtualCurrencyAmount=50 reason=daily login",
				"onPurchase item=sword itemNumber=2 priceInVirtualCurrency=30",
				"onEvent eventId=点击商品 data={商品=pid7}"), reports());
	}

	@Test
	public void missionStatesReportFailedBegunCompletedAndOthersOnlyLogAnError() {
		TalkingDataActivity.onMissionEvent("m1", "-1", "timeout");
		TalkingDataActivity.onMissionEvent("m2", "0", null);
		TalkingDataActivity.onMissionEvent("m3", "1", null);
		// Because "done" is none of -1, 0 or 1, no report is expected for m4. The last TalkingData
		// line must instead be an error carrying -2.
		TalkingDataActivity.onMissionEvent("m4", "done", null);

		assertEquals(Arrays.asList(
				"onFailed missionId=m1 cause=timeout",
				"onBegin missionId=m2",
				"onCompleted missionId=m3"), reports());
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TalkingData");
		ShadowLog.LogItem last = logs.get(logs.size() - 1);
		assertEquals(Log.ERROR, last.type);
		assertEquals("MissionEvent error:-2", last.msg);
	}

	@Test
	public void orderTimeIsNowToTheSecond() throws Exception {
		// The time is cut to whole seconds because the format drops milliseconds. For example, at
		// 10:15:30.750 the value of before is 10:15:30.000, so a time parsed from that same second
		// still passes.
		long before = System.currentTimeMillis() / 1000 * 1000;
		String time = TalkingDataActivity.orderTime();
		long after = System.currentTimeMillis();

		assertTrue(time, time.matches("\\d{14}"));
		long parsed = new SimpleDateFormat("yyyyMMddHHmmss").parse(time).getTime();
		assertTrue(time, parsed >= before && parsed <= after);
	}
}
