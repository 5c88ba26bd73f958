// Stand-in for EasyPrefs (package com.pixplicity.easyprefs.library), which the registry here does not serve:
// only the members this app calls. Values are kept in SharedPreferences, so they outlive the process.
package com.pixplicity.easyprefs.library;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class Prefs {

	private static SharedPreferences prefs;

	private Prefs() {
	}

	public static String getString(String key, String defValue) {
		return prefs.getString(key, defValue);
	}

	public static void putString(String key, String value) {
		prefs.edit().putString(key, value).commit();
	}

	public static final class Builder {
		private Context context;
		private int mode;
		private String prefsName;
		private boolean useDefault;

		public Builder setContext(Context context) {
			this.context = context;
			return this;
		}

		public Builder setMode(int mode) {
			this.mode = mode;
			return this;
		}

		public Builder setPrefsName(String prefsName) {
			this.prefsName = prefsName;
			return this;
		}

		public Builder setUseDefaultSharedPreference(boolean useDefault) {
			this.useDefault = useDefault;
			return this;
		}

		public void build() {
			if (useDefault) {
				prefs = PreferenceManager.getDefaultSharedPreferences(context);
			} else {
				prefs = context.getSharedPreferences(prefsName, mode);
			}
		}
	}
}
