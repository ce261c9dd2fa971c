/*
 * Shows one NIST file in four swipeable tabs, whose fragments are picked by MyPagerAdapter.
 * onCreate builds the pager and tab strip, then loads the file named by the "NISTFile" extra
 * through a static NIST object. It also flattens that file's records of types 3 to 17 into
 * allRecordInfo. The tab fragments call back into this activity to read the NIST object and the
 * selection, change the selection and request the image. recordIndex is the selected list
 * position, and displayRecordIndex is the position whose scaled bitmap is held in myBmp. Image
 * loading runs in an AsyncTask behind a progress dialog and posts its results back to the UI
 * thread.
 */
package com.belveno.idx.nistviewer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.astuetz.PagerSlidingTabStrip;
import com.belveno.idx.impex.NIST;

import java.util.ArrayList;

public class NISTViewActivity extends FragmentActivity{

	static {
		// The native library is loaded once, when the class initialises, before onCreate runs.
		System.loadLibrary("NISTWrapper");
	}
	
    /**
     * Loads the record image on a worker thread while a progress dialog that ignores outside
     * touches is shown; a null ImageView argument makes DisplayImage look up imageView1 in the
     * activity layout.
     */
    private class LongRunning extends AsyncTask<ImageView, Void, Boolean> {
        private ProgressDialog dialog = new ProgressDialog(NISTViewActivity.this);
        /**
         * The record this task loads, fixed when it starts, so a later selection is not marked as
         * loaded with this record's bitmap.
         */
        private final int loadIndex = recordIndex;

