/*
 * Once registered as lifecycle callbacks, tracks the most recently resumed activity so that
 * handleBackPress can finish it from anywhere.
 */
package com.dordevel.telugulyricsvideomaker.activities;

import android.app.*;
import android.os.Bundle;

public class BackPressHandler implements Application.ActivityLifecycleCallbacks {
	/**
	 * Only a resume updates this, so it still points at the last resumed activity after that
	 * activity pauses or is destroyed.
	 */
	private static Activity front;

	/**
	 * Needs some activity to have resumed first, because front starts out null.
	 */
	public static void handleBackPress() { front.finish(); }

	@Override public void onActivityResumed(Activity activity) { front = activity; }
	@Override public void onActivityCreated(Activity activity, Bundle state) {}
	@Override public void onActivityStarted(Activity activity) {}
	@Override public void onActivityPaused(Activity activity) {}
	@Override public void onActivityStopped(Activity activity) {}
	@Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
	@Override public void onActivityDestroyed(Activity activity) {}
}
