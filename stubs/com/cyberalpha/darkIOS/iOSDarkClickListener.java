// Stand-in for the iOS-style dark dialog library (package com.cyberalpha.darkIOS), which the registry here does not serve:
// only the members this app calls. Called when the dialog's button is tapped.
package com.cyberalpha.darkIOS;

public interface iOSDarkClickListener {
	void onClick(iOSDark dialog);
}
