/*
 * Appends each zone in the JSON array to the static StartActivity.zones list, which every
 * StartActivity shares, then refreshes the current activity's adapter.
 */
package callbacks;

import com.android.volley.Response;
import com.dordevel.telugulyricsvideomaker.activities.StartActivity;

import data.Zone;

import org.json.*;

public class ZoneResponseListener implements Response.Listener<JSONArray> {
	private final StartActivity activity;

	public ZoneResponseListener(StartActivity activity) { this.activity = activity; }

	@Override
	public void onResponse(JSONArray response) {
		for (int i = 0; i < response.length(); i++) {
			JSONObject zone = response.optJSONObject(i);
			// A missing name gives the empty string and a missing link gives null.
			StartActivity.zones.add(new Zone(zone.optString("name"), zone.optString("link", null)));
		}
		activity.zonesAdapter.a.b();
	}
}
