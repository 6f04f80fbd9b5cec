// Stand-in for AndroidX RecyclerView: a view per item, no scrolling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.GridLayout;

public class RecyclerView extends GridLayout {
	public abstract static class Adapter {
		public final Adapter a = this;
		RecyclerView view;

		public void b() { if (view != null) view.setAdapter(this); }
		public abstract int getItemCount();
		public abstract View getView(ViewGroup parent, int position);
	}

	private LinearLayoutManager layout;

	public RecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }
	public void setLayoutManager(LinearLayoutManager layout) { this.layout = layout; }

	public void setAdapter(Adapter adapter) {
		adapter.view = this;
		removeAllViews();
		// This throws if setLayoutManager was not called first, whereas AndroidX accepts an
		// adapter without a layout manager and only skips layout.
		setColumnCount(layout.orientation == LinearLayoutManager.HORIZONTAL ? UNDEFINED : layout.spanCount);
		for (int i = 0; i < adapter.getItemCount(); i++) addView(adapter.getView(this, i));
	}
}
