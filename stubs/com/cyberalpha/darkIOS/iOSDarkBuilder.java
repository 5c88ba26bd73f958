// Stand-in for the iOS-style dark dialog library (package com.cyberalpha.darkIOS), which the registry here does not serve:
// only the members this app calls. Collects the title, subtitle and button, then builds an iOSDark.
package com.cyberalpha.darkIOS;

import android.content.Context;

public class iOSDarkBuilder {

	private final Context context;
	private String title;
	private String subtitle;
	private String positiveText;
	private iOSDarkClickListener positiveListener;

	public iOSDarkBuilder(Context context) {
		this.context = context;
	}

	public iOSDarkBuilder setTitle(String title) {
		this.title = title;
		return this;
	}

	public iOSDarkBuilder setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	public iOSDarkBuilder setPositiveListener(String text, iOSDarkClickListener listener) {
		this.positiveText = text;
		this.positiveListener = listener;
		return this;
	}

	public iOSDark build() {
		return new iOSDark(context, title, subtitle, positiveText, positiveListener);
	}
}
