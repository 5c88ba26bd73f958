/*
 * Robolectric tests of two smaller screens. One is SecondActivity's one-time removal of the
 * _extractor_ folder inside the granted assets folder; the other is CustomizerActivity's category
 * tabs and info dialog. Before each test, TestHost.setUpDevice registers the storage provider and
 * creates the assets folder.
 */
package com.zalsabex.hub.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Before
	public void setUp() {
		TestHost.setUpDevice();
	}

	@Test
	public void secondRemovesExtractorOnceAndCloses() throws Exception {
		Activity second = Robolectric.buildActivity(SecondActivity.class).setup().get();
		second.findViewById(R.id.linear4).performClick();
		// Before a folder is granted, the remove action only toasts Not Granted.
		assertTrue(TestHost.toastIs("Not Granted"));
		InstallTest.grant(second);
		File extractor = new File(TestHost.assets(), "_extractor_");
		// A nested child checks that the whole folder goes. The first tap then succeeds, and a
		// repeat tap finds nothing and toasts Bug Already Fixed.
		new File(extractor, "cache").mkdirs();

		second.findViewById(R.id.linear4).performClick();
		assertTrue(TestHost.toastIs("Succes"));
		assertFalse(extractor.exists());
		second.findViewById(R.id.linear4).performClick();
		assertTrue(TestHost.toastIs("Bug Already Fixed"));
		second.findViewById(R.id.linear5).performClick();
		// linear5 closes the screen.
		assertTrue(second.isFinishing());
	}

	@Test
	public void customizerTabsAndInfoDialog() {
		AppCompatActivity customizer = Robolectric.buildActivity(CustomizerActivity.class).setup().get();
		int[] sections = {R.id.assassin, R.id.fighter1, R.id.marksman1, R.id.mage1, R.id.support1, R.id.tank1};
		// After ass is tapped, only the first of the six sections is VISIBLE.
		customizer.findViewById(R.id.ass).performClick();
		for (int i = 0; i < sections.length; i++) {
			assertEquals(i == 0 ? View.VISIBLE : View.GONE, customizer.findViewById(sections[i]).getVisibility());
		}
		for (int tab : new int[]{R.id.fighter, R.id.marksman, R.id.mage, R.id.support, R.id.tank}) {
			customizer.findViewById(tab).performClick();
			assertTrue(TestHost.toastIs("coming soon..."));
			// Resetting means each tab's toast is checked on its own.
			ShadowToast.reset();
		}

		customizer.findViewById(R.id.imageview4).performClick();
		ShadowLooper.idleMainLooper();
		// The info dialog is added under the tag " ", and button1 removes it; each idle lets the
		// fragment transaction run.
		DialogFragment info = (DialogFragment) customizer.getSupportFragmentManager().findFragmentByTag(" ");
		assertTrue(info instanceof IyahDialogFragmentActivity);
		info.getDialog().findViewById(R.id.button1).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(customizer.getSupportFragmentManager().getFragments().isEmpty());
	}
}
