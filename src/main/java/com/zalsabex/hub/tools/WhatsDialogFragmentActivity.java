package com.zalsabex.hub.tools;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class WhatsDialogFragmentActivity extends DialogFragment {
	
	private LinearLayout linear3;
	private LinearLayout linear1;
	private LinearLayout linear6;
	private TextView textview1;
	private ImageView imageview1;
	private ScrollView vscroll1;
	private TextView textview4;
	
	@NonNull
	@Override
	public View onCreateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
		View _view = _inflater.inflate(R.layout.whats_dialog_fragment, _container, false);
		initialize(_savedInstanceState, _view);
		initializeLogic();
		return _view;
	}
	
	private void initialize(Bundle _savedInstanceState, View _view) {
		linear3 = _view.findViewById(R.id.linear3);
		linear1 = _view.findViewById(R.id.linear1);
		linear6 = _view.findViewById(R.id.linear6);
		textview1 = _view.findViewById(R.id.textview1);
		imageview1 = _view.findViewById(R.id.imageview1);
		vscroll1 = _view.findViewById(R.id.vscroll1);
		textview4 = _view.findViewById(R.id.textview4);
		imageview1.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View _view){
					  WhatsDialogFragmentActivity.this.dismiss();
				}
		});
	}
	
	private void initializeLogic() {
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		  GradientDrawable linear3_drawable= new GradientDrawable();
		 linear3_drawable.setColor(0xff151515);
		 linear3_drawable.setStroke(3, 0xFFFFFFFF);
		 linear3_drawable.setCornerRadii(new float[]{20,20,20,20,20,20,20,20});
		 linear3.setBackground(linear3_drawable);
		linear3.setElevation(0);
		  GradientDrawable linear1_drawable= new GradientDrawable();
		 linear1_drawable.setColor(0xff151515);
		 linear1_drawable.setStroke(3, 0xFFFFFFFF);
		 linear1_drawable.setCornerRadii(new float[]{20,20,20,20,20,20,20,20});
		  linear1.setBackground(linear1_drawable);
		linear1.setElevation(0);
	}
	
}
