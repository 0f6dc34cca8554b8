/*
 * Shows a list of nine other design apps, each row built by CustomListAdapter2 from a title and an
 * image, and opens that app's store listing when a row is tapped. The arrays are parallel: index n
 * of itemname and imgid forms row n, and the click handler maps the same index to a URL, so all
 * three must be kept in the same order.
 */
package com.belvarel.fancyblousedesigns;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

public class AppActivity extends Activity {
	/**
	 * Row titles; their order decides which image and which store link each row gets.
	 */
	String[] itemname = { "Saree Designs", "Anarkali Suit Designs",
			"Nail Arts step by steps", "Lover's name tattoo",
			"Formal Shirts design","Dulha Collection","How to draw birds?","Men Short hairstyles","Men Suit Designs" };
	/**
	 * Drawable ids matched to itemname by index; adding a row means adding to both arrays and
	 * adding a position branch below.
	 */
	Integer[] imgid = { R.drawable.saree, R.drawable.anar, R.drawable.nail,
			R.drawable.name, R.drawable.formal,R.drawable.dulha,R.drawable.birds,R.drawable.hair,R.drawable.suit };
	private InterstitialAd interAd;
	ListView list;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.more1);
		CustomListAdapter2 adapter = new CustomListAdapter2(this, itemname,
				imgid);
		 // The list is looked up only after setContentView, since findViewById searches the layout
		 // that call set.
		 list = findViewById(R.id.list);

		list.setAdapter(adapter);

		list.setOnItemClickListener(new AdapterView.
				OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent,View view,
					int position,long id){

				
				// position is the zero-based row index, so position 0 is "Saree Designs". Each
				// branch builds an ACTION_VIEW intent for an https store URL, which the system
				// hands to an app able to view it. Only one branch can match a given position, and
				// any position above 8 does nothing.
				if(position==0)
				{
			
					Uri uri1 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.sareedesigns&hl=en");
					Intent intent1 = new Intent(Intent.ACTION_VIEW, uri1);
					startActivity(intent1);
				}
				if(position==1)
				{
					Uri uri2 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.anarkalidesigns");
					Intent intent2 = new Intent(Intent.ACTION_VIEW, uri2);
					startActivity(intent2);
				}

				if(position==2)
				{
			
					Uri uri3 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.nailart");
					Intent intent3 = new Intent(Intent.ACTION_VIEW, uri3);
					startActivity(intent3);
				}
				
				if(position==3)
				{
			
					Uri uri4 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.nametatoodesigns");
					Intent intent4 = new Intent(Intent.ACTION_VIEW, uri4);
					startActivity(intent4);
				}
				
				if(position==4)
				{
			
					Uri uri5 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.studio.formalshirtdesigns");
					Intent intent5 = new Intent(Intent.ACTION_VIEW, uri5);
					startActivity(intent5);
				}
				
				if(position==5)
				{
			
					Uri uri6 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.dulhacollection");
					Intent intent6 = new Intent(Intent.ACTION_VIEW, uri6);
					startActivity(intent6);
				}
				
				if(position==6)
				{
			
					Uri uri7 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.birdsketch");
					Intent intent7 = new Intent(Intent.ACTION_VIEW, uri7);
					startActivity(intent7);
				}
				
				if(position==7)
				{
			
					Uri uri8 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.studio.menshorthairstyles");
					Intent intent8 = new Intent(Intent.ACTION_VIEW, uri8);
					startActivity(intent8);
				}
				
				if(position==8)
				{
			
					Uri uri9 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.mensuitdesigns");
					Intent intent9 = new Intent(Intent.ACTION_VIEW, uri9);
					startActivity(intent9);
				}

			}
		});


	}
}
