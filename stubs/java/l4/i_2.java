// Stand-in for the ads SDK's checks and logging.
package l4;

import android.util.Log;

public class i_2 {
	public static void a(Object value, String message) { if (value == null) throw new NullPointerException(message); }
	public static void b(String message, Throwable error) { Log.e("Ads", message, error); }
	public static void c(String message, Throwable error) { Log.w("Ads", message, error); }
}
