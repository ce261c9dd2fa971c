/*
 * Lets the user browse external storage and pick a file, then returns its directory and name to
 * the calling activity. onCreate starts from the directory saved in private preferences, or from
 * the storage root, and fill turns a directory listing into Items. A click on a directory or on
 * the ".." entry calls fill again; a click on a file saves the current directory and finishes with
 * RESULT_OK. currentDir is the directory shown, and both the saved path and the returned path are
 * taken from it.
 */
package com.belveno.idx.nistviewer;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.sql.Date;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileChooser extends ListActivity {
	      
	private File currentDir;
	private FileArrayAdapter adapter;
	/**
	 * Top of browsing: no ".." entry is offered while this directory is shown.
	 */
	private File baseDir;
	    
	    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    
	    baseDir = Environment.getExternalStorageDirectory();
	    
	    SharedPreferences settings = getPreferences(Activity.MODE_PRIVATE);
	    // Key written by onFileClick, so browsing resumes where the last file was picked.
	    String prevDirPath = settings.getString("PreviousBrowsePath", baseDir.toString());
	    if (prevDirPath != null && !prevDirPath.isEmpty())
	    	currentDir = new File(prevDirPath);
	    fill(currentDir);
	}

    
	/**
	 * Returns the text after the last dot, or "" for names of four characters or fewer and for
	 * names whose only dot is first; e.g. "scan.eft" gives "eft", and ".nist" gives "".
	 */
	private String getFileExt(String fileName)
	{
	    String ret = "";
	    
	    if(fileName.length() > 4)
	    {
	      int loc = fileName.lastIndexOf(".");
	      
	      if (loc > 0) 
	        ret = fileName.substring(loc + 1);
	    }
	    return ret;
	}
	
	   
	/**
	 * Rebuilds the list for f: subdirectories first with their entry counts, then files with their
	 * sizes, each group sorted by Item's own ordering, plus a leading ".." entry unless f is
	 * baseDir. If f cannot be listed, listFiles gives null, the loop's exception is caught, and
	 * only the ".." entry remains.
	 */
	private void fill(File f)
	  {
	    File[] dirs = f.listFiles();
	     
	    String resPath = getResources().getString(R.string.current_directory);
	    setTitle(resPath + ": " + f.getName());
	    List<Item> dir  = new ArrayList<Item>();
	    List<Item> fls = new ArrayList<Item>();
	    
	    try {
	      for (File ff : dirs) {
	        Date lastModDate = new Date(ff.lastModified());
	        DateFormat formater = DateFormat.getDateTimeInstance();
	        String date_modify = formater.format(lastModDate);
	        
	        if (ff.isDirectory()) {
	          
	          File[] fbuf = ff.listFiles();
	          int buf = 0;
	          
	          if (fbuf != null) { 
	            buf = fbuf.length;
	          }
	          else {
	            buf = 0;
	          }
	
	          // The singular label is used only for exactly one entry; an unreadable subdirectory
	          // counts as 0 items.
	          String num_item = String.valueOf(buf);
	          
	          if (buf == 1)
	        	  num_item += " " + getResources().getString(R.string.item);
	          else
	        	  num_item += " " + getResources().getString(R.string.items);
	          
	          resPath = ff.getAbsolutePath();
	          
	          dir.add(new Item(ff.getName(), num_item, date_modify, resPath, "directory_icon"));
	        }
	        else {
	        	
	            String fileExt = getFileExt(ff.getName());
	            // These extensions, matched case-sensitively, get the NIST icon; any other file
	            // still appears, with the plain icon.
	            if (fileExt.equals("nist") || fileExt.equals("an2") || fileExt.equals("eft") || fileExt.equals("nst") || fileExt.equals("xml"))	           
	            	fls.add(new Item(ff.getName(), ff.length() + getResources().getString(R.string.s_bytes), date_modify, ff.getAbsolutePath(), "nist_file_icon"));
	           else
	        	   fls.add(new Item(ff.getName(), ff.length() + getResources().getString(R.string.s_bytes), date_modify, ff.getAbsolutePath(), "file_icon"));			            
	        }
	      }
	    } catch(Exception e) {      
	      
	    }
	    Collections.sort(dir);
	    Collections.sort(fls);
	    dir.addAll(fls);
	    // Compared as path strings, so baseDir is recognised only when it is reached by the same
	    // path text.
	    if(f.toString().compareTo(baseDir.toString()) != 0) {
	    	resPath = getResources().getString(R.string.parent_directory);
	    	dir.add(0, new Item("..", resPath, "", f.getParent(), "directory_up"));        
	    }
	    adapter = new FileArrayAdapter(FileChooser.this, R.layout.file_view, dir);
	    this.setListAdapter(adapter);
	  }
	  

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
	    super.onListItemClick(l, v, position, id);
	    Item o = adapter.getItem(position);
	    // Navigation is chosen by icon name, so directory rows and the ".." row both call fill
	    // with the path stored in the item.
	    if (o != null && o.getImage().equalsIgnoreCase("directory_icon") || o.getImage().equalsIgnoreCase("directory_up")) {	    
	      currentDir = new File(o.getPath());
	      fill(currentDir);
	    }
	    else {
	      onFileClick(o);
	    }
	}
  
  
	/**
	 * Saves the current directory for the next onCreate, then returns the directory and the file
	 * name as the extras "GetPath" and "GetFileName".
	 */
	private void onFileClick(Item o)  {
		Intent intent = new Intent();
		
		SharedPreferences settings = getPreferences(Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("PreviousBrowsePath", currentDir.toString());
		editor. apply();
		
		intent.putExtra("GetPath", currentDir.toString()); 
		intent.putExtra("GetFileName", o.getName());
		setResult(RESULT_OK, intent);
		finish();
	}
}
