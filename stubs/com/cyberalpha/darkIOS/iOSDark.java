// Stand-in for the iOS-style dark dialog library (package com.cyberalpha.darkIOS), which the registry here does not serve:
// only the members this app calls. A dark android.app.Dialog built in code: title, subtitle and one button.
package com.cyberalpha.darkIOS;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class iOSDark {

	private final Dialog dialog;

	iOSDark(Context context, String title, String subtitle, String positiveText, final iOSDarkClickListener listener) {
		float density = context.getResources().getDisplayMetrics().density;
		int pad = (int) (16 * density);

		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setGravity(Gravity.CENTER_HORIZONTAL);
		root.setPadding(pad, pad, pad, pad / 2);
		root.setMinimumWidth((int) (270 * density));
		GradientDrawable bg = new GradientDrawable();
		bg.setColor(Color.parseColor("#EE1C1C1E"));
		bg.setCornerRadius(14 * density);
		root.setBackground(bg);

		TextView titleView = new TextView(context);
		titleView.setText(title);
		titleView.setTextColor(Color.WHITE);
		titleView.setTextSize(17);
		titleView.setTypeface(Typeface.DEFAULT_BOLD);
		titleView.setGravity(Gravity.CENTER);
		root.addView(titleView);

		TextView subtitleView = new TextView(context);
		subtitleView.setText(subtitle);
		subtitleView.setTextColor(Color.parseColor("#CCEBEBF5"));
		subtitleView.setTextSize(13);
		subtitleView.setGravity(Gravity.CENTER);
		subtitleView.setPadding(0, pad / 4, 0, pad / 2);
		root.addView(subtitleView);

		Button button = new Button(context);
		button.setText(positiveText);
		button.setAllCaps(false);
		button.setTextColor(Color.parseColor("#0A84FF"));
		button.setBackgroundColor(Color.TRANSPARENT);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onClick(iOSDark.this);
				}
			}
		});
		root.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(root);
		Window window = dialog.getWindow();
		if (window != null) {
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
	}

	public void show() {
		dialog.show();
	}

	public void dismiss() {
		dialog.dismiss();
	}
}
