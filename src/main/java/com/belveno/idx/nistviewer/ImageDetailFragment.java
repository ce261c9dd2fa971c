/*
 * Builds the image page of the viewer's pager. The page's ImageView goes to the host activity's
 * doLongRunning to be filled. The Previous and Next buttons ask the activity to step records only
 * while the current index stays within the count of the current record type.
 */
package com.belveno.idx.nistviewer;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Shows the current record's image, with Previous and Next moving within the record's type.
 */
public class ImageDetailFragment extends Fragment {

    public static ImageDetailFragment newInstance(int page) {
        ImageDetailFragment fragment = new ImageDetailFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.image_detail_fragment, container, false);
        // The host must be NISTViewActivity; any other activity fails this cast.
        final NISTViewActivity parent = (NISTViewActivity) getActivity();
        parent.doLongRunning((ImageView) view.findViewById(R.id.imageView1));

        view.findViewById(R.id.previousButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // callPreviousRecord leaves the bounds to its caller.
                if (parent.getCurrentRecordIndex() > 0)
                    parent.callPreviousRecord();
            }
        });
        view.findViewById(R.id.nextButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With two Type-4 records and index 1, the test 1 < 2 - 1 is false, so Next does
                // nothing.
                if (parent.getCurrentRecordIndex() < parent.getRecordCount(parent.getCurrentRecordType()) - 1)
                    parent.callNextRecord();
            }
        });
        return view;
    }
}
