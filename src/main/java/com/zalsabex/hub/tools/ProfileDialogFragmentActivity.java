/*
 * Collects a profile name and picture, stores them through Prefs under "name" and "pic", and then
 * opens DashboardActivity. Tapping edithold either requests storage read permission or opens an
 * image picker, and onActivityResult turns the returned URIs into file paths, keeps the first .png
 * or .jpg path and shows it circle-cropped in imageview1. Tapping linear4 saves the name and
 * starts the dashboard as a fresh task. Which checks apply depends on whether a name is already
 * stored. linear5 only closes the dialog, and because the dialog is not cancelable these two views
 * are its only ways out.
 */
package com.zalsabex.hub.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.util.ArrayList;

public class ProfileDialogFragmentActivity extends DialogFragment {
	/**
	 * Passed with the picker intent and matched in onActivityResult to recognise the picker's
	 * result.
	 */
	public final int REQ_CD_PICK = 101;
	/**
	 * Set to the accepted picture path in onActivityResult, while the save logic reads the path
	 * from Prefs instead.
	 */
	private String pic = "";
	private Intent dashboardIntent = new Intent();
	/**
	 * Typed for images and allowed to return several items in initialize, before any click can
	 * launch it.
	 */
	private Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
	
	private LinearLayout linear1;
	private TextView textview1;
	private FrameLayout linear2;
	private LinearLayout namehold;
	private LinearLayout linear3;
	private ImageView imageview1;
	private LinearLayout edithold;
	private ImageView imageview2;
	private EditText edittext1;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private TextView textview2;
	private TextView textview3;
	
