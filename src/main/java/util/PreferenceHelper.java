/*
 * Reads and writes values in the shared settings file. getInstance builds a new helper on each
 * call, but every helper reads the same stored values.
 */
package util;

import android.content.Context;

public class PreferenceHelper extends SettingsStore {
	private PreferenceHelper(Context context) { super(context); }

	public static PreferenceHelper getInstance(Context context) { return new PreferenceHelper(context); }

	public static boolean getBoolean(Context context, String key) {
		// An absent key reads as true, not false.
		return getInstance(context).sharedPreferences.getBoolean(key, true);
	}

	public static void setBoolean(Context context, String key, boolean value) {
		// commit writes synchronously, so the value is stored before this returns.
		getInstance(context).sharedPreferences.edit().putBoolean(key, value).commit();
	}

	/**
	 * An absent key gives null.
	 */
	public String getString(String key) { return sharedPreferences.getString(key, null); }

	public void putString(String key, String value) { sharedPreferences.edit().putString(key, value).commit(); }
}
