// Stand-in for TastyToast (package com.sdsmdg.tastytoast), which the registry here does not serve:
// only the members this app calls. It shows a plain android.widget.Toast; the type is not drawn.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public final class TastyToast {

	public static final int LENGTH_LONG = 1;

	public static final int SUCCESS = 1;
	public static final int ERROR = 3;
	public static final int INFO = 4;

	private TastyToast() {
	}

	public static Toast makeText(Context context, String msg, int length, int type) {
		Toast toast = Toast.makeText(context, msg, length == LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
		toast.show();
		return toast;
	}
}
