package com.belveno.idx.nistviewer;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belveno.idx.impex.NIST;

import java.util.Locale;

/**
 * Shows the fields of the current record as "type.field: value" lines, e.g. record 10, field 5
 * gives "10.005: value".
 */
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
        int record = parent.getCurrentRecordType();
        // Type 0 means no record is selected, leaving the list empty.
        if (record != 0) {
            int index = parent.getCurrentRecordIndex();
            NIST o = parent.getNISTInstance();
            if (o != null) {
                // Fields 1 to 7 are listed for other types, 1 to 20 for the types in
                // isTaggedRecord; the loop bound is exclusive.
                int maxfield = 8;
                if (isTaggedRecord(record)) {
                    maxfield = 21;
                }
                for (int i = 1; i < maxfield; ++i) {
                    String value = o.GetIndexedFieldValueJava(record, i, index);
                    // Fields with no value are skipped rather than shown as blank lines.
                    if (value != null)
                        adapter.add(String.format(Locale.ROOT, "%d.%03d: %s", record, i, value));
                }
            }
        }

        setListAdapter(adapter);
    }

    private boolean isTaggedRecord(int record) {
        if (record == 2 || record == 9 || record == 10 || record == 11 || record == 12 || record == 13 || record == 14 || record == 15 || record == 16 || record == 17 || record == 18 || record == 19 || record == 20 || record == 21 || record == 22 || record == 98 || record == 99) {
            return true;
        }
        return false;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
    }
}
