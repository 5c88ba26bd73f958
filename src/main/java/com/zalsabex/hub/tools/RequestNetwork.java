package com.zalsabex.hub.tools;

import android.app.Activity;

import java.util.HashMap;

/**
 * The screens create one of these with a listener, but make no request through it.
 */
public class RequestNetwork {
	
	private Activity activity;
	
	public RequestNetwork(Activity _activity) {
		// Only stores the activity; construction starts no request.
		activity = _activity;
	}
	
	public interface RequestListener {
		void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders);
		void onErrorResponse(String _tag, String _message);
	}
}
