/*
 * Shows a small dialog whose button label ends with the string stored under "activity" in the
 * "sharedPref" preferences file, and closes it when the button is tapped. onCreateView inflates
 * the layout, then initialize binds the views and opens the preferences, and only then does
 * initializeLogic use those fields to make the window transparent, give two views rounded dark and
 * red backgrounds, and attach the press animation with its dismiss listener.
 */
package com.zalsabex.hub.tools;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.thekhaeng.pushdownanim.PushDownAnim;

public class IyahDialogFragmentActivity extends DialogFragment {
	
	private SharedPreferences sharedPref;
	
	private LinearLayout linear2;
	private LinearLayout linear3;
	private Button button1;
	private TextView textview1;
	private ImageView imageview1;
	private TextView textview2;
	private TextView textview4;
	private ImageView imageview2;
	private TextView textview3;
	
	@Override
	@NonNull
	public View onCreateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
		// Inflated with attachToRoot false because the DialogFragment places the returned view in
		// its dialog itself.
		View _view = _inflater.inflate(R.layout.iyah_dialog_fragment, _container, false);
		initialize(_savedInstanceState, _view);
		// Must follow initialize, since it reads sharedPref, linear2 and button1, which stay null
		// until initialize has run.
		initializeLogic();
		return _view;
	}
	
	private void initialize(Bundle _savedInstanceState, View _view) {
		linear2 = _view.findViewById(R.id.linear2);
		linear3 = _view.findViewById(R.id.linear3);
		button1 = _view.findViewById(R.id.button1);
		textview1 = _view.findViewById(R.id.textview1);
		imageview1 = _view.findViewById(R.id.imageview1);
		textview2 = _view.findViewById(R.id.textview2);
		textview4 = _view.findViewById(R.id.textview4);
		imageview2 = _view.findViewById(R.id.imageview2);
		textview3 = _view.findViewById(R.id.textview3);
		// getContext() is called during onCreateView, while the fragment is attached, so a context
		// is available here.
		sharedPref = getContext().getSharedPreferences("sharedPref", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		// Relies on getDialog() already existing, which DialogFragment provides before
		// onCreateView when the fragment is shown as a dialog.
		getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// The stored value is appended directly with no separator, and when the key is missing the
		// default adds nothing to the prefix.
		button1.setText("Okay, Gets".concat(sharedPref.getString("activity", "")));
		
		android.graphics.drawable.GradientDrawable linear2_drawable = new android.graphics.drawable.GradientDrawable();
		linear2_drawable.setColor(0xFF151515);
		// Width 5 with a fully transparent color, so no border is visible.
		linear2_drawable.setStroke(5, 0x00000000);
		// Eight values give the x and y radius for each of the four corners, here 25 px on all of
		// them.
		linear2_drawable.setCornerRadii(new float[] {  25,25,25,25,25,25,25,25 });
		linear2.setBackground(linear2_drawable);
		linear2.setElevation(0);
		android.graphics.drawable.GradientDrawable button1_drawable = new android.graphics.drawable.GradientDrawable();
		button1_drawable.setColor(0xFFF44336);
		button1_drawable.setStroke(5, 0x00000000);
		button1_drawable.setCornerRadii(new float[] {  25,25,25,25,25,25,25,25 });
		button1.setBackground(button1_drawable);
		button1.setElevation(0);
		// The tap listener is registered through PushDownAnim, which adds the press scaling to
		// button1, and a tap only dismisses the dialog.
		PushDownAnim.setPushDownAnimTo(button1).setScale(1, 5.0f).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					dismiss();
				}
			});
	}
	
	public void _extra() {
	}
	/**
	 * Callback shape for passing a single result string back to a host.
	 */
	public interface DialogFragmentListener {
		void _updateResult(String _result);
	}
}
