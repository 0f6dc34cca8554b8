/*
 * Checks that the package's launch Intent resolves to MainActivity and that the interstitial's
 * Toast appears once queued main-thread work runs. It also checks that the four buttons start the
 * gallery, the app list, a share chooser and a store view.
 */
package com.belvarel.fancyblousedesigns;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Expected both as the shared text and as the rating Intent's data.
	 */
	static final String STORE = "https://play.google.com/store/apps/details?id=com.example.studio.fancyblousedesigns";

	@Test
	public void launcherStartsMainActivityWithAdAndFourButtons() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.belvarel.fancyblousedesigns");
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
		assertEquals(MainActivity.class.getName(), info.activityInfo.name);

		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		// Runs the Runnable that InterstitialAd.loadAd posts, which marks the ad loaded and calls
		// onAdLoaded; the Toast text checked next comes from InterstitialAd.show.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Interstitial ad (stand-in)", ShadowToast.getTextOfLatestToast());

		main.buttonOne.performClick();
		assertEquals(Sub.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.buttonTwo.performClick();
		assertEquals(AppActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		main.buttonThree.performClick();
		// A chooser wraps the real share Intent in EXTRA_INTENT, so the type and text are read
		// from that inner Intent.
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", share.getType());
		assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));

		main.buttonFour.performClick();
		Intent rate = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(STORE, rate.getDataString());
	}
}
