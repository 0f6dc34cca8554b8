/*
 * Home screen with four buttons sharing one click handler, plus an interstitial ad that is
 * requested on start and shown as soon as it finishes loading. Buttons one and two open Sub and
 * AppActivity. Button four opens the store listing, and button three shares that same link as
 * plain text.
 */
package com.belvarel.fancyblousedesigns;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements View.OnClickListener {
	Button buttonOne;
	Button buttonTwo; 
	Button buttonThree;
	Button buttonFour;
	private InterstitialAd interAd;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainbuttons);
		buttonOne = findViewById(R.id.buttonone); 
		buttonTwo = findViewById(R.id.buttontwo);
		buttonThree = findViewById(R.id.buttonthree); 
		buttonFour = findViewById(R.id.buttonfour);
		buttonOne.setOnClickListener(this);
		buttonTwo.setOnClickListener(this); 
		buttonThree.setOnClickListener(this);
		buttonFour.setOnClickListener(this); 
		interAd= new InterstitialAd(this);
		interAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


		//Create Ad Request
		AdRequest adRequest= new AdRequest.Builder().build();

		//Load Ad Request
		interAd.loadAd(adRequest);

		// The listener shows the ad from onAdLoaded, so it appears as soon as the request succeeds
		// rather than on a later user action.
		interAd.setAdListener(new AdListener()
		{
			public void onAdLoaded()
			{
				displayInterstitial();

			}

		});

	} 

	public void displayInterstitial() 
	{
		// show is called only once isLoaded reports a ready ad, so a call made before loading
		// finishes does nothing.
		if(interAd.isLoaded())
			interAd.show();
	}





	@Override
	public void onClick(View v) {
		switch (v.getId()) { 
		case R.id.buttonone: 
			startActivity(new Intent(this, Sub.class)); 
			break;
		case R.id.buttontwo: 
			startActivity(new Intent(this, AppActivity.class)); 
			break;
		case R.id.buttonfour:

			Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.studio.fancyblousedesigns"); 
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
			break;
		case R.id.buttonthree: 
			// createChooser lets the user pick the receiving app each time, and EXTRA_TEXT carries
			// the link as the whole message.
			Intent intentShare = new Intent(Intent.ACTION_SEND);
			intentShare.setType("text/plain");
			intentShare.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.studio.fancyblousedesigns");
			startActivity(Intent.createChooser(intentShare, "Share with"));
			break; 
		} }}
