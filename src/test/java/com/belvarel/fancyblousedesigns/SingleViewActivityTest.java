/*
 * Opens SingleViewActivity with id and folder extras and checks three paths. Online, it shows the
 * banner, six tabs titled from R.array.fruit_pie and the chosen asset image in a WebView. Offline,
 * it shows only a retry control that relaunches once a network exists. Both up and back start Sub
 * with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.belvarel.fancyblousedesigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleViewActivityTest {
	static Intent viewer(int id, int folder) {
		return new Intent(RuntimeEnvironment.getApplication(), SingleViewActivity.class)
				.putExtra("id", id).putExtra("folder", folder);
	}

	@Test
	public void onlineShowsBannerTabsAndTheChosenImage() {
		SingleViewActivity view = Robolectric.buildActivity(SingleViewActivity.class, viewer(4, 3)).setup().get();
		assertEquals("Ad banner (stand-in)", ((TextView) view.findViewById(R.id.adView)).getText().toString());

		ActionBar bar = view.getActionBar();
		String[] titles = view.getResources().getStringArray(R.array.fruit_pie);
		assertEquals(6, bar.getTabCount());
		for (int j = 0; j < 6; j++)
			assertEquals(titles[j], bar.getTabAt(j).getText().toString());
		assertEquals(2, bar.getSelectedNavigationIndex());
		WebView web = view.findViewById(R.id.webView1);
		assertEquals("file:///android_asset/4/img3.jpg", shadowOf(web).getLastLoadedUrl());

		// Tab index 5 loads img6, so tab j maps to image j+1.
		bar.setSelectedNavigationItem(5);
		assertEquals("file:///android_asset/4/img6.jpg", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void offlineShowsRetryThatReopensOnceConnected() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Kept so the connection can be restored later; a null active network makes the activity
		// act as offline.
		NetworkInfo online = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		SingleViewActivity view = Robolectric.buildActivity(SingleViewActivity.class, viewer(7, 2)).setup().get();
		// No WebView means the offline layout was set instead.
		assertNull(view.findViewById(R.id.webView1));

		view.findViewById(R.id.retry).performClick();
		assertNull(shadowOf(view).getNextStartedActivity());

		shadowOf(cm).setActiveNetworkInfo(online);
		view.findViewById(R.id.retry).performClick();
		// The relaunch carries the same id and folder extras, so the viewer reopens on the same
		// picture.
		Intent again = shadowOf(view).getNextStartedActivity();
		assertEquals(SingleViewActivity.class.getName(), again.getComponent().getClassName());
		assertEquals(7, again.getIntExtra("id", 0));
		assertEquals(2, again.getIntExtra("folder", 0));
	}

	@Test
	public void upArrowAndBackReturnToSub() {
		SingleViewActivity view = Robolectric.buildActivity(SingleViewActivity.class, viewer(1, 1)).setup().get();
		shadowOf(view).clickMenuItem(android.R.id.home);
		Intent up = shadowOf(view).getNextStartedActivity();
		assertEquals(Sub.class.getName(), up.getComponent().getClassName());
		// Masking isolates CLEAR_TOP so other flags do not affect the check.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

		// Only a key-down event is sent, so this passes only if the activity handles back at
		// key-down.
		view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Intent back = shadowOf(view).getNextStartedActivity();
		assertEquals(Sub.class.getName(), back.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}
}
