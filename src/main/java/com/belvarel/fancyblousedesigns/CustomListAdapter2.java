/*
 * Turns two parallel arrays into list rows. The super call sets the item count to itemname.length,
 * and row i takes its text and icon from index i, so imgid needs at least as many entries.
 */
package com.belvarel.fancyblousedesigns;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row i shows the title itemname[i] beside the icon imgid[i].
 */
public class CustomListAdapter2 extends ArrayAdapter<String> {
	private final Activity context;
	private final String[] itemname;
	private final Integer[] imgid;

	public CustomListAdapter2(Activity context, String[] itemname, Integer[] imgid) {
		super(context, R.layout.mylist, itemname);
		this.context = context;
		this.itemname = itemname;
		this.imgid = imgid;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		// A fresh row is inflated on every call; the recycled view argument is never used.
		View rowView = context.getLayoutInflater().inflate(R.layout.mylist, parent, false);
		((TextView) rowView.findViewById(R.id.item)).setText(itemname[position]);
		((ImageView) rowView.findViewById(R.id.icon)).setImageResource(imgid[position]);
		return rowView;
	}
}
