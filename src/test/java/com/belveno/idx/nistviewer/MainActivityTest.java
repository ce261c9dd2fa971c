/*
 * Checks the two outcomes of the chooser request MainActivity makes on create. A confirmed pick
 * starts NISTViewActivity with the joined path and finishes; a cancel starts nothing and finishes.
 */
package com.belveno.idx.nistviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void picksFileThenOpensItInViewer() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowActivity shadow = shadowOf(main);
		Intent chooser = shadow.getNextStartedActivityForResult().intent;
		assertEquals(FileChooser.class.getName(), chooser.getComponent().getClassName());

		// Feeds back the extras FileChooser sets, as if a.an2 had been picked in /sdcard/scans.
		shadow.receiveResult(chooser, Activity.RESULT_OK,
				new Intent().putExtra("GetPath", "/sdcard/scans").putExtra("GetFileName", "a.an2"));

		Intent viewer = shadow.getNextStartedActivity();
		assertEquals(NISTViewActivity.class.getName(), viewer.getComponent().getClassName());
		assertEquals(new File("/sdcard/scans", "a.an2").getPath(), viewer.getStringExtra("NISTFile"));
		assertTrue(main.isFinishing());
	}

	@Test
	public void cancelStartsNothingAndFinishes() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowActivity shadow = shadowOf(main);
		Intent chooser = shadow.getNextStartedActivityForResult().intent;
		// Clears what was started so far, so the null check below sees only what the cancel
		// starts.
		shadow.clearNextStartedActivities();

		// A cancel comes with no data; MainActivity reads extras only on RESULT_OK.
		shadow.receiveResult(chooser, Activity.RESULT_CANCELED, null);

		assertNull(shadow.getNextStartedActivity());
		assertTrue(main.isFinishing());
	}
}
