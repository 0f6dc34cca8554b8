/*
 * Reaches Sub through MainActivity's first button and checks for ten tabs. It then checks that the
 * grid's six cells show thumbnails category/tmgk.jpg for tabs 1 and 3, and that switching tabs
 * leaves the asset reference count unchanged. Finally it checks that tapping a cell sends the
 * right extras.
 */
package com.belvarel.fancyblousedesigns;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SubTest {
	static void assertShowsFolder(Sub sub, int category) throws Exception {
		GridView grid = sub.grid;
		// getChildCount counts only laid-out children, so all six cells must be visible after
		// setup.
		assertEquals(6, grid.getChildCount());
		for (int k = 1; k <= 6; k++) {
			// Cell k-1 should show thumbnail k; one decoded pixel is compared per image.
			int want = BitmapFactory.decodeStream(sub.getAssets().open(category + "/tmg" + k + ".jpg")).getPixel(2, 2);
			assertEquals(want, ((BitmapDrawable) grid.getChildAt(k - 1).getBackground()).getBitmap().getPixel(2, 2));
		}
	}

	@Test
	public void galleryShowsEachCategoryAndOpensTheViewer() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.buttonOne.performClick();
		Sub sub = Robolectric.buildActivity(Sub.class, shadowOf(main).getNextStartedActivity()).setup().get();
		assertEquals(10, sub.getActionBar().getTabCount());
		assertShowsFolder(sub, 1);

		// Each tab builds a new ImageAdapter, which must close the asset streams that it opens.
		int openAssets = ReflectionHelpers.getField(sub.getAssets(), "mNumRefs");
		sub.getActionBar().setSelectedNavigationItem(2);
		// Idling lets the tab change and the new adapter's layout finish before counting again.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(openAssets, (int) ReflectionHelpers.getField(sub.getAssets(), "mNumRefs"));
		assertShowsFolder(sub, 3);

		// Tab index 2 is category 3, and position 4 becomes folder 5.
		sub.grid.performItemClick(sub.grid.getChildAt(4), 4, 0);
		Intent open = shadowOf(sub).getNextStartedActivity();
		assertEquals(SingleViewActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(3, open.getIntExtra("id", 0));
		assertEquals(5, open.getIntExtra("folder", 0));
	}
}
