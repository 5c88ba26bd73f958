/*
 * Robolectric tests of the dashboard and the screens it opens, driven through real view clicks.
 * Before each test, TestHost.setUpDevice registers the device's storage documents provider. Each
 * test then either launches the manifest's launcher activity or builds DashboardActivity directly.
 * A stored "name" preference decides how the dashboard starts: with it, no fragment is attached;
 * without it, the profile dialog fragment comes first. Started activities are read back from the
 * shadow activity's record of started intents, one per click, in order.
 */
package com.zalsabex.hub.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

	/**
	 * The default preferences are keyed by package, so this context shares them with the
	 * activities under test, and saveName and the asserts read the same store.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() {
		// Runs before every test so that storage permissions are granted, the documents provider
		// exists and the assets folder is created.
		TestHost.setUpDevice();
	}

	/** Starts the activity that the manifest names as launcher, as Android does. */
	private AppCompatActivity launch() throws Exception {
		// The intent comes from the package manager, so the test follows whichever activity the
		// manifest marks as launcher instead of a fixed class.
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives create, start, post-create, resume and visible, so views and any dialog
		// fragment shown while starting exist when this returns.
		return (AppCompatActivity) Robolectric.buildActivity(type, launcher).setup().get();
	}

	private void saveName(String name) {
		// commit() writes synchronously, so the next activity created already reads the name.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("name", name).commit();
	}

	private String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void startShowsGreetingNameSlidesDotsAndSwitchesTabs() throws Exception {
		saveName("Zal");
		AppCompatActivity dashboard = launch();
		assertTrue(dashboard instanceof DashboardActivity);
		// The greeting is recomputed from the current hour with cut-offs at 12, 16 and 21. At hour
		// 15 it is Good Afternoon; at hour 22 it is Good Night.
		int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		String greeting = hour < 12 ? "Good Morning" : hour < 16 ? "Good Afternoon" : hour < 21 ? "Good Evening" : "Good Night";
		assertEquals(greeting, text(dashboard, R.id.textview86));
		assertEquals("Zal", text(dashboard, R.id.textview87));
		// A saved name means no profile dialog fragment is attached on start.
		assertTrue(dashboard.getSupportFragmentManager().getFragments().isEmpty());

		ViewPager slider = dashboard.findViewById(R.id.viewpager_slider);
		RecyclerView dots = dashboard.findViewById(R.id.recyclerview1);
		// Three slides have three dots; the dot of the current page has alpha 1 and the others
		// 0.5.
		assertEquals(3, slider.getAdapter().getCount());
		assertEquals(3, dots.getChildCount());
		assertEquals(1f, dots.getChildAt(0).findViewById(R.id.linear1).getAlpha(), 0);
		assertEquals(0.5f, dots.getChildAt(1).findViewById(R.id.linear1).getAlpha(), 0);
		// Idling the main looper after the page change runs the work it posted, after which the
		// full-alpha dot has moved from 0 to 2.
		slider.setCurrentItem(2);
		shadowOf(dashboard.getMainLooper()).idle();
		assertEquals(0.5f, dots.getChildAt(0).findViewById(R.id.linear1).getAlpha(), 0);
		assertEquals(1f, dots.getChildAt(2).findViewById(R.id.linear1).getAlpha(), 0);

		int[] tabs = {R.id.linear_bottom_1, R.id.linear_bottom_2, R.id.linear_bottom_3};
		int[] layouts = {R.id.layout1, R.id.layout2, R.id.layout3};
		assertEquals(View.VISIBLE, dashboard.findViewById(R.id.layout1).getVisibility());
		// Tabs are clicked in the order 2, 1, 0 so that every click changes which layout shows.
		// After each click, only the layout at the tab's index is VISIBLE and the other two are
		// GONE.
		for (int tab : new int[]{2, 1, 0}) {
			dashboard.findViewById(tabs[tab]).performClick();
			for (int i = 0; i < 3; i++) {
				assertEquals(i == tab ? View.VISIBLE : View.GONE, dashboard.findViewById(layouts[i]).getVisibility());
			}
		}
	}

	@Test
	public void firstStartSavesPictureAndNameOrSaysError() throws Exception {
		AppCompatActivity dashboard = launch();
		// With no saved name, the first attached fragment is the profile dialog, and its decor
		// view holds the dialog's controls.
		DialogFragment profile = (DialogFragment) dashboard.getSupportFragmentManager().getFragments().get(0);
		assertTrue(profile instanceof ProfileDialogFragmentActivity);
		View dialog = profile.getDialog().getWindow().getDecorView();

		// Saving with neither picture nor name only toasts Error.
		dialog.findViewById(R.id.linear4).performClick();
		assertEquals("Error", ShadowToast.getTextOfLatestToast());

		File picture = new File(context.getFilesDir(), "me.png");
		// A one-byte .png file is enough, because only its file: URI is picked. The test later
		// expects the pic preference to equal this file's path.
		Files.write(picture.toPath(), new byte[]{1});
		dialog.findViewById(R.id.edithold).performClick();
		// Tapping the picture starts a GET_CONTENT picker for a result. receiveResult then hands
		// the picked file back as if a user had chosen it.
		Intent pick = shadowOf(dashboard).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		shadowOf(dashboard).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		((EditText) dialog.findViewById(R.id.edittext1)).setText("Zal");
		dialog.findViewById(R.id.linear4).performClick();

		// A successful save starts DashboardActivity again. Building it from that intent shows the
		// saved name and attaches no profile dialog.
		Intent next = shadowOf(dashboard).getNextStartedActivity();
		assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(picture.getPath(), PreferenceManager.getDefaultSharedPreferences(context).getString("pic", ""));
		DashboardActivity again = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
		assertEquals("Zal", text(again, R.id.textview87));
		assertTrue(again.getSupportFragmentManager().getFragments().isEmpty());
	}

	@Test
	public void profileKeepsSavedNameAndTakesOnlyPngOrJpg() throws Exception {
		AppCompatActivity dashboard = launch();
		View dialog = ((DialogFragment) dashboard.getSupportFragmentManager().getFragments().get(0)).getDialog().getWindow().getDecorView();
		// A .jpeg extension is neither png nor jpg, so even with a name the save toasts Error.
		File jpeg = new File(context.getFilesDir(), "me.jpeg");
		Files.write(jpeg.toPath(), new byte[]{1});
		dialog.findViewById(R.id.edithold).performClick();
		Intent pick = shadowOf(dashboard).getNextStartedActivityForResult().intent;
		// A RESULT_OK with null data arrives before the real pick and must not break the dialog.
		shadowOf(dashboard).receiveResult(pick, Activity.RESULT_OK, null);
		shadowOf(dashboard).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg)));
		((EditText) dialog.findViewById(R.id.edittext1)).setText("Zal");
		dialog.findViewById(R.id.linear4).performClick();
		assertEquals("Error", ShadowToast.getTextOfLatestToast());
		// The only started activity is the picker itself; the following null proves the rejected
		// save started nothing.
		assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(dashboard).getNextStartedActivity().getAction());
		assertEquals(null, shadowOf(dashboard).getNextStartedActivity());

		// With a name stored, imageview27 reopens the profile dialog, and it is fragment 1 because
		// the first dialog is still attached. Saving there without a new picture restarts the
		// dashboard and keeps the name.
		saveName("Zal");
		dashboard.findViewById(R.id.imageview27).performClick();
		shadowOf(dashboard.getMainLooper()).idle();
		DialogFragment again = (DialogFragment) dashboard.getSupportFragmentManager().getFragments().get(1);
		again.getDialog().findViewById(R.id.linear4).performClick();
		assertEquals(DashboardActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
		assertEquals("Zal", PreferenceManager.getDefaultSharedPreferences(context).getString("name", ""));
	}

	@Test
	public void tilesCardsAndLinksOpenWhatTheyName() throws Exception {
		saveName("Zal");
		AppCompatActivity dashboard = launch();
		// Each row pairs a view id with the activity class its click must start. nextStarted takes
		// the started intents one at a time, so each click is checked against its own launch.
		Object[][] targets = {
				{R.id.assassin, FighterActivity.class}, {R.id.fighter, AssassinActivity.class},
				{R.id.marksman, MarksmanActivity.class}, {R.id.mage, MageActivity.class},
				{R.id.support, TankActivity.class}, {R.id.tank, SupportActivity.class},
				{R.id.textview97, UpgradeActivity.class}, {R.id.textview85, CustomizerActivity.class},
				{R.id.textview93, CustomizerActivity.class}, {R.id.textview101, EmoteActivity.class},
				{R.id.textview103, RecallActivity.class}, {R.id.linear70, SecondActivity.class}};
		for (Object[] target : targets) {
			dashboard.findViewById((Integer) target[0]).performClick();
			assertEquals(((Class<?>) target[1]).getName(), TestHost.nextStarted(dashboard).getComponent().getClassName());
		}
		// The social buttons must start ACTION_VIEW intents whose data string equals the listed
		// address exactly.
		Object[][] links = {{R.id.button3, "https://t.me/example_channel"},
				{R.id.button4, "https://youtube.com/channel/example_channel"},
				{R.id.button5, "https://vt.tiktok.com/example_channel/"}};
		for (Object[] link : links) {
			dashboard.findViewById((Integer) link[0]).performClick();
			Intent view = TestHost.nextStarted(dashboard);
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(link[1], view.getDataString());
		}
		// The fragment transaction for this dialog runs only once the looper is idled, so the
		// fragment list is read afterwards.
		dashboard.findViewById(R.id.imageview31).performClick();
		shadowOf(dashboard.getMainLooper()).idle();
		assertTrue(dashboard.getSupportFragmentManager().getFragments().get(0) instanceof WhatsDialogFragmentActivity);

		// Each of these screens closes itself when its imageview3 is tapped.
		for (Class<? extends Activity> screen : new Class[]{AssassinActivity.class, MageActivity.class, TankActivity.class}) {
			Activity opened = Robolectric.buildActivity(screen).setup().get();
			opened.findViewById(R.id.imageview3).performClick();
			assertTrue(opened.isFinishing());
		}
	}

	@Test
	public void leavingTheDashboardStopsItsSlideTimer() throws Exception {
		saveName("Zal");
		// Threads are snapshotted before the activity exists so that only new threads are
		// collected. java.util.Timer names its threads Timer-N, which the prefix matches.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
		List<Thread> timers = new ArrayList<>();
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (!before.contains(thread) && thread.getName().startsWith("Timer")) {
				timers.add(thread);
			}
		}
		assertFalse(timers.isEmpty());
		// Destroying the dashboard must end every collected timer thread. join waits up to five
		// seconds for each thread before it is checked.
		dashboard.pause().stop().destroy();
		for (Thread timer : timers) {
			timer.join(5000);
			assertFalse(timer.isAlive());
		}
	}

	@Test
	public void backOpensExitSheetWhoseButtonsCancelOrExit() throws Exception {
		saveName("Zal");
		AppCompatActivity dashboard = launch();
		// Back shows an exit sheet as the latest dialog instead of finishing the activity.
		dashboard.onBackPressed();
		Dialog sheet = ShadowDialog.getLatestDialog();
		assertTrue(sheet.isShowing());
		TextView cancel = sheet.findViewById(R.id.b1);
		assertEquals("Cancel", cancel.getText().toString());
		// Cancel dismisses the sheet and leaves the activity running.
		cancel.performClick();
		assertFalse(sheet.isShowing());
		assertFalse(dashboard.isFinishing());

		// A second back press shows a fresh sheet, and its b2 button finishes the activity.
		dashboard.onBackPressed();
		Dialog again = ShadowDialog.getLatestDialog();
		TextView exit = again.findViewById(R.id.b2);
		assertNotNull(exit);
		exit.performClick();
		assertTrue(dashboard.isFinishing());
	}
}
