/*
 * Shows one image at a time in a WebView under six action bar tabs, whose titles come from a
 * string array chosen by the "id" extra. The same "id" value names the assets folder the images
 * load from, while the "folder" extra picks the tab that opens first. Without a network, a retry
 * screen is shown instead, and both Back and Up return to Sub.
 */
package com.belvarel.fancyblousedesigns;

import android.app.ActionBar;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SingleViewActivity extends Activity {
	int folder;
	private InterstitialAd interAd;
	public boolean act=false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		final Intent i = getIntent(); 
		// Bundle.getInt yields 0 for a missing key, so callers must put "id" in 1 to 10 and
		// "folder" in 1 to 6.
		final int category = i.getExtras().getInt("id");
		folder=i.getExtras().getInt("folder");

		final ActionBar actionbar = getActionBar();

		if(isConnected()){
			setContentView(R.layout.single_view);




			AdView mAdView = findViewById(R.id.adView);
			final AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);

			final WebView webView = findViewById(R.id.webView1);
			String name[] = null;

			// Only ids 1 to 10 select an array, and each array needs at least six entries because
			// the loop below reads name[0] to name[5].
			switch (category) {
			case 1:
				name = getResources().getStringArray(R.array.apple_pie);
				break;
			case 2:
				name = getResources().getStringArray(R.array.chocolate_pie);
				break;
			case 3:
				name = getResources().getStringArray(R.array.nations_pie);
				break;
			case 4:
				name = getResources().getStringArray(R.array.fruit_pie);
				break;
			case 5:
				name = getResources().getStringArray(R.array.ice_cream_pie);
				break;
			case 6:
				name = getResources().getStringArray(R.array.nonveg_pie);
				break;
			case 7:
				name = getResources().getStringArray(R.array.nut_pie);
				break;
			case 8:
				name = getResources().getStringArray(R.array.nut_pie1);
				break;
			case 9:
				name = getResources().getStringArray(R.array.nut_pie2);
				break;
			case 10:
				name = getResources().getStringArray(R.array.nut_pie3);
				break;
			}

			actionbar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

			ActionBar.TabListener tablistener=new ActionBar.TabListener(){

				@Override
				public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
					int image=tab.getPosition()+1;

					webView.getSettings().setBuiltInZoomControls(true);
					webView.getSettings().setLoadWithOverviewMode(true);
					webView.getSettings().setUseWideViewPort(true);
					webView.setInitialScale(110);
					webView.loadUrl("file:///android_asset/"+category+"/img"+image+".jpg");
				}

				@Override
				public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {


				}

				@Override
				public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

				}


			};

			for(int j=0; j<6; j++) {
				actionbar.addTab(actionbar.newTab().setText(name[j]).setTabListener(tablistener));
			}
			// Selecting index folder minus 1 makes that tab's image the one shown; for folder 3,
			// that is img3.jpg.
			actionbar.setSelectedNavigationItem(folder-1);

		}

		else{ 

			setContentView(R.layout.splash);
			final Button retry = findViewById(R.id.retry);
			retry.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v) {
					// While still offline, retry does nothing. Once connected, it starts a new
					// SingleViewActivity with the same two extras, so the tabs are built on the
					// online path.
					if(isConnected()){
						final Intent i = new Intent(SingleViewActivity.this,SingleViewActivity.class);i.putExtra("id",category);
						i.putExtra("folder",folder);
						startActivity(i);

					}
				}
			});
		} //close else

		actionbar.setDisplayHomeAsUpEnabled(true);



	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) { // Handle presses on the action bar items 
		// FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing Sub in the task, this
		// one included, instead of stacking another copy.
		switch (item.getItemId()) { case android.R.id.home: // app logo
			Intent in=new Intent(this,Sub.class);
			in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(in);
			return true; 
		default: 
			return super.onOptionsItemSelected(item); } }

	public boolean isConnected() {
		ConnectivityManager connMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE); 
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		// getActiveNetworkInfo gives null when there is no active network, so the null check must
		// come before isConnected.
		if (networkInfo != null && networkInfo.isConnected()) {
			return true;
		} else {
			return false;
		} } 


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		// Back is handled the same way as Up, and it returns true so the default back handling
		// does not also run.
		if (keyCode == KeyEvent.KEYCODE_BACK) { 
			Intent in=new Intent(this,Sub.class);
			in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			startActivity(in);

			return true; } 
		return super.onKeyDown(keyCode, event); }

}
