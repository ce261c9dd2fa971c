/*
 * Builds the record list shown for the NIST transaction that the host activity holds. When the
 * fragment is created, fill asks the activity for its NIST instance and walks record types 3
 * through 17 in order. For each record it makes an Item with a type label, a readable description
 * from the per-type resolvers, an image-format name and an icon name, then installs them in a
 * RecordArrayAdapter. A tap passes the list position back to the activity through
 * setCurrentRecord.
 */
package com.belveno.idx.nistviewer;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;

import com.belveno.idx.impex.NIST;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RecordChooser extends ListFragment {
    /**
     * Holds the adapter from the most recent fill; it is replaced, not updated, on each call.
     */
    private RecordArrayAdapter adapter;
    private File currentDir;

    public static RecordChooser newInstance(int page) {
        RecordChooser fragment = new RecordChooser();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is built once here, from whatever NIST instance the activity holds at creation
        // time; later changes to that instance are not picked up until the fragment is created
        // again.
        fill(currentDir);
    }

    /**
     * Parses a code field; a missing or non-numeric value gives -1, which no code matches.
     */
    private static int parseCode(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Type 4 records keep the finger position in field 4, types 13 and 14 in field 13. A missing
     * or non-numeric value gives the unknown string.
     */
    private String resolveFingerprintDescription(NIST nist, int tag, int record) {
        // Both branches parse a field of the same record, so only the field number differs: field
        // 4 for type 4, field 13 for types 13 and 14.
        int posCode = 0;
        if (tag == 4) {
            posCode = parseCode(nist.GetIndexedFieldValueJava(tag, 4, record));
        } else {
            posCode = parseCode(nist.GetIndexedFieldValueJava(tag, 13, record));
        }
        String result = "";
        // Example: a field value of "7" parses to 7 and gives left_index. Codes 16 to 18, 0, and
        // the -1 from a missing value all fall to unknown.
        switch (posCode) {
            case 1:
                result = getResources().getString(R.string.right_thumb);
                break;
            case 2:
                result = getResources().getString(R.string.right_index);
                break;
            case 3:
                result = getResources().getString(R.string.right_middle);
                break;
            case 4:
                result = getResources().getString(R.string.right_ring);
                break;
            case 5:
                result = getResources().getString(R.string.right_little);
                break;
            case 6:
                result = getResources().getString(R.string.left_thumb);
                break;
            case 7:
                result = getResources().getString(R.string.left_index);
                break;
            case 8:
                result = getResources().getString(R.string.left_middle);
                break;
            case 9:
                result = getResources().getString(R.string.left_ring);
                break;
            case 10:
                result = getResources().getString(R.string.left_little);
                break;
            case 11:
                result = getResources().getString(R.string.plain_right_thumb);
                break;
            case 12:
                result = getResources().getString(R.string.plain_left_thumb);
                break;
            case 13:
                result = getResources().getString(R.string.plain_right_four_fingers);
                break;
            case 14:
                result = getResources().getString(R.string.plain_left_four_fingers);
                break;
            case 15:
                result = getResources().getString(R.string.left_and_right_thumbs);
                break;
            case 19:
                result = getResources().getString(R.string.eji_or_tip);
                break;
            default:
                result = getResources().getString(R.string.unknown);
                break;
        }
        return result;
    }

    private String resolveProfileDescription(NIST nist, int tag, int record) {
        // Field 20 holds a one-letter code. Matching is case-sensitive, so "f" or any other letter
        // also falls through to the photo string.
        String ori = nist.GetIndexedFieldValueJava(tag, 20, record);
        // A missing field is shown as a photo too.
        switch (String.valueOf(ori)) {
            case "F":
                return getResources().getString(R.string.front_profile);
            case "L":
                return getResources().getString(R.string.left_profile);
            case "R":
                return getResources().getString(R.string.right_profile);
            case "A":
                return getResources().getString(R.string.angle_profile);
        }
        return getResources().getString(R.string.photo);
    }

    /**
     * Reads field 3 of a type 17 record. Code 0 gives the "unknown eye" string, which is distinct
     * from the generic unknown string used for any other or non-numeric value.
     */
    private String resolveIrisDescription(NIST nist, int record) {
        String result = "";
        int code = parseCode(nist.GetIndexedFieldValueJava(17, 3, record));
        switch (code) {
            case 0:
                result = getResources().getString(R.string.unknown_eye);
                break;
            case 1:
                result = getResources().getString(R.string.right_eye);
                break;
            case 2:
                result = getResources().getString(R.string.left_eye);
                break;
            default:
                result = getResources().getString(R.string.unknown);
                break;
        }
        return result;
    }

    /**
     * Any exception inside the loop stops the scan, but the items gathered so far are still shown.
     */
    private void fill(File file) {
        List<Item> items = new ArrayList<Item>();
        NIST nist;
        try {
            // If the activity is not a NISTViewActivity, or getNISTInstance returns null, the cast
            // or the first GetRecordCount call throws. The catch then leaves an empty list.
            nist = ((NISTViewActivity) getActivity()).getNISTInstance();
            // Records are added type by type, so list positions run on across types. For example,
            // two type 4 records and one type 10 record sit at positions 0, 1 and 2.
            for (int tag = 3; tag < 18; ++tag) {
                int count = nist.GetRecordCount(tag);
                for (int i = 0; i < count; ++i) {
                    // Types without a resolver (every type here except 4, 10, 13, 14 and 17) keep
                    // this generic label as their description.
                    String desc = "Record Type " + tag;
                    if (tag == 4 || tag == 13 || tag == 14) {
                        desc = resolveFingerprintDescription(nist, tag, i);
                    } else if (tag == 10) {
                        desc = resolveProfileDescription(nist, tag, i);
                    } else if (tag == 17) {
                        desc = resolveIrisDescription(nist, i);
                    }
                    // Image-format codes 0 to 6 map to names, and any other code shows as
                    // "Unknown".
                    int imageFormat = nist.GetBinaryImageFormat(tag, i);
                    String format = "Unknown";
                    switch (imageFormat) {
                        case 0:
                            format = "RAW";
                            break;
                        case 1:
                            format = "WSQ";
                            break;
                        case 2:
                            format = "JPEGB";
                            break;
                        case 3:
                            format = "JPEGL";
                            break;
                        case 4:
                            format = "JP2";
                            break;
                        case 5:
                            format = "JP2L";
                            break;
                        case 6:
                            format = "PNG";
                            break;
                    }
                    // This default icon applies to types 3, 5, 6, 7, 8, 9, 12 and 16, which the
                    // branches below do not name.
                    String imageName = "idx_enroll_pci";
                    // Type 4 is tested before the switch but gets the same icon as type 13.
                    if (tag == 4) {
                        imageName = "idx_enroll_finger";
                    } else {
                        switch (tag) {
                            case 13:
                                imageName = "idx_enroll_finger";
                                break;
                            case 14:
                                // For type 14, field 3 equal to 1 or 3 (live-scan or non-live-scan
                                // rolled) picks the rolled icon; every other value picks the plain
                                // finger icon.
                                String impression = nist.GetIndexedFieldValueJava(tag, 3, i);
                                // A missing or non-numeric impression parses to -1 and so gets the
                                // plain finger icon.
                                int imp = parseCode(impression);
                                if (imp == 1 || imp == 3) {
                                    imageName = "idx_enroll_roll";
                                } else {
                                    imageName = "idx_enroll_finger";
                                }
                                break;
                            case 10:
                                imageName = "idx_enroll_face";
                                break;
                            case 11:
                                imageName = "idx_enroll_voice";
                                break;
                            case 15:
                                imageName = "idx_enroll_palm";
                                break;
                            case 17:
                                imageName = "idx_enroll_iris";
                                break;
                        }
                    }
                    // The first argument is always the generic type label, even when desc holds a
                    // resolved description. The fourth argument is always empty.
                    items.add(new Item("Record Type " + tag, desc, format, "", imageName));
                }
            }
        } catch (Exception e) {
            // Show whatever records were read before the failure
        }

        // The adapter is installed even after a failure, so the list never stays without one.
        adapter = new RecordArrayAdapter(getActivity(), R.layout.file_view, items);
        setListAdapter(adapter);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The raw list position is forwarded. It counts across all record types in the order fill
        // added them.
        onRecordClick(position);
    }

    private void onRecordClick(int index) {
        NISTViewActivity parent = (NISTViewActivity) getActivity();
        parent.setCurrentRecord(index);
    }
}
