/*
 * The application object. It records itself for getInstance, registers BackPressHandler so the
 * front activity is tracked from the first resume, and hands requests to the shared Volley queue.
 */
package com.dordevel.telugulyricsvideomaker.models;

import android.app.Application;

import com.android.volley.Request;
import com.dordevel.telugulyricsvideomaker.activities.BackPressHandler;

import network.RequestQueueSingleton;

public class AppController extends Application {
	private static AppController instance;

	/**
	 * Null until onCreate has run.
	 */
	public static AppController getInstance() { return instance; }

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		registerActivityLifecycleCallbacks(new BackPressHandler());
	}

	public void addToRequestQueue(Request<?> request, String tag) {
		RequestQueueSingleton.getInstance(this).addToRequestQueue(request, tag);
	}
}
