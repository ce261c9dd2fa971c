/*
 * Launcher that opens FileChooser at once and, on a confirmed pick, starts NISTViewActivity with
 * the joined folder and file name as its NISTFile extra.
 */
package com.belveno.idx.nistviewer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;

/**
 * Launcher: asks FileChooser for a file and opens the one picked in NISTViewActivity.
 */
public class MainActivity extends Activity {
	private static final int PICK_FILE = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivityForResult(new Intent(this, FileChooser.class), PICK_FILE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == PICK_FILE && resultCode == RESULT_OK) {
			File file = new File(data.getStringExtra("GetPath"), data.getStringExtra("GetFileName"));
			Intent intent = new Intent(this, NISTViewActivity.class);
			intent.putExtra("NISTFile", file.getPath());
			startActivity(intent);
		}
		// Runs for every result, a cancel included, whose data may be null and is not read.
		finish();
	}
}
