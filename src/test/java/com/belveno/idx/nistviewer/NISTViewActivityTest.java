/*
 * Exercises NISTViewActivity on files that NistFile writes into a temporary folder. Each test
 * opens the viewer, usually after placing a licensed NIST object in its static field, then walks
 * its four pager tabs: PCI fields, record list, image or voice detail, and record fields. Image
 * loads queued as AsyncTasks are held in a list and run only by idle(), which alternates them with
 * the main looper, so a test can stop a load halfway. Dialogs, rows, bitmaps and player state are
 * read back through Robolectric shadows.
 */
package com.belveno.idx.nistviewer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.belveno.idx.impex.TestLicence;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class NISTViewActivityTest {
	/** Five seconds of 8 kHz, 8-bit mono silence. */
	private static final byte[] CLIP = wav(40000);

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Image loads wait here, as on a worker, until the views are in place; idle() runs them. */
	private final List<Runnable> background = new ArrayList<Runnable>();

	@Before
	public void holdImageTasks() {
		// Every AsyncTask executed from now on is queued here instead of run, until idle() or a
		// test takes it.
		ShadowPausedAsyncTask.overrideExecutor(background::add);
	}

	@After
	public void forgetNist() {
		// Clears the licensed object open() may have set, so it does not carry into the next test.
		ReflectionHelpers.setStaticField(NISTViewActivity.class, "nist", null);
	}

	private static byte[] wav(int samples) {
		// 44 header bytes come first, then one byte per sample. The RIFF size is 36 + samples,
		// followed by a 16-byte PCM fmt chunk: one channel, 8000 samples and 8000 bytes a second,
		// one-byte blocks of 8 bits. The data chunk size comes last.
		ByteBuffer b = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
		b.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16)
				.putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000)
				.putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(samples);
		return b.array();
	}

	private static byte[] image(String format, int width, int height) throws IOException {
		// A black RGB picture of the given size, encoded by ImageIO in the named format.
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, format, out);
		return out.toByteArray();
	}

	/** Type-1, Type-2, two Type-4, Type-10, Type-11, Type-14, Type-17 and a second Type-2. */
	private static NistFile sample() throws IOException {
		// The first Type-4 is 600x300 and the second 3x2. The records tab indexes the six records
		// other than Type-1 and Type-2 from 0, in this order.
		return new NistFile().tagged(2, null, "002:01", "005:SMITH")
				.type4(2, 1, 600, 300, 0, new byte[600 * 300]).type4(7, 1, 3, 2, 0, new byte[6])
				.tagged(10, image("jpg", 40, 20), "002:04", "006:40", "007:20", "011:JPEGB", "020:F")
				.tagged(11, CLIP, "002:05")
				.tagged(14, image("png", 30, 60), "002:06", "003:1", "006:30", "007:60", "011:PNG", "013:13")
				.tagged(17, new byte[12], "002:07", "003:1", "006:4", "007:3", "011:NONE", "012:8")
				.tagged(2, null, "002:08", "005:JONES");
	}

	private void idle() {
		// Runs what is due on the main looper, then each held task in turn with a looper pass
		// after it. That way callbacks run, and any tasks they queue are drained too.
		shadowOf(getMainLooper()).idle();
		while (!background.isEmpty()) {
			background.remove(0).run();
			shadowOf(getMainLooper()).idle();
		}
	}

	private NISTViewActivity open(File file, boolean licensed) {
		// Set before the activity is built; without it the field stays null, as forgetNist leaves
		// it.
		if (licensed)
			ReflectionHelpers.setStaticField(NISTViewActivity.class, "nist", TestLicence.licensedNIST());
		Intent intent = new Intent().putExtra("NISTFile", file.getPath());
		NISTViewActivity viewer = Robolectric.buildActivity(NISTViewActivity.class, intent).setup().get();
		// Lets the initial load finish, held tasks included, before the test looks.
		idle();
		return viewer;
	}

	private NISTViewActivity open(NistFile file) throws IOException {
		return open(file.write(folder.getRoot(), "test.an2"), true);
	}

	private Fragment page(NISTViewActivity viewer, int position) {
		ViewPager pager = (ViewPager) viewer.findViewById(R.id.pager);
		// Selects the tab and drains loads, so the page's fragment and view exist before it is
		// fetched.
		pager.setCurrentItem(position);
		idle();
		return (Fragment) pager.getAdapter().instantiateItem(pager, position);
	}

	private static List<String> rows(Fragment fragment) {
		ListAdapter adapter = ((ListFragment) fragment).getListAdapter();
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			Object row = adapter.getItem(i);
			if (row instanceof Item)
				row = ((Item) row).getData() + " | " + ((Item) row).getDate() + " | " + ((Item) row).getImage();
			rows.add(row.toString());
		}
		return rows;
	}

	private static Bitmap shownImage(Fragment imagePage) {
		ImageView view = (ImageView) imagePage.getView().findViewById(R.id.imageView1);
		// Null when nothing, or a drawable that is not a bitmap, is shown.
		return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
	}

	private void click(Fragment fragment, int id) {
		// Idles afterwards, so any load the click queues has run before the next check.
		fragment.getView().findViewById(id).performClick();
		idle();
	}

	private void assertMessageClosesViewer(NISTViewActivity viewer, String message) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(message, shadowOf(dialog).getMessage().toString());
		// The positive button must close the viewer, not just the dialog.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(viewer.isFinishing());
	}

	@Test
	public void unlicensedLoadShowsLicenceMessageWithCode() throws IOException {
		NISTViewActivity viewer = open(sample().write(folder.getRoot(), "a.an2"), false);
		String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
		String prefix = viewer.getString(R.string.licence_issue_message) + " ";
		assertTrue(message, message.startsWith(prefix));
		// The code after the prefix must parse as an integer below -9000.
		assertTrue(message, Integer.parseInt(message.substring(prefix.length())) < -9000);
		assertMessageClosesViewer(viewer, message);
	}

	@Test
	public void fileThatIsNotNistShowsInvalidFileMessage() throws IOException {
		// An .an2 name with plain text inside, so only the content makes it invalid.
		File text = folder.newFile("notes.an2");
		try (FileOutputStream out = new FileOutputStream(text)) {
			out.write("just some notes".getBytes());
		}
		NISTViewActivity viewer = open(text, true);
		assertMessageClosesViewer(viewer, viewer.getString(R.string.invalid_file_message));
	}

	@Test
	public void pciTabListsType1FieldsThenFirstType2Record() throws IOException {
		List<String> rows = rows(page(open(sample()), 0));
		List<String> keys = new ArrayList<String>();
		// Keeps each row's field number, the text before the colon.
		for (String row : rows)
			keys.add(row.substring(0, row.indexOf(':')));
		// Type-1 lists the fields bytes() writes, with 006 and 010 absent, then only the first
		// Type-2; the JONES record does not show.
		assertEquals(Arrays.asList("1.001", "1.002", "1.003", "1.004", "1.005", "1.007", "1.008", "1.009",
				"1.011", "1.012", "2.001", "2.002", "2.005"), keys);
		assertEquals("1.002: 0502", rows.get(1));
		assertEquals("2.005: SMITH", rows.get(12));
	}

	@Test
	public void recordsTabDescribesRecordsAndTapSelectsOne() throws IOException {
		NISTViewActivity viewer = open(sample());
		ListFragment records = (ListFragment) page(viewer, 1);
		assertEquals(Arrays.asList(
				"Right index finger | RAW | idx_enroll_finger",
				"Left index finger | RAW | idx_enroll_finger",
				"Front profile | JPEGB | idx_enroll_face",
				"Record Type 11 | Unknown | idx_enroll_voice",
				"Plain right four fingers | PNG | idx_enroll_roll",
				"Right eye | RAW | idx_enroll_iris"), rows(records));

		ListView list = records.getListView();
		int brand = ContextCompat.getColor(viewer, R.color.netx_brand_color);
		View selected = list.getAdapter().getView(0, null, list);
		// Colours compare on RGB only; the mask drops alpha.
		assertEquals(brand & 0xFFFFFF, ((ColorDrawable) selected.getBackground()).getColor() & 0xFFFFFF);
		// Only the selected row, index 0 on open, is tinted.
		assertNull(list.getAdapter().getView(1, null, list).getBackground());
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			assertNotNull(((ImageView) list.getAdapter().getView(i, null, list).findViewById(R.id.fd_Icon1)).getDrawable());

		// Row 3 is the Type-11 record. Selecting it moves the pager to tab 2, which then holds the
		// voice page.
		list.performItemClick(list.getAdapter().getView(3, null, list), 3, 3);
		idle();
		assertEquals(3, viewer.getRecordIndex());
		assertEquals(2, ((ViewPager) viewer.findViewById(R.id.pager)).getCurrentItem());
		assertTrue(page(viewer, 2) instanceof VoiceDetailFragment);

		// Fetches the records list again after the pager has moved; row 4, the Type-14 record,
		// brings back the image page.
		list = ((ListFragment) page(viewer, 1)).getListView();
		list.performItemClick(list.getAdapter().getView(4, null, list), 4, 4);
		idle();
		assertTrue(page(viewer, 2) instanceof ImageDetailFragment);
	}

	@Test
	public void imageTabFitsImageAndPagesWithinRecordType() throws IOException {
		NISTViewActivity viewer = open(sample());
		Fragment imagePage = page(viewer, 2);
		Bitmap shown = shownImage(imagePage);
		// 600x300 fits to 500x250, keeping the ratio.
		assertEquals(500, shown.getWidth());
		assertEquals(250, shown.getHeight());
		// The latest dialog must exist and be closed once loading has drained.
		assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());

		// At index 0 Previous is ignored. Next goes to 1, the 3x2 image, which is 333 high at
		// width 500. A second Next is ignored, since 1 is the last Type-4 index.
		click(imagePage, R.id.previousButton);
		assertEquals(0, viewer.getRecordIndex());
		click(imagePage, R.id.nextButton);
		assertEquals(1, viewer.getRecordIndex());
		imagePage = page(viewer, 2);
		assertEquals(333, shownImage(imagePage).getHeight());
		click(imagePage, R.id.nextButton);
		assertEquals(1, viewer.getRecordIndex());
		click(page(viewer, 2), R.id.previousButton);
		assertEquals(0, viewer.getRecordIndex());
		assertEquals(250, shownImage(page(viewer, 2)).getHeight());
	}

	@Test
	public void imageTabShowsRecordPickedWhileEarlierLoadRuns() throws IOException {
		NISTViewActivity viewer = open(sample());
		page(viewer, 2).getView().findViewById(R.id.nextButton).performClick();
		// Runs only the load that Next queued, whose callback still waits on the unidled looper,
		// then picks record 2.
		background.remove(0).run();
		viewer.setCurrentRecord(2);
		// Record 2 is the 40x20 Type-10 image, 250 high at width 500; record 1 would give 333.
		assertEquals(250, shownImage(page(viewer, 2)).getHeight());
	}

	@Test
	public void imageTabShowsErrorOfRecordThatFails() throws IOException {
		Fragment imagePage = page(open(new NistFile().tagged(2, null, "002:01")), 2);
		TextView error = (TextView) imagePage.getView().findViewById(R.id.textView1);
		// With no image record, the page shows the message of the failed index lookup instead of
		// an image.
		assertEquals("Index 0 out of bounds for length 0", error.getText().toString());
		assertNull(shownImage(imagePage));
	}

	@Test
	public void voiceTabSavesClipAndDrivesPlayer() throws IOException {
		NISTViewActivity viewer = open(sample());
		String path = viewer.getCacheDir() + "/audio.wav";
		// Gives the player a 5000 ms clip at the path the voice page writes to.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(5000, 0));
		viewer.setCurrentRecord(3);
		Fragment voicePage = page(viewer, 2);

		// Record 3, the Type-11, has its T.999 bytes written out unchanged.
		assertArrayEquals(CLIP, Files.readAllBytes(new File(path).toPath()));
		TextView duration = (TextView) voicePage.getView().findViewById(R.id.audioDuration);
		assertEquals("0 min, 5 sec", duration.getText().toString());
		MediaPlayer player = ReflectionHelpers.getField(voicePage, "mediaPlayer");
		click(voicePage, R.id.media_play);
		assertTrue(player.isPlaying());
		click(voicePage, R.id.media_pause);
		assertFalse(player.isPlaying());
		click(voicePage, R.id.media_ff);
		click(voicePage, R.id.media_ff);
		click(voicePage, R.id.media_ff);
		// Three forward presses end at 4000 ms of 5000; two rewinds bring it to 2000.
		assertEquals(4000, player.getCurrentPosition());
		click(voicePage, R.id.media_rew);
		click(voicePage, R.id.media_rew);
		assertEquals(2000, player.getCurrentPosition());

		click(voicePage, R.id.media_play);
		viewer.setCurrentRecord(4);
		idle();
		// Leaving the voice record while it plays must release the player to END.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	@Test
	public void voiceTabButtonsDoNothingWhenClipCannotOpen() throws IOException {
		NISTViewActivity viewer = open(sample());
		// Opening this path now throws, so the player never gets its clip.
		ShadowMediaPlayer.addException(DataSource.toDataSource(viewer.getCacheDir() + "/audio.wav"), new IOException());
		viewer.setCurrentRecord(3);
		Fragment voicePage = page(viewer, 2);
		for (int button : new int[] { R.id.media_play, R.id.media_pause, R.id.media_ff, R.id.media_rew })
			click(voicePage, button);
		// None of the presses may move the seek bar or throw.
		assertEquals(0, ((SeekBar) voicePage.getView().findViewById(R.id.seekBar)).getProgress());
	}

	@Test
	public void recordInfoTabListsSelectedRecordFields() throws IOException {
		NISTViewActivity viewer = open(sample());
		// 4.001 is 18 header bytes plus 600 * 300 image bytes, 180018; 4.002 is the IDC 2 the
		// builder gave the record.
		assertEquals(Arrays.asList("4.001: 180018", "4.002: 2", "4.003: 1", "4.004: 2", "4.005: 0",
				"4.006: 600", "4.007: 300"), rows(page(viewer, 3)));
		viewer.setCurrentRecord(2);
		List<String> rows = rows(page(viewer, 3));
		assertEquals(Arrays.asList("10.002: 04", "10.006: 40", "10.007: 20", "10.011: JPEGB", "10.020: F"),
				rows.subList(1, rows.size()));
	}

	@Test
	public void optionsMenuHasSettings() {
		// Built with no NISTFile extra; only the menu is used.
		NISTViewActivity viewer = Robolectric.buildActivity(NISTViewActivity.class).setup().get();
		Menu menu = new RoboMenu(viewer);
		assertTrue(viewer.onCreateOptionsMenu(menu));
		MenuItem settings = menu.findItem(R.id.action_settings);
		assertEquals("Settings", settings.getTitle().toString());
		assertTrue(viewer.onOptionsItemSelected(settings));
	}

	@Test
	public void unknownCodesAndMissingOrNonNumericFieldsListAsUnknown() throws IOException {
		NistFile file = new NistFile().type4(16, 1, 1, 1, 0, new byte[1])
				.tagged(10, null, "020:X").tagged(10, null)
				.tagged(14, null, "003:2", "013:19").tagged(14, null)
				.tagged(17, null, "003:0").tagged(17, null, "003:5")
				.tagged(17, null, "003:R").tagged(17, null, "003:1");
		// Type-4 position 16 is Unknown, and a Type-10 with 020 set to X, or with no fields, is
		// still Photo. A Type-14 with 013 set to 19 is EJI or tip. Type-17 003 gives Unknown eye
		// for 0 and Right eye for 1, and Unknown for 5, R or none. With no 011 field, compression
		// is Unknown.
		assertEquals(Arrays.asList(
				"Unknown | RAW | idx_enroll_finger",
				"Photo | Unknown | idx_enroll_face",
				"Photo | Unknown | idx_enroll_face",
				"EJI or tip | Unknown | idx_enroll_finger",
				"Unknown | Unknown | idx_enroll_finger",
				"Unknown eye | Unknown | idx_enroll_iris",
				"Unknown | Unknown | idx_enroll_iris",
				"Unknown | Unknown | idx_enroll_iris",
				"Right eye | Unknown | idx_enroll_iris"), rows(page(open(file), 1)));
	}

	@Test
	public void imageTheStandInCannotDecodeLeavesImageEmpty() throws IOException {
		NISTViewActivity viewer = open(new NistFile()
				.tagged(14, new byte[] { 1, 2, 3 }, "003:1", "006:2", "007:2", "011:WSQ20", "013:2"));
		// WSQ20 in field 011 lists as WSQ.
		assertEquals(Arrays.asList("Right index finger | WSQ | idx_enroll_roll"), rows(page(viewer, 1)));
		Fragment imagePage = page(viewer, 2);
		assertNull(shownImage(imagePage));
		// Neither an image nor error text shows, and the viewer stays open.
		assertEquals("", ((TextView) imagePage.getView().findViewById(R.id.textView1)).getText().toString());
		assertFalse(viewer.isFinishing());
	}
}
