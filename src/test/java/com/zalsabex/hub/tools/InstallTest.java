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
		TestHost.serveDownloads();
	}

	/** Taps Allow in the screen's storage prompt; the folder picker then returns the result. */
	static void answerPrompt(Activity screen, int resultCode, Intent picked) {
		TestHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Allow").performClick();
		Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
		shadowOf(screen).receiveResult(picker, resultCode, picked);
	}

	static void grant(Activity screen) {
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
		String folder = DocumentsContract.buildDocumentUriUsingTree(TestHost.pickedAssetsFolder().getData(), TestHost.ASSETS_ID + "/").toString();
		assertEquals(folder, context.getSharedPreferences("sp", Context.MODE_PRIVATE).getString("D_URI", ""));
		assertEquals("granted", PreferenceManager.getDefaultSharedPreferences(context).getString("perm", ""));
		assertEquals(0, TestHost.assets().list().length);

		PreferenceManager.getDefaultSharedPreferences(context).edit().remove("perm").commit();
		Activity screen = Robolectric.buildActivity(MarksmanActivity.class).setup().get();
		answerPrompt(screen, Activity.RESULT_CANCELED, null);
		assertTrue(TestHost.toastIs("Not Granted"));
	}

	@Test
	public void installOnAndroid11UnpacksEachScreensZipIntoAssets() throws Exception {
		Object[][] screens = {
				{FighterActivity.class, R.id.fanny_special, "https://github.com/example-dev/fanny_new/raw/main/fanny_special.zip", "Fanny - Special"},
				{MarksmanActivity.class, R.id.bruno_elite, "https://github.com/skin-repo-a/bruno_/raw/main/bruno_elite.zip", "Bruno - Elite"},
				{SupportActivity.class, R.id.akai_epic, "https://github.com/sample-owner/akai/raw/main/akai_epic.zip", "Epic"},
				{CustomizerActivity.class, R.id.fanny_sanrio, "https://skins-one.example/customize_skin/raw/main/fanny_sanrio.zip", "Sanrio"},
				{EmoteActivity.class, R.id.aura, "https://emotes-a.example/emotes/raw/main/aura.zip", "Aura"},
				{RecallActivity.class, R.id.wonder_park, "https://downloads-a.example/recall/raw/main/sanrio_recall.zip", "Wonder Park"},
				{UpgradeActivity.class, R.id.gus_basic_collector, "https://skins.example/gusion_basic/raw/main/gusion_basic_collector.zip", "Collector"}};
		for (Object[] screen : screens) {
			String name = ((Class<?>) screen[0]).getSimpleName();
			Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
			if (screen == screens[0]) {
				grant(activity);
			}
			String zipName = ((String) screen[2]).substring(((String) screen[2]).lastIndexOf('/') + 1);
			TestHost.serve((String) screen[2], TestHost.zip("Art/", "", "Art/" + name + "/skin.txt", name, name + ".txt", "top"));

			activity.findViewById((Integer) screen[1]).performClick();
			TestHost.waitFor(name + " install", () -> TestHost.toastIs("Success!"));

			assertEquals(name, read(new File(TestHost.assets(), "Art/" + name + "/skin.txt")));
			assertEquals("top", read(new File(TestHost.assets(), name + ".txt")));
			assertFalse(name, new File(TestHost.assets(), zipName).exists());
			TextView label = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.zipName);
			assertEquals(name, screen[3], label.getText().toString());
			ShadowAlertDialog.reset();
		}
	}

	@Test
	public void installBelowAndroid11UnpacksIntoStorageOrReportsBrokenZip() throws Exception {
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
		try {
			Activity screen = Robolectric.buildActivity(MarksmanActivity.class).setup().get();
			TestHost.serve("https://github.com/skin-repo-a/bruno_/raw/main/bruno_hero.zip", TestHost.zip("UI/", "", "UI/hero.txt", "hero"));
			screen.findViewById(R.id.bruno_hero).performClick();
			TestHost.waitFor("install", () -> TestHost.toastIs("Success!"));
			assertEquals("hero", read(new File(TestHost.assets(), "UI/hero.txt")));
			assertFalse(new File(TestHost.assets(), "bruno_hero.zip").exists());

			char[] noise = new char[20000];
			Random random = new Random(1);
			for (int i = 0; i < noise.length; i++) {
				noise[i] = (char) ('!' + random.nextInt(90));
			}
			byte[] whole = TestHost.zip("noise.txt", new String(noise));
			TestHost.serve("https://github.com/skin-repo-a/bruno_/raw/main/bruno_elite.zip", Arrays.copyOf(whole, whole.length / 2));
			screen.findViewById(R.id.bruno_elite).performClick();
			TestHost.waitFor("broken zip", () -> TestHost.toastIs("Error"));
		} finally {
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
		}
	}
}
