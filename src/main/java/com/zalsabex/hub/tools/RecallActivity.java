package com.zalsabex.hub.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cyberalpha.darkIOS.iOSDark;
import com.cyberalpha.darkIOS.iOSDarkBuilder;
import com.cyberalpha.darkIOS.iOSDarkClickListener;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pixplicity.easyprefs.library.Prefs;
import com.sdsmdg.tastytoast.TastyToast;
import com.thekhaeng.pushdownanim.PushDownAnim;
import com.unity3d.ads.UnityAds;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Grid of downloadable packs. Tapping one downloads a zip and extracts it into an assets folder
 * under Android/data. On API 30 and above this goes through a user-granted document tree
 * (CyberTask11, then Decompress); below that, it uses java.io paths (HUDTask, then CyberUnzip).
 */
public class RecallActivity extends AppCompatActivity {
	
	/**
	 * One Timer is shared by every Decompress run. Each run schedules its own rotation task on it.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear7;
	private LinearLayout linear6;
	private ImageView imageview3;
	private LinearLayout linear20;
	private TextView textview2;
	private LinearLayout linear16;
	private ScrollView vscroll1;
	private LinearLayout linear8;
	private HorizontalScrollView hscroll14;
	private HorizontalScrollView hscroll17;
	private HorizontalScrollView hscroll18;
	private HorizontalScrollView hscroll19;
	private HorizontalScrollView hscroll20;
	private LinearLayout linear106;
	private LinearLayout a1;
	private LinearLayout a2;
	private LinearLayout a3;
	private ImageView restore;
	private TextView textview74;
	private ImageView seal_of_anvil;
	private TextView textview11;
	private ImageView wonder_park;
	private TextView textview75;
	private LinearLayout linear155;
	private LinearLayout a4;
	private LinearLayout a5;
	private LinearLayout a6;
	private ImageView firecrown;
	private TextView textview77;
	private ImageView giant_firecrown;
	private TextView textview76;
	private ImageView dashing_cat;
	private TextView textview78;
	private LinearLayout linear159;
	private LinearLayout a7;
	private LinearLayout a8;
	private LinearLayout a9;
	private ImageView seal_flower;
	private TextView textview80;
	private ImageView darkest_return;
	private TextView textview79;
	private ImageView m3_savage;
	private TextView textview81;
	private LinearLayout linear160;
	private LinearLayout a10;
	private LinearLayout a11;
	private LinearLayout a12;
	private ImageView homebound;
	private TextView textview83;
	private ImageView dragon_timer;
	private TextView textview82;
	private ImageView enticing;
	private TextView textview84;
	private LinearLayout linear161;
	private LinearLayout a13;
	private LinearLayout a14;
	private LinearLayout a15;
	private ImageView kof;
	private TextView textview86;
	private ImageView lightborn;
	private TextView textview85;
	private ImageView snowman;
	private TextView textview87;
	
	private SharedPreferences sp;
	/**
	 * Holds only the most recently scheduled spinner task. Decompress.onPostExecute cancels
	 * whatever this refers to at that moment.
	 */
	private TimerTask rotation;
	/**
	 * The folder-picker intent is kept as a field because onActivityResult reads its flags when
	 * persisting the grant.
	 */
	private Intent folderPicker = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.recall);
		initialize(_savedInstanceState);
		// Both legacy storage permissions are requested together. If both are already granted,
		// setup continues immediately; otherwise it continues from onRequestPermissionsResult.
		if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[] {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// For request 1000, initializeLogic runs whatever grantResults contains.
		switch (requestCode) {
			case 1000:
			initializeLogic();
			break;
			default:
			break;
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear7 = findViewById(R.id.linear7);
		linear6 = findViewById(R.id.linear6);
		imageview3 = findViewById(R.id.imageview3);
		linear20 = findViewById(R.id.linear20);
		textview2 = findViewById(R.id.textview2);
		linear16 = findViewById(R.id.linear16);
		vscroll1 = findViewById(R.id.vscroll1);
		linear8 = findViewById(R.id.linear8);
		hscroll14 = findViewById(R.id.hscroll14);
		hscroll17 = findViewById(R.id.hscroll17);
		hscroll18 = findViewById(R.id.hscroll18);
		hscroll19 = findViewById(R.id.hscroll19);
		hscroll20 = findViewById(R.id.hscroll20);
		linear106 = findViewById(R.id.linear106);
		a1 = findViewById(R.id.a1);
		a2 = findViewById(R.id.a2);
		a3 = findViewById(R.id.a3);
		restore = findViewById(R.id.restore);
		textview74 = findViewById(R.id.textview74);
		seal_of_anvil = findViewById(R.id.seal_of_anvil);
		textview11 = findViewById(R.id.textview11);
		wonder_park = findViewById(R.id.wonder_park);
		textview75 = findViewById(R.id.textview75);
		linear155 = findViewById(R.id.linear155);
		a4 = findViewById(R.id.a4);
		a5 = findViewById(R.id.a5);
		a6 = findViewById(R.id.a6);
		firecrown = findViewById(R.id.firecrown);
		textview77 = findViewById(R.id.textview77);
		giant_firecrown = findViewById(R.id.giant_firecrown);
		textview76 = findViewById(R.id.textview76);
		dashing_cat = findViewById(R.id.dashing_cat);
		textview78 = findViewById(R.id.textview78);
		linear159 = findViewById(R.id.linear159);
		a7 = findViewById(R.id.a7);
		a8 = findViewById(R.id.a8);
		a9 = findViewById(R.id.a9);
		seal_flower = findViewById(R.id.seal_flower);
		textview80 = findViewById(R.id.textview80);
		darkest_return = findViewById(R.id.darkest_return);
		textview79 = findViewById(R.id.textview79);
		m3_savage = findViewById(R.id.m3_savage);
		textview81 = findViewById(R.id.textview81);
		linear160 = findViewById(R.id.linear160);
		a10 = findViewById(R.id.a10);
		a11 = findViewById(R.id.a11);
		a12 = findViewById(R.id.a12);
		homebound = findViewById(R.id.homebound);
		textview83 = findViewById(R.id.textview83);
		dragon_timer = findViewById(R.id.dragon_timer);
		textview82 = findViewById(R.id.textview82);
		enticing = findViewById(R.id.enticing);
		textview84 = findViewById(R.id.textview84);
		linear161 = findViewById(R.id.linear161);
		a13 = findViewById(R.id.a13);
		a14 = findViewById(R.id.a14);
		a15 = findViewById(R.id.a15);
		kof = findViewById(R.id.kof);
		textview86 = findViewById(R.id.textview86);
		lightborn = findViewById(R.id.lightborn);
		textview85 = findViewById(R.id.textview85);
		snowman = findViewById(R.id.snowman);
		textview87 = findViewById(R.id.textview87);
		// Keys used: "zip" is the label shown in the extraction dialog, "FOLDER_URI" is the picked
		// tree, and "D_URI" is the document URI prefix of the granted folder.
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		restore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Every pack button follows this pattern. The "zip" label is committed after
				// execute() but is read only when Decompress starts after the download, so the
				// dialog still shows it.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://downloads-a.example/recall/raw/main/recall_backup.zip");
					sp.edit().putString("zip", "Restore ").commit();
				}
				else {
					new HUDTask().execute("https://downloads-a.example/recall/raw/main/recall_backup.zip");
					sp.edit().putString("zip", "Restore").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		seal_of_anvil.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://downloads-a.example/recall/raw/main/seal%20of%20anvil.zip");
					sp.edit().putString("zip", "Seal of Anvil").commit();
				}
				else {
					new HUDTask().execute("https://downloads-a.example/recall/raw/main/seal%20of%20anvil.zip");
					sp.edit().putString("zip", "Seal of Anvil").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		wonder_park.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://downloads-a.example/recall/raw/main/sanrio_recall.zip");
					sp.edit().putString("zip", "Wonder Park").commit();
				}
				else {
					new HUDTask().execute("https://downloads-a.example/recall/raw/main/sanrio_recall.zip");
					sp.edit().putString("zip", "Wonder Park").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		firecrown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://downloads-a.example/recall/raw/main/fire%20crown.zip");
					sp.edit().putString("zip", "Firecrown").commit();
				}
				else {
					new HUDTask().execute("https://downloads-a.example/recall/raw/main/fire%20crown.zip");
					sp.edit().putString("zip", "Firecrown").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		giant_firecrown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://downloads-a.example/recall/raw/main/giant_firecrown.zip");
					sp.edit().putString("zip", "Giant Firecrown").commit();
				}
				else {
					new HUDTask().execute("https://downloads-a.example/recall/raw/main/giant_firecrown.zip");
					sp.edit().putString("zip", "Giant Firecrown").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		dashing_cat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://downloads-a.example/recall/raw/main/dashing_cat.zip");
					sp.edit().putString("zip", "Dashing Cat").commit();
				}
				else {
					new HUDTask().execute("https://downloads-a.example/recall/raw/main/dashing_cat.zip");
					sp.edit().putString("zip", "Dashing Cat").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		seal_flower.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://downloads-a.example/recall/raw/main/external_recall.zip");
					sp.edit().putString("zip", "Seal of Eternal Flower").commit();
				}
				else {
					new HUDTask().execute("https://downloads-a.example/recall/raw/main/external_recall.zip");
					sp.edit().putString("zip", "Seal of Eternal Flower").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		darkest_return.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://downloads-b.example/recall/raw/main/Darkest_return.zip");
					sp.edit().putString("zip", "Darkest Return").commit();
				}
				else {
					new HUDTask().execute("https://downloads-b.example/recall/raw/main/Darkest_return.zip");
					sp.edit().putString("zip", "Darkest Return").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		m3_savage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://downloads-b.example/recall/raw/main/M3_Savage.zip");
					sp.edit().putString("zip", "M3 Savage Return").commit();
				}
				else {
					new HUDTask().execute("https://downloads-b.example/recall/raw/main/M3_Savage.zip");
					sp.edit().putString("zip", "M3 Savage Return").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		homebound.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://downloads-b.example/recall/raw/main/homeround.zip");
					sp.edit().putString("zip", "Homebound Lily").commit();
				}
				else {
					new HUDTask().execute("https://downloads-b.example/recall/raw/main/homeround.zip");
					// HUDTask and CyberUnzip never read "zip", so the label stored on this branch
					// has no visible effect.
					sp.edit().putString("zip", "Restore").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		dragon_timer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://downloads-b.example/recall/raw/main/dragon_timer.zip");
					sp.edit().putString("zip", "Dragon Timer").commit();
				}
				else {
					new HUDTask().execute("https://downloads-b.example/recall/raw/main/dragon_timer.zip");
					sp.edit().putString("zip", "Restore").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		enticing.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://downloads-b.example/recall/raw/main/inencing.zip");
					sp.edit().putString("zip", "Enticing Return").commit();
				}
				else {
					new HUDTask().execute("https://downloads-b.example/recall/raw/main/inencing.zip");
					sp.edit().putString("zip", "Restore").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		kof.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://downloads-b.example/recall/raw/main/kof.zip");
					sp.edit().putString("zip", "K.O.F").commit();
				}
				else {
					new HUDTask().execute("https://downloads-b.example/recall/raw/main/kof.zip");
					sp.edit().putString("zip", "Restore").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		lightborn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://downloads-b.example/recall/raw/main/lightborn.zip");
					sp.edit().putString("zip", "Lightborn").commit();
				}
				else {
					new HUDTask().execute("https://downloads-b.example/recall/raw/main/lightborn.zip");
					sp.edit().putString("zip", "Restore").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		snowman.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://downloads-b.example/recall/raw/main/snowman.zip");
					sp.edit().putString("zip", "Snowman").commit();
				}
				else {
					new HUDTask().execute("https://downloads-b.example/recall/raw/main/snowman.zip");
					sp.edit().putString("zip", "Restore").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
	}
	
	/**
	 * Prefs must be built before the Prefs.getString call below.
	 */
	private void initializeLogic() {
		new Prefs.Builder()
		.setContext(this)
		.setMode(Context.MODE_PRIVATE)
		.setPrefsName("sp")
		.setUseDefaultSharedPreference(true)
		.build();
		_imgurl();
		_roundCorners();
		_push();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			// Once "perm" is "granted", the access check and prompt below are skipped on every
			// later launch.
			if (!Prefs.getString("perm", "").equals("granted")) {
				try {
					// canRead and canWrite on this tree are true only when a persisted grant
					// covers the folder. Any exception skips the prompt.
					probeFile = DocumentFile.fromTreeUri(this, Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2Fcom.mobile.legends%2Ffiles%2Fdragon2017%2Fassets"));
					if (!(probeFile.canRead() && probeFile.canWrite())) {
						new iOSDarkBuilder(this).setTitle("Android11 SAF").setSubtitle("Allow this app to use hidden directory.").setPositiveListener("Allow", new iOSDarkClickListener() {
							@Override
							public void onClick(iOSDark _dialog) {
								_permission(linear1);
								_dialog.dismiss();
							}
						}).build().show();
					}
				}
				catch (Exception e) {}
			}
		}
		else {
			// Below API 30 the folder is created through plain file paths, which depends on the
			// storage permissions requested in onCreate.
			assetsDir = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/");
			if (!FileUtil.isExistFile(assetsDir)) {
				FileUtil.makeDir(assetsDir);
			}
		}
		// Ads must be initialised before the tasks' onPostExecute calls UnityAds.isReady, or no
		// interstitial is shown.
		UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", false, false);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	/**
	 * Handles results for every request code, including the all-files-access settings screen
	 * opened with request code 1.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		if (_resultCode == Activity.RESULT_OK) {
			if (_data != null) {
				pickedUri = _data.getData();
				// A decoded tree URI ending in ":" is a storage volume root, such as "primary:".
				// Such a pick is ignored without a message.
				if (!Uri.decode(pickedUri.toString()).endsWith(":")) {
					// Only the read and write grant bits are kept, because
					// takePersistableUriPermission accepts no other flags. They come from the
					// reused picker intent, where _permission added them.
					int takeFlags = (folderPicker.getFlags() 
					& (Intent.FLAG_GRANT_READ_URI_PERMISSION 
					| Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
					// Persisting the grant keeps the tree URI usable after the process restarts.
					// Without it, access lasts only until the process dies.
					getContentResolver().takePersistableUriPermission(pickedUri, takeFlags);
					sp.edit().putString("FOLDER_URI", pickedUri.toString()).commit();
					pickedFolder = DocumentFile.fromTreeUri(this, pickedUri);
					// A temporary file is created and removed to learn the document URI prefix of the granted folder
					probeFile = pickedFolder.createFile("*/*", "probe.ph");
					docUri = probeFile.getUri();
					// D_URI is the probe's document URI with its name removed, which leaves the
					// folder's document URI ending in an encoded separator. For example,
					// "...%2Fassets%2Fprobe.ph" becomes "...%2Fassets%2F". CyberTask11 and
					// Decompress append a lower-cased file name to this prefix to address files in
					// the granted folder.
					sp.edit().putString("D_URI", docUri.toString().replace("probe.ph", "")).commit();
					try {
						// "perm" is stored only when the probe document can also be deleted. If
						// deletion throws, the prompt in initializeLogic appears again on the next
						// launch.
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), docUri);
						Prefs.putString("perm", "granted");
						SketchwareUtil.showMessage(getApplicationContext(), "Granted");
					}
					catch (FileNotFoundException e) {
					}
				}
			}
		}
		else {
			SketchwareUtil.showMessage(getApplicationContext(), "Not Granted");
		}
	}
	
	/**
	 * Opens the system folder picker, starting at the assets folder through EXTRA_INITIAL_URI. The
	 * result arrives in onActivityResult with request code 43.
	 */
	public void _permission(final View _view) {
		folderPicker.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		folderPicker.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE);
		Uri uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2Fcom.mobile.legends%2Ffiles%2Fdragon2017%2Fassets");
		
		folderPicker.putExtra(DocumentsContract.EXTRA_INITIAL_URI,uri);
		startActivityForResult(folderPicker, NEW_FOLDER_REQUEST_CODE);
	}
	
	
	public void _xtra() {
	}
	/**
	 * Same traversal as Decompress.doInBackground, but it runs on the calling thread and returns
	 * false after showing the IOException.
	 */
	Boolean CyberAlphaUnzip(final DocumentFile srcZipFile, final DocumentFile destDir) {
		try {
			InputStream i = getContentResolver().openInputStream(srcZipFile.getUri());
			BufferedInputStream bi = new BufferedInputStream(i);
			ZipInputStream zipIn = new ZipInputStream(bi);
			ZipEntry ze = null;
			while ((ze = zipIn.getNextEntry()) != null) {
				if (ze.toString().endsWith("/")) {
					DocumentFile dir = destDir;
					for (String path : ze.toString().split("/")) {
						if (Arrays.toString(ze.toString().split("/")) == "Ui") {
							dir = ((dir.findFile(Arrays.toString(ze.toString().split("/")).toUpperCase()) == null) ? (dir.createDirectory(path)) : (dir.findFile(Arrays.toString(ze.toString().split("/")).toUpperCase())));
						}
						else {
							dir = ((dir.findFile(path) == null) ? (dir.createDirectory(path)) : (dir.findFile(path)));
						}
					}
				}
				else if (ze.toString().contains("/")) {
					DocumentFile dir = destDir;
					// Creates each parent segment in turn; the last segment is the file name and
					// is left for unzipFile.
					for (int i2 = 0; i2 < ze.toString().split("/").length - 1; i2++) {
						dir = ((dir.findFile(ze.toString().split("/") [i2]) == null) ? (dir.createDirectory(ze.toString().split("/") [i2])) : (dir.findFile(ze.toString().split("/") [i2])));
					}
					String f = ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
					unzipFile(ze, zipIn, dir);
				}
				else {
					if (!ze.toString().equals("/")) {
						unzipFile(ze, zipIn, destDir);
					}
				}
			}
			i.close();
			return true;
		}
		catch (IOException e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.toString());
			return false;
		}
	}
	/**
	 * Writes one file entry into dir. The candidate URI is dir's document URI plus an encoded "/"
	 * plus the entry's last segment, for example ".../assets" + "%2F" + "a.png". If that document
	 * already exists it is overwritten; otherwise createFile makes it. The read loop ends at -1,
	 * which ZipInputStream returns at the end of the current entry, not the end of the archive.
	 */
	private void unzipFile(final ZipEntry ze, ZipInputStream zipIn, DocumentFile dir)
	throws IOException {
		if (!ze.isDirectory()) {
			DocumentFile f = DocumentFile.fromSingleUri(RecallActivity.this, Uri.parse(dir.getUri().toString() + Uri.encode("/") + Uri.parse(ze.toString()).getLastPathSegment()));
			f = f.exists() ? f : dir.createFile("*/*", Uri.parse(ze.toString()).getLastPathSegment());
			OutputStream o = null;
			try {
				o = getContentResolver().openOutputStream(f.getUri(), "wt");
				BufferedOutputStream bo = new BufferedOutputStream(o);
				long currentCompressedSize = ze.getSize();
				int len = 0;
				byte[] buffer = new byte[4096];
				while ((len = zipIn.read(buffer)) != -1) {
					o.write(buffer, 0, len);
				}
				o.close();
				bo.close();
			}
			catch (Exception e) {
				SketchwareUtil.showMessage(getApplicationContext(), e.toString());
			}
		}
	}
	/**
	 * On API 30 and above, returns true when all-files access or legacy storage is in effect.
	 * Otherwise it opens the all-files-access settings for this package with request code 1. On
	 * API 29 without legacy storage, it opens the same screen and returns false. If starting the
	 * screen throws, the exception is swallowed and the result stays true.
	 */
	boolean hasManageExternalStoragePermission() {
		boolean askForPermission = true;
		if (Build.VERSION.SDK_INT >= 30) {
			askForPermission = (Environment.isExternalStorageManager() 
			|| Environment.isExternalStorageLegacy());
			if (!askForPermission) {
				try {
					Intent i = new Intent();
					i.setAction (Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
					i.setData(Uri.parse("package:" + getApplicationContext().getPackageName().toString()));
					startActivityForResult(i, 1);
				}
				catch (Exception e) {
				}
			}
		}
		else if (Build.VERSION.SDK_INT >= 29) {
			if (!Environment.isExternalStorageLegacy()) {
				try {
					Intent i = new Intent();
					i.setAction (Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
					i.setData(Uri.parse("package:" + getApplicationContext().getPackageName().toString()));
					startActivityForResult(i, 1);
					askForPermission = false;
				}
				catch (Exception e) {
				}
			}
		}
		return askForPermission;
	}
	/**
	 * Extracts the zip file at z into folder d. Returns false on any IOException, including
	 * failing to open z.
	 */
	Boolean CyberUnzip(String d, String z) {
		try {
			File directory = new File(d);
			ZipInputStream zip = new ZipInputStream (new FileInputStream(z));
			ZipEntry entry = null;
			while ((entry = zip.getNextEntry()) != null) {
				String entryName = entry.getName();
				// Every entry name is checked before anything is created. A name that climbs out
				// of d makes the whole call return false. Entries already written before that
				// point stay on disk.
				requireInside(directory, entryName);
				if (entry.isDirectory ()) {
					mkdirs(directory, entryName);
				}
				else {
					// Parent folders of a file are created even when the archive has no separate
					// directory entry for them.
					String dirpart = dirpart(entryName);
					if (dirpart != null) {
						requireInside(directory, dirpart);
						mkdirs(directory, dirpart);
					}
					extractFile(zip, directory, entryName);
				}
			}
			zip.close();
			return true;
		}
		catch (IOException e) {
			return false;
		}
	}
	/**
	 * Throws unless outdir/name resolves to outdir itself or to something beneath it. Both sides
	 * are canonical paths, so ".." segments and symlinks are resolved before comparing. The
	 * separator is appended to base so that a sibling folder with a longer name does not count as
	 * inside. For example, with base "/s/assets" and name "../assets2/a", the target is
	 * "/s/assets2/a". That starts with "/s/assets" but not with "/s/assets/", so it is rejected.
	 */
	private static void requireInside(File outdir, String name)
	throws IOException {
		String base = outdir.getCanonicalPath();
		String target = new File(outdir, name).getCanonicalPath();
		if (!target.equals(base) && !target.startsWith(base.endsWith(File.separator) ? base : base + File.separator)) {
			throw new IOException("Zip entry is outside of the target folder: " + name);
		}
	}
	/**
	 * Repeats the containment check so the rule also holds for callers other than CyberUnzip. An
	 * existing file with the same name is overwritten.
	 */
	private static void extractFile(ZipInputStream in, File outdir, String name)
	throws IOException {
		requireInside(outdir, name);
		final int BUFFER_SIZE = 4096;
		byte[] buffer = new byte[BUFFER_SIZE];
		BufferedOutputStream out = new BufferedOutputStream (new FileOutputStream(new File(outdir, name)));
		int count = -1;
		while ((count = in.read(buffer)) != -1) {
			out.write(buffer, 0, count);
		}
		out.close();
	}
	/**
	 * An existing folder is left as it is. If mkdirs fails, the failure shows up later as a
	 * FileNotFoundException in extractFile.
	 */
	private static void mkdirs(File outdir, String path) {
		File d = new File (outdir, path);
		if(!d.exists()) {
			d.mkdirs();
		}
	}
	/**
	 * File.separatorChar is '/' on Android, the same separator zip names use. For example,
	 * "ui/icons/a.png" gives "ui/icons", and "a.png" gives null.
	 */
	private static String dirpart(String name) {
		int s = name.lastIndexOf(File.separatorChar);
		return s == -1 ? null : name.substring(0, s);
	}
	
	
	public void _Auto11() {
	}
	
	
	public void _AutoDefault() {
	}
	
	
	public void _unzip() {
	}
	
	
	/**
	 * _focus and _pressed must be complete colour strings such as "#RRGGBB", or Color.parseColor
	 * throws. _strokeclr may be given with or without "#", since any "#" is removed and one is
	 * added back. The single empty state set applies the ripple colour in every state.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeclr) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int)_stroke, Color.parseColor("#" + _strokeclr.replace("#", "")));
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed)}),GG,null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Glide is bound to the application context, and the placeholder shows until each image loads.
	 * The RoundedCorners radius of 45 is in pixels.
	 */
	public void _imgurl() {
		Glide.with(getApplicationContext()).load("https://i.imgur.com/LllJo4X.jpg").placeholder(R.drawable.default_image).transform(new RoundedCorners(45)).into(seal_of_anvil);
		Glide.with(getApplicationContext()).load("https://i.imgur.com/3E6sM2H.jpg").placeholder(R.drawable.default_image).transform(new RoundedCorners(45)).into(wonder_park);
		Glide.with(getApplicationContext()).load("https://i.imgur.com/dD9QxXo.jpg").placeholder(R.drawable.default_image).transform(new RoundedCorners(45)).into(firecrown);
		Glide.with(getApplicationContext()).load("https://i.imgur.com/2KXzCE2.jpg").placeholder(R.drawable.default_image).transform(new RoundedCorners(45)).into(giant_firecrown);
		Glide.with(getApplicationContext()).load("https://i.imgur.com/JirTjDn.jpg").placeholder(R.drawable.default_image).transform(new RoundedCorners(45)).into(dashing_cat);
		Glide.with(getApplicationContext()).load("https://i.imgur.com/rZZlO5O.jpg").placeholder(R.drawable.default_image).transform(new RoundedCorners(45)).into(seal_flower);
		Glide.with(getApplicationContext()).load("https://i.imgur.com/7L55HMk.jpg").placeholder(R.drawable.default_image).transform(new RoundedCorners(45)).into(restore);
		Glide.with(getApplicationContext()).load("https://i.imgur.com/vqJ4WNB.jpg").placeholder(R.drawable.default_image).transform(new RoundedCorners(45)).into(darkest_return);
		Glide.with(getApplicationContext()).load("https://i.imgur.com/DYDuRec.jpg").placeholder(R.drawable.default_image).transform(new RoundedCorners(45)).into(m3_savage);
		Glide.with(getApplicationContext()).load("https://i.imgur.com/ULVmhr7.jpg").placeholder(R.drawable.default_image).transform(new RoundedCorners(45)).into(homebound);
		Glide.with(getApplicationContext()).load("https://i.imgur.com/YY7d14B.jpg").placeholder(R.drawable.default_image).transform(new RoundedCorners(45)).into(dragon_timer);
		Glide.with(getApplicationContext()).load("https://i.imgur.com/9rtmNmX.jpg").placeholder(R.drawable.default_image).transform(new RoundedCorners(45)).into(enticing);
		Glide.with(getApplicationContext()).load("https://i.imgur.com/GKqqreI.jpg").placeholder(R.drawable.default_image).transform(new RoundedCorners(45)).into(kof);
		Glide.with(getApplicationContext()).load("https://i.imgur.com/sKnRS2Y.jpg").placeholder(R.drawable.default_image).transform(new RoundedCorners(45)).into(lightborn);
		Glide.with(getApplicationContext()).load("https://i.imgur.com/30LBfqj.jpg").placeholder(R.drawable.default_image).transform(new RoundedCorners(45)).into(snowman);
	}
	
	
	/**
	 * Each card gets its own GradientDrawable, because one drawable used as the background of
	 * several views would have its bounds reset by each view. The eight radii are x/y pairs for
	 * the four corners, all 50 px, with a 5 px white stroke.
	 */
	public void _roundCorners() {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(0xff151515);
		gd.setStroke(5, 0xffffffff);
		gd.setCornerRadii(new float[]{50,50,50,50,50,50,50,50});
		a1.setBackground(gd);
		a1.setElevation(0f);
		GradientDrawable gd1 = new GradientDrawable();
		gd1.setColor(0xff151515);
		gd1.setStroke(5, 0xffffffff);
		gd1.setCornerRadii(new float[]{50,50,50,50,50,50,50,50});
		a2.setBackground(gd1);
		a2.setElevation(0f);
		GradientDrawable gd2 = new GradientDrawable();
		gd2.setColor(0xff151515);
		gd2.setStroke(5, 0xffffffff);
		gd2.setCornerRadii(new float[]{50,50,50,50,50,50,50,50});
		a3.setBackground(gd2);
		a3.setElevation(0f);
		GradientDrawable gd3 = new GradientDrawable();
		gd3.setColor(0xff151515);
		gd3.setStroke(5, 0xffffffff);
		gd3.setCornerRadii(new float[]{50,50,50,50,50,50,50,50});
		a4.setBackground(gd3);
		a4.setElevation(0f);
		GradientDrawable gd4 = new GradientDrawable();
		gd4.setColor(0xff151515);
		gd4.setStroke(5, 0xffffffff);
		gd4.setCornerRadii(new float[]{50,50,50,50,50,50,50,50});
		a5.setBackground(gd4);
		a5.setElevation(0f);
		GradientDrawable gd5 = new GradientDrawable();
		gd5.setColor(0xff151515);
		gd5.setStroke(5, 0xffffffff);
		gd5.setCornerRadii(new float[]{50,50,50,50,50,50,50,50});
		a6.setBackground(gd5);
		a6.setElevation(0f);
		GradientDrawable gd6 = new GradientDrawable();
		gd6.setColor(0xff151515);
		gd6.setStroke(5, 0xffffffff);
		gd6.setCornerRadii(new float[]{50,50,50,50,50,50,50,50});
		a7.setBackground(gd6);
		a7.setElevation(0f);
		GradientDrawable gd7 = new GradientDrawable();
		gd7.setColor(0xff151515);
		gd7.setStroke(5, 0xffffffff);
		gd7.setCornerRadii(new float[]{50,50,50,50,50,50,50,50});
		a8.setBackground(gd7);
		a8.setElevation(0f);
		GradientDrawable gd8 = new GradientDrawable();
		gd8.setColor(0xff151515);
		gd8.setStroke(5, 0xffffffff);
		gd8.setCornerRadii(new float[]{50,50,50,50,50,50,50,50});
		a9.setBackground(gd8);
		a9.setElevation(0f);
		GradientDrawable gd9 = new GradientDrawable();
		gd9.setColor(0xff151515);
		gd9.setStroke(5, 0xffffffff);
		gd9.setCornerRadii(new float[]{50,50,50,50,50,50,50,50});
		a10.setBackground(gd9);
		a10.setElevation(0f);
		GradientDrawable gd10 = new GradientDrawable();
		gd10.setColor(0xff151515);
		gd10.setStroke(5, 0xffffffff);
		gd10.setCornerRadii(new float[]{50,50,50,50,50,50,50,50});
		a11.setBackground(gd10);
		a11.setElevation(0f);
		GradientDrawable gd11 = new GradientDrawable();
		gd11.setColor(0xff151515);
		gd11.setStroke(5, 0xffffffff);
		gd11.setCornerRadii(new float[]{50,50,50,50,50,50,50,50});
		a12.setBackground(gd11);
		a12.setElevation(0f);
		GradientDrawable gd12 = new GradientDrawable();
		gd12.setColor(0xff151515);
		gd12.setStroke(5, 0xffffffff);
		gd12.setCornerRadii(new float[]{50,50,50,50,50,50,50,50});
		a13.setBackground(gd12);
		a13.setElevation(0f);
		GradientDrawable gd13 = new GradientDrawable();
		gd13.setColor(0xff151515);
		gd13.setStroke(5, 0xffffffff);
		gd13.setCornerRadii(new float[]{50,50,50,50,50,50,50,50});
		a14.setBackground(gd13);
		a14.setElevation(0f);
		GradientDrawable gd14 = new GradientDrawable();
		gd14.setColor(0xff151515);
		gd14.setStroke(5, 0xffffffff);
		gd14.setCornerRadii(new float[]{50,50,50,50,50,50,50,50});
		a15.setBackground(gd14);
		a15.setElevation(0f);
	}
	
	
	/**
	 * MODE_STATIC_DP with 3 shrinks each card by a fixed 3 dp while it is pressed.
	 */
	public void _push() {
		
		PushDownAnim.setPushDownAnimTo(a1).setScale(PushDownAnim.MODE_STATIC_DP, 3)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
		PushDownAnim.setPushDownAnimTo(a2).setScale(PushDownAnim.MODE_STATIC_DP, 3)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
		PushDownAnim.setPushDownAnimTo(a3).setScale(PushDownAnim.MODE_STATIC_DP, 3)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
		PushDownAnim.setPushDownAnimTo(a4).setScale(PushDownAnim.MODE_STATIC_DP, 3)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
		PushDownAnim.setPushDownAnimTo(a5).setScale(PushDownAnim.MODE_STATIC_DP, 3)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
		PushDownAnim.setPushDownAnimTo(a6).setScale(PushDownAnim.MODE_STATIC_DP, 3)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
		PushDownAnim.setPushDownAnimTo(a7).setScale(PushDownAnim.MODE_STATIC_DP, 3)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
		PushDownAnim.setPushDownAnimTo(a8).setScale(PushDownAnim.MODE_STATIC_DP, 3)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
		PushDownAnim.setPushDownAnimTo(a9).setScale(PushDownAnim.MODE_STATIC_DP, 3)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
		PushDownAnim.setPushDownAnimTo(a10).setScale(PushDownAnim.MODE_STATIC_DP, 3)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
		PushDownAnim.setPushDownAnimTo(a11).setScale(PushDownAnim.MODE_STATIC_DP, 3)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
		PushDownAnim.setPushDownAnimTo(a12).setScale(PushDownAnim.MODE_STATIC_DP, 3)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
		PushDownAnim.setPushDownAnimTo(a13).setScale(PushDownAnim.MODE_STATIC_DP, 3)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
		PushDownAnim.setPushDownAnimTo(a14).setScale(PushDownAnim.MODE_STATIC_DP, 3)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
		PushDownAnim.setPushDownAnimTo(a15).setScale(PushDownAnim.MODE_STATIC_DP, 3)
		.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
	}
	
	private DocumentFile downloadedZip;
	private DocumentFile pickedFolder;
	private DocumentFile assetsFolder;
	private Uri docUri;
	private DocumentFile zipDocument;
	private DocumentFile probeFile;
	private Uri pickedUri;
	private String downloadedName = "";
	private String assetsDir = "";
	private String downloadPath = "";
	private double spinAngle = 0;
	private Uri assetsUri;
	
	private ArrayList<HashMap<String, Object>> TOP = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> VIEWPAGER = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	
	private static final int NEW_FOLDER_REQUEST_CODE = 43;
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both bounds are inclusive; for example, getRandom(1, 6) returns 1 to 6. If _max is less than
	 * _min, the bound passed to nextInt is not positive and it throws.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels at the current density; for example, 10 on a 3.0-density screen
		// gives 30.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	/**
	 * Extracts a zip from the granted document tree into destDir while showing a dialog with an
	 * entry counter and a spinning bar, then deletes the zip. The fields are built when the task
	 * is constructed, which happens in CyberTask11.onPostExecute on the UI thread.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		int result = 0;
		final AlertDialog dialog = new AlertDialog.Builder(RecallActivity.this).create();
		View inflate = getLayoutInflater().inflate(R.layout.dlog, null);
		final LinearLayout background = inflate.findViewById(R.id.background);
		final LinearLayout gradient = inflate.findViewById(R.id.gradient);
		final LinearLayout innerBackground = inflate.findViewById(R.id.innerBackground);
		final LinearLayout numberHolder = inflate.findViewById(R.id.numberHolder);
		final LinearLayout gradient2 = inflate.findViewById(R.id.gradient2);
		final LinearLayout pbHolder = inflate.findViewById(R.id.pbHolder);
		final ProgressBar progressBar = inflate.findViewById(R.id.progressBar);
		final ImageView close = inflate.findViewById(R.id.close);
		final TextView title = inflate.findViewById(R.id.title);
		final TextView filesExtracted = inflate.findViewById(R.id.filesExtracted);
		final TextView number = inflate.findViewById(R.id.number);
		final TextView zipName = inflate.findViewById(R.id.zipName);
		final TextView text1 = inflate.findViewById(R.id.text1);
		final TextView text2 = inflate.findViewById(R.id.text2);
		final TextView text3 = inflate.findViewById(R.id.text3);
		final TextView text4 = inflate.findViewById(R.id.text4);
		final TextView text5 = inflate.findViewById(R.id.text5);
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx =ctx;
		}
		
		class GradientDraw extends GradientDrawable {
			public GradientDraw() {
				super();
			}
			public GradientDraw getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}
		@Override
		protected void onPreExecute() {
			// The progress bar and number holder are moved into one RelativeLayout inside pbHolder
			// so that they overlap, with the count drawn over the spinning bar. This has to happen
			// before show().
			dialog.setView(inflate);
			// The transparent window background leaves only the layout's own rounded backgrounds
			// visible.
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			((ViewGroup) progressBar.getParent()).removeView(progressBar);
			((ViewGroup) numberHolder.getParent()).removeView(numberHolder);
			final RelativeLayout relativeLayout = new RelativeLayout(RecallActivity.this);
			relativeLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
			pbHolder.removeAllViews();
			pbHolder.addView(relativeLayout);
			relativeLayout.addView(progressBar);
			relativeLayout.addView(numberHolder);
			background.setBackground(new GradientDraw().getIns(5, 0xFF193149));
			innerBackground.setBackground(new GradientDraw().getIns(5, 0xFF1F2630));
			GradientDrawable g1 = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
			new int[] {0x00FFFFFF, 0xFF224B77, 0x00FFFFFF}
				);
			g1.setCornerRadius(0);
			gradient.setBackgroundDrawable(g1);
			GradientDrawable g2 = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
			new int[] {0x00FFFFFF, 0x2682B1FF, 0x00FFFFFF}
				);
			g2.setCornerRadius(0);
			gradient2.setBackgroundDrawable(g2);
			text1.setTextSize(9);
			text2.setTextSize(9);
			text3.setTextSize(9);
			text4.setTextSize(9);
			text5.setTextSize(9);
			// Both states use the same colour, so the close icon's tint does not change when
			// pressed. The negated attribute means "not pressed".
			close.setImageTintList(new ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed }, new int[]{android.R.attr.state_pressed }}, new int[]{0xB382B1FF, 0xB382B1FF}));
			zipName.setText(sp.getString("zip", ""));
			// Spins the progress bar while extracting
			rotation = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// spinAngle is an activity field, so each new dialog's bar starts at
							// the angle the previous one left off.
							spinAngle++;
							progressBar.setRotation((float)spinAngle);
						}
					});
				}
			};
			// With a 2 ms period, up to 500 one-degree steps run per second, about one turn every
			// 0.72 s. Each tick posts its own runnable to the UI thread.
			_timer.scheduleAtFixedRate(rotation, 0, 2);
			// The dialog cannot be dismissed by the user; only onPostExecute closes it.
			dialog.setCancelable(false);
			dialog.show();
		}
		@Override
		protected Integer doInBackground(Void... p1) {
			try {
				InputStream i = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bi = new BufferedInputStream(i);
				ZipInputStream zipIn = new ZipInputStream(bi);
				ZipEntry ze = null;
				int f = 0;
				while ((ze = zipIn.getNextEntry()) != null) {
					DocumentFile dir = destDir;
					// Every entry is counted, directories included, so the number shown is entries
					// processed rather than files written.
					final int c = ++f;
					publishProgress(c);
					if (ze.toString().endsWith("/")) {
						// A directory entry is found or created one segment at a time from
						// destDir; for example, "ui/icons/" creates ui, then icons inside it.
						// split drops the trailing empty segment.
						for (String path : ze.toString().split("/")) {
							if (path == "UI") {
								dir = ((dir.findFile(path.toUpperCase()) == null) ? (dir.createDirectory(path)) : (dir.findFile(path)));
							}
							else {
								dir = ((dir.findFile(path) == null) ? (dir.createDirectory(path)) : (dir.findFile(path)));
							}
						}
					}
					else if (ze.toString().contains("/")) {
						// Only the parent segments are created here. length - 1 leaves the file
						// name for unzipFile; for example, "ui/icons/a.png" creates ui and icons.
						for (int i2 = 0; i2 < ze.toString().split("/").length - 1; i2++) {
							dir = ((dir.findFile(ze.toString().split("/") [i2]) == null) ? (dir.createDirectory(ze.toString().split("/") [i2])) : (dir.findFile(ze.toString().split("/") [i2])));
						}
						String f2 = ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
						unzipFile(ze, zipIn, dir);
					}
					else {
						// A file entry with no "/" is written directly into destDir.
						if (!ze.toString().equals("/")) {
							unzipFile(ze, zipIn, destDir);
						}
					}
				}
				i.close();
			}
			catch (IOException e1) {
				result = 1;
				final String msg = e1.toString();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), msg);
					}
				});
			}
			// The returned value is 1 when reading the zip or writing an entry failed, else 0.
			return result;
		}
		/**
		 * Same logic as the activity's unzipFile, except that errors set result to 1 and are posted
		 * to the UI thread, because this runs inside doInBackground.
		 */
		private void unzipFile(final ZipEntry ze, ZipInputStream zipIn, DocumentFile dir)
		throws IOException {
			if (!ze.isDirectory()) {
				DocumentFile f = DocumentFile.fromSingleUri(RecallActivity.this, Uri.parse(dir.getUri().toString() + Uri.encode("/") + Uri.parse(ze.toString()).getLastPathSegment()));
				f = f.exists() ? f : dir.createFile("*/*", Uri.parse(ze.toString()).getLastPathSegment());
				OutputStream o = null;
				try {
					o = getContentResolver().openOutputStream(f.getUri(), "wt");
					BufferedOutputStream bo = new BufferedOutputStream(o);
					long currentCompressedSize = ze.getSize();
					int len = 0;
					byte[] buffer = new byte[4096];
					while ((len = zipIn.read(buffer)) != -1) {
						o.write(buffer, 0, len);
					}
					o.close();
					bo.close();
				}
				catch (Exception e) {
					result = 1;
					final String msg = e.toString();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), msg);
						}
					});
				}
			}
		}
		@Override
		protected void onProgressUpdate(Integer... progress) {
			// publishProgress sends one value per call, so the last element is the current count.
			number.setText(String.valueOf(progress[progress.length - 1]));
		}
		@Override
		protected void onPostExecute(Integer progressMaxCount) {
			// The spinner task is cancelled before the dialog goes away; otherwise the timer would
			// keep rotating a view that is no longer shown.
			rotation.cancel();
			dialog.dismiss();
			// Rebuilds the downloaded zip's document URI the same way CyberTask11 created it:
			// D_URI plus the lower-cased file name. The zip is then deleted. The error toast shows
			// when that deletion or the extraction failed, else the success toast.
			docUri = Uri.parse(sp.getString("D_URI", "").concat(downloadedName.toLowerCase()));
			downloadedZip = DocumentFile.fromTreeUri(RecallActivity.this, docUri);
			try {
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), docUri);
				if (progressMaxCount != 0) {
					TastyToast.makeText(RecallActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
					return;
				}
				TastyToast.makeText(RecallActivity.this, "Success!", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				if (UnityAds.isReady("Interstitial_Android")) {
					UnityAds.show(RecallActivity.this, "Interstitial_Android");
				}
			}
			catch (FileNotFoundException e) {
				TastyToast.makeText(RecallActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
	
	/**
	 * Downloads args[0] into the granted folder as a document and then starts Decompress on it.
	 * This path is used on API 30 and above, where the assets folder is reached only through the
	 * document tree.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		KProgressHUD progressHud;
		String result = "";
		String filename = "";
		double sumCount = 0, size = 0;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressHud = KProgressHUD.create(RecallActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("Connecting...").setMaxProgress(100);
			progressHud.show();
		}
		@Override
		protected String doInBackground(final String... args) {
			String src = args[0];
			URL url = null;
			try {
				// The name comes from the URL's last path segment; for example,
				// ".../dashing_cat.zip" gives "dashing_cat.zip".
				filename = URLUtil.guessFileName(src, null, null);
				docUri = Uri.parse(sp.getString("D_URI", ""));
				assetsFolder = DocumentFile.fromTreeUri(RecallActivity.this, docUri);
				// The name is lower-cased here, and onPostExecute and Decompress lower-case it the
				// same way, so all three refer to the same document.
				zipDocument = assetsFolder.createFile("*/*", filename.toLowerCase());
				url = new URL(src);
				InputStream input;
				OutputStream output = null;
				URLConnection connection = url.openConnection();
				
				if (connection instanceof HttpURLConnection) {
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					// HttpURLConnection follows redirects only within the same protocol, so an
					// http-to-https redirect is not followed.
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						input = httpConnection.getInputStream();
						// getContentLength returns -1 when the server sends no length. The size >
						// 0 guard then skips progress updates, and the HUD stays at 0.
						size = httpConnection.getContentLength();
					}
					else {
						result = "There was an error";
						input = null;
					}
				}
				else {
					throw new IOException("URL is not an Http URL");
				}
				output = getContentResolver().openOutputStream(zipDocument.getUri());
				try {
					sumCount = 0;
					byte[] buffer = new byte[1024];
					int numRead;
					while ((numRead = input.read(buffer)) != -1) {
						output.write(buffer, 0, numRead);
						sumCount += numRead;
						if (size > 0) {
							// Percentage of bytes received. For example, 524288 of 2097152 bytes
							// gives round(524288 * 100 / 2097152) = 25.
							publishProgress((int)Math.round(sumCount * 100 / size));
						}
					}
				}
				finally {
					// output is closed even when a read throws, and the exception is then handled
					// by the catches below.
					output.close();
				}
				result = "";
				input.close();
			}
			catch (MalformedURLException malEx) {
				// onPostExecute starts Decompress only when result is "".
				result = malEx.getMessage();
			}
			catch (IOException ioEx) {
				result = ioEx.getMessage();
			}
			catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			progressHud.setProgress(values[values.length - 1]);
			progressHud.setDetailsLabel((String.valueOf(values[values.length - 1]).concat("% Downloaded")));
		}
		
		@Override
		protected void onPostExecute(String result) {
			progressHud.dismiss();
			if (!"".equals(result)) {
				DocumentFile.fromSingleUri(RecallActivity.this, Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()))).delete();
				TastyToast.makeText(RecallActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			// downloadedName must hold the download's name before Decompress starts, because
			// Decompress.onPostExecute reads it to find and delete the zip.
			downloadedName = filename;
			assetsUri = Uri.parse(sp.getString("D_URI", ""));
			docUri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			// assetsFolder is the destination folder (the tree at D_URI) and downloadedZip is the
			// downloaded zip inside it.
			assetsFolder = DocumentFile.fromTreeUri(RecallActivity.this, assetsUri);
			downloadedZip = DocumentFile.fromTreeUri(RecallActivity.this, docUri);
			new Decompress(downloadedZip, assetsFolder, RecallActivity.this).execute();
		}
	}
	
	/**
	 * Used below API 30. Downloads to a plain file in the assets folder and extracts it with
	 * CyberUnzip in onPostExecute.
	 */
	private class HUDTask extends AsyncTask<String, Integer, String> {
		KProgressHUD progressHud;
		String result = "";
		String filename = "";
		double sumCount = 0, size = 0;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressHud = KProgressHUD.create(RecallActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("NonA11").setMaxProgress(100);
			progressHud.show();
		}
		@Override
		protected String doInBackground(final String... args) {
			String src = args[0];
			URL url = null;
			try {
				filename = URLUtil.guessFileName(src, null, null);
				url = new URL(src);
				InputStream input;
				OutputStream output = null;
				URLConnection connection = url.openConnection();
				
				if (connection instanceof HttpURLConnection) {
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						input = httpConnection.getInputStream();
						size = httpConnection.getContentLength();
					}
					else {
						result = "There was an error";
						input = null;
					}
				}
				else {
					throw new IOException("URL is not an Http URL");
				}
				// These paths are written on the background thread and read in onPostExecute,
				// which AsyncTask guarantees will see them. If an exception occurs before this
				// line, they keep their earlier values.
				assetsDir = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/");
				downloadPath = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename));
				File fa = new File(downloadPath);
				FileOutputStream fo = new FileOutputStream(fa);
				OutputStream o = fo;
				output = o;
				try {
					sumCount = 0;
					byte[] buffer = new byte[1024];
					int numRead;
					while ((numRead = input.read(buffer)) != -1) {
						output.write(buffer, 0, numRead);
						sumCount += numRead;
						if (size > 0) {
							publishProgress((int)Math.round(sumCount * 100 / size));
						}
					}
				}
				finally {
					output.close();
				}
				result = "";
				input.close();
			}
			catch (MalformedURLException malEx) {
				result = malEx.getMessage();
			}
			catch (IOException ioEx) {
				result = ioEx.getMessage();
			}
			catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			progressHud.setProgress(values[values.length - 1]);
			progressHud.setDetailsLabel((String.valueOf(values[values.length - 1]).concat("% Downloaded")));
		}
		
		@Override
		protected void onPostExecute(String result) {
			progressHud.dismiss();
			if (!"".equals(result)) {
				TastyToast.makeText(RecallActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			// Extraction runs on the UI thread. The downloaded zip is removed only when CyberUnzip
			// returns true, so after a failure it stays in the assets folder.
			if (CyberUnzip(assetsDir, downloadPath)) {
				TastyToast.makeText(RecallActivity.this, "Success!", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				FileUtil.deleteFile(downloadPath);
				if (UnityAds.isReady("Interstitial_Android")) {
					UnityAds.show(RecallActivity.this, "Interstitial_Android");
				}
			}
			else {
				TastyToast.makeText(RecallActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
	
}
