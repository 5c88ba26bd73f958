// Stand-in for PushDownAnim (package com.thekhaeng.pushdownanim), which the registry here does not serve:
// only the members this app calls. The view shrinks while pressed and springs back on release or cancel.
package com.thekhaeng.pushdownanim;

import android.view.MotionEvent;
import android.view.View;

public class PushDownAnim implements View.OnTouchListener {

	public static final int MODE_STATIC_DP = 1;

	private static final long DURATION = 50;

	private final View view;
	private int mode = MODE_STATIC_DP;
	private float scale = 2f;

	private PushDownAnim(View view) {
		this.view = view;
		view.setOnTouchListener(this);
	}

	public static PushDownAnim setPushDownAnimTo(View view) {
		return new PushDownAnim(view);
	}

	public PushDownAnim setScale(int mode, float scale) {
		this.mode = mode;
		this.scale = scale;
		return this;
	}

	public PushDownAnim setOnClickListener(View.OnClickListener listener) {
		view.setOnClickListener(listener);
		return this;
	}

	/** Scale factor while pressed: in MODE_STATIC_DP the view's width gets `scale` dp smaller; otherwise `scale` is the factor. */
	private float pressedFactor(View v) {
		if (mode != MODE_STATIC_DP) {
			return scale;
		}
		int width = v.getWidth();
		if (width <= 0) {
			return 1f;
		}
		float px = scale * v.getResources().getDisplayMetrics().density;
		return Math.max(0f, Math.min(1f, (width - px) / width));
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				animateTo(v, pressedFactor(v));
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				animateTo(v, 1f);
				break;
			default:
				break;
		}
		// Not consumed, so the view still handles the press and delivers its click.
		return false;
	}

	private static void animateTo(View v, float factor) {
		v.animate().cancel();
		v.animate().scaleX(factor).scaleY(factor).setDuration(DURATION).start();
	}
}
