/*
 * Shows record rows as FileArrayAdapter does, and tints the row at the activity's selected
 * position in the brand colour; the context must be a NISTViewActivity.
 */
package com.belveno.idx.nistviewer;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class RecordArrayAdapter extends FileArrayAdapter{

	private Context context;  
	private int layoutId;
	
  public RecordArrayAdapter(Context context, int layoutId,
    List<Item> list) {
    super(context, layoutId, list);
    this.context = context;
    this.layoutId = layoutId;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // The base adapter inflates the row when there is no recycled view and fills in its text and
    // icon.
    View view = super.getView(position, convertView, parent);
    if (view == null) {
      // inflate the layout if the base adapter returned no view
    	LayoutInflater layoutInflater =
    		      (LayoutInflater)context.getSystemService(
    		      Context.LAYOUT_INFLATER_SERVICE);
    		      view = layoutInflater.inflate(layoutId, null);

    }

    // highlight the currently selected record
    if (position == ((NISTViewActivity)context).getRecordIndex()){
    	// The background is the colour drawable just set, and an alpha of 50 out of 255 makes the
    	// tint mostly transparent.
    	view.setBackgroundColor(ContextCompat.getColor(context, R.color.netx_brand_color));
    	view.getBackground().setAlpha(50);
    }
    
    
    return view;
  }
}
