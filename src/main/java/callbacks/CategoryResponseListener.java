/*
 * Turns the category response, a JSON array of objects that each have a name, into Category items
 * appended to the activity's list. It then refreshes the adapter and swaps the loading layout for
 * the recycler.
 */
package callbacks;

import android.view.View;

import com.android.volley.Response;
import com.dordevel.telugulyricsvideomaker.activities.SelectSongsCategoryActivity;

import data.Category;

import org.json.*;

public class CategoryResponseListener implements Response.Listener<String> {
	private final SelectSongsCategoryActivity activity;

	public CategoryResponseListener(SelectSongsCategoryActivity activity) { this.activity = activity; }

	@Override
	public void onResponse(String response) {
		try {
			JSONArray categories = new JSONArray(response);
			// A JSON error stops the loop but keeps what was already added: for
			// [{"name":"A"},{},{"name":"C"}] only A is added. The list is never cleared here, so a
			// second response adds duplicates.
			for (int i = 0; i < categories.length(); i++) activity.categories.add(new Category(categories.getJSONObject(i).getString("name")));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// This runs even after a parse error, so loading always ends and the recycler shows
		// whatever was read.
		activity.categoryAdapter.a.b();
		activity.categoryRecycler.setVisibility(View.VISIBLE);
		activity.loadingLayout.setVisibility(View.GONE);
	}
}
