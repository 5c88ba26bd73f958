package com.zalsabex.hub.tools;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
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

public class MarksmanActivity extends AppCompatActivity {
	
	
	private LinearLayout linear1;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear;
	private ScrollView vscroll1;
	private ImageView imageview3;
	private TextView textview2;
	private ImageView imageview5;
	private LinearLayout linear8;
	private TextView carmilla;
	private HorizontalScrollView hscroll1;
	private TextView textview3;
	private HorizontalScrollView hscroll2;
	private TextView textview4;
	private HorizontalScrollView hscroll3;
	private TextView textview5;
	private HorizontalScrollView hscroll4;
	private TextView textview6;
	private HorizontalScrollView hscroll6;
	private TextView textview7;
	private HorizontalScrollView hscroll7;
	private TextView textview8;
	private HorizontalScrollView hscroll35;
	private TextView textview9;
	private HorizontalScrollView hscroll34;
	private TextView textview10;
	private HorizontalScrollView hscroll32;
	private TextView textview11;
	private HorizontalScrollView hscroll31;
	private TextView textview12;
	private HorizontalScrollView hscroll30;
	private TextView textview13;
	private HorizontalScrollView hscroll29;
	private TextView textview14;
	private HorizontalScrollView hscroll28;
	private TextView textview15;
	private HorizontalScrollView hscroll27;
	private TextView textview16;
	private HorizontalScrollView hscroll26;
	private TextView textview18;
	private HorizontalScrollView hscroll25;
	private TextView textview19;
	private HorizontalScrollView hscroll24;
	private TextView textview20;
	private HorizontalScrollView hscroll23;
	private TextView textview21;
	private HorizontalScrollView hscroll22;
	private LinearLayout linear9;
	private ImageView bruno;
	private ImageView bruno_elite;
	private ImageView bruno_hero;
	private ImageView bruno_special;
	private LinearLayout linear10;
	private ImageView claude;
	private ImageView claude_epic;
	private ImageView claude_xmas;
	private ImageView claude_life;
	private ImageView Claude_special;
	private ImageView claude_blazing;
	private ImageView Claude_sanrio;
	private LinearLayout linear11;
	private ImageView clint;
	private ImageView clint_rose;
	private ImageView clint_special;
	private ImageView clint_m2;
	private ImageView clint_starlight;
	private LinearLayout linear12;
	private ImageView granger;
	private ImageView granger_star;
	private ImageView granger_light;
	private ImageView granger_collector;
	private ImageView granger_legend;
	private ImageView granger_trans;
	private ImageView granger_special;
	private LinearLayout linear14;
	private ImageView hanabi;
	private ImageView hanabi_venom;
	private ImageView hanabi_epic;
	private ImageView hanabi_special;
	private ImageView hanabi_collector;
	private LinearLayout linear21;
	private ImageView irithel;
	private ImageView irithel_epic1;
	private ImageView irithel_zodiac;
	private ImageView irtihel_epic2;
	private LinearLayout linear49;
	private ImageView karrie;
	private ImageView karrie_jester;
	private ImageView karrie_hawk;
	private ImageView karrie_epic;
	private ImageView karrie_annual;
	private LinearLayout linear48;
	private ImageView kimmy;
	private ImageView kimmy_special;
	private ImageView kimmy_special2;
	private ImageView kimmy_epic;
	private LinearLayout linear46;
	private ImageView layla;
	private ImageView layla_rose;
	private ImageView layla_police;
	private ImageView layla_blazing;
	private ImageView layla_blade;
	private LinearLayout linear45;
	private ImageView lesley;
	private ImageView lesley_special;
	private ImageView lesley_epic;
	private ImageView lesley_love;
	private ImageView lesley_legend;
	private ImageView lesley_star;
	private ImageView lesley_collector;
	private LinearLayout linear44;
	private ImageView miya;
	private ImageView miya_xmas;
	private ImageView miya_special;
	private ImageView miya_legend;
	private ImageView miya_love;
	private ImageView miya_starlight;
	private LinearLayout linear43;
	private ImageView moskov;
	private ImageView moscov_epic;
	private ImageView moscov_elite;
	private ImageView moscov_epic1;
	private ImageView moscov_abbys;
	private LinearLayout linear42;
	private ImageView popol;
	private ImageView popol2;
	private ImageView popol_transformer;
	private LinearLayout linear41;
	private ImageView wan;
	private ImageView wan_star;
	private ImageView wan_collector;
	private ImageView wan_mpl;
	private ImageView wan_mworld;
	private LinearLayout linear40;
	private ImageView yss;
	private ImageView yss_collector;
	private ImageView yss_starlight;
	private ImageView yss_epic;
	private LinearLayout linear39;
	private ImageView Brody;
	private ImageView brody_stun;
	private ImageView brody_star;
	private ImageView brody_collector;
	private LinearLayout linear38;
	private ImageView beatrix;
	private ImageView beatix_elite;
	private ImageView beatrix_star;
	private LinearLayout linear37;
	private ImageView natan;
	private ImageView natan2;
	private ImageView natan_star;
	private LinearLayout linear36;
	private ImageView Melissa;
	private ImageView Melisa;
	
	private Timer _timer = new Timer();
	
