// Stand-in for Animatoo (package com.blogspot.atifsoftwares.animatoolib), which the registry here does not serve:
// only the members this app calls. Ships no resources, so it uses the framework's fade animations.
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

public final class Animatoo {

	private Animatoo() {
	}

	/** Transition into the activity just started. */
	public static void animateZoom(Context context) {
		if (context instanceof Activity) {
			((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		}
	}
}