	@Override
	@NonNull
	public View onCreateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
		View _view = _inflater.inflate(R.layout.profile_dialog_fragment, _container, false);
		initialize(_savedInstanceState, _view);
		initializeLogic();
		return _view;
	}
	
	private void initialize(Bundle _savedInstanceState, View _view) {
		linear1 = _view.findViewById(R.id.linear1);
		textview1 = _view.findViewById(R.id.textview1);
		linear2 = _view.findViewById(R.id.linear2);
		namehold = _view.findViewById(R.id.namehold);
		linear3 = _view.findViewById(R.id.linear3);
		imageview1 = _view.findViewById(R.id.imageview1);
		edithold = _view.findViewById(R.id.edithold);
		imageview2 = _view.findViewById(R.id.imageview2);
		edittext1 = _view.findViewById(R.id.edittext1);
		linear4 = _view.findViewById(R.id.linear4);
		linear5 = _view.findViewById(R.id.linear5);
		textview2 = _view.findViewById(R.id.textview2);
		textview3 = _view.findViewById(R.id.textview3);
		pick.setType("image/*");
		pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		
		edithold.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Without READ_EXTERNAL_STORAGE this tap only requests it under request code
					// 1000. Once the permission is granted, a tap opens the picker straight away.
					if (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
						requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
					}
					else {
						startActivityForResult(pick, REQ_CD_PICK);
					}
				}
				public void onRequestPermissionsResult(int _requestCode, final String[] _permissions, final int[] _grantResults) {
					if (_requestCode == 1000 && _permissions[0].equals(android.Manifest.permission.READ_EXTERNAL_STORAGE) && _grantResults[0] == PackageManager.PERMISSION_GRANTED) {
						startActivityForResult(pick, REQ_CD_PICK);
					}
				}
			});
		
		linear4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Branch for a name already stored: an empty field keeps that name, and any
					// typed text replaces it. In both cases the dashboard opens without checking
					// the picture.
					if (!Prefs.getString("name", "").equals("")) {
						if (edittext1.getText().toString().equals("")) {
							Prefs.putString("name", Prefs.getString("name", ""));
						}
						else {
							Prefs.putString("name", edittext1.getText().toString());
						}
						if (Prefs.getString("pic", "").equals("")) {
							Prefs.putString("pic", Prefs.getString("pic", ""));
						}
						// The application context is enough here because the intent only needs a
						// package and class to resolve DashboardActivity.
						dashboardIntent.setClass(getContext().getApplicationContext(), DashboardActivity.class);
						// setFlags replaces any flags the reused field `dashboardIntent` still carries from an
						// earlier click.
						dashboardIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
						startActivity(dashboardIntent);
						// Dismissed after the dashboard is started. With CLEAR_TASK the old task's
						// activities are removed anyway.
						dismiss();
					}
					else {
						// With no stored name, both a picture path ending in .jpg or .png and a
						// non-empty field are required. For example, pic "/x/a.png" with text
						// "abc" saves "abc" and opens the dashboard, while "/x/a.gif" or an empty
						// field shows "Error" through SketchwareUtil and leaves the dialog open.
						if ((Prefs.getString("pic", "").endsWith(".jpg") || Prefs.getString("pic", "").endsWith(".png")) && edittext1.getText().toString().length() > 0) {
							Prefs.putString("name", edittext1.getText().toString());
							dashboardIntent.setClass(getContext().getApplicationContext(), DashboardActivity.class);
							dashboardIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
							startActivity(dashboardIntent);
							dismiss();
						}
						else {
							SketchwareUtil.showMessage(getContext().getApplicationContext(), "Error");
						}
					}
				}
			});
		
		linear5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					dismiss();
				}
			});
	}
	
	private void initializeLogic() {
		// Back presses and outside touches no longer close the dialog, so only linear4 or linear5
		// can dismiss it.
		setCancelable(false);
		// A transparent window background lets the rounded corners of linear1's drawable show
		// instead of the default dialog frame.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		android.graphics.drawable.GradientDrawable linear1_drawable = new android.graphics.drawable.GradientDrawable();
		linear1_drawable.setColor(0xFF151515);
		linear1_drawable.setStroke(5, 0xFFFFFFFF);
		linear1_drawable.setCornerRadii(new float[] {  20,20,20,20,20,20,20,20 });
		linear1.setBackground(linear1_drawable);
		linear1.setElevation(0);
		android.graphics.drawable.GradientDrawable namehold_drawable = new android.graphics.drawable.GradientDrawable();
		namehold_drawable.setColor(0xFFFFFFFF);
		namehold_drawable.setStroke(0, 0x00000000);
		namehold_drawable.setCornerRadii(new float[] {  10,10,10,10,10,10,10,10 });
		namehold.setBackground(namehold_drawable);
		namehold.setElevation(0);
		android.graphics.drawable.GradientDrawable linear4_drawable = new android.graphics.drawable.GradientDrawable();
		linear4_drawable.setColor(0xFFF44336);
		linear4_drawable.setStroke(2, 0xFFFFFFFF);
		linear4_drawable.setCornerRadii(new float[] {  10,10,10,10,10,10,10,10 });
		linear4.setBackground(linear4_drawable);
		linear4.setElevation(0);
		android.graphics.drawable.GradientDrawable linear5_drawable = new android.graphics.drawable.GradientDrawable();
		linear5_drawable.setColor(0xFF212121);
		linear5_drawable.setStroke(2, 0xFFFFFFFF);
		linear5_drawable.setCornerRadii(new float[] {  10,10,10,10,10,10,10,10 });
		linear5.setBackground(linear5_drawable);
		linear5.setElevation(0);
		android.graphics.drawable.GradientDrawable edithold_drawable = new android.graphics.drawable.GradientDrawable();
		edithold_drawable.setColor(0xFFF44336);
		edithold_drawable.setStroke(0, 0x00000000);
		// A 360 px radius rounds edithold into a pill or circle, because GradientDrawable limits
		// each radius to half of the view's size.
		edithold_drawable.setCornerRadii(new float[] {  360,360,360,360,360,360,360,360 });
		edithold.setBackground(edithold_drawable);
		edithold.setElevation(0);
		// The label reads "Update" only when "yn" is exactly "yes", and otherwise it reads
		// "Continue " with a trailing space.
		if (Prefs.getString("yn", "").equals("yes")) {
			textview2.setText("Update");
		}
		else {
			textview2.setText("Continue ");
		}
	}
	
	@Override
	public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			case REQ_CD_PICK:
			if (_resultCode == Activity.RESULT_OK) {
				ArrayList<String> _filePath = new ArrayList<>();
				if (_data != null) {
					// ClipData is filled when several items come back, so each item's URI is
					// converted. A single pick arrives through getData instead.
					if (_data.getClipData() != null) {
						for (int _index = 0; _index < _data.getClipData().getItemCount(); _index++) {
							ClipData.Item _item = _data.getClipData().getItemAt(_index);
							_filePath.add(FileUtil.convertUriToFilePath(getContext().getApplicationContext(), _item.getUri()));
						}
					}
					else if (_data.getData() != null) {
						_filePath.add(FileUtil.convertUriToFilePath(getContext().getApplicationContext(), _data.getData()));
					}
				}
				// Only the first picked path is considered. If there is none, or it does not end in
				// ".png" or ".jpg", pic, Prefs and the preview all stay unchanged.
				if (!_filePath.isEmpty() && (_filePath.get(0).endsWith(".png") || _filePath.get(0).endsWith(".jpg"))) {
					pic = _filePath.get(0);
					// Persisting the path is what lets linear4's check for no stored name accept
					// the picture later.
					Prefs.putString("pic", _filePath.get(0));
					RequestOptions img = new RequestOptions();
					img.circleCrop();
					// Loads the local file as a Uri with circle cropping, and shows the cyberlogo
					// drawable until the image is ready. Using the application context means the
					// load is not bound to this fragment's lifecycle.
					Glide.with(getContext().getApplicationContext()).load(Uri.fromFile(new File(_filePath.get(0)))).apply(img).placeholder(R.drawable.cyberlogo).into(imageview1);
				}
			}
			break;
			default:
			break;
		}
	}
}
