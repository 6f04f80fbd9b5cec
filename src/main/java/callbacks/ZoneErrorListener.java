/*
 * When a zone request fails, shows only a long toast. The zone list and its recycler keep whatever
 * they held.
 */
package callbacks;

import android.widget.Toast;

import com.android.volley.*;
import com.dordevel.telugulyricsvideomaker.activities.StartActivity;

public class ZoneErrorListener implements Response.ErrorListener {
	private final StartActivity activity;

	public ZoneErrorListener(StartActivity activity) { this.activity = activity; }

	@Override
	public void onErrorResponse(VolleyError error) {
		Toast.makeText(activity, "The zones could not be loaded", Toast.LENGTH_LONG).show();
	}
}
