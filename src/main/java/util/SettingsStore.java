/*
 * Wraps the app-private preferences file named settings. Values written with putInt are committed
 * at once.
 */
package util;

import android.content.*;

public class SettingsStore {
	public SharedPreferences sharedPreferences;

	public SettingsStore(Context context) { sharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE); }

	public void putInt(String key, int value) { sharedPreferences.edit().putInt(key, value).commit(); }
}
