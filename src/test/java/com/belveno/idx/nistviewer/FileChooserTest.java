/*
 * Drives FileChooser over a temporary folder set as external storage. It checks how rows are
 * ordered, labelled and iconed, follows a folder tap and a file tap through to the activity
 * result, and checks that a new chooser reopens where the last pick was made.
 */
package com.belveno.idx.nistviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileChooserTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private File base;

	@Before
	public void setUp() throws IOException {
		base = folder.getRoot();
		// The chooser's first listing is expected to be this folder.
		ShadowEnvironment.setExternalStorageDirectory(base.toPath());
	}

	private static void write(File file, int size) throws IOException {
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(new byte[size]);
		}
	}

	/**
	 * Flattens each row to name | data | icon so that whole listings compare as lists.
	 */
	private static List<String> rows(FileChooser chooser) {
		List<String> rows = new ArrayList<String>();
		ListView list = chooser.getListView();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			Item item = (Item) list.getAdapter().getItem(i);
			rows.add(item.getName() + " | " + item.getData() + " | " + item.getImage());
		}
		return rows;
	}

	private static void tap(FileChooser chooser, int position) {
		ListView list = chooser.getListView();
		// The row view comes from the adapter so the click carries a real view; the position is
		// also passed as the id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	@Test
	public void listsFoldersFirstEntersThemAndReturnsThePickedFile() throws IOException {
		File scans = new File(base, "Scans");
		scans.mkdir();
		write(new File(scans, "z.eft"), 3);
		new File(base, "archive").mkdir();
		write(new File(base, "b.txt"), 12);
		write(new File(base, "A.an2"), 40);
		write(new File(base, "c.nist"), 1);
		write(new File(base, "d.NST"), 1);
		write(new File(base, "e.xml"), 1);
		write(new File(base, ".nist"), 1);

		FileChooser chooser = Robolectric.buildActivity(FileChooser.class).setup().get();
		// Folders come first, then files, each group ordered by name ignoring case. Folders give
		// an entry count, singular for one, and files a byte count. Only lower-case an2, nist, eft
		// and xml files get nist_file_icon; d.NST and the bare name .nist do not.
		List<String> expected = new ArrayList<String>();
		expected.add("archive | 0 items | directory_icon");
		expected.add("Scans | 1 item | directory_icon");
		expected.add(".nist | 1 bytes | file_icon");
		expected.add("A.an2 | 40 bytes | nist_file_icon");
		expected.add("b.txt | 12 bytes | file_icon");
		expected.add("c.nist | 1 bytes | nist_file_icon");
		expected.add("d.NST | 1 bytes | file_icon");
		expected.add("e.xml | 1 bytes | nist_file_icon");
		assertEquals(expected, rows(chooser));

		// Row 1 is Scans; inside it a parent row comes first, which the starting folder did not
		// show.
		tap(chooser, 1);
		List<String> inScans = rows(chooser);
		assertEquals(2, inScans.size());
		assertEquals(".. | Parent directory | directory_up", inScans.get(0));
		assertEquals("z.eft | 3 bytes | nist_file_icon", inScans.get(1));

		// Row 1 is now z.eft, so picking it finishes with its folder and name.
		tap(chooser, 1);
		assertTrue(chooser.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
		assertEquals(scans.toString(), shadowOf(chooser).getResultIntent().getStringExtra("GetPath"));
		assertEquals("z.eft", shadowOf(chooser).getResultIntent().getStringExtra("GetFileName"));

		// A fresh chooser opens in Scans, and its parent row leads back to the first listing.
		FileChooser next = Robolectric.buildActivity(FileChooser.class).setup().get();
		assertEquals(inScans, rows(next));
		tap(next, 0);
		assertEquals(expected, rows(next));
	}
}
