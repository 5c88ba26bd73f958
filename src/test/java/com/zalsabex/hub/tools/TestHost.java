package com.zalsabex.hub.tools;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.android.externalstorage.ExternalStorageDocuments;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * What a device and the network give the app: the external storage documents provider, and
 * download hosts, which a local HTTP server stands in for.
 */
final class TestHost {

	static final String AUTHORITY = "com.android.externalstorage.documents";
	static final String ASSETS_ID = "primary:Android/data/com.mobile.legends/files/dragon2017/assets";

	private TestHost() {
	}

	/** Registers the documents provider as a device has it, and grants the storage permissions. */
	static void setUpDevice() {
		Application app = RuntimeEnvironment.getApplication();
		// Granted up front so the screens do not stop at a runtime permission request.
		shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
				android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
		ProviderInfo info = new ProviderInfo();
		info.authority = AUTHORITY;
		info.name = ExternalStorageDocuments.class.getName();
		info.packageName = "com.android.externalstorage";
		info.exported = true;
		// Created with this info so the provider answers under AUTHORITY.
		Robolectric.buildContentProvider(ExternalStorageDocuments.class).create(info);
		ResolveInfo resolveInfo = new ResolveInfo();
		resolveInfo.providerInfo = info;
		// Makes the provider found by queries for DocumentsContract.PROVIDER_INTERFACE.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), resolveInfo);
		// The assets folder must exist before a screen reads or writes it.
		assets().mkdirs();
	}

	static File assets() {
		// ASSETS_ID without its "primary:" prefix is a path relative to external storage.
		return new File(Environment.getExternalStorageDirectory(), ASSETS_ID.substring("primary:".length()));
	}

	/** The folder a user picks in the system's folder picker. */
	static Intent pickedAssetsFolder() {
		return new Intent().setData(DocumentsContract.buildTreeDocumentUri(AUTHORITY, ASSETS_ID));
	}

	/**
	 * Sends every https URL to a local HTTP server, once per JVM, which serves what {@link #serve}
	 * put under the URL's host and path.
	 */
	static synchronized void serveDownloads() throws IOException {
		// URL.setURLStreamHandlerFactory may be set only once per JVM and throws an Error on a
		// second call, so this property marks that it is done and holds the served root.
		if (System.getProperty("downloads.root") != null) {
			return;
		}
		File root = Files.createTempDirectory("downloads").toFile();
		// Port 0 lets the system pick a free port.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// The request path is "/host/path", matching the file serve writes.
			File file = new File(root, exchange.getRequestURI().getPath());
			byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : "Not Found".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		int port = server.getAddress().getPort();
		// null for other protocols keeps the default handlers for http, file and jar.
		URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
			@Override
			protected URLConnection openConnection(URL url) throws IOException {
				return new URL("http", "127.0.0.1", port, "/" + url.getHost() + url.getFile()).openConnection();
			}
		});
		System.setProperty("downloads.root", root.getPath());
	}

	/** Serves body at the URL; with a null body the URL answers 404 Not Found. */
	static void serve(String url, byte[] body) throws Exception {
		URI uri = new URI(url);
		File file = new File(System.getProperty("downloads.root"), uri.getHost() + uri.getPath());
		// The parent folders are created even for a null body.
		file.getParentFile().mkdirs();
		if (body == null) {
			// With no file the server answers 404; deleting a missing file does nothing.
			file.delete();
			return;
		}
		Files.write(file.toPath(), body);
	}

	/** A zip of name and text pairs; a name ending in '/' is a folder. */
	static byte[] zip(String... entries) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			// Entries come in name and text pairs; an odd count throws
			// ArrayIndexOutOfBoundsException.
			for (int i = 0; i < entries.length; i += 2) {
				zip.putNextEntry(new ZipEntry(entries[i]));
				zip.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
				zip.closeEntry();
			}
		}
		return bytes.toByteArray();
	}

	/** Runs the main looper until the condition holds, while background tasks go on. */
	static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
		// 30 seconds in all before the test fails, naming the last toast.
		long end = System.currentTimeMillis() + 30000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting for " + what + "; last toast: " + ShadowToast.getTextOfLatestToast());
			}
			shadowOf(Looper.getMainLooper()).idle();
			// The sleep gives background downloads time between idles.
			Thread.sleep(10);
		}
	}

	/** Whether every dialog shown so far, such as a download's progress HUD, is closed again. */
	static boolean noDialogShowing() {
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing()) {
				return false;
			}
		}
		return true;
	}

	static boolean toastIs(String text) {
		// Called on the expected text, so a null latest toast yields false instead of a
		// NullPointerException.
		return text.equals(ShadowToast.getTextOfLatestToast());
	}

	/** The first view under root that shows the text, or null. */
	static View findText(View root, String text) {
		// contentEquals compares the CharSequence as is, so styled text matches too.
		if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
			return root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View found = findText(((ViewGroup) root).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	static Intent nextStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}
}
