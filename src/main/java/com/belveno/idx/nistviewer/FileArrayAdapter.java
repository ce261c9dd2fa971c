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

/**
 * List adapter for file and record rows; each Item supplies a name, a detail line, a date and a
 * drawable resource name for its icon.
 */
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
	   // Rows come from the list passed to the constructor, so changes to that list show on the
	   // next redraw without copying.
	   Item item = items.get(position);
	    if (item != null) {
	      TextView t1 = (TextView) convertView.findViewById(R.id.TextView01);
	      TextView t2 = (TextView) convertView.findViewById(R.id.TextView02);
	      TextView t3 = (TextView) convertView.findViewById(R.id.TextViewDate);
	                      
	      /* Take the ImageView from layout and set the item's icon */
	      ImageView imageCity = (ImageView) convertView.findViewById(R.id.fd_Icon1);
	      String uri = "drawable/" + item.getImage();
	                       
	      // The icon is looked up by name at run time, so item.getImage() must match a drawable
	      // resource name such as "directory_icon".
	      int imageResource = context.getResources().getIdentifier(uri, null, context.getPackageName());
	      Drawable image = ContextCompat.getDrawable(context, imageResource);
	      imageCity.setImageDrawable(image);
	                       
	      // The text views are optional in the layout; a layout without one of them just leaves
	      // that field out.
	      if(t1!=null)
	        t1.setText(item.getName());
	      if(t2!=null)
	        t2.setText(item.getData());
	      if(t3!=null)
	          t3.setText(item.getDate());
	                      
	    }
	    return convertView;
	  }
}
