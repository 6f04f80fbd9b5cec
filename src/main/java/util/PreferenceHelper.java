package util;

import android.content.*;

public class PreferenceHelper {
    private final SharedPreferences preferences;

    private PreferenceHelper(Context context) { preferences = context.getSharedPreferences("preferences", 0); }

    public static PreferenceHelper getInstance(Context context) { return new PreferenceHelper(context); }

    public static boolean getBoolean(Context context, String key) {
        return getInstance(context).preferences.getBoolean(key, true);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        getInstance(context).preferences.edit().putBoolean(key, value).commit();
    }

    public String getString(String key) { return preferences.getString(key, null); }

    public void putString(String key, String value) { preferences.edit().putString(key, value).commit(); }
}
