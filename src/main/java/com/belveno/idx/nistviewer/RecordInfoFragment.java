/*
 * Shows the fields of the activity's current record as "type.field: value" lines. Once the
 * activity exists, it reads the current record type and index from the host. If the type is
 * non-zero and a NIST instance is present, it lists fields 1 to 7, or fields 1 to 20 for the
 * record types isTaggedRecord names, skipping null values. Taps on the list do nothing.
 */
package com.belveno.idx.nistviewer;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belveno.idx.impex.NIST;

import java.util.Locale;

public class RecordInfoFragment extends ListFragment {
    public static RecordInfoFragment newInstance(int page) {
        RecordInfoFragment fragment = new RecordInfoFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1);
        NISTViewActivity parent = (NISTViewActivity) getActivity();
        int recordType = parent.getCurrentRecordType();
        if (recordType != 0) {
            int index = parent.getCurrentRecordIndex();
            NIST nist = parent.getNISTInstance();
            if (nist != null) {
                // The loop bound is exclusive: 8 gives fields 1 to 7, and 21 gives fields 1 to 20.
                int maxfield = 8;
                if (isTaggedRecord(recordType)) {
                    maxfield = 21;
                }
                for (int i = 1; i < maxfield; ++i) {
                    String value = nist.GetIndexedFieldValueJava(recordType, i, index);
                    if (value != null)
                        adapter.add(String.format(Locale.ROOT, "%d.%03d: %s", recordType, i, value));
                }
            }
        }

        setListAdapter(adapter);
    }

    private boolean isTaggedRecord(int recordType) {
        // Only these types get the wider field range. Any other type, such as 1 or 4, shows at
        // most fields 1 to 7.
        if (recordType == 2 || recordType == 9 || recordType == 10 || recordType == 11 || recordType == 12 || recordType == 13 || recordType == 14 || recordType == 15 || recordType == 16 || recordType == 17 || recordType == 18 || recordType == 19 || recordType == 20 || recordType == 21 || recordType == 22 || recordType == 98 || recordType == 99) {
            return true;
        }
        return false;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
    }
}
