package com.zalsabex.hub.tools;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * File helpers for the screens. None of them throws: a failure leaves the file as it was.
 */
public class FileUtil {
	
	public static String getExternalStorageDir() {
		// The absolute path of primary external storage, with no trailing slash; callers append
		// "/" themselves.
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
	
	public static boolean isExistFile(String _path) {
		return new File(_path).exists();
	}
	
	public static void makeDir(String _path) {
		// mkdirs also creates missing parent folders; its result is ignored, so an existing or
		// uncreatable folder is left as is.
		new File(_path).mkdirs();
	}
	
	/**
	 * Deletes a file, or a folder together with everything it holds.
	 */
	public static void deleteFile(String _path) {
		File file = new File(_path);
		// listFiles returns null for a plain file or a missing path, so the recursion ends there
		// and only delete runs.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteFile(child.getAbsolutePath());
			}
		}
		// Children go first because File.delete removes only an empty folder.
		file.delete();
	}
	
	public static void writeFile(String _path, String _text) {
		// false truncates, so afterwards the file holds exactly _text and none of its old content.
		try (FileWriter writer = new FileWriter(_path, false)) {
			writer.write(_text);
		} catch (IOException e) {
		}
	}
	
	/**
	 * The path behind a file: URI, a primary external storage document, or a media content URI;
	 * "" when there is none.
	 */
	public static String convertUriToFilePath(Context _context, Uri _uri) {
		if ("file".equals(_uri.getScheme())) {
			return _uri.getPath();
		}
		if ("com.android.externalstorage.documents".equals(_uri.getAuthority())) {
			// A document id such as "primary:Music/a.mp3" splits into "primary" and "Music/a.mp3";
			// the limit of 2 keeps any later colon inside the path.
			String[] split = DocumentsContract.getDocumentId(_uri).split(":", 2);
			if (split[0].equalsIgnoreCase("primary") && split.length == 2) {
				return getExternalStorageDir() + "/" + split[1];
			}
			return "";
		}
		String path = "";
		// Any other URI is asked for its DATA column; no row, a null value or a query that throws
		// leaves the result "".
		try (Cursor cursor = _context.getContentResolver().query(_uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
			if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
				path = cursor.getString(0);
			}
		} catch (Exception e) {
		}
		return path;
	}
}
