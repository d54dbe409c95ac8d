/*
 * Robolectric tests that drive MouseJni's purchase and custom-event entry points from a launched
 * MouseGame. The Game shadow replaces MouseJni.onEventToGame and records the number the game would
 * receive. PayingSMS is opted into per test and replaces the SMS stub with one that reports
 * payment at once.
 */
package org.cocos2dx.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.game189.sms.*;
import com.jason.mouseGame.MouseGame;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

/**
 * Robolectric shadows only classes in instrumented packages, so both the SMS stub package and
 * MouseJni's package are listed here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MouseJniTest.Game.class, instrumentedPackages = {"cn.game189.sms", "org.cocos2dx.util"})
public class MouseJniTest {
	@Implements(MouseJni.class)
	public static class Game {
		static Integer told;

		@Implementation
		protected static void onEventToGame(int num) {
			told = num;
		}
	}

	@Implements(SMS.class)
	public static class PayingSMS {
		static String asked;

		@Implementation
		protected static boolean checkFee(String feeName, Activity activity, SMSListener listener, String feeCode, String tip, String okTip) {
			// Joining feeCode and tip lets one assertion check both arguments.
			asked = feeCode + tip;
			listener.smsOK(feeName);
			return true;
		}
	}

	Activity activity;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(MouseGame.class);
		// told is static and survives between tests, so it is cleared here; null means the game
		// heard nothing.
		Game.told = null;
	}

	@Test
	@Config(shadows = PayingSMS.class)
	public void paidPurchaseTellsTheGame() {
		MouseJni.onEventTobuy(1);
		// Idling the main looper runs work posted there, such as the toast, before the asserts.
		ShadowLooper.idleMainLooper();
		assertEquals("YOUR_FEE_CODE_2" + MouseJni.getPrice(1), PayingSMS.asked);
		assertEquals(Integer.valueOf(1), Game.told);
		assertTrue(ShadowToast.showedToast("购买成功,请尽情游戏吧!"));
	}

	@Test
	public void unpaidPurchaseTellsTheGameNothing() {
		// Without PayingSMS, the stub reports failure, so onEventToGame must never run.
		MouseJni.onEventTobuy(0);
		ShadowLooper.idleMainLooper();
		assertNull(Game.told);
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void moreGamesOpensThePage() {
		MouseJni.onCustomEvent(1);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://wapgame.189.cn/hd/yx?CAF=20110041", intent.getDataString());
	}
}
