/*
 * Page fragment that keeps the position passed to newInstance in its arguments and shows a
 * full-size frame holding one centred, empty TextView.
 */
package com.belveno.idx.nistviewer;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MyFragment extends Fragment {
    private static final String ARG_POSITION = "position";

    private int position;
	
    /**
     * Keeping the position in the arguments bundle rather than only in a field lets it survive the
     * framework recreating the fragment; onCreate reads it back.
     */
    public static MyFragment newInstance(int position) {
        MyFragment f = new MyFragment();
        Bundle b = new Bundle();
        b.putInt(ARG_POSITION, position);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getArguments().getInt(ARG_POSITION);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout fl = new FrameLayout(getActivity());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        fl.setLayoutParams(params);

        // Converts 8 dp to pixels for this display, e.g. 16 px at density 2.0.
        final int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());

        TextView v = new TextView(getActivity());
        // params is the same object already set on the frame, so these margins apply to the frame
        // as well.
        params.setMargins(margin, margin, margin, margin);
        v.setLayoutParams(params);
        v.setGravity(Gravity.CENTER);

        fl.addView(v);
        return fl;
    }
}
