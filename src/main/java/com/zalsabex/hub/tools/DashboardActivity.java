/*
 * Runs the dashboard screen: a three-tab home with an auto-advancing image slider and its dot
 * indicator, a greeting chosen by the hour, the stored profile name and picture, tiles that open
 * other screens, external link buttons, and an exit sheet on back. onCreate sets the layout, then
 * initialize binds the views and attaches listeners, then initializeLogic fills slideList, sets
 * both adapters, starts the slide timer and applies styles. slideList is shared by the pager and
 * dot adapters. selectedSlide and nextPage are shared by the page listener, the timer task and the
 * dot binding. The timer runs until onDestroy cancels it.
 */
package com.zalsabex.hub.tools;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pixplicity.easyprefs.library.Prefs;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class DashboardActivity extends AppCompatActivity {
	
	/**
	 * One Timer per activity instance drives slideTask. A cancelled Timer cannot schedule again,
	 * so the cancel in onDestroy ends the slideshow for good.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * selectedSlide is the selected slide for the dots. nextPage is the next page the timer will
	 * show. Both are doubles and are cast to int where used.
	 */
	private double selectedSlide = 0;
	private double nextPage = 0;
	
	private LinearLayout linear_top;
	private LinearLayout linear_middle;
	private LinearLayout linear_bottom;
	private ImageView imageview29;
	private ImageView imageview30;
	private LinearLayout linear_Home;
	private LinearLayout linear_M_Bar;
	private LinearLayout linear1;
	private LinearLayout layout1;
	private LinearLayout layout2;
	private LinearLayout layout3;
	private LinearLayout linear136;
	private ScrollView vscroll1;
	private TextView textview86;
	private TextView textview87;
	private ImageView imageview27;
	private LinearLayout linear47;
	private LinearLayout linear103;
	private LinearLayout linear140;
	private LinearLayout linear143;
	private TextView suggest;
	private HorizontalScrollView hscroll3;
	private LinearLayout linear76;
	private LinearLayout linear153;
	private HorizontalScrollView hscroll14;
	private TextView textview83;
	private LinearLayout linear105;
	private TextView textview62;
	private TextView textview63;
	private RelativeLayout linear2;
	private ViewPager viewpager_slider;
	private LinearLayout linear141;
	private RecyclerView recyclerview1;
	private ImageView imageview31;
	private TextView textview90;
	private LinearLayout linear79;
	private LinearLayout assassin;
	private LinearLayout fighter;
	private LinearLayout marksman;
	private LinearLayout mage;
	private LinearLayout support;
	private LinearLayout tank;
	private TextView textview91;
	private LinearLayout linear106;
	private LinearLayout Blazing_west;
	private LinearLayout Lightborn;
	private LinearLayout dragon_timer;
	private LinearLayout linear151;
	private LinearLayout linear152;
	private ImageView upgrade;
	private TextView textview96;
	private TextView textview97;
	private LinearLayout linear117;
	private LinearLayout linear118;
	private ImageView anime;
	private TextView textview68;
	private TextView textview85;
	private LinearLayout linear145;
	private LinearLayout linear146;
	private ImageView customize;
	private TextView textview92;
	private TextView textview93;
	private TextView textview26;
	private HorizontalScrollView hscroll16;
	private LinearLayout linear157;
	private LinearLayout emotes;
	private LinearLayout recalls;
	private LinearLayout linear161;
	private LinearLayout linear162;
	private ImageView emotess;
	private TextView textview100;
	private TextView textview101;
	private LinearLayout linear163;
	private LinearLayout linear164;
	private ImageView recallss;
	private TextView textview102;
	private TextView textview103;
	private ScrollView vscroll2;
	private LinearLayout linear54;
	private LinearLayout linear55;
	private LinearLayout linear56;
	private ImageView imageview23;
	private TextView textview1;
	private LinearLayout linear58;
	private LinearLayout linear59;
	private LinearLayout linear60;
	private LinearLayout linear69;
	private LinearLayout linear63;
	private LinearLayout linear64;
	private ImageView imageview25;
	private TextView textview48;
	private Button button3;
	private LinearLayout linear65;
	private LinearLayout linear66;
	private ImageView imageview8;
	private TextView textview49;
	private Button button4;
	private LinearLayout linear67;
	private LinearLayout linear68;
	private ImageView imageview10;
	private TextView textview50;
	private Button button5;
	private LinearLayout linear70;
	private ImageView imageview26;
	private TextView textview51;
	private LinearLayout left_bar;
	private LinearLayout target;
	private ImageView item1;
	private ImageView item2;
	private ImageView item3;
	private ImageView item4;
	private ImageView item5;
	private ImageView item6;
	private ImageView item7;
	private LinearLayout linear;
	private ImageView profile;
	private ImageView Share;
	private LinearLayout divider3;
	private ImageView exit;
	private ImageView terget_image;
	private LinearLayout linear3;
	private LinearLayout linear_line;
	private LinearLayout linear2_bottom_in_main;
	private LinearLayout linear_bottom_1;
	private LinearLayout linear_bottom_2;
	private LinearLayout linear_bottom_3;
	private ImageView imageview_b_1;
	private TextView textview_b1;
	private ImageView imageview_b_2;
	private TextView textview_b2;
	private ImageView imageview_b_3;
	private TextView textview_b3;
	
	/**
	 * Each entry maps "img" to an image URL string. The same list instance goes to both adapters,
	 * so the page count and the dot count are always equal.
	 */
	private ArrayList<HashMap<String, Object>> slideList = new ArrayList<>();
	/**
	 * Reused by the three link buttons. Each click overwrites the action and data before starting
	 * it, so an earlier click leaves nothing behind.
	 */
	private Intent linkIntent = new Intent();
	private TimerTask backt;
	/**
	 * Created in initializeLogic and scheduled on _timer every 3000 ms.
	 */
	private TimerTask slideTask;
	/**
	 * Reused for the SecondActivity launches. setClass makes it an explicit intent whatever action
	 * is set.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must come before initialize, because findViewById searches the content view and would
		// return null for every id before it is set.
		setContentView(R.layout.dashboard);
		initialize(_savedInstanceState);

		// Runs after initialize because it reads the fields that initialize binds.
		initializeLogic();

	}
	
	/**
	 * Binds every view field from the dashboard layout, then attaches the listeners for the
	 * profile icon, the slider, the three link buttons, linear70 and the bottom bar. Later code
	 * assumes these fields are non-null.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear_top = findViewById(R.id.linear_top);
		linear_middle = findViewById(R.id.linear_middle);
		linear_bottom = findViewById(R.id.linear_bottom);
		imageview29 = findViewById(R.id.imageview29);
		imageview30 = findViewById(R.id.imageview30);
		linear_Home = findViewById(R.id.linear_Home);
		linear_M_Bar = findViewById(R.id.linear_M_Bar);
		linear1 = findViewById(R.id.linear1);
		layout1 = findViewById(R.id.layout1);
		layout2 = findViewById(R.id.layout2);
		layout3 = findViewById(R.id.layout3);
		linear136 = findViewById(R.id.linear136);
		vscroll1 = findViewById(R.id.vscroll1);
		textview86 = findViewById(R.id.textview86);
		textview87 = findViewById(R.id.textview87);
		imageview27 = findViewById(R.id.imageview27);
		linear47 = findViewById(R.id.linear47);
		linear103 = findViewById(R.id.linear103);
		linear140 = findViewById(R.id.linear140);
		linear143 = findViewById(R.id.linear143);
		suggest = findViewById(R.id.suggest);
		hscroll3 = findViewById(R.id.hscroll3);
		linear76 = findViewById(R.id.linear76);
		linear153 = findViewById(R.id.linear153);
		hscroll14 = findViewById(R.id.hscroll14);
		textview83 = findViewById(R.id.textview83);
		linear105 = findViewById(R.id.linear105);
		textview62 = findViewById(R.id.textview62);
		textview63 = findViewById(R.id.textview63);
		linear2 = findViewById(R.id.linear2);
		viewpager_slider = findViewById(R.id.viewpager_slider);
		linear141 = findViewById(R.id.linear141);
		recyclerview1 = findViewById(R.id.recyclerview1);
		imageview31 = findViewById(R.id.imageview31);
		textview90 = findViewById(R.id.textview90);
		linear79 = findViewById(R.id.linear79);
		assassin = findViewById(R.id.assassin);
		fighter = findViewById(R.id.fighter);
		marksman = findViewById(R.id.marksman);
		mage = findViewById(R.id.mage);
		support = findViewById(R.id.support);
		tank = findViewById(R.id.tank);
		textview91 = findViewById(R.id.textview91);
		linear106 = findViewById(R.id.linear106);
		Blazing_west = findViewById(R.id.Blazing_west);
		Lightborn = findViewById(R.id.Lightborn);
		dragon_timer = findViewById(R.id.dragon_timer);
		linear151 = findViewById(R.id.linear151);
		linear152 = findViewById(R.id.linear152);
		upgrade = findViewById(R.id.upgrade);
		textview96 = findViewById(R.id.textview96);
		textview97 = findViewById(R.id.textview97);
		linear117 = findViewById(R.id.linear117);
		linear118 = findViewById(R.id.linear118);
		anime = findViewById(R.id.anime);
		textview68 = findViewById(R.id.textview68);
		textview85 = findViewById(R.id.textview85);
		linear145 = findViewById(R.id.linear145);
		linear146 = findViewById(R.id.linear146);
		customize = findViewById(R.id.customize);
		textview92 = findViewById(R.id.textview92);
		textview93 = findViewById(R.id.textview93);
		textview26 = findViewById(R.id.textview26);
		hscroll16 = findViewById(R.id.hscroll16);
		linear157 = findViewById(R.id.linear157);
		emotes = findViewById(R.id.emotes);
		recalls = findViewById(R.id.recalls);
		linear161 = findViewById(R.id.linear161);
		linear162 = findViewById(R.id.linear162);
		emotess = findViewById(R.id.emotess);
		textview100 = findViewById(R.id.textview100);
		textview101 = findViewById(R.id.textview101);
		linear163 = findViewById(R.id.linear163);
		linear164 = findViewById(R.id.linear164);
		recallss = findViewById(R.id.recallss);
		textview102 = findViewById(R.id.textview102);
		textview103 = findViewById(R.id.textview103);
		vscroll2 = findViewById(R.id.vscroll2);
		linear54 = findViewById(R.id.linear54);
		linear55 = findViewById(R.id.linear55);
		linear56 = findViewById(R.id.linear56);
		imageview23 = findViewById(R.id.imageview23);
		textview1 = findViewById(R.id.textview1);
		linear58 = findViewById(R.id.linear58);
		linear59 = findViewById(R.id.linear59);
		linear60 = findViewById(R.id.linear60);
		linear69 = findViewById(R.id.linear69);
		linear63 = findViewById(R.id.linear63);
		linear64 = findViewById(R.id.linear64);
		imageview25 = findViewById(R.id.imageview25);
		textview48 = findViewById(R.id.textview48);
		button3 = findViewById(R.id.button3);
		linear65 = findViewById(R.id.linear65);
		linear66 = findViewById(R.id.linear66);
		imageview8 = findViewById(R.id.imageview8);
		textview49 = findViewById(R.id.textview49);
		button4 = findViewById(R.id.button4);
		linear67 = findViewById(R.id.linear67);
		linear68 = findViewById(R.id.linear68);
		imageview10 = findViewById(R.id.imageview10);
		textview50 = findViewById(R.id.textview50);
		button5 = findViewById(R.id.button5);
		linear70 = findViewById(R.id.linear70);
		imageview26 = findViewById(R.id.imageview26);
		textview51 = findViewById(R.id.textview51);
		left_bar = findViewById(R.id.left_bar);
		target = findViewById(R.id.target);
		item1 = findViewById(R.id.item1);
		item2 = findViewById(R.id.item2);
		item3 = findViewById(R.id.item3);
		item4 = findViewById(R.id.item4);
		item5 = findViewById(R.id.item5);
		item6 = findViewById(R.id.item6);
		item7 = findViewById(R.id.item7);
		linear = findViewById(R.id.linear);
		profile = findViewById(R.id.profile);
		Share = findViewById(R.id.Share);
		divider3 = findViewById(R.id.divider3);
		exit = findViewById(R.id.exit);
		terget_image = findViewById(R.id.terget_image);
		linear3 = findViewById(R.id.linear3);
		linear_line = findViewById(R.id.linear_line);
		linear2_bottom_in_main = findViewById(R.id.linear2_bottom_in_main);
		linear_bottom_1 = findViewById(R.id.linear_bottom_1);
		linear_bottom_2 = findViewById(R.id.linear_bottom_2);
		linear_bottom_3 = findViewById(R.id.linear_bottom_3);
		imageview_b_1 = findViewById(R.id.imageview_b_1);
		textview_b1 = findViewById(R.id.textview_b1);
		imageview_b_2 = findViewById(R.id.imageview_b_2);
		textview_b2 = findViewById(R.id.textview_b2);
		imageview_b_3 = findViewById(R.id.imageview_b_3);
		textview_b3 = findViewById(R.id.textview_b3);
		
		// Opens the profile dialog on demand. initializeLogic opens the same dialog by itself when
		// no name is stored.
		imageview27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				ProfileDialogFragmentActivity ProfileDialog = new ProfileDialogFragmentActivity();
				ProfileDialog.show(getSupportFragmentManager(), "");
				
			}
		});
		
		// Keeps the dot row and the timer in step with the page on screen. Only onPageSelected
		// does any work.
		viewpager_slider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int _position, float _positionOffset, int _positionOffsetPixels) {
				
			}
			
			@Override
			public void onPageSelected(int _position) {
				// setCurrentItem from the timer also lands here. So nextPage always follows the page
				// on screen, and after a manual swipe the timer goes on from the swiped page.
				selectedSlide = _position;
				nextPage = _position;
				// A fresh adapter makes every dot bind again against the new selectedSlide value.
				// Without it, only the old and new dots would keep their alpha.
				recyclerview1.setAdapter(new Recyclerview1Adapter(slideList));
				recyclerview1.smoothScrollToPosition(_position);
			}
			
			@Override
			public void onPageScrollStateChanged(int _state) {
				
			}
		});
		
		// ACTION_VIEW with a web URI lets the system pick an app or browser. If no app can handle
		// it, startActivity throws ActivityNotFoundException.
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linkIntent.setAction(Intent.ACTION_VIEW);
				linkIntent.setData(Uri.parse("https://t.me/example_channel"));
				startActivity(linkIntent);
			}
		});
		
		// Same pattern as button3, with a different link.
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linkIntent.setAction(Intent.ACTION_VIEW);
				linkIntent.setData(Uri.parse("https://youtube.com/channel/example_channel"));
				startActivity(linkIntent);
			}
		});
		
		// Same pattern as button3, with a different link.
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linkIntent.setAction(Intent.ACTION_VIEW);
				linkIntent.setData(Uri.parse("https://vt.tiktok.com/example_channel/"));
				startActivity(linkIntent);
			}
		});
		
		// Opens SecondActivity through the shared intent field.
		linear70.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setAction(Intent.ACTION_VIEW);
				intent.setClass(getApplicationContext(), SecondActivity.class);
				startActivity(intent);
			}
		});
		
		// Tab one. The three bottom handlers keep exactly one of layout1 to layout3, and its
		// matching label, visible. GONE also frees the hidden tabs' space.
		linear_bottom_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				layout1.setVisibility(View.VISIBLE);
				layout2.setVisibility(View.GONE);
				layout3.setVisibility(View.GONE);
				textview_b1.setVisibility(View.VISIBLE);
				textview_b2.setVisibility(View.GONE);
				textview_b3.setVisibility(View.GONE);
			}
		});
		
		// Tab two, with the same one-visible rule as tab one.
		linear_bottom_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				layout2.setVisibility(View.VISIBLE);
				layout1.setVisibility(View.GONE);
				layout3.setVisibility(View.GONE);
				textview_b2.setVisibility(View.VISIBLE);
				textview_b1.setVisibility(View.GONE);
				textview_b3.setVisibility(View.GONE);
			}
		});
		
		// Tab three, with the same one-visible rule as tab one.
		linear_bottom_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				layout3.setVisibility(View.VISIBLE);
				layout1.setVisibility(View.GONE);
				layout2.setVisibility(View.GONE);
				textview_b3.setVisibility(View.VISIBLE);
				textview_b1.setVisibility(View.GONE);
				textview_b2.setVisibility(View.GONE);
			}
		});
	}
	
	/**
	 * The slides are added to slideList before the adapters are set, so both adapters start with
	 * three items.
	 */
	private void initializeLogic() {
		// Each slide is a map holding only the "img" key that instantiateItem reads.
		HashMap<String, Object> map0 = new HashMap<>();
		map0.put("img", "https://i.imgur.com/IBk3bN7.jpg");
		slideList.add(map0);
		HashMap<String, Object> map = new HashMap<>();
		map.put("img", "https://i.imgur.com/SXmqzbT.jpg");
		slideList.add(map);
		HashMap<String, Object> map1 = new HashMap<>();
		map1.put("img", "https://i.imgur.com/3yuUZMX.jpg");
		slideList.add(map1);
		// A negative page margin pulls the pages 30 px closer, so the neighbours overlap the edges
		// of the current card.
		viewpager_slider.setPageMargin(-30);
		// Keeps two pages on each side alive, so with three slides every page stays instantiated
		// and is never rebuilt while swiping.
		viewpager_slider.setOffscreenPageLimit(2);
		// Scales each page by its distance from centre. At position 0 scaleY is 1 and scaleX is
		// 0.9. At position 1 or -1 scaleY is 0.9 and scaleX is 1.0. At 0.5 both are 0.95.
		viewpager_slider.setPageTransformer(false, new ViewPager.PageTransformer() {
			public void transformPage(@NonNull View page, float position) {
				page.setScaleY(1 - (Math.abs(position)) * (1 - 0.9f));
				page.setScaleX(0.9f + (Math.abs(position)) * (1 - 0.9f));
			}
		});
		// Both adapters get the same slideList, so one page matches one dot.
		viewpager_slider.setAdapter(new Viewpager_sliderAdapter(slideList));
		recyclerview1.setAdapter(new Recyclerview1Adapter(slideList));
		// The dots lay out in a horizontal row.
		recyclerview1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		// Tells RecyclerView that item changes never resize the row, which skips extra layout
		// passes.
		recyclerview1.setHasFixedSize(true);
		
		// Resets both counters before the timer starts, so the first tick shows page 0.
		selectedSlide = 0;
		nextPage = 0;
		// TimerTask.run executes on the Timer's own background thread, not the UI thread.
		slideTask = new TimerTask() {
			@Override
			public void run() {
				// ViewPager may only be touched on the main thread, so each tick posts its work
				// there.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Shows page nextPage, then advances nextPage. It wraps back to 0 once it equals
						// the list size, so with three slides the pages run 0, 1, 2, 0, ... with one
						// step every 3000 ms. The wrap uses equality, so nextPage must stay below
						// slideList.size() when the list changes.
						viewpager_slider.setCurrentItem((int)nextPage);
						nextPage++;
						if (nextPage == slideList.size()) {
							nextPage = 0;
						}
					}
				});
			}
		};
		// A delay of 0 fires the first tick at once. At fixed rate, if ticks are delayed, later
		// ones run in quick succession to catch up.
		_timer.scheduleAtFixedRate(slideTask, 0, 3000);
		
		// The greeting uses the device's local hour in 24-hour form, 0 to 23.
		final Calendar calendar = Calendar.getInstance();
		final int hour = calendar.get(Calendar.HOUR_OF_DAY);
		
		// The four ranges cover every hour 0 to 23 with no overlap. For example, hour 15 fails the
		// first test and passes 12 to 15, giving "Good Afternoon". Hour 21 reaches the last
		// branch.
		if (hour>=0&&hour<12) { 
			textview86.setText("Good Morning");}
		else 
			if (hour >= 12&&hour<16) {
				textview86.setText("Good Afternoon");}
			else 
				if (hour >= 16&&hour<21) {
					textview86.setText("Good Evening");}
				else if (hour >= 21&&hour<24) {
						textview86.setText("Good Night");};
		
		// The Prefs singleton must be built before any Prefs.getString call below, or those reads
		// have no context to work with.
		new Prefs.Builder()
			.setContext(this)
			.setMode(MODE_PRIVATE)
			.setPrefsName("sp")
			.setUseDefaultSharedPreference(true)
			.build();
		// With no stored name, the profile dialog opens at once so the user can enter one.
		if(Prefs.getString("name","").equals("")){
			ProfileDialogFragmentActivity ProfileDialog = new ProfileDialogFragmentActivity();
			ProfileDialog.show(getSupportFragmentManager(), "");
			
			
		}
		// Shows the stored name, or an empty label when none is saved.
		textview87.setText(Prefs.getString("name",""));
		
		// circleCrop makes the profile picture render as a circle.
		RequestOptions options = new RequestOptions();
		options.circleCrop();
		// The "pic" preference holds a local file path, so it is loaded as a file URI. The
		// placeholder icon shows until the image is ready.
		Glide.with(getApplicationContext())
			.load(Uri.fromFile(new File(Prefs.getString("pic",""))))
			.apply(options)
			.placeholder(R.drawable.ic_account_circle_black)
			.into(imageview30);
		
		// _tap attaches the press animations and navigation, and _imgurl loads the tile artwork.
		// Both need the fields bound by initialize.
		_tap();
		_imgurl();
		// Each view gets its own GradientDrawable, since one drawable instance keeps one set of
		// bounds and state. The eight radii are x,y pairs for the four corners, clockwise from
		// top-left. A 5 px light stroke on a dark fill gives the tile outline.
		GradientDrawable GG = new GradientDrawable();
		GG.setColor(0xFF212121);
		GG.setStroke(5,0xFFE0E0E0);
		GG.setCornerRadii(new float[]{ 50,50,50,50,50,50,50,50 });
		Lightborn.setBackground(GG);
		Lightborn.setElevation(0);
		GradientDrawable GG2 = new GradientDrawable();
		GG2.setColor(0xFF212121);
		GG2.setStroke(5,0xFFE0E0E0);
		GG2.setCornerRadii(new float[]{ 50,50,50,50,50,50,50,50 });
		Blazing_west.setBackground(GG2);
		Blazing_west.setElevation(0);
		GradientDrawable GG3 = new GradientDrawable();
		GG3.setColor(0xFF212121);
		GG3.setStroke(5,0xFFE0E0E0);
		GG3.setCornerRadii(new float[]{ 50,50,50,50,50,50,50,50 });
		dragon_timer.setBackground(GG3);
		dragon_timer.setElevation(0);
		// The orange chips use radius 20 and stroke width 0, so they have no visible border.
		GradientDrawable GG4 = new GradientDrawable();
		GG4.setColor(0xFFFF9900);
		GG4.setStroke(0,0xFFFFFFFF);
		GG4.setCornerRadii(new float[]{ 20,20,20,20,20,20,20,20 });
		textview93.setBackground(GG4);
		textview93.setElevation(0);
		GradientDrawable GG5 = new GradientDrawable();
		GG5.setColor(0xFFFF9900);
		GG5.setStroke(0,0xFFFFFFFF);
		GG5.setCornerRadii(new float[]{ 20,20,20,20,20,20,20,20 });
		textview85.setBackground(GG5);
		textview85.setElevation(0);
		GradientDrawable GG6 = new GradientDrawable();
		GG6.setColor(0xFFFF9900);
		GG6.setStroke(0,0xFFFFFFFF);
		GG6.setCornerRadii(new float[]{ 20,20,20,20,20,20,20,20 });
		textview97.setBackground(GG6);
		textview97.setElevation(0);
		GradientDrawable GG7 = new GradientDrawable();
		GG7.setColor(0xFF212121);
		GG7.setStroke(5,0xFFE0E0E0);
		GG7.setCornerRadii(new float[]{ 50,50,50,50,50,50,50,50 });
		emotes.setBackground(GG7);
		emotes.setElevation(0);
		GradientDrawable GG8 = new GradientDrawable();
		GG8.setColor(0xFF212121);
		GG8.setStroke(5,0xFFE0E0E0);
		GG8.setCornerRadii(new float[]{ 50,50,50,50,50,50,50,50 });
		recalls.setBackground(GG8);
		recalls.setElevation(0);
		GradientDrawable GG9 = new GradientDrawable();
		GG9.setColor(0xFFFF9900);
		GG9.setStroke(0,0xFFFFFFFF);
		GG9.setCornerRadii(new float[]{ 20,20,20,20,20,20,20,20 });
		textview101.setBackground(GG9);
		textview101.setElevation(0);
		GradientDrawable GG10 = new GradientDrawable();
		GG10.setColor(0xFFFF9900);
		GG10.setStroke(0,0xFFFFFFFF);
		GG10.setCornerRadii(new float[]{ 20,20,20,20,20,20,20,20 });
		textview103.setBackground(GG10);
		textview103.setElevation(0);
		// linear70 gets a teal rounded background in the same style as the chips.
		GradientDrawable GG11 = new GradientDrawable();
		GG11.setColor(0xFF009688);
		GG11.setStroke(0,0xFFFFFFFF);
		GG11.setCornerRadii(new float[]{ 20,20,20,20,20,20,20,20 });
		linear70.setBackground(GG11);
		linear70.setElevation(0);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	@Override
	public void onBackPressed() {
		final BottomSheetDialog backSheet = new BottomSheetDialog(this);
		// Inflated without a parent. The sheet supplies the container when setContentView attaches
		// it.
		View sheetView = getLayoutInflater().inflate(R.layout.back, null);
		
		backSheet.setContentView(sheetView);
		
		// Clears the Material sheet container's default background, so only l1's rounded
		// background shows behind the content.
		backSheet.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
		
		
		ImageView i1 = sheetView.findViewById(R.id.i1);
		LinearLayout l1 = sheetView.findViewById(R.id.l1);
		TextView t1 = sheetView.findViewById(R.id.t1);
		TextView t2 = sheetView.findViewById(R.id.t2);
		TextView b1 = sheetView.findViewById(R.id.b1);
		TextView b2 = sheetView.findViewById(R.id.b2);
		
		// Lifts the icon above its siblings in drawing order and shadow.
		i1.setTranslationZ(5);
		
		t1.setText("Exit Application! ");
		t2.setText("Thanks for using my app see u ");
		b1.setText("Cancel");
		b2.setText("Exit");
		
		// Loads the same asset font for all four texts. createFromAsset throws if the file is
		// missing from assets.
		t1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), Typeface.BOLD);
		t2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), Typeface.NORMAL);
		b1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), Typeface.NORMAL);
		b2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/en_medium.ttf"), Typeface.NORMAL);
		
		// An anonymous GradientDrawable subclass whose getIns sets the radius and colour and
		// returns itself, so the drawable is built and configured in one expression.
		l1.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int radius, int color) {
				this.setCornerRadius(radius);
				this.setColor(color);
				return this;
			}
		}.getIns(10, 0xFFFFFDFD));
		
		b1.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int radius, int color) {
				this.setCornerRadius(radius);
				this.setColor(color);
				return this;
			}
		}.getIns(10, 0xFFEEEEEE));
		b2.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int radius, int color) {
				this.setCornerRadius(radius);
				this.setColor(color);
				return this;
			}
		}.getIns(10, 0xFF020036));
		
		
		
		backSheet.show();
		
		// Taps outside the sheet and the back key no longer dismiss it, leaving only Cancel and
		// Exit.
		backSheet.setCancelable(false);
		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Cancel only closes the sheet, and the dashboard stays as it was.
				backSheet.dismiss();
			}
		});
		
		b2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// finishAffinity finishes this activity and every activity below it in the task
				// with the same affinity.
				finishAffinity();
			}
		});
		backSheet.show();
	}
	
	/**
	 * Applies the asset font to the greeting and name labels.
	 */
	public void _font() {
		textview86.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/glnxpe.ttf"), Typeface.NORMAL);
		textview87.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/glnxpe.ttf"), Typeface.NORMAL);
	}
	
	
	/**
	 * Gives a view a rounded, stroked background wrapped in a ripple. _focus and _pressed go
	 * straight to Color.parseColor, so they need a leading '#' or a colour name, or it throws
	 * IllegalArgumentException.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// Any '#' is stripped and one is added back, so "FFFFFF" and "#FFFFFF" both parse to
		// white.
		GG.setStroke((int)_stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		// A ColorStateList with one empty state set applies the _pressed colour in every state.
		// With no mask layer, the ripple is clipped to the rounded content.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed) }), GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Attaches PushDownAnim press feedback and a click action to the dashboard tiles and chips.
	 * Most actions start another activity and then play the Animatoo zoom transition.
	 */
	public void _tap() {
		// Opens the dialog fragment in place rather than starting a new screen.
		PushDownAnim.setPushDownAnimTo(imageview31).setScale(1,5).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				WhatsDialogFragmentActivity WhatsDialog = new  WhatsDialogFragmentActivity();
				WhatsDialog.show(getSupportFragmentManager(), "");
			}
		});
		// The zoom transition is applied right after startActivity so it attaches to that launch.
		PushDownAnim.setPushDownAnimTo(marksman).setScale(1,5).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(DashboardActivity.this, MarksmanActivity.class));
				Animatoo.animateZoom(DashboardActivity.this);
			}
		});
		PushDownAnim.setPushDownAnimTo(assassin).setScale(1,5).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(DashboardActivity.this, FighterActivity.class));
				Animatoo.animateZoom(DashboardActivity.this);
			}
		});
		PushDownAnim.setPushDownAnimTo(fighter).setScale(1,5).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(DashboardActivity.this, AssassinActivity.class));
				Animatoo.animateZoom(DashboardActivity.this);
			}
		});
		PushDownAnim.setPushDownAnimTo(mage).setScale(1,5).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(DashboardActivity.this, MageActivity.class));
				Animatoo.animateZoom(DashboardActivity.this);
			}
		});
		PushDownAnim.setPushDownAnimTo(support).setScale(1,5).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(DashboardActivity.this, TankActivity.class));
				Animatoo.animateZoom(DashboardActivity.this);
			}
		});
		PushDownAnim.setPushDownAnimTo(tank).setScale(1,5).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(DashboardActivity.this, SupportActivity.class));
				Animatoo.animateZoom(DashboardActivity.this);
			}
		});
		PushDownAnim.setPushDownAnimTo(imageview30).setScale(1,5).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
			}
		});
		// Starts UpgradeActivity with the same zoom transition.
		PushDownAnim.setPushDownAnimTo(textview97).setScale(1,5).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(DashboardActivity.this, UpgradeActivity.class));
				Animatoo.animateZoom(DashboardActivity.this);
			}
		});
		// textview85 and textview93 both start CustomizerActivity.
		PushDownAnim.setPushDownAnimTo(textview85).setScale(1,5).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(DashboardActivity.this, CustomizerActivity.class));
				Animatoo.animateZoom(DashboardActivity.this);
			}
		});
		PushDownAnim.setPushDownAnimTo(textview93).setScale(1,5).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(DashboardActivity.this, CustomizerActivity.class));
				Animatoo.animateZoom(DashboardActivity.this);
			}
		});
		// textview101 starts EmoteActivity, and textview103 below starts RecallActivity.
		PushDownAnim.setPushDownAnimTo(textview101).setScale(1,5).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(DashboardActivity.this, EmoteActivity.class));
				Animatoo.animateZoom(DashboardActivity.this);
			}
		});
		PushDownAnim.setPushDownAnimTo(textview103).setScale(1,5).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(DashboardActivity.this, RecallActivity.class));
				Animatoo.animateZoom(DashboardActivity.this);
			}
		});
		// Re-registers linear70 through PushDownAnim, with the same SecondActivity launch as its
		// handler in initialize.
		PushDownAnim.setPushDownAnimTo(linear70).setScale(1,5).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				 intent.setAction(Intent.ACTION_VIEW);
				intent.setClass(getApplicationContext(), SecondActivity.class);
				startActivity(intent);
			}
		});
		PushDownAnim.setPushDownAnimTo(viewpager_slider).setScale(1,3).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
			}
		});
	}
	
	
	/**
	 * Loads five tile images into their ImageViews. Each shows the dlre placeholder while loading
	 * and gets 50 px rounded corners. They use the application context, so the requests are not
	 * tied to this activity's lifecycle.
	 */
	public void _imgurl() {
		Glide.with(getApplicationContext()).load("https://i.imgur.com/hGUDkKv.png").placeholder(R.drawable.dlre).transform(new RoundedCorners(50)).into(upgrade);
		Glide.with(getApplicationContext()).load("https://i.imgur.com/lRdFMxF.jpg").placeholder(R.drawable.dlre).transform(new RoundedCorners(50)).into(anime);
		Glide.with(getApplicationContext()).load("https://i.imgur.com/ZoAiIY2.png").placeholder(R.drawable.dlre).transform(new RoundedCorners(50)).into(customize);
		Glide.with(getApplicationContext()).load("https://i.imgur.com/j8TEftk.png").placeholder(R.drawable.dlre).transform(new RoundedCorners(50)).into(emotess);
		Glide.with(getApplicationContext()).load("https://i.imgur.com/hSgNRDv.png").placeholder(R.drawable.dlre).transform(new RoundedCorners(50)).into(recallss);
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
	public float getDip(int _input){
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
	 * Builds one slider page per slideList entry. Each page is a card holding an image loaded from
	 * the entry's "img" URL.
	 */
	public class Viewpager_sliderAdapter extends PagerAdapter {
		
		/**
		 * Used only to get the inflater. The one-argument constructor fills it with the
		 * application context.
		 */
		Context _context;
		ArrayList<HashMap<String, Object>> _data;
		
		public Viewpager_sliderAdapter(Context _ctx, ArrayList<HashMap<String, Object>> _arr) {
			_context = _ctx;
			_data = _arr;
		}
		
		public Viewpager_sliderAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_context = getApplicationContext();
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			// Reads the live list size, so pages follow slideList. The list is never changed after
			// the adapters are set.
			return _data.size();
		}
		
		@Override
		public boolean isViewFromObject(View v, Object obj) {
			return (v == obj);
		}
		
		@Override
		public Object instantiateItem(final ViewGroup _container, final int _position) {
			LayoutInflater _inflater = LayoutInflater.from(_context);
			View _v = _inflater.inflate(R.layout.slider, _container, false);
			
			final CardView cardview1 = _v.findViewById(R.id.cardview1);
			final ImageView imageview1 = _v.findViewById(R.id.imageview1);
			
			// Every entry must hold "img", or toString runs on null and throws.
			Glide.with(getApplicationContext()).load(Uri.parse(_data.get(_position).get("img").toString())).into(imageview1);
			cardview1.setRadius(10);
			cardview1.setCardElevation(12);
			
			_container.addView(_v);
			return _v;
		}
		
		@Override
		public void destroyItem(final ViewGroup _container, final int _position, final Object _object) {
			_container.removeView((View) _object);
		}
		
		@Override
		public int getItemPosition(Object _object) {
			return super.getItemPosition(_object);
		}
		
		@Override
		public CharSequence getPageTitle(int position) {
			return "page ".concat(String.valueOf(position));
		}
	}
	
	/**
	 * Draws one dot per slide. Full alpha marks the dot whose index equals selectedSlide. A new
	 * instance is set on every page change, so each dot rebinds.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public Recyclerview1Adapter.ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _v1 = _inflater.inflate(R.layout.dots, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v1.setLayoutParams(_lp);
			return new ViewHolder(_v1);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			
			// Replaced on every bind, so each dot wraps its width and fills the row's height.
			_view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
			// A radius of 555 is far more than half a dot's size, so each dot is drawn as a circle
			// or pill. Stroke width 0 draws no outline.
			_rippleRoundStroke(linear1, "#FFFFFF", "#FFFFFF", 555, 0, "#FFFFFF");
			// This compares the outer activity field selectedSlide, which holds the selected slide,
			// with the dot's index. The selected dot is drawn at full alpha and the rest at 0.5.
			if (selectedSlide == _position) {
				_rippleRoundStroke(linear1, "#FFFFFF", "#FFFFFF", 555, 0, "#FFFFFF");
				linear1.setAlpha(1);
			}
			else {
				_rippleRoundStroke(linear1, "#FFFFFF", "#FFFFFF", 555, 0, "#FFFFFF");
				linear1.setAlpha(0.5f);
			}
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		/**
		 * Holds only the item view, and onBindViewHolder looks up the dot each time.
		 */
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
}
