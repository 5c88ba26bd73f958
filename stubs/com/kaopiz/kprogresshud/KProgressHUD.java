// Stand-in for KProgressHUD (package com.kaopiz.kprogresshud), which the registry here does not serve:
// only the members this app calls. A dialog with a label, a detail line and a determinate horizontal bar.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {

	public enum Style {
		BAR_DETERMINATE
	}

	private final Dialog dialog;
	private final TextView labelView;
	private final TextView detailsView;
	private final ProgressBar bar;

	public KProgressHUD(Context context) {
		float density = context.getResources().getDisplayMetrics().density;
		int pad = (int) (16 * density);

		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setGravity(Gravity.CENTER_HORIZONTAL);
		root.setPadding(pad, pad, pad, pad);
		root.setMinimumWidth((int) (200 * density));
		GradientDrawable bg = new GradientDrawable();
		bg.setColor(Color.parseColor("#B0000000"));
		bg.setCornerRadius(10 * density);
		root.setBackground(bg);

		bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		bar.setIndeterminate(false);
		bar.setMax(100);
		root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		labelView = newText(context, 16);
		root.addView(labelView);
		detailsView = newText(context, 13);
		root.addView(detailsView);

		dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(root);
		dialog.setCancelable(false);
		Window window = dialog.getWindow();
		if (window != null) {
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
	}

	public static KProgressHUD create(Context context) {
		return new KProgressHUD(context);
	}

	private static TextView newText(Context context, int sp) {
		TextView view = new TextView(context);
		view.setTextColor(Color.WHITE);
		view.setTextSize(sp);
		view.setGravity(Gravity.CENTER);
		view.setVisibility(View.GONE);
		return view;
	}

	private static void setText(TextView view, String text) {
		view.setText(text);
		view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
	}

	public KProgressHUD setStyle(Style style) {
		bar.setIndeterminate(style != Style.BAR_DETERMINATE);
		return this;
	}

	public KProgressHUD setLabel(String label) {
		setText(labelView, label);
		return this;
	}

	public KProgressHUD setDetailsLabel(String details) {
		setText(detailsView, details);
		return this;
	}

	public KProgressHUD setMaxProgress(int max) {
		bar.setMax(max);
		return this;
	}

	public KProgressHUD setProgress(int progress) {
		bar.setProgress(progress);
		return this;
	}

	public KProgressHUD show() {
		dialog.show();
		return this;
	}

	public void dismiss() {
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}
}
