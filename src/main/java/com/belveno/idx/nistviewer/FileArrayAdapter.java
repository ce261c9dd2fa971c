/*
 * Binds a list of Item values to rows of the given layout, one row per Item, and reuses a recycled
 * row view when the list supplies one. Each row shows the item's name, data and date text, plus an
 * icon whose drawable is looked up by the name the item carries, so the row layout must contain
 * the ids used here.
 */
package com.belveno.idx.nistviewer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class FileArrayAdapter extends ArrayAdapter<Item>{

	private Context context;
	private int layoutId;
	private List<Item> items;

	public FileArrayAdapter(Context context, int layoutId,
		    List<Item> items) {
	    super(context, layoutId, items);
	    this.context = context;
	    this.layoutId = layoutId;
	    this.items = items;
	  }

	  @Override
	  public Item getItem(int position) {
	    return items.get(position);
	  }

	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) {
	    if (convertView == null) {
	      LayoutInflater layoutInflater =
	      (LayoutInflater)context.getSystemService(
	      Context.LAYOUT_INFLATER_SERVICE);
	      convertView = layoutInflater.inflate(layoutId, null);
	    } 
	   Item item = items.get(position);
	    if (item != null) {
	      TextView nameView = (TextView) convertView.findViewById(R.id.TextView01);
	      TextView dataView = (TextView) convertView.findViewById(R.id.TextView02);
	      TextView dateView = (TextView) convertView.findViewById(R.id.TextViewDate);
	                      
	      /* Take the ImageView from layout and set the item's icon */
	      ImageView iconView = (ImageView) convertView.findViewById(R.id.fd_Icon1);
	      // The image name becomes a resource lookup in the app's own package, e.g.
	      // "nist_file_icon" resolves "drawable/nist_file_icon"; the icon view is used without a
	      // null check, so every row layout given to this adapter needs fd_Icon1.
	      String uri = "drawable/" + item.getImage();
	                       
	      int imageResource = context.getResources().getIdentifier(uri, null, context.getPackageName());
	      Drawable image = ContextCompat.getDrawable(context, imageResource);
	      iconView.setImageDrawable(image);
	                       
	      // The text views are optional in the layout: a missing id just leaves that field
	      // unshown.
	      if(nameView!=null)
	        nameView.setText(item.getName());
	      if(dataView!=null)
	        dataView.setText(item.getData());
	      if(dateView!=null)
	          dateView.setText(item.getDate());
	                      
	    }
	    return convertView;
	  }
}
