/*
 * Scripted walk through the whole app under Robolectric that prints what it sees, driven by two
 * system properties that must both be set. Each segment of -Dpick is looked up by exact name in
 * the chooser's current listing and tapped, after the title and rows are printed. The chooser's
 * final result is then handed back to the launcher by hand. The viewer stops at a showing dialog;
 * otherwise each pager tab is visited in order and list tabs print their rows.
 */
package com.belveno.idx.nistviewer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.nio.file.Paths;

/**
 * The host's start of the app in Robolectric (the README's start command, not a test): the folder
 * named by -Dfolder becomes external storage; MainActivity asks for FileChooser, whose rows are
 * printed; the path named by -Dpick is tapped through, folder by folder; the result goes back to
 * MainActivity, and the NISTViewActivity it starts is opened and what it shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	/**
	 * Item rows print as name, data and date; any other row prints by its toString.
	 */
	private static void print(ListAdapter rows) {
		for (int i = 0; i < rows.getCount(); i++) {
			Object row = rows.getItem(i);
			if (row instanceof Item)
				row = ((Item) row).getName() + "  |  " + ((Item) row).getData() + "  |  " + ((Item) row).getDate();
			System.out.println("  " + row);
		}
	}

	@Test
	public void start() {
		// A relative folder resolves against the working directory.
		ShadowEnvironment.setExternalStorageDirectory(Paths.get(System.getProperty("folder")).toAbsolutePath());
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
		FileChooser chooser = Robolectric.buildActivity(FileChooser.class, request.intent).setup().get();
		// For example, -Dpick=Scans/z.eft taps Scans, then z.eft in the listing that first tap
		// opens.
		for (String name : System.getProperty("pick").split("/")) {
			System.out.println(chooser.getTitle());
			ListView list = chooser.getListView();
			print(list.getAdapter());
			int position = 0;
			while (position < list.getCount() && !((Item) list.getItemAtPosition(position)).getName().equals(name))
				position++;
			// Stops the run when the name is not in the listing; the match is exact and
			// case-sensitive.
			if (position == list.getCount())
				throw new AssertionError(name + " is not listed");
			System.out.println("Tap: " + name);
			list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		}
		// The two activities were built apart, so the chooser's code and intent are passed to
		// MainActivity here.
		shadowOf(main).receiveResult(request.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
		Intent opened = shadowOf(main).getNextStartedActivity();
		System.out.println("MainActivity starts " + opened.getComponent().getShortClassName() + " with NISTFile=" + opened.getStringExtra("NISTFile"));

		NISTViewActivity viewer = Robolectric.buildActivity(NISTViewActivity.class, opened).setup().get();
		shadowOf(getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// A showing dialog, such as the licence or invalid-file message, ends the walk.
		if (dialog != null && dialog.isShowing()) {
			System.out.println("Dialog: " + shadowOf(dialog).getMessage());
			return;
		}
		ViewPager pager = (ViewPager) viewer.findViewById(R.id.pager);
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			// Each tab is selected and the looper idled before its fragment is fetched, so the
			// page exists.
			pager.setCurrentItem(i);
			shadowOf(getMainLooper()).idle();
			Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
			System.out.println("Tab " + pager.getAdapter().getPageTitle(i) + ": " + page.getClass().getSimpleName());
			if (page instanceof ListFragment)
				print(((ListFragment) page).getListAdapter());
		}
	}
}
