/*
 * Shows a thumbnail grid whose adapter is replaced each time an action-bar tab is selected. The
 * tab handler writes the shared field category and builds an ImageAdapter for it. The click
 * listener reads that same field at tap time, so a tap always refers to the currently selected
 * tab. Tabs come from R.array.categories, and adding the first tab selects it, which gives the
 * grid its first adapter.
 */
package com.belvarel.fancyblousedesigns;

import android.app.ActionBar;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Gallery with one action bar tab per category 1..10, each a grid of that folder's six thumbnails.
 * Tapping thumbnail p opens SingleViewActivity on the category's picture p+1.
 */
public class Sub extends Activity {
	int category;
	GridView grid;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sub);
		grid = findViewById(R.id.gridview);
		// One third of the screen width in pixels (a 1080-pixel screen gives 360), computed once
		// and passed to every ImageAdapter.
		final int cell = getResources().getDisplayMetrics().widthPixels / 3;

		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int p, long id) {
				Intent i = new Intent(Sub.this, SingleViewActivity.class);
				i.putExtra("id", category);
				i.putExtra("folder", p + 1);
				startActivity(i);
			}
		});

		ActionBar actionbar = getActionBar();
		actionbar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		ActionBar.TabListener tablistener = new ActionBar.TabListener() {
			@Override
			public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
				// Tab positions start at 0 and asset folders at 1.
				category = tab.getPosition() + 1;
				grid.setAdapter(new ImageAdapter(Sub.this, cell, category));
			}

			@Override
			public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
			}

			@Override
			public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
			}
		};
		for (String name : getResources().getStringArray(R.array.categories)) {
			actionbar.addTab(actionbar.newTab().setText(name).setTabListener(tablistener));
		}
	}
}
