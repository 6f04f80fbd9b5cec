/*
 * Category rows that also report taps: each row's click passes its position to the listener given
 * at construction, so the caller can look the zone up in its own list.
 */
package adapters;

import android.content.Context;
import android.view.*;

import data.Zone;

import java.util.ArrayList;

public class ZoneAdapter extends CategoryAdapter {
	public interface OnItemClickListener {
		void onItemClick(int position);
	}

	private final OnItemClickListener listener;

	public ZoneAdapter(Context context, ArrayList<Zone> zones, OnItemClickListener listener) {
		super(zones, context);
		this.listener = listener;
	}

	@Override
	public View getView(ViewGroup parent, int position) {
		View view = super.getView(parent, position);
		// The position is fixed when the view is built, and the listener must be non-null by the
		// time a row is tapped.
		view.setOnClickListener(clicked -> listener.onItemClick(position));
		return view;
	}
}
