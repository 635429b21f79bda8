/*
 * Checks that Tools' two info and two error logging calls write at the level and with the
 * throwable they are given. It also checks that turning them off with setTest(false) writes
 * nothing at all.
 */
package gts.third;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

	/**
	 * The switch is static and outlives a single test, so it is turned back on after every test.
	 * Otherwise setTestFalseSilencesAllFour would silence any test that runs after it.
	 */
	@After
	public void restoreLogging() {
		Tools.setTest(true);
	}

	@Test
	public void infoAndErrorLinesCarryTheirThrowable() {
		Throwable cause = new IllegalStateException("boom");
		Tools.GTLOG("T", "info");
		Tools.GTLOG("T", "info with cause", cause);
		Tools.GTLOGE("T", "error");
		Tools.GTLOGE("T", "error with cause", cause);

		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("T");
		assertEquals(4, logs.size());
		assertLine(logs.get(0), Log.INFO, "info", null);
		assertLine(logs.get(1), Log.INFO, "info with cause", cause);
		assertLine(logs.get(2), Log.ERROR, "error", null);
		assertLine(logs.get(3), Log.ERROR, "error with cause", cause);
	}

	@Test
	public void setTestFalseSilencesAllFour() {
		Tools.setTest(false);
		Tools.GTLOG("T", "info");
		Tools.GTLOG("T", "info", new RuntimeException());
		Tools.GTLOGE("T", "error");
		Tools.GTLOGE("T", "error", new RuntimeException());

		assertTrue(ShadowLog.getLogsForTag("T").isEmpty());
	}

	private static void assertLine(ShadowLog.LogItem item, int type, String msg, Throwable throwable) {
		assertEquals(type, item.type);
		assertEquals(msg, item.msg);
		// assertSame requires the very Throwable object that was passed in to reach the log, and
		// requires null when none was given.
		assertSame(throwable, item.throwable);
	}
}
