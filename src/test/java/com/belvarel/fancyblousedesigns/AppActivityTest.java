/*
 * Walks from MainActivity's second button into AppActivity, using the Intent Robolectric recorded
 * for that click. It then checks the nine list rows against AppActivity's own itemname and imgid
 * arrays, and checks that tapping the first and last rows opens their store pages.
 */
package com.belvarel.fancyblousedesigns;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	@Test
	public void listsNineAppsAndOpensTheirListings() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.buttonTwo.performClick();
		AppActivity apps = Robolectric.buildActivity(AppActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

		assertEquals(9, apps.list.getAdapter().getCount());
		for (int i = 0; i < 9; i++) {
			// Rows are built straight from the adapter with no convertView, so no layout pass is
			// needed.
			View row = apps.list.getAdapter().getView(i, null, apps.list);
			assertEquals(apps.itemname[i], ((TextView) row.findViewById(R.id.item)).getText().toString());
			// Drawables are compared by one pixel of their bitmaps, since two loads of the same
			// resource give distinct objects.
			int want = ((BitmapDrawable) apps.getDrawable(apps.imgid[i])).getBitmap().getPixel(1, 1);
			assertEquals(want, ((BitmapDrawable) ((ImageView) row.findViewById(R.id.icon)).getDrawable()).getBitmap().getPixel(1, 1));
		}

		apps.list.performItemClick(null, 0, 0);
		// getNextStartedActivity consumes the Intent it returns, so each call sees the next
		// recorded start.
		Intent first = shadowOf(apps).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, first.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.example.sareedesigns&hl=en", first.getDataString());
		apps.list.performItemClick(null, 8, 0);
		assertEquals("https://play.google.com/store/apps/details?id=com.example.mensuitdesigns",
				shadowOf(apps).getNextStartedActivity().getDataString());
	}
}