        @Override
        protected void onPreExecute() {
            dialog.setMessage(getResources().getString(R.string.please_wait));
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected Boolean doInBackground(final ImageView... args) {
            // A negative value raises the worker thread's priority above the default.
            android.os.Process.setThreadPriority(-15);

            try {
	            DisplayImage(args[0], loadIndex);
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            // Set whatever the result, so doLongRunning does not start another load for this
            // record until the selection changes.
            displayRecordIndex = loadIndex;

        }
    }
    
	/**
	 * Static, so the loaded file and the licence authentication outlive this activity and are
	 * reused by the next instance.
	 */
	private static NIST nist = null;

    private MyPagerAdapter adapter;  
    private ArrayList<recordIndexInfo> allRecordInfo;  
    private Bitmap myBmp;
    /**
     * Position in allRecordInfo that the user selected.
     */
    private int recordIndex;
    /**
     * Position whose bitmap is in myBmp; it is -1 before any load and is compared with recordIndex
     * to decide whether to reload.
     */
    private int displayRecordIndex = -1;
    
	public class MyPagerAdapter extends FragmentStatePagerAdapter {
		/**
		 * Built when the adapter is created, so it needs the activity's resources; positions 0 to
		 * 3 match the branches in getItem.
		 */
		private final String[] TITLES = { "PCI", getResources().getString(R.string.records), getResources().getString(R.string.image), "Record Info"};
        private Context context;

        public MyPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0)
            	return PCIFragment.newInstance(position);
            else if (position == 1)
            	return RecordChooser.newInstance(position);
            else if (position == 2){
            	// Tab 2 shows the voice view for type 11 records and the image view for all
            	// others, including when no file is loaded and the type reads as 0.
            	if (((NISTViewActivity) context).getCurrentRecordType() == 11)
                	return VoiceDetailFragment.newInstance(position);
            	else
                	return ImageDetailFragment.newInstance(position);
            }
            else 
            	return RecordInfoFragment.newInstance(position);
        }
        
        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged recreate all pages, which is how tab
            // 2 switches between the voice and the image fragment after the selection changes.
            return POSITION_NONE;
        }
        
    }

	
	/**
	 * Ignores a repeat selection; otherwise it recreates the pages and jumps to tab 2 for the new
	 * record.
	 */
	public void setCurrentRecord(int index){
		if (recordIndex != index){
			recordIndex = index;
			adapter.notifyDataSetChanged();
	        ViewPager pager = (ViewPager) findViewById(R.id.pager);
            pager.setCurrentItem(2);
		}
	}
	
	/**
	 * Like getCurrentRecordIndex and getCurrentFileIndex, this returns 0 for an empty list and
	 * otherwise expects recordIndex to be a valid position.
	 */
	public int getCurrentRecordType(){
		if (allRecordInfo.size() > 0)
			return allRecordInfo.get(recordIndex).getRecordType();
		else
			return 0;
	}
	
	/**
	 * Counts the entries of one record type; e.g. with two type 4 records and one type 14 record,
	 * getRecordCount(4) is 2 and any type not present gives 0.
	 */
	public int getRecordCount(int tableType){
		int totalCnt = 0;
		if (allRecordInfo.size() > 0){
			for (int i = 0; i < allRecordInfo.size(); i++){
				if (allRecordInfo.get(i).getRecordType() == tableType)
					totalCnt++;
			}
			return totalCnt;
		}
		else
			return 0;
	}
	
	/**
	 * The flat list position, unlike getCurrentRecordIndex, which gives the index within the
	 * record's type.
	 */
	public int getRecordIndex(){
		return recordIndex;
		
	}
	
	public int getCurrentRecordIndex(){
		if (allRecordInfo.size() > 0)
			return allRecordInfo.get(recordIndex).getRecordIndex();
		else
			return 0;
	}

	public int getCurrentFileIndex(){
		if (allRecordInfo.size() > 0)
			return allRecordInfo.get(recordIndex).getFileIndex();
		else
			return 0;
	}
	
	
	/**
	 * Appends one entry per record, grouped by type in ascending order, numbered from 0 within
	 * each type, with file index 0. For example, two type 4 records and one type 14 record give
	 * (4,0), (4,1), (14,0), so list position 2 is type 14 record 0.
	 */
	private void populateRecordInfoList()
	{
		for (int i = 3; i < 18; i++){
			int cnt = nist.GetRecordCount(i);
			if (cnt > 0){
				for (int j = 0; j < cnt; j++){
					allRecordInfo.add(new recordIndexInfo(i, j, 0));
				}
			}
		}
		
	}
	
	public NIST getNISTInstance(){
		return nist;
	}
	
	/**
	 * Starts a load only when the selected record's image is not already held.
	 */
	public void doLongRunning(){
		if (displayRecordIndex != recordIndex){
            new LongRunning().execute((ImageView) null);
		}
	}
	
    public void doLongRunning(ImageView imageView){
    	// reload only when the record changed, otherwise reuse the cached bitmap
    	if (displayRecordIndex != recordIndex)
    		new LongRunning().execute(imageView);
    	else
    		setBitmap(imageView, R.id.imageView1, myBmp);
    }

	/**
	 * Moves the selection and always starts a load; callers must keep recordIndex within
	 * allRecordInfo, since no range check is made here.
	 */
	public void callPreviousRecord(){
		recordIndex--;
        new LongRunning().execute((ImageView) null);
        adapter.notifyDataSetChanged();
	}
	
	
	public void callNextRecord(){
		recordIndex++;
        new LongRunning().execute((ImageView) null);
		adapter.notifyDataSetChanged();
	}

	
 	/**
 	 * Sets the bitmap directly while the view is detached (it has no Handler) and otherwise posts
 	 * to the view's UI thread, because callers include the worker thread; a view that cannot be
 	 * found is ignored.
 	 */
 	private void setBitmap(ImageView imgView, final int id, final Bitmap bmp){
 		final ImageView iv;
 		
		if (imgView == null)
			iv = (ImageView) findViewById(id);
		else
			iv = imgView;
  		  		
  		if (iv == null){return;}
  		
        if (iv.getHandler() == null) {            
        	iv.setImageBitmap(bmp);                    
        } 
        else{
        	iv.post(new Runnable() {
                public void run() {
                	iv.setImageBitmap(bmp);
                }
            });
        }
 	}

 	private void setResource(final int id, final int resource){
 		final ImageView iv = (ImageView) findViewById(id);
		
  		if (iv == null){return;}
  		
        if (iv.getHandler() == null) {            
        	iv.setImageResource(resource);                    
        } 
        else{
        	iv.post(new Runnable() {
                public void run() {
                	iv.setImageResource(resource);
                }
            });
        }
 	}
 	
	/**
	 * Only when the held bitmap belongs to another record does this clear the view, fetch the
	 * record's bitmap and scale it to fit 500 by 500 with its aspect ratio kept. It then shows
	 * myBmp, which is null if that record type has no records or the file returns no bitmap.
	 */
	private void DisplayImage(ImageView imageView, int loadIndex){
    	
	    try{

	    	
	    	int picXSize = 500;
	    	int picYSize = 500;
	    	
	    	if (displayRecordIndex != loadIndex){
				// set the image to transparent so if memory goes low, it will clear the canvas before the recycle is called.
				
				setResource(R.id.imageView1, android.R.color.transparent);
				
	    		myBmp = null;
		    	
		    	System.gc();
				
				recordIndexInfo myRec = allRecordInfo.get(loadIndex);
				
				if (nist.GetRecordCount(myRec.getRecordType()) > 0){
					myBmp = nist.GetBitmap(myRec.getRecordType(), myRec.getRecordIndex());
				
					if (myBmp != null){
	
						Matrix m = new Matrix();
	
						// resize the bitmap
						m.setRectToRect(new RectF(0, 0, myBmp.getWidth(), myBmp.getHeight()), new RectF(0, 0, picXSize, picYSize),
			                    Matrix.ScaleToFit.CENTER);
	
						// Applies the matrix to produce a new, filtered bitmap; CENTER uses one
						// factor for both axes, so a 1000 by 800 image scales by 0.5 to 500 by
						// 400.
						myBmp = Bitmap.createBitmap(myBmp, 0, 0, myBmp.getWidth(), myBmp.getHeight(), m, true);
	
						// release the mem
						System.gc();
					}
				}
					
					// Marked as displayed even when no bitmap was produced, so the same record is
					// not fetched again.
					displayRecordIndex = loadIndex;
			}	
			
			setBitmap(imageView, R.id.imageView1, myBmp);
	    }
		catch (Exception ex)
		{
	      // Errors are shown in the text view, posted to the UI thread since this runs on the worker.
	      final TextView txtView = (TextView) findViewById(R.id.textView1);
	      final String message = ex.getMessage();
	      txtView.post(new Runnable() {
	          public void run() {
	              txtView.setText(message);
	          }
	      });
		}
    }	
	
	/**
	 * Pressing OK closes the viewer; the only callers are the failed-load branches of
	 * LoadNISTFile.
	 */
	private void displayMessage(Activity activity, String title, String message){
	    AlertDialog.Builder helpBuilder = new AlertDialog.Builder(activity);
	    helpBuilder.setTitle(title);
	    helpBuilder.setMessage(message);
	    helpBuilder.setPositiveButton("OK",
	    	new DialogInterface.OnClickListener() {
	    		public void onClick(DialogInterface dialog, int which) { 
	                NISTViewActivity.this.finish();
	    		}});
	
	    // Remember, create doesn't show the dialog
	    AlertDialog helpDialog = helpBuilder.create();
	    helpDialog.show();
	}
	    
	
	/**
	 * Resets the selection, creates and authenticates the shared NIST object on first use, and
	 * loads path. On success it builds the record list and refreshes the pages; otherwise a dialog
	 * ends the activity. Results below -9000 get the licence message with the code appended, e.g.
	 * "... -9001", and any other non-zero result gets the invalid-file message.
	 */
	private void LoadNISTFile(String path)
    {    	
	    recordIndex = 0;
    	
	    if(nist==null)
	    {
	    	nist = new NIST();
	    	nist.AuthenticateLicence(getResources().getString(R.string.netx_idx_licenced_to), getResources().getString(R.string.netx_idx_licence));
	    }
	    
        int res = nist.LoadNISTFile(path);
        if (res == 0){    
        	populateRecordInfoList();
    		adapter.notifyDataSetChanged();
        }
        else{
        	if (res < -9000){
        		String myMessage = getResources().getString(R.string.licence_issue_message) + " " + res;
        		displayMessage(this, getResources().getString(R.string.app_name), myMessage);
        	}
        	else
        		displayMessage(this, getResources().getString(R.string.app_name), getResources().getString(R.string.invalid_file_message));
        	
        }
    }
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_nistview);

        // Must exist before the adapter asks for the record type and before LoadNISTFile fills it.
        allRecordInfo = new ArrayList<recordIndexInfo>(0);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        // Created before LoadNISTFile, which calls notifyDataSetChanged on it.
        adapter = new MyPagerAdapter(getSupportFragmentManager(), this);
        pager.setAdapter(adapter);
 
        PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        // Attach the view pager to the tab strip
        tabs.setViewPager(pager);
        
    	// check that we have a record info to display
        Bundle b = getIntent().getExtras();        
        if(b !=null){
            //The key argument here must match that used in the other activity
            LoadNISTFile(b.getString("NISTFile"));
        }
        
    } 
    

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nistview, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Consumed with no further action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
	
    
	/**
	 * One entry of the flat record list: record type, index within that type, and file index,
	 * which populateRecordInfoList sets to 0.
	 */
	class recordIndexInfo{
		private int innerRecordType;
		private int innerRecordIndex;
		private int innerFileIndex;
		
		public recordIndexInfo(int recordType, int recordIndex, int fileIndex){
			innerRecordType = recordType;
			innerRecordIndex = recordIndex;
			innerFileIndex = fileIndex;
		}
		
		public int getRecordType(){
			return innerRecordType;
		}
		
		public int getRecordIndex(){
			return innerRecordIndex;
		}

		public int getFileIndex(){
			return innerFileIndex;
		}

	}
}
