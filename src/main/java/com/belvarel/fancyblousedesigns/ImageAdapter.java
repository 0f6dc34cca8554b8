package com.belvarel.fancyblousedesigns;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Adapter over six tile images loaded once in the constructor from assets, in the folder whose
 * number is passed as folder.
 */
public class ImageAdapter extends BaseAdapter {
    private Context mcontext;
    private int imageSize;
    private int folderName;

    private InputStream imageStream;
    private Drawable tileDrawable1;
    private Drawable tileDrawable2;

    private Drawable tileDrawable3;

    private Drawable tileDrawable4;

    private Drawable tileDrawable5;

    private Drawable tileDrawable6;

   

    public ImageAdapter(Context context,int size,int folder) {
        mcontext = context;
        imageSize = size;
        folderName=folder;

        try
        {
            // i runs 1 to 6 to match the file names; for example, folder 3 reads "3/tmg1.jpg"
            // through "3/tmg6.jpg". An IOException ends the loop, so that tile and every later one
            // stay null.
            for (int i = 1; i < 7; i++)
            {
                // Get input stream for next tile image from assets directory
                imageStream = mcontext.getAssets().open(folderName+"/"+"tmg"+i+".jpg");

                switch(i)
                {
                    case 1: tileDrawable1 = Drawable.createFromStream(imageStream, null);break;
                    case 2: tileDrawable2 = Drawable.createFromStream(imageStream, null); break;
                    case 3: tileDrawable3 = Drawable.createFromStream(imageStream, null); break;
                    case 4: tileDrawable4 = Drawable.createFromStream(imageStream, null);break;
                    case 5: tileDrawable5 = Drawable.createFromStream(imageStream, null); break;
                    case 6: tileDrawable6 = Drawable.createFromStream(imageStream, null); break;
                }
                imageStream.close();
            }
        }
        catch(IOException ex)
        {

        }
    }

    @Override
    public int getCount() {
        // Fixed at six to match the six tile fields.
        return 6;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ImageView imageView;

        if (convertView == null) {  // if it's not recycled, initialize some attributes
            imageView = new ImageView(mcontext);
            // Square cells of imageSize pixels per side, set only on new views because recycled
            // ones already carry them.
            imageView.setLayoutParams(new AbsListView.LayoutParams(imageSize, imageSize));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            imageView = (ImageView) convertView;
        }


        // position is 0-based while tiles are numbered from 1, so position 0 shows tileDrawable1.
        // A null tile leaves the view with no background.
        switch(position+1)
        {
            case 1: imageView.setBackgroundDrawable(tileDrawable1); break;
            case 2: imageView.setBackgroundDrawable(tileDrawable2); break;
            case 3: imageView.setBackgroundDrawable(tileDrawable3); break;
            case 4: imageView.setBackgroundDrawable(tileDrawable4); break;
            case 5: imageView.setBackgroundDrawable(tileDrawable5); break;
            case 6: imageView.setBackgroundDrawable(tileDrawable6); break;
        }


        

        return imageView;
    }
}
