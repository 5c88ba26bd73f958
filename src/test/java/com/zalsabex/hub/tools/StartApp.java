/*
 * Launches the manifest's launcher activity under Robolectric with native graphics and prints the
 * visible text of its window and of each attached dialog fragment. It then draws the window into a
 * PNG at target/dashboard.png. The test has no assertions, so it fails only when launching,
 * drawing or writing throws.
 */
package com.zalsabex.hub.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app in its host, Robolectric, as Android does: the manifest's launcher activity.
 * Prints what it shows and writes a screenshot to target/dashboard.png. Run with
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity activity = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
		// Idling runs posted work, such as dialog fragment transactions, before the views are
		// read.
		ShadowLooper.idleMainLooper();
		View root = activity.getWindow().getDecorView();
		System.out.println("== " + activity.getClass().getSimpleName());
		print(root);
		for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
			if (fragment instanceof DialogFragment) {
				System.out.println("== dialog " + fragment.getClass().getSimpleName());
				print(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
			}
		}
		// The bitmap takes the decor view's laid-out size, and NATIVE graphics mode makes draw
		// render real pixels into it.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File screenshot = new File("target/dashboard.png");
		try (OutputStream out = new FileOutputStream(screenshot)) {
			// PNG is lossless, so the quality value of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + screenshot.getAbsolutePath());
	}

	/** Prints the text of every shown TextView, in layout order. */
	private static void print(View view) {
		// A hidden or gone view is skipped with its whole subtree, so text inside a GONE tab
		// layout is not printed.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Empty text is skipped; TextView subclasses such as buttons and edit fields print too.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			// Children are visited depth first in index order, which gives the layout order.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