	private SharedPreferences sp;
	private RequestNetwork net;
	private RequestNetwork.RequestListener _net_request_listener;
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.marksman);
		initialize(_savedInstanceState);
		
		//Storage Permission
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		linear1 =  findViewById(R.id.linear1);
		linear6 =  findViewById(R.id.linear6);
		linear7 =  findViewById(R.id.linear7);
		linear = findViewById(R.id.linear);
		vscroll1 =  findViewById(R.id.vscroll1);
		imageview3 =  findViewById(R.id.imageview3);
		textview2 =  findViewById(R.id.textview2);
		imageview5 =  findViewById(R.id.imageview5);
		linear8 =  findViewById(R.id.linear8);
		carmilla =  findViewById(R.id.carmilla);
		hscroll1 =  findViewById(R.id.hscroll1);
		textview3 =  findViewById(R.id.textview3);
		hscroll2 =  findViewById(R.id.hscroll2);
		textview4 =  findViewById(R.id.textview4);
		hscroll3 =  findViewById(R.id.hscroll3);
		textview5 =  findViewById(R.id.textview5);
		hscroll4 =  findViewById(R.id.hscroll4);
		textview6 =  findViewById(R.id.textview6);
		hscroll6 =  findViewById(R.id.hscroll6);
		textview7 =  findViewById(R.id.textview7);
		hscroll7 =  findViewById(R.id.hscroll7);
		textview8 =  findViewById(R.id.textview8);
		hscroll35 =  findViewById(R.id.hscroll35);
		textview9 =  findViewById(R.id.textview9);
		hscroll34 =  findViewById(R.id.hscroll34);
		textview10 =  findViewById(R.id.textview10);
		hscroll32 =  findViewById(R.id.hscroll32);
		textview11 =  findViewById(R.id.textview11);
		hscroll31 =  findViewById(R.id.hscroll31);
		textview12 =  findViewById(R.id.textview12);
		hscroll30 =  findViewById(R.id.hscroll30);
		textview13 =  findViewById(R.id.textview13);
		hscroll29 =  findViewById(R.id.hscroll29);
		textview14 =  findViewById(R.id.textview14);
		hscroll28 =  findViewById(R.id.hscroll28);
		textview15 =  findViewById(R.id.textview15);
		hscroll27 =  findViewById(R.id.hscroll27);
		textview16 =  findViewById(R.id.textview16);
		hscroll26 =  findViewById(R.id.hscroll26);
		textview18 =  findViewById(R.id.textview18);
		hscroll25 =  findViewById(R.id.hscroll25);
		textview19 =  findViewById(R.id.textview19);
		hscroll24 =  findViewById(R.id.hscroll24);
		textview20 =  findViewById(R.id.textview20);
		hscroll23 =  findViewById(R.id.hscroll23);
		textview21 =  findViewById(R.id.textview21);
		hscroll22 =  findViewById(R.id.hscroll22);
		linear9 =  findViewById(R.id.linear9);
		bruno =  findViewById(R.id.bruno);
		bruno_elite =  findViewById(R.id.bruno_elite);
		bruno_hero =  findViewById(R.id.bruno_hero);
		bruno_special =  findViewById(R.id.bruno_special);
		linear10 =  findViewById(R.id.linear10);
		claude =  findViewById(R.id.claude);
		claude_epic =  findViewById(R.id.claude_epic);
		claude_xmas =  findViewById(R.id.claude_xmas);
		claude_life =  findViewById(R.id.claude_life);
		Claude_special =  findViewById(R.id.Claude_special);
		claude_blazing =  findViewById(R.id.claude_blazing);
		Claude_sanrio =  findViewById(R.id.Claude_sanrio);
		linear11 =  findViewById(R.id.linear11);
		clint =  findViewById(R.id.clint);
		clint_rose =  findViewById(R.id.clint_rose);
		clint_special =  findViewById(R.id.clint_special);
		clint_m2 =  findViewById(R.id.clint_m2);
		clint_starlight =  findViewById(R.id.clint_starlight);
		linear12 =  findViewById(R.id.linear12);
		granger =  findViewById(R.id.granger);
		granger_star =  findViewById(R.id.granger_star);
		granger_light =  findViewById(R.id.granger_light);
		granger_collector =  findViewById(R.id.granger_collector);
		granger_legend =  findViewById(R.id.granger_legend);
		granger_trans =  findViewById(R.id.granger_trans);
		granger_special =  findViewById(R.id.granger_special);
		linear14 =  findViewById(R.id.linear14);
		hanabi =  findViewById(R.id.hanabi);
		hanabi_venom =  findViewById(R.id.hanabi_venom);
		hanabi_epic =  findViewById(R.id.hanabi_epic);
		hanabi_special =  findViewById(R.id.hanabi_special);
		hanabi_collector =  findViewById(R.id.hanabi_collector);
		linear21 =  findViewById(R.id.linear21);
		irithel =  findViewById(R.id.irithel);
		irithel_epic1 =  findViewById(R.id.irithel_epic1);
		irithel_zodiac =  findViewById(R.id.irithel_zodiac);
		irtihel_epic2 =  findViewById(R.id.irtihel_epic2);
		linear49 =  findViewById(R.id.linear49);
		karrie =  findViewById(R.id.karrie);
		karrie_jester =  findViewById(R.id.karrie_jester);
		karrie_hawk =  findViewById(R.id.karrie_hawk);
		karrie_epic =  findViewById(R.id.karrie_epic);
		karrie_annual =  findViewById(R.id.karrie_annual);
		linear48 =  findViewById(R.id.linear48);
		kimmy =  findViewById(R.id.kimmy);
		kimmy_special =  findViewById(R.id.kimmy_special);
		kimmy_special2 =  findViewById(R.id.kimmy_special2);
		kimmy_epic =  findViewById(R.id.kimmy_epic);
		linear46 =  findViewById(R.id.linear46);
		layla =  findViewById(R.id.layla);
		layla_rose =  findViewById(R.id.layla_rose);
		layla_police =  findViewById(R.id.layla_police);
		layla_blazing =  findViewById(R.id.layla_blazing);
		layla_blade =  findViewById(R.id.layla_blade);
		linear45 =  findViewById(R.id.linear45);
		lesley =  findViewById(R.id.lesley);
		lesley_special =  findViewById(R.id.lesley_special);
		lesley_epic =  findViewById(R.id.lesley_epic);
		lesley_love =  findViewById(R.id.lesley_love);
		lesley_legend =  findViewById(R.id.lesley_legend);
		lesley_star =  findViewById(R.id.lesley_star);
		lesley_collector =  findViewById(R.id.lesley_collector);
		linear44 =  findViewById(R.id.linear44);
		miya =  findViewById(R.id.miya);
		miya_xmas =  findViewById(R.id.miya_xmas);
		miya_special =  findViewById(R.id.miya_special);
		miya_legend =  findViewById(R.id.miya_legend);
		miya_love =  findViewById(R.id.miya_love);
		miya_starlight =  findViewById(R.id.miya_starlight);
		linear43 =  findViewById(R.id.linear43);
		moskov =  findViewById(R.id.moskov);
		moscov_epic =  findViewById(R.id.moscov_epic);
		moscov_elite =  findViewById(R.id.moscov_elite);
		moscov_epic1 =  findViewById(R.id.moscov_epic1);
		moscov_abbys =  findViewById(R.id.moscov_abbys);
		linear42 =  findViewById(R.id.linear42);
		popol =  findViewById(R.id.popol);
		popol2 =  findViewById(R.id.popol2);
		popol_transformer =  findViewById(R.id.popol_transformer);
		linear41 =  findViewById(R.id.linear41);
		wan =  findViewById(R.id.wan);
		wan_star =  findViewById(R.id.wan_star);
		wan_collector =  findViewById(R.id.wan_collector);
		wan_mpl =  findViewById(R.id.wan_mpl);
		wan_mworld =  findViewById(R.id.wan_mworld);
		linear40 =  findViewById(R.id.linear40);
		yss =  findViewById(R.id.yss);
		yss_collector =  findViewById(R.id.yss_collector);
		yss_starlight =  findViewById(R.id.yss_starlight);
		yss_epic =  findViewById(R.id.yss_epic);
		linear39 =  findViewById(R.id.linear39);
		Brody =  findViewById(R.id.Brody);
		brody_stun =  findViewById(R.id.brody_stun);
		brody_star =  findViewById(R.id.brody_star);
		brody_collector =  findViewById(R.id.brody_collector);
		linear38 =  findViewById(R.id.linear38);
		beatrix =  findViewById(R.id.beatrix);
		beatix_elite =  findViewById(R.id.beatix_elite);
		beatrix_star =  findViewById(R.id.beatrix_star);
		linear37 =  findViewById(R.id.linear37);
		natan =  findViewById(R.id.natan);
		natan2 =  findViewById(R.id.natan2);
		natan_star =  findViewById(R.id.natan_star);
		linear36 =  findViewById(R.id.linear36);
		Melissa =  findViewById(R.id.Melissa);
		Melisa =  findViewById(R.id.Melisa);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		net = new RequestNetwork(this);
		
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		imageview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				IyahDialogFragmentActivity iyahDialog = new IyahDialogFragmentActivity();
				iyahDialog.setCancelable(true);
				iyahDialog.show(getSupportFragmentManager()," ");
			} 
		} );
		
		bruno.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/bruno_/raw/main/bruno_backup.zip");
					sp.edit().putString("zip", "Restore").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/bruno_/raw/main/bruno_backup.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		bruno_elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/bruno_/raw/main/bruno_elite.zip");
					sp.edit().putString("zip", "Bruno - Elite").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/bruno_/raw/main/bruno_elite.zip"); sp.edit().putString("zip", "Bruno - Elite").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		bruno_hero.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/bruno_/raw/main/bruno_hero.zip");
					sp.edit().putString("zip", "Bruno - Hero").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/bruno_/raw/main/bruno_hero.zip"); sp.edit().putString("zip", "Bruno - Hero").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		bruno_special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/bruno_/raw/main/bruno_special.zip");
					sp.edit().putString("zip", "Bruno - Special").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/bruno_/raw/main/bruno_special.zip"); sp.edit().putString("zip", "Bruno - Special").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		claude.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/claude_/raw/main/claude_backup.zip");
					sp.edit().putString("zip", "Restore").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/claude_/raw/main/claude_backup.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		claude_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/claude_/raw/main/claude_mecha.zip");
					sp.edit().putString("zip", "Claude - Epic").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/claude_/raw/main/claude_mecha.zip"); sp.edit().putString("zip", "Claude - Epic").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		claude_xmas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/claude_/raw/main/claude_xmas.zip");
					sp.edit().putString("zip", "Claude - Xmas").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/claude_/raw/main/claude_xmas.zip"); sp.edit().putString("zip", "Claude - Xmas").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		claude_life.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/claude_/raw/main/claude_life.zip");
					sp.edit().putString("zip", "Claude - Special").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/claude_/raw/main/claude_life.zip"); sp.edit().putString("zip", "Claude - Special").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		Claude_special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/claude_/raw/main/claude_special.zip");
					sp.edit().putString("zip", "Claude - Special").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/claude_/raw/main/claude_special.zip"); sp.edit().putString("zip", "Claude - Special").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		claude_blazing.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/claude_/raw/main/claude_blazing.zip");
					sp.edit().putString("zip", "Claude - Epic").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/claude_/raw/main/claude_blazing.zip"); sp.edit().putString("zip", "Claude - Epic").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		Claude_sanrio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/claude_/raw/main/claude_sanrio.zip");
					sp.edit().putString("zip", "Claude - Sanrio").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/claude_/raw/main/claude_sanrio.zip"); sp.edit().putString("zip", "Claude - Sanrio").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		clint.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/clint/raw/main/clint_backup.zip");
					sp.edit().putString("zip", "Restore").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/clint/raw/main/clint_backup.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		clint_rose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/clint/raw/main/clint_rose.zip");
					sp.edit().putString("zip", "Clint").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/clint/raw/main/clint_rose.zip"); sp.edit().putString("zip", "Clint").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		clint_special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/clint/raw/main/clint_new.zip");
					sp.edit().putString("zip", "Clint - Special").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/clint/raw/main/clint_new.zip"); sp.edit().putString("zip", "Clint - Special").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		clint_m2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/clint/raw/main/clint_m2.zip");
					sp.edit().putString("zip", "Clint - M2").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/clint/raw/main/clint_m2.zip"); sp.edit().putString("zip", "Clint - M2").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		clint_starlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/clint/raw/main/clint_new.zip");
					sp.edit().putString("zip", "Clint - Starlight").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/clint/raw/main/clint_new.zip"); sp.edit().putString("zip", "Clint - Starlight").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		granger.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/granger/raw/main/granger_backup.zip");
					sp.edit().putString("zip", "Restore").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/granger/raw/main/granger_backup.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		granger_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/granger/raw/main/granger_star.zip");
					sp.edit().putString("zip", "Granger - Starlight").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/granger/raw/main/granger_star.zip"); sp.edit().putString("zip", "Granger - Starlight").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		granger_light.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/granger/raw/main/granger_Lb.zip");
					sp.edit().putString("zip", "Granger - Lightborn").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/granger/raw/main/granger_Lb.zip"); sp.edit().putString("zip", "Granger - Lightborn").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		granger_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/granger/raw/main/granger_collector.zip");
					sp.edit().putString("zip", "Granger - Collector").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/granger/raw/main/granger_collector.zip"); sp.edit().putString("zip", "Granger - Collector").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		granger_legend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/granger/raw/main/granger_legend.zip");
					sp.edit().putString("zip", "Granger - Legend").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/granger/raw/main/granger_legend.zip"); sp.edit().putString("zip", "Granger - Legend").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		granger_trans.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/granger/raw/main/granger_tranaformer.zip");
					sp.edit().putString("zip", "Granger - Transformer").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/granger/raw/main/granger_tranaformer.zip"); sp.edit().putString("zip", "Granger - Transformer").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		granger_special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/granger/raw/main/granger_special.zip");
					sp.edit().putString("zip", "Granger - Special").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/granger/raw/main/granger_special.zip"); sp.edit().putString("zip", "Granger - Special").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		hanabi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/hanabi/raw/main/hanabi_backup.zip");
					sp.edit().putString("zip", "Restore").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/hanabi/raw/main/hanabi_backup.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		hanabi_venom.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/hanabi/raw/main/hanabi_venum.zip");
					sp.edit().putString("zip", "Hanabi - Epic").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/hanabi/raw/main/hanabi_venum.zip"); sp.edit().putString("zip", "Hanabi - Epic").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		hanabi_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/hanabi/raw/main/hanabi_epic1.zip");
					sp.edit().putString("zip", "Hanabi - Epic").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/hanabi/raw/main/hanabi_epic1.zip"); sp.edit().putString("zip", "Hanabi - Epic").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		hanabi_special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/hanabi/raw/main/hanabi_special.zip");
					sp.edit().putString("zip", "Hanabi - Special").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/hanabi/raw/main/hanabi_special.zip"); sp.edit().putString("zip", "Hanabi - Special").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		hanabi_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/hanabi/raw/main/hanabi_collector.zip");
					sp.edit().putString("zip", "Hanabi - Collector").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/hanabi/raw/main/hanabi_collector.zip"); sp.edit().putString("zip", "Hanabi - Collector").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		irithel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/irithel/raw/main/irtihel_backup.zip");
					sp.edit().putString("zip", "Restore").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/irithel/raw/main/irtihel_backup.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		irithel_epic1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/irithel/raw/main/irithel_helfire.zip");
					sp.edit().putString("zip", "Irithel - Epic").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/irithel/raw/main/irithel_helfire.zip"); sp.edit().putString("zip", "Irithel - Epic").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		irithel_zodiac.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/irithel/raw/main/irithel_zodiac.zip");
					sp.edit().putString("zip", "Irithel - Zodiac").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/irithel/raw/main/irithel_zodiac.zip"); sp.edit().putString("zip", "Irithel - Zodiac").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		irtihel_epic2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/irithel/raw/main/irethel_epic.zip");
					sp.edit().putString("zip", "Irithel - Epic").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/irithel/raw/main/irethel_epic.zip"); sp.edit().putString("zip", "Irithel - Epic").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		karrie.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/karrie/raw/main/karrie_backup.zip");
					sp.edit().putString("zip", "Restore").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/karrie/raw/main/karrie_backup.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		karrie_jester.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/karrie/raw/main/karrie_special.zip");
					sp.edit().putString("zip", "Karrie - Special").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/karrie/raw/main/karrie_special.zip"); sp.edit().putString("zip", "Karrie - Special").commit();
				}
			}
		});
		
		karrie_hawk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/karrie/raw/main/karrie_hawkwatch.zip");
					sp.edit().putString("zip", "Karrie - Epic").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/karrie/raw/main/karrie_hawkwatch.zip"); sp.edit().putString("zip", "Karrie - Epic").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		karrie_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/karrie/raw/main/karrie_epic.zip");
					sp.edit().putString("zip", "Karrie - Epic").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/karrie/raw/main/karrie_epic.zip"); sp.edit().putString("zip", "Karrie - Epic").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		karrie_annual.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/karrie/raw/main/karrie_annual.zip");
					sp.edit().putString("zip", "Karrie - Annual Starlight").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/karrie/raw/main/karrie_annual.zip"); sp.edit().putString("zip", "Karrie - Annual Starlight").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		kimmy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/kimmy/raw/main/kimmy_backup.zip");
					sp.edit().putString("zip", "Restore").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/kimmy/raw/main/kimmy_backup.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		kimmy_special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/kimmy/raw/main/Kimmy_epic.zip");
					sp.edit().putString("zip", "Kimmy - Epic").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/kimmy/raw/main/Kimmy_epic.zip"); sp.edit().putString("zip", "Kimmy - Epic").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		kimmy_special2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/kimmy/raw/main/kimmy_elite.zip");
					sp.edit().putString("zip", "Kimmy - Special").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/kimmy/raw/main/kimmy_elite.zip"); sp.edit().putString("zip", "Kimmy - Special").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		kimmy_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/kimmy/raw/main/kimmy_dragon.zip");
					sp.edit().putString("zip", "Kimmy - Epic").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/kimmy/raw/main/kimmy_dragon.zip"); sp.edit().putString("zip", "Kimmy - Epic").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		layla.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/layla/raw/main/layla_backup.zip");
					sp.edit().putString("zip", "Restore").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/layla/raw/main/layla_backup.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		layla_rose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/layla/raw/main/layla_love.zip");
					sp.edit().putString("zip", "Layla - Special").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/layla/raw/main/layla_love.zip"); sp.edit().putString("zip", "Layla - Special").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		layla_police.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/layla/raw/main/layla_police.zip");
					sp.edit().putString("zip", "Layla - Epic").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/layla/raw/main/layla_police.zip"); sp.edit().putString("zip", "Layla - Epic").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		layla_blazing.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/layla/raw/main/layla_blazing.zip");
					sp.edit().putString("zip", "Layla - Epic").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/layla/raw/main/layla_blazing.zip"); sp.edit().putString("zip", "Layla - Epic").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		layla_blade.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/layla/raw/main/layla_blade.zip");
					sp.edit().putString("zip", "Layla - Aspirants").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/layla/raw/main/layla_blade.zip"); sp.edit().putString("zip", "Layla - Aspirants").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		lesley.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/lesley/raw/main/lesley_backup.zip");
					sp.edit().putString("zip", "Restore").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/lesley/raw/main/lesley_backup.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		lesley_special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/lesley/raw/main/lesley_cheerleader.zip");
					sp.edit().putString("zip", "Lesley - Special").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/lesley/raw/main/lesley_cheerleader.zip"); sp.edit().putString("zip", "Lesley - Special").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		lesley_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/lesley/raw/main/lesley_epic.zip");
					sp.edit().putString("zip", "Lesley - Epic").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/lesley/raw/main/lesley_epic.zip"); sp.edit().putString("zip", "Lesley - Epic").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		lesley_love.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/lesley/raw/main/lesley_specialL.zip");
					sp.edit().putString("zip", "Lesley - Special").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/lesley/raw/main/lesley_specialL.zip"); sp.edit().putString("zip", "Lesley - Special").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		lesley_legend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/lesley/raw/main/lesley_legend.zip");
					sp.edit().putString("zip", "Lesley - Legend").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/lesley/raw/main/lesley_legend.zip"); sp.edit().putString("zip", "Lesley - Legend").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		lesley_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/lesley/raw/main/lesley_star.zip");
					sp.edit().putString("zip", "Lesley - Starlight").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/lesley/raw/main/lesley_star.zip"); sp.edit().putString("zip", "Lesley - Starlight").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		lesley_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/lesley/raw/main/lesley_collector.zip");
					sp.edit().putString("zip", "Lesley - Collector").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/lesley/raw/main/lesley_collector.zip"); sp.edit().putString("zip", "Lesley - Collector").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		miya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/miya/raw/main/miya_backup.zip");
					sp.edit().putString("zip", "Restore").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/miya/raw/main/miya_backup.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		miya_xmas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/miya/raw/main/miya_xmas.zip");
					sp.edit().putString("zip", "Miya - Xmas Carnival").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/miya/raw/main/miya_xmas.zip"); sp.edit().putString("zip", "Miya - Xmas Carnival").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		miya_special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/miya/raw/main/miya_special.zip");
					sp.edit().putString("zip", "Miya - Special").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/miya/raw/main/miya_special.zip"); sp.edit().putString("zip", "Miya - Special").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		miya_legend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/miya/raw/main/miya_legend.zip");
					sp.edit().putString("zip", "Miya - Legend").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/miya/raw/main/miya_legend.zip"); sp.edit().putString("zip", "Miya - Legend").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		miya_love.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/miya/raw/main/miya_love.zip");
					sp.edit().putString("zip", "Miya - Special").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/miya/raw/main/miya_love.zip"); sp.edit().putString("zip", "Miya - Special").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		miya_starlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/miya/raw/main/miya_honor.zip");
					sp.edit().putString("zip", "Miya - Special").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/miya/raw/main/miya_honor.zip"); sp.edit().putString("zip", "Miya - Special").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		moskov.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/moscov/raw/main/moscov_backup.zip");
					sp.edit().putString("zip", "Restore").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/moscov/raw/main/moscov_backup.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		moscov_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/moscov/raw/main/moscov_epic.zip");
					sp.edit().putString("zip", "Moscov - Epic").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/moscov/raw/main/moscov_epic.zip"); sp.edit().putString("zip", "Moscov - Epic").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		moscov_elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/moscov/raw/main/moscov_elite.zip");
					sp.edit().putString("zip", "Moscov - Elite").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/moscov/raw/main/moscov_elite.zip"); sp.edit().putString("zip", "Moscov - Elite").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		moscov_epic1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/moscov/raw/main/moscov_epicq.zip");
					sp.edit().putString("zip", "Moscov - Epic").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/moscov/raw/main/moscov_epicq.zip"); sp.edit().putString("zip", "Moscov - Epic").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		moscov_abbys.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-b/yss_epic/raw/main/moscov_abbys.zip");
					sp.edit().putString("zip", "Abbys").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-b/yss_epic/raw/main/moscov_abbys.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		popol.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/popol/raw/main/popol_backup.zip");
					sp.edit().putString("zip", "Restore").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/popol/raw/main/popol_backup.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		popol2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/popol/raw/main/popol_elite.zip");
					sp.edit().putString("zip", "Popol & Kupa - Elite").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/popol/raw/main/popol_elite.zip"); sp.edit().putString("zip", "Popol & Kupa - Elite").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		popol_transformer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/v/raw/main/popol_transformer.zip");
					sp.edit().putString("zip", "Popol & Kupa - Transformer").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/v/raw/main/popol_transformer.zip"); sp.edit().putString("zip", "Restore ").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		wan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/wan_/raw/main/wan_backup.zip");
					sp.edit().putString("zip", "Restore").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/wan_/raw/main/wan_backup.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		wan_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/wan/raw/main/wan_star.zip");
					sp.edit().putString("zip", "Starlight").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/wan/raw/main/wan_star.zip"); sp.edit().putString("zip", "Starlight").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		wan_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/wan/raw/main/wan_collector.zip");
					sp.edit().putString("zip", "Collector").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/wan/raw/main/wan_collector.zip"); sp.edit().putString("zip", "Collector").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		wan_mpl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/wan/raw/main/wan_special.zip");
					sp.edit().putString("zip", "MPL").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/wan/raw/main/wan_special.zip"); sp.edit().putString("zip", "MPL").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		wan_mworld.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/wan_/raw/main/wan_mword.zip");
					sp.edit().putString("zip", "M.World").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/wan_/raw/main/wan_mword.zip"); sp.edit().putString("zip", "M.World").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		yss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/yss_/raw/main/yss_backup.zip");
					sp.edit().putString("zip", "Restore").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/yss_/raw/main/yss_backup.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		yss_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/yss_/raw/main/yss_collector.zip");
					sp.edit().putString("zip", "Yss - Collector").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/yss_/raw/main/yss_collector.zip"); sp.edit().putString("zip", "Yss - Collector").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		yss_starlight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/yss_/raw/main/yss_star.zip");
					sp.edit().putString("zip", "Yss - Starlight").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/yss_/raw/main/yss_star.zip"); sp.edit().putString("zip", "Yss - Starlight").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		yss_epic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-b/yss_epic/raw/main/yss_epic.zip");
					sp.edit().putString("zip", "Epic").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-b/yss_epic/raw/main/yss_epic.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		Brody.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/brody/raw/main/brody_backup.zip");
					sp.edit().putString("zip", "Restore").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/brody/raw/main/brody_backup.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		brody_stun.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/brody/raw/main/brody_stun.zip");
					sp.edit().putString("zip", "Brody - STUN").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/brody/raw/main/brody_stun.zip"); sp.edit().putString("zip", "Brody - STUN").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		brody_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/brody/raw/main/brody_star.zip");
					sp.edit().putString("zip", "Brody - Starlight").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/brody/raw/main/brody_star.zip"); sp.edit().putString("zip", "Brody - Starlight").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		brody_collector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/brody/raw/main/brody_collector.zip");
					sp.edit().putString("zip", "Brody - Collector").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/brody/raw/main/brody_collector.zip"); sp.edit().putString("zip", "Brody - Collector").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		beatrix.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/beatrix/raw/main/beatrix_backup.zip");
					sp.edit().putString("zip", "Restore").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/beatrix/raw/main/beatrix_backup.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		beatix_elite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/beatrix/raw/main/bwatrix_elite.zip");
					sp.edit().putString("zip", "Beatrix - Elite").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/beatrix/raw/main/bwatrix_elite.zip"); sp.edit().putString("zip", "Beatrix - Elite").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		beatrix_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/beatrix/raw/main/beatrix_starlight.zip");
					sp.edit().putString("zip", "Beatrix - Starlight").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/beatrix/raw/main/beatrix_starlight.zip"); sp.edit().putString("zip", "Beatrix - Starlight").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		natan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/natan/raw/main/natan_backup.zip");
					sp.edit().putString("zip", "Restore").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/natan/raw/main/natan_backup.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		natan2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-c/v1_3_skin/blob/main/natan%20elite.zip?raw=true");
					sp.edit().putString("zip", "Natan - Elite").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-c/v1_3_skin/blob/main/natan%20elite.zip?raw=true"); sp.edit().putString("zip", "Natan - Elite").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		natan_star.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-b/yss_epic/raw/main/natan_starlight.zip");
					sp.edit().putString("zip", "Starlight").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-b/yss_epic/raw/main/natan_starlight.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		Melissa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/melissa/raw/main/melissa_backup.zip");
					sp.edit().putString("zip", "Restore").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/melissa/raw/main/melissa_backup.zip"); sp.edit().putString("zip", "Restore").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		Melisa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SketchwareUtil.showMessage(getApplicationContext(), "Android11");
					new CyberTask11().execute("https://github.com/skin-repo-a/melissa/raw/main/milessasskin.zip");
					sp.edit().putString("zip", "Melissa").commit();
				}
				else {
				new HUDTask().execute("https://github.com/skin-repo-a/melissa/raw/main/milessasskin.zip"); sp.edit().putString("zip", "Melissa").commit(); SketchwareUtil.showMessage(getApplicationContext(), "Not Android11");
				}
			}
		});
		
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
	}
	
	private void initializeLogic() {
		new Prefs.Builder().setContext(this).setMode(ContextWrapper.MODE_PRIVATE).setPrefsName("sp").setUseDefaultSharedPreference(true).build();
		_imgurl();
		_imgurl2();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (!Prefs.getString("perm","").equals("granted")) {
				
				try {
					probeFile = DocumentFile.fromTreeUri(this, Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2Fcom.mobile.legends%2Ffiles%2Fdragon2017%2Fassets"));
					if (!probeFile.canRead() || !probeFile.canWrite()) {
						new iOSDarkBuilder(this)
						.setTitle("Android11 SAF")
						.setSubtitle("Allow this app to use hidden directory.")
						.setPositiveListener("Allow", new iOSDarkClickListener() {
							@Override
							public void onClick(iOSDark dialog) {
								_permission(linear1);
								dialog.dismiss();
								
							}
						})
						.build().show();
						
					}
					
				} catch (Exception e) {
					
				}
			}
		}
		else {
			
			assetsDir = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/");
			if (!FileUtil.isExistFile(assetsDir)) {
				FileUtil.makeDir(assetsDir);
			}
		}
		
		UnityAds.initialize(MarksmanActivity.this, "YOUR_UNITY_GAME_ID", false, false);
		
	}
			
			@Override
			protected void onDestroy() {
				super.onDestroy();
				_timer.cancel();
			}
			
			@Override
			protected void onActivityResult(int requestCode, int resultCode, Intent data) {
				// Calling the superclass's method
				super.onActivityResult(requestCode, resultCode, data);
				
				if(resultCode == RESULT_OK){
					if (data != null) {
						pickedUri = data.getData();
						
						if ( ! Uri.decode(pickedUri.toString()).endsWith(":")) {
							final int takeFlags = folderPicker.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
							getContentResolver().takePersistableUriPermission(pickedUri, takeFlags);
							sp.edit().putString("FOLDER_URI", pickedUri.toString()).commit();
							
							// create and delete a probe file to learn the document URI prefix of the picked folder
							pickedFolder = DocumentFile.fromTreeUri(this, pickedUri);
							probeFile = pickedFolder.createFile("*/*", "placeholder.ph");
							docUri = probeFile.getUri();
							sp.edit().putString("D_URI", docUri.toString().replace("placeholder.ph","")).commit();
							try{
								
								DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), docUri);
								Prefs.putString("perm", "granted");
								SketchwareUtil.showMessage(getApplicationContext(), "Granted");
								
								
								
							} catch (FileNotFoundException e) {
								
							}
							
						}
						
					}
				}else{
					SketchwareUtil.showMessage(getApplicationContext(), "Not Granted");
				}
				
				
				
			}
			
			public void _imgurl() {
				///bruno
				Glide.with(getApplicationContext()).load("https://i.imgur.com/Ny24BSh.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(bruno);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/1ToMCLV.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(bruno_elite);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/FoliEsQ.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(bruno_hero);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/JDJPofj.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(bruno_special);
				
				///claude
				Glide.with(getApplicationContext()).load("https://i.imgur.com/WZaYCnw.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(claude);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/meg4MFs.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(claude_life);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/sqRYbnE.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(claude_xmas);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/U8sWmnj.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(Claude_special);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/ByR7K1P.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(claude_blazing);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/yRCvrpJ.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(Claude_sanrio);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/2VLiN8v.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(claude_epic);
				
				/////clint
				Glide.with(getApplicationContext()).load("https://i.imgur.com/PFYlNK0.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(clint);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/z7jlcmp.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(clint_rose);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/VC58bWU.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(clint_special);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/haGdh8K.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(clint_m2);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/anODB0w.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(clint_starlight);
				
				//granger
				Glide.with(getApplicationContext()).load("https://i.imgur.com/2B45IqK.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(granger);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/7Gt3JMN.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(granger_light);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/bUsxdP9.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(granger_collector);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/bZBo3v7.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(granger_legend);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/sSXJnjK.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(granger_trans);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/0o68Pxc.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(granger_star);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/R2kWZcb.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(granger_special);
				
				///hanabi
				Glide.with(getApplicationContext()).load("https://i.imgur.com/w6sWGco.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(hanabi);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/swiWjcZ.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(hanabi_venom);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/M9lLaVw.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(hanabi_epic);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/ba1WKY9.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(hanabi_special);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/CI9m4Jr.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(hanabi_collector);
				
				///irithel
				Glide.with(getApplicationContext()).load("https://i.imgur.com/MsgcY8t.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(irithel);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/LlO4J1K.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(irithel_epic1);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/vJKBRKH.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(irithel_zodiac);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/0qp1cYb.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(irtihel_epic2);
				
				
				///karrie
				Glide.with(getApplicationContext()).load("https://i.imgur.com/48YQ5hg.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(karrie);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/24zXkR7.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(karrie_jester);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/nffnY7F.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(karrie_hawk);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/vnBwMlh.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(karrie_epic);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/mpQH1kJ.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(karrie_annual);
				
				///kimmy
				Glide.with(getApplicationContext()).load("https://i.imgur.com/XfgSSVQ.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(kimmy);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/tc5k51p.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(kimmy_special);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/c4Jl8bT.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(kimmy_special2);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/8lQlXY3.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(kimmy_epic);
				
				///layla
				Glide.with(getApplicationContext()).load("https://i.imgur.com/k5cVywV.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(layla);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/0WlgxGU.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(layla_rose);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/xSfJbuo.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(layla_police);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/UEI2u7N.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(layla_blazing);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/mENKMO0.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(layla_blade);
				
				///lesley
				Glide.with(getApplicationContext()).load("https://i.imgur.com/9jTZnia.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(lesley);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/we5AYVB.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(lesley_special);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/ZYu5Qdi.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(lesley_epic);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/vTRxBIo.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(lesley_love);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/EW5NzOR.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(lesley_legend);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/HIvOkJb.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(lesley_star);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/oudIyR6.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(lesley_collector);
				
				// miya
				Glide.with(getApplicationContext()).load("https://i.imgur.com/m3RCp5s.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(miya);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/4PQltZl.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(miya_xmas);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/vsd7MN2.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(miya_special);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/aBYpeO0.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(miya_legend);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/ZUgjwRP.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(miya_love);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/eJVcKiv.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(miya_starlight);
				
				//moskov
				Glide.with(getApplicationContext()).load("https://i.imgur.com/qioMZeQ.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(moskov);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/f7gzljD.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(moscov_epic);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/mCwN8sW.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(moscov_elite);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/3OxMFHf.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(moscov_epic1);
				
				//popol
				Glide.with(getApplicationContext()).load("https://i.imgur.com/6WDZ8Sm.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(popol);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/ZFllvot.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(popol2);
				
				//wan
				Glide.with(getApplicationContext()).load("https://i.imgur.com/GlXJ2GH.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(wan);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/Yn8FjcM.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(wan_star);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/q1lzoYv.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(wan_collector);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/bcNDLED.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(wan_mpl);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/arZbrVb.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(wan_mworld);
				
				//yss
				Glide.with(getApplicationContext()).load("https://i.imgur.com/B64GQWz.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(yss);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/L8uvg9w.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(yss_collector);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/5AbFGjy.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(yss_starlight);
				
				//brody
				Glide.with(getApplicationContext()).load("https://i.imgur.com/mj002OZ.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(Brody);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/rZarNwg.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(brody_stun);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/tlQJxDI.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(brody_star);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/3fobsun.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(brody_collector);
				
				//beatrix
				Glide.with(getApplicationContext()).load("https://i.imgur.com/YG8VDJ0.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(beatrix);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/MfHftZQ.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(beatix_elite);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/N00FJma.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(beatrix_star);
				
				//natan
				Glide.with(getApplicationContext()).load("https://i.imgur.com/qdbbKOu.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(natan);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/NfDoqSK.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(natan2);
				
				//melissa
				Glide.with(getApplicationContext()).load("https://i.imgur.com/AsYFKue.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(Melissa);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/GqHTb4p.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(Melisa);
				
				///popol transformer
				Glide.with(getApplicationContext()).load("https://i.imgur.com/wgrWD5x.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(popol_transformer);
				
				Glide.with(getApplicationContext()).load("https://i.imgur.com/ZTK9oGU.png").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(natan_star);
				
			}
			public void _permission(final View _view) {
				folderPicker.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
				folderPicker.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE);
				Uri uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2Fcom.mobile.legends%2Ffiles%2Fdragon2017%2Fassets");
				folderPicker.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
				startActivityForResult(folderPicker, NEW_FOLDER_REQUEST_CODE);    
			}
			
			
			public void _xtra() {
			}
			
			private static final int NEW_FOLDER_REQUEST_CODE = 43;
			private Uri pickedUri;
			private Uri assetsUri;
			private Uri docUri;
			private DocumentFile assetsFolder;
			private DocumentFile pickedFolder;
			private DocumentFile probeFile;
			private DocumentFile downloadedZip;
			private DocumentFile zipDocument;
			private String assetsDir = "";
			private String downloadedName = "";
			private String downloadPath = "";
			private double spinAngle = 0;
			private TimerTask rotation;
			private String files = "";
			private Intent folderPicker = new Intent();
			
			private class Decompress extends AsyncTask<Void, Integer, Integer> {
				DocumentFile srcZipFile;
				DocumentFile destDir;
				Context ctx;
				
				int result = 0;
				
				
				
				
				public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
					super();
					this.srcZipFile = srcZipFile;
					this.destDir = destDir;
					this.ctx = ctx;
				}
				
				final AlertDialog dialog = new AlertDialog.Builder(MarksmanActivity.this).create();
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
				
				@Override
				protected void onPreExecute() {
					dialog.setView(inflate);
					dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					
					((ViewGroup) progressBar.getParent()).removeView(progressBar);
					((ViewGroup) numberHolder.getParent()).removeView(numberHolder);
					RelativeLayout relLayout = new RelativeLayout(MarksmanActivity.this);
					LinearLayout.LayoutParams LinParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					relLayout.setLayoutParams(LinParams);
					pbHolder.removeAllViews();
					pbHolder.addView(relLayout);
					relLayout.addView(progressBar);
					relLayout.addView(numberHolder);
					
					
					background.setBackground(new GradientDrawable() {
						public GradientDrawable getIns(int radius, int color) {
							this.setCornerRadius(radius);
							this.setColor(color);
							return this;
						}
					}
					.getIns(5, -15126199));
					innerBackground.setBackground(new GradientDrawable() {
						public GradientDrawable getIns(int radius, int color) {
							this.setCornerRadius(radius);
							this.setColor(color);
							return this;
						}
					}
					.getIns(5, -14735824));
					GradientDrawable GG = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[] {0xffffff,0xff224b77,0xffffff});
					GG.setCornerRadius(0f);
					
					gradient.setBackgroundDrawable(GG);
					GradientDrawable GGG = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[] {0xffffff,0x2682b1ff,0xffffff});
					GGG.setCornerRadius(0f);
					gradient2.setBackgroundDrawable(GGG);
					
					text1.setTextSize(9);
					text2.setTextSize(9);
					text3.setTextSize(9);
					text4.setTextSize(9);
					text5.setTextSize(9);
					close.setImageTintList(new ColorStateList(
					new int[][]{
						new int[]{-android.R.attr.state_pressed},
						new int[]{android.R.attr.state_pressed}
					},
					new int[]{
						0xb382b1ff
						,0xb382b1ff
					}
					));
					zipName.setText(sp.getString("zip", ""));
					
					rotation = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									spinAngle++;
									progressBar.setRotation((float)spinAngle);
								}
							});
						}
					};
					
					_timer.scheduleAtFixedRate(rotation, 0, 2);
					
					dialog.setCancelable(false);
					dialog.show();
					
				}
				
				
				@Override
				protected Integer doInBackground(Void... progress) {
					
					
					try {
						int count = 0;
						InputStream IS = MarksmanActivity.this.getContentResolver().openInputStream(srcZipFile.getUri());
						BufferedInputStream BIS = new BufferedInputStream(IS);
						ZipInputStream ZIS = new ZipInputStream(BIS);
						ZipEntry ZE;
						
						DocumentFile currentDir = destDir;
						while ((ZE = ZIS.getNextEntry()) != null) 
						{
							currentDir = destDir;
							
							count++;
							publishProgress(count);
							if(ZE.toString().endsWith("/")) {
								String[] directories = ZE.toString().split("/");
								DocumentFile currentDirs = currentDir;
								for (String dir : directories) {
									DocumentFile dirs;
									
									if (dir == "UI") {
										dirs = currentDirs.findFile(dir.toUpperCase());
										if (dirs == null) {
											dirs = currentDirs.createDirectory(dir);
											
										}
										} else {
											dirs = currentDirs.findFile(dir);
											if (dirs == null) {
												dirs = currentDirs.createDirectory(dir);
												
											}
										}
										
										currentDirs = dirs;
									}
									continue;
								}
								else if(ZE.toString().contains("/")) {
									// Create directories if they do not exist
									String[] directories = ZE.toString().split("/");
									DocumentFile currentDirs = currentDir;
									for (int i = 0; i < directories.length - 1; i++) {
										DocumentFile dir = currentDirs.findFile(directories[i]);
										if (dir == null) {
											dir = currentDirs.createDirectory(directories[i]);
											
										}
										currentDirs = dir;
									}
									unzipFile(ZE, ZIS, currentDirs);
									continue;
								}
								else {
									if (!ZE.toString().equals("/")) {
										unzipFile(ZE, ZIS, destDir);
										}else{
										continue;
									}
								}
							}
							IS.close();
							}catch (IOException e) {
								result = 1;
								String message = e.toString();
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), message);
									}
								});
								
								
							}
							
							return result;
						}
						
						
						
						private void unzipFile(ZipEntry ZE, ZipInputStream zipStream, DocumentFile outputDir2) throws IOException {
							
							
							if ( ! ZE.isDirectory())
							{
								DocumentFile file = DocumentFile.fromSingleUri(MarksmanActivity.this, Uri.parse(outputDir2.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(ZE.toString()).getLastPathSegment()))));
								DocumentFile outputFile = file.exists() ? file : outputDir2.createFile("*/*", Uri.parse(ZE.toString()).getLastPathSegment()); 
								
								
								try {
									OutputStream outputFileStream = MarksmanActivity.this.getContentResolver().openOutputStream(outputFile.getUri(), "wt");
									BufferedOutputStream bufferedOutput = new BufferedOutputStream(outputFileStream);
									
									long fileEntry = ZE.getSize();
									byte[] buffer = new byte[4096]; //Or any length you like
									int count;
									
									while ((count = zipStream.read(buffer)) != -1) {
										outputFileStream.write(buffer, 0, count);
										
									}
									
									outputFileStream.close();
									bufferedOutput.close();
									} catch (Exception e) {
										result = 1;
										String message = e.toString();
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												SketchwareUtil.showMessage(getApplicationContext(), message);
											}
										});
										
									}
							}
						}
						
						protected void onProgressUpdate(Integer... progress) 
						{
							number.setText(String.valueOf(progress[progress.length - 1]));
							
						}
						
						protected void onPostExecute(Integer result) 
						{
							rotation.cancel();
							dialog.dismiss();
							
							docUri = Uri.parse(sp.getString("D_URI", "").concat(downloadedName.toLowerCase()));
							downloadedZip = DocumentFile.fromTreeUri(MarksmanActivity.this, docUri);
							try{
								
								DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), docUri);
								if (result != 0) {
									TastyToast.makeText(MarksmanActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
									return;
								}
								TastyToast.makeText(MarksmanActivity.this, "Success!", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
								// show unity interstitial ad
								if (UnityAds.isReady("Interstitial_Android")){
									
									UnityAds.show(MarksmanActivity.this, "Interstitial_Android");
									
									
									
								}
								
							} catch (FileNotFoundException e) {
								TastyToast.makeText(MarksmanActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
							}
							
						}
					}
					
					private class CyberTask11 extends AsyncTask<String, Integer, String> {
						
						String filename = "";
						String result = "";
						
						@Override
						protected void onPreExecute()
						{
							super.onPreExecute();
							
							progressHud = new KProgressHUD(MarksmanActivity.this)
							.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
							.setLabel("Connecting...")
							.setMaxProgress(100);
							progressHud.show();
							
						}
						
						double size = 0;
						double sumCount = 0;
						KProgressHUD progressHud;
						
						@Override
						protected String doInBackground(String... urls) 
						{
							try
							{
								filename = URLUtil.guessFileName(urls[0], null, null);
								docUri = Uri.parse(sp.getString("D_URI", ""));
								assetsFolder = DocumentFile.fromTreeUri(MarksmanActivity.this, docUri);
								zipDocument = assetsFolder.createFile("*/*", filename.toLowerCase());
								URL url = new URL(urls[0]);
								URLConnection urlConnection = url.openConnection();
								if (!(urlConnection instanceof HttpURLConnection))
								{
									throw new IOException ("URL is not an Http URL");
								}    
								HttpURLConnection httpConn = (HttpURLConnection) urlConnection;
								httpConn.setAllowUserInteraction(false);
								httpConn.setInstanceFollowRedirects(true);
								httpConn.setRequestMethod("GET");
								httpConn.connect();
								InputStream inputStream = null;
								
								if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) 
								{
									inputStream = httpConn.getInputStream();
									size = httpConn.getContentLength();
									} else {
										result = "There was an error";
									}
									
									OutputStream outputStream = getContentResolver().openOutputStream(zipDocument.getUri());
									try 
									{
										byte [] buffer = new byte [1024];
										int len = 0;
										sumCount = 0 ;
										while ((len = inputStream.read(buffer)) != -1)
										{
											outputStream.write(buffer, 0, len);
											sumCount += len;
											if (size>0)
											{
												publishProgress((int) Math.round(sumCount * 100 / size));
											}
										}
									}
									finally
									{
										outputStream.close();
									}
									result = "";
									inputStream.close();
									} catch (MalformedURLException e) {
										result = e.getMessage();
										} catch (IOException e) {
											result = e.getMessage();
											
											} catch (Exception e) {
												result = e.toString();
											}
											
											return result;
										}
										
										@Override
										protected void onProgressUpdate(Integer... progress){
											super.onProgressUpdate(progress);
											progressHud.setProgress(progress[progress.length - 1]);
											progressHud.setDetailsLabel(String.valueOf(progress[progress.length - 1]).concat("% Downloaded"));
											
										}
										
										protected void onPostExecute(String result) 
										{
											progressHud.dismiss();
											if (!"".equals(result)) {
												DocumentFile.fromSingleUri(MarksmanActivity.this, Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()))).delete();
												TastyToast.makeText(MarksmanActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
												return;
											}
											downloadedName = filename;
											assetsUri = Uri.parse(sp.getString("D_URI", ""));
											docUri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
											assetsFolder = DocumentFile.fromTreeUri(MarksmanActivity.this, assetsUri);
											
											downloadedZip = DocumentFile.fromTreeUri(MarksmanActivity.this, docUri);
											new Decompress(downloadedZip, assetsFolder, MarksmanActivity.this).execute();
										}
										
									}
	
	Boolean CyberAlphaUnzip(DocumentFile src, DocumentFile dest) {
		
		try{
			
			InputStream fileInputStream = getContentResolver().openInputStream(src.getUri());
			BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
			ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream);
			ZipEntry entry;
			while ((entry = zipInputStream.getNextEntry()) !=null) {
				if (entry.toString().endsWith("/")) {
					String[] directories = entry.toString().split("/");
					DocumentFile currentDir = dest;
					for (String dir : directories) {
						DocumentFile dirs;
						
						if (Arrays.toString(directories) == "Ui") {
							dirs = currentDir.findFile(Arrays.toString(directories).toUpperCase());
							if (dirs == null) {
								dirs = currentDir.createDirectory(dir);
								
							}
							} else {
								dirs = currentDir.findFile(dir);
								if (dirs == null) {
									dirs = currentDir.createDirectory(dir);
									
								}
							}
							
							currentDir = dirs;
						}
						continue;
					}
					else if (entry.toString().contains("/")) {
						
						// Create directories if they do not exist
						String[] directories = entry.toString().split("/");
						DocumentFile currentDir = dest;
						for (int i = 0; i < directories.length - 1; i++) {
							DocumentFile dir = currentDir.findFile(directories[i]);
							if (dir == null) {
								dir = currentDir.createDirectory(directories[i]);
								
							}
							currentDir = dir;
						}
						// Unzip the file to the directory, entry.getName() has the full filename with path so just get the filename
						unzipFile(entry, zipInputStream, currentDir);
						}else{
						if ( ! entry.toString().equals("/"))
						unzipFile(entry, zipInputStream, dest);
					}
				}
				fileInputStream.close();
				}catch(IOException e){
				String message = e.toString();
				SketchwareUtil.showMessage(getApplicationContext(), message);
				
				return false;
			}
			
			return true;
		}
		
		// Write the files to the disk
		private void unzipFile(ZipEntry ze, ZipInputStream zipin, DocumentFile outputDir2) throws IOException {
			
			
			if ( ! ze.isDirectory())
			{
				DocumentFile file = DocumentFile.fromSingleUri(MarksmanActivity.this, Uri.parse(outputDir2.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(ze.toString()).getLastPathSegment()))));
				DocumentFile outputFile = file.exists() ? file : outputDir2.createFile("*/*", Uri.parse(ze.toString()).getLastPathSegment()); 
				
				
				try {
					OutputStream outputFileStream = getContentResolver().openOutputStream(outputFile.getUri(), "wt");
					BufferedOutputStream bufferedOutput = new BufferedOutputStream(outputFileStream);
					
					long fileEntry = ze.getSize();
					byte[] buffer = new byte[4096]; //Or any length you like
					int count;
					
					while ((count = zipin.read(buffer)) != -1) {
						outputFileStream.write(buffer, 0, count);
					}
					
					outputFileStream.close();
					bufferedOutput.close();
					} catch (Exception e) {
					String message = e.toString();
					SketchwareUtil.showMessage(getApplicationContext(), message);
					
				}
			}
		}
		boolean hasManageExternalStoragePermission()
		{
			boolean state = true;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				if (Environment.isExternalStorageManager() || Environment.isExternalStorageLegacy()) {
					state = true;
					}else{
					state = false;
					try {
						Intent intent = new Intent();
						intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
						Uri uri = Uri.parse("package:" + getApplicationContext().getPackageName().toString());
						intent.setData(uri);
						startActivityForResult(intent, 1);
						} catch (Exception ex) {
						} 
					}
				}else if (Build.VERSION.SDK_INT >= 29) {
					if (Environment.isExternalStorageLegacy()) {
						state = true;
						}else{
						try { 
							Intent intent = new Intent();
							intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
							Uri uri = Uri.parse("package:" + getApplicationContext().getPackageName().toString());
							intent.setData(uri);
							startActivityForResult(intent, 1);
							state = false; 
							} catch (Exception ex) {
							} 
						}
					}
					return state;
				}
				
				
				Boolean CyberUnzip(String _zipPath, String _location){
					
					try {
						File f = new File(_zipPath);
						
						ZipInputStream zin = new ZipInputStream(new FileInputStream(_location));
						String s;
						ZipEntry ze;
						
						while ((ze = zin.getNextEntry()) != null)
						{
							s = ze.getName();
							
							if (!isInsideDir(f, s)) {
								throw new IOException("Entry is outside the target dir: " + s);
							}
							
							if (ze.isDirectory()) { 
								mkdirs(f, s);
								continue;
							}
							
							String dirname = dirpart(s);
							if (dirname != null)
							mkdirs(f, dirname);
							
							extractFile(zin, f, s);
						}
						zin.close();
						} catch (IOException ioe) {
						return false;
					}
					return true;
				}
				
				
				
				
				private static boolean isInsideDir(File outdir, String name) throws IOException
				{
					String base = outdir.getCanonicalPath();
					String target = new File(outdir, name).getCanonicalPath();
					String prefix = base.endsWith(File.separator) ? base : base + File.separator;
					return target.equals(base) || target.startsWith(prefix);
				}
				
				private static void extractFile(ZipInputStream in, File outdir, String name) throws IOException
				{
					byte[] buffer = new byte[4096];
					BufferedOutputStream bufferedOutput = new BufferedOutputStream(new FileOutputStream(new File(outdir, name)));
					int count;
					
					while ((count = in.read(buffer)) != -1)
					{
						bufferedOutput.write(buffer, 0, count);
					}
					bufferedOutput.close();
				}
				
				private static void mkdirs(File outdir, String path)
				
				{
					File d = new File(outdir, path);
					if(!d.exists())
					d.mkdirs();
				}
				
				private static String dirpart(String name)
				
				{
					int s = name.lastIndexOf(File.separatorChar);
					return s == -1 ? null : name.substring(0, s);
				}
				
				public void _Auto11() {
				}
				
				public void _AutoDefault() {
				}
				
				public void _unzip() {
				}
				
				public void _updateResult(final String _result) {
					carmilla.setText("Data from Fragment Activity: ".concat(_result));
				}
				
				public void _imgurl2() {
					Glide.with(getApplicationContext()).load("https://i.imgur.com/2KrGhHY.png").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(yss_epic);
					
					Glide.with(getApplicationContext()).load("https://i.imgur.com/4ApGTrY.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(10)).into(moscov_abbys);
				}
				
				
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
				public float getDip(int _input) {
					return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
				}
				
				@Deprecated
				public int getDisplayWidthPixels() {
					return getResources().getDisplayMetrics().widthPixels;
				}
				
				@Deprecated
				public int getDisplayHeightPixels() {
					return getResources().getDisplayMetrics().heightPixels;
				}
				private class HUDTask extends AsyncTask<String, Integer, String> {
					
					String filename = "";
					String result = "";
					
					@Override
					protected void onPreExecute()
					{
						super.onPreExecute();
						
						progressHud = new KProgressHUD(MarksmanActivity.this)
						.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
						.setLabel("NonA11")
						.setMaxProgress(100);
						progressHud.show();
						
					}
					
					double size = 0;
					double sumCount = 0;
					KProgressHUD progressHud;
					
					@Override
					protected String doInBackground(String... urls) 
					{
						try
						{
							filename = URLUtil.guessFileName(urls[0], null, null);
							URL url = new URL(urls[0]);
							URLConnection urlConnection = url.openConnection();
							if (!(urlConnection instanceof HttpURLConnection))
							{
								throw new IOException ("URL is not an Http URL");
							}    
							HttpURLConnection httpConn = (HttpURLConnection) urlConnection;
							httpConn.setAllowUserInteraction(false);
							httpConn.setInstanceFollowRedirects(true);
							httpConn.setRequestMethod("GET");
							httpConn.connect();
							InputStream inputStream = null;
							
							if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) 
							{
								inputStream = httpConn.getInputStream();
								size = httpConn.getContentLength();
								} else {
									result = "There was an error";
								}
								
								assetsDir = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/");
								
								
								downloadPath = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename));
								File path = new File(downloadPath);
								OutputStream outputStream = new FileOutputStream(path);
								try 
								{
									byte [] buffer = new byte [1024];
									int len = 0;
									sumCount = 0 ;
									while ((len = inputStream.read(buffer)) != -1)
									{
										outputStream.write(buffer, 0, len);
										sumCount += len;
										if (size>0)
										{
											publishProgress((int) Math.round(sumCount * 100 / size));
										}
									}
								}
								finally
								{
									outputStream.close();
								}
								result = "";
								inputStream.close();
								} catch (MalformedURLException e) {
									result = e.getMessage();
									} catch (IOException e) {
										result = e.getMessage();
										
										} catch (Exception e) {
											result = e.toString();
										}
										
										return result;
									}
									
									@Override
									protected void onProgressUpdate(Integer... progress){
										super.onProgressUpdate(progress);
										progressHud.setProgress(progress[progress.length - 1]);
										progressHud.setDetailsLabel(String.valueOf(progress[progress.length - 1]).concat("% Downloaded"));
										
									}
									
									protected void onPostExecute(String result) 
									{
										progressHud.dismiss();
										if (!"".equals(result)) {
											TastyToast.makeText(MarksmanActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
											return;
										}
										if (CyberUnzip(assetsDir, downloadPath)) {
											TastyToast.makeText(MarksmanActivity.this, "Success!", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
											FileUtil.deleteFile(downloadPath);
											if (UnityAds.isReady("Interstitial_Android")){
												
												UnityAds.show(MarksmanActivity.this, "Interstitial_Android");
												
												
												
											}
											} else {
											TastyToast.makeText(MarksmanActivity.this, "Error", TastyToast.LENGTH_LONG, TastyToast.ERROR);
										}
										
									}
									
								}
							}
