/*
 * When a category request fails, hides the loading layout and shows a long toast. The category
 * list and its recycler are left as they were.
 */
package callbacks;

import android.view.View;
import android.widget.Toast;

import com.android.volley.*;
import com.dordevel.telugulyricsvideomaker.activities.SelectSongsCategoryActivity;

public class CategoryErrorListener implements Response.ErrorListener {
	private final SelectSongsCategoryActivity activity;

	public CategoryErrorListener(SelectSongsCategoryActivity activity) { this.activity = activity; }

	@Override
	public void onErrorResponse(VolleyError error) {
		activity.loadingLayout.setVisibility(View.GONE);
		Toast.makeText(activity, "The categories could not be loaded", Toast.LENGTH_LONG).show();
	}
}
