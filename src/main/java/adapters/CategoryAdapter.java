/*
 * Shows each category's name as a padded text row. The list passed in is held as is, not copied,
 * so items added to it later appear once the adapter is refreshed.
 */
package adapters;

import android.content.Context;
import android.view.*;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import data.Category;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter {
	private final ArrayList<? extends Category> items;

	public CategoryAdapter(ArrayList<? extends Category> items, Context context) { this.items = items; }

	@Override public int getItemCount() { return items.size(); }

	@Override
	public View getView(ViewGroup parent, int position) {
		// A new view is built on every call, with 30 pixels of padding on each side, so no row
		// view is reused.
		TextView view = new TextView(parent.getContext());
		view.setPadding(30, 30, 30, 30);
		view.setText(items.get(position).name);
		return view;
	}
}
