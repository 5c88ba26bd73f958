// Plain stand-in for the Unity Ads SDK (package com.unity3d.ads), which the registry here does not serve:
// only the members this app calls. It shows no ads: no placement is ever ready.
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds {

	private UnityAds() {
	}

	public static void initialize(Activity activity, String gameId, boolean testMode, boolean enablePerPlacementLoad) {
	}

	public static boolean isReady(String placementId) {
		return false;
	}

	public static void show(Activity activity, String placementId) {
	}
}
