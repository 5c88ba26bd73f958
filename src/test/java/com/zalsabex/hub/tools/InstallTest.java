/*
 * Robolectric tests of the installers. A screen's tile downloads a zip from an https URL, which
 * TestHost sends to a local server, unpacks it into the game's assets folder, and ends with a
 * "Success!" or "Error" toast. At the default SDK level, a screen first needs a folder granted
 * through its prompt and the system folder picker. One test forces SDK_INT to 29 to exercise the
 * other path, where no grant is asked. The checks cover extracted contents, removal of the
 * downloaded zip and closing of every dialog.
 */
package com.zalsabex.hub.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class InstallTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception {
		TestHost.setUpDevice();
		// The download server starts once per JVM; later calls return at once.
		TestHost.serveDownloads();
	}

	/** Taps Allow in the screen's storage prompt; the folder picker then returns the result. */
	static void answerPrompt(Activity screen, int resultCode, Intent picked) {
		// The prompt is found by its Allow label. Tapping it must start OPEN_DOCUMENT_TREE for a
		// result, and receiveResult feeds back the given code and folder.
		TestHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Allow").performClick();
		Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
		shadowOf(screen).receiveResult(picker, resultCode, picked);
	}

	static void grant(Activity screen) {
		// Picking the assets tree must be confirmed by a Granted toast.
		answerPrompt(screen, Activity.RESULT_OK, TestHost.pickedAssetsFolder());
		assertTrue(TestHost.toastIs("Granted"));
	}

	private String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void grantSavesPickedFolderOrSaysNotGranted() throws Exception {
		Activity second = Robolectric.buildActivity(SecondActivity.class).setup().get();
		grant(second);
		// The stored D_URI is the document URI of the picked tree's root, built from the tree and
		// the document id with a trailing slash.
		String folder = DocumentsContract.buildDocumentUriUsingTree(TestHost.pickedAssetsFolder().getData(), TestHost.ASSETS_ID + "/").toString();
		assertEquals(folder, context.getSharedPreferences("sp", Context.MODE_PRIVATE).getString("D_URI", ""));
		assertEquals("granted", PreferenceManager.getDefaultSharedPreferences(context).getString("perm", ""));
		// Granting alone writes nothing into the assets folder.
		assertEquals(0, TestHost.assets().list().length);

		// Without perm the next screen prompts again, and a cancelled pick with no data toasts Not
		// Granted.
		PreferenceManager.getDefaultSharedPreferences(context).edit().remove("perm").commit();
		Activity screen = Robolectric.buildActivity(MarksmanActivity.class).setup().get();
		answerPrompt(screen, Activity.RESULT_CANCELED, null);
		assertTrue(TestHost.toastIs("Not Granted"));
	}

	/** A tile of each screen: its class, its thumbnail, the zip it downloads and the name its extraction dialog shows. */
	private static final Object[][] SCREENS = {
			{FighterActivity.class, R.id.fanny_special, "https://github.com/example-dev/fanny_new/raw/main/fanny_special.zip", "Fanny - Special"},
			{MarksmanActivity.class, R.id.bruno_elite, "https://github.com/skin-repo-a/bruno_/raw/main/bruno_elite.zip", "Bruno - Elite"},
			{SupportActivity.class, R.id.akai_epic, "https://github.com/sample-owner/akai/raw/main/akai_epic.zip", "Epic"},
			{CustomizerActivity.class, R.id.fanny_sanrio, "https://skins-one.example/customize_skin/raw/main/fanny_sanrio.zip", "Sanrio"},
			{EmoteActivity.class, R.id.aura, "https://emotes-a.example/emotes/raw/main/aura.zip", "Aura"},
			{RecallActivity.class, R.id.wonder_park, "https://downloads-a.example/recall/raw/main/sanrio_recall.zip", "Wonder Park"},
			{UpgradeActivity.class, R.id.gus_basic_collector, "https://skins.example/gusion_basic/raw/main/gusion_basic_collector.zip", "Collector"}};

	/**
	 * setup() runs the full start sequence, so the tile views exist when this returns.
	 */
	private static Activity open(Object[] screen) {
		return Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
	}

	private static String zipName(Object[] screen) {
		// The zip's file name is the URL text after its last slash; for .../bruno_elite.zip that
		// is bruno_elite.zip, the file that must not remain in assets.
		return ((String) screen[2]).substring(((String) screen[2]).lastIndexOf('/') + 1);
	}

	/** Taps the screen's tile and waits for the toast that ends the install. */
	private static void install(Activity activity, Object[] screen, String toast) throws Exception {
		// Resetting first keeps a toast from an earlier install from satisfying the wait.
		ShadowToast.reset();
		activity.findViewById((Integer) screen[1]).performClick();
		// The install finishes asynchronously, so waitFor keeps idling the main looper until the
		// toast appears or 30 seconds pass.
		TestHost.waitFor(screen[0] + " install", () -> TestHost.toastIs(toast));
	}

	@Test
	public void installOnAndroid11UnpacksEachScreensZipIntoAssets() throws Exception {
		for (Object[] screen : SCREENS) {
			String name = ((Class<?>) screen[0]).getSimpleName();
			Activity activity = open(screen);
			// Only the first screen is granted; the saved folder then serves every later screen in
			// the loop.
			if (screen == SCREENS[0]) {
				grant(activity);
			}
			// Each zip holds a folder, a file nested under the screen's simple name, and a
			// top-level file.
			TestHost.serve((String) screen[2], TestHost.zip("Art/", "", "Art/" + name + "/skin.txt", name, name + ".txt", "top"));
			// A longer, older file at the same path checks full overwrite: reading back exactly
			// "top" shows that no tail of the old content remains.
			Files.write(new File(TestHost.assets(), name + ".txt").toPath(), "an older, longer file".getBytes(StandardCharsets.UTF_8));

			install(activity, screen, "Success!");

			assertEquals(name, read(new File(TestHost.assets(), "Art/" + name + "/skin.txt")));
			assertEquals(name, "top", read(new File(TestHost.assets(), name + ".txt")));
			assertFalse(name, new File(TestHost.assets(), zipName(screen)).exists());
			assertTrue(name, TestHost.noDialogShowing());
			// The latest alert dialog is the extraction dialog, whose zipName label must show the
			// screen's display name. Resetting clears it before the next screen.
			TextView label = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.zipName);
			assertEquals(name, screen[3], label.getText().toString());
			ShadowAlertDialog.reset();
		}
	}

	@Test
	public void failedInstallOnAndroid11SaysErrorAndLeavesNoZip() throws Exception {
		// Before any folder is granted, every screen's install ends in Error.
		for (Object[] screen : SCREENS) {
			install(open(screen), screen, "Error");
		}
		ShadowDialog.reset();
		// whole is a valid zip of 20000 pseudo-random characters, and its first half is a
		// truncated archive.
		byte[] whole = TestHost.zip("noise.txt", noise());
		for (Object[] screen : SCREENS) {
			Activity activity = open(screen);
			if (screen == SCREENS[0]) {
				grant(activity);
			}
			// A 404 download must toast Error, leave no zip behind and close every dialog.
			TestHost.serve((String) screen[2], null);
			install(activity, screen, "Error");
			assertFalse(new File(TestHost.assets(), zipName(screen)).exists());
			assertTrue(TestHost.noDialogShowing());

			TestHost.serve((String) screen[2], Arrays.copyOf(whole, whole.length / 2));
			TestHost.serve((String) screen[2], null);
			install(activity, screen, "Error");
			assertFalse(new File(TestHost.assets(), zipName(screen)).exists());
			assertTrue(TestHost.noDialogShowing());
		}
	}

	@Test
	public void installBelowAndroid11UnpacksIntoStorageOrReportsFailure() throws Exception {
		// SDK_INT 29 selects the path for devices below Android 11. The finally block sets it back
		// to 35 so that later tests run at that level.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
		try {
			for (Object[] screen : SCREENS) {
				Activity activity = open(screen);
				// No grant is made on this path, yet a 404 still yields Error and closes dialogs.
				TestHost.serve((String) screen[2], null);
				install(activity, screen, "Error");
				assertTrue(TestHost.noDialogShowing());

				// A valid zip is unpacked under assets/UI with the class's toString as content,
				// and the zip itself is removed.
				TestHost.serve((String) screen[2], TestHost.zip("UI/", "", "UI/hero.txt", screen[0].toString()));
				install(activity, screen, "Success!");
				assertEquals(screen[0].toString(), read(new File(TestHost.assets(), "UI/hero.txt")));
				assertFalse(new File(TestHost.assets(), zipName(screen)).exists());
				assertTrue(TestHost.noDialogShowing());
			}

			Activity screen = open(SCREENS[1]);
			byte[] whole = TestHost.zip("noise.txt", noise());
			// The truncated archive, served by itself here, must end in Error.
			TestHost.serve("https://github.com/skin-repo-a/bruno_/raw/main/bruno_elite.zip", Arrays.copyOf(whole, whole.length / 2));
			install(screen, SCREENS[1], "Error");
		} finally {
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
		}
	}

	private static String noise() {
		// There are 20000 characters, each '!' plus 0 to 89, so codes 33 to 122. Seed 1 makes the
		// noise, and so the zip, the same on every run.
		char[] noise = new char[20000];
		Random random = new Random(1);
		for (int i = 0; i < noise.length; i++) {
			noise[i] = (char) ('!' + random.nextInt(90));
		}
		return new String(noise);
	}
}
