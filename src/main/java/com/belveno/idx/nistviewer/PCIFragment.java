/*
 * Lists the field values of the loaded file's type 1 record and of its first type 2 record, each
 * as "type.field: value" with a three-digit field number. It uses the NIST object held by
 * NISTViewActivity, and the list stays empty when there is none.
 */
package com.belveno.idx.nistviewer;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belveno.idx.impex.NIST;

import java.util.Locale;

public class PCIFragment extends ListFragment {

	public static PCIFragment newInstance(int page) {
		PCIFragment fragment = new PCIFragment();
		return fragment;
	}
	
	@Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_list_item_1);
        
        NIST nist = ((NISTViewActivity) getActivity()).getNISTInstance(); 
        if (nist != null){
        	
        	String info = "";
        	// Field numbers 1 to 19 are probed directly and a null value skips that field;
        	// Locale.ROOT keeps the digits independent of the device locale, e.g. field 3 appears
        	// as "1.003: value".
        	for (int i = 1; i < 20; i++){
        		info = nist.GetFieldValueJava(1, i);
        		if (info != null)
        			adapter.add(String.format(Locale.ROOT, "%d.%03d: %s", 1, i, info));
        	}
        	
        	// One-element arrays act as out-parameters filled by GetFieldTypeByIndex.
        	int [] nType = {0};
        	int [] nFieldID = {0};
        	
    		int type2RecordIndex = -1;
    		// Finds the first record whose first field reports type 2.
    		for (int i = 0; i < nist.GetTotalRecordCount(); i++){
    	    	nist.GetFieldTypeByIndex(i, 0, nType, nFieldID);
            	if (nType[0] == 2){
            		type2RecordIndex = i;
            		break;
            	}    	        		
    		}

        	if (type2RecordIndex >= 0){    		
        		int res = 0;
        		int fieldIndex = 0;
        		// Walks the fields by position until the call returns non-zero, so fields are
        		// listed by their actual ids rather than a fixed range.
        		while (res == 0){
        			res = nist.GetFieldTypeByIndex(type2RecordIndex, fieldIndex, nType, nFieldID);
        	    	if (res == 0){
        	    		info = nist.GetIndexedFieldValueJava(2, nFieldID[0], 0);
        	    		if (info != null)
        	    			adapter.add(String.format(Locale.ROOT, "%d.%03d: %s", 2, nFieldID[0], info));
        			}
        			fieldIndex++;
        		}
        	}

        }
               
        
        setListAdapter(adapter);

    }
 

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
    }
	

}
