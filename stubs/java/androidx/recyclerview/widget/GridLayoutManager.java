// Stand-in for AndroidX GridLayoutManager.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
	public GridLayoutManager(android.content.Context context, int spanCount, int orientation, boolean reverseLayout) {
		// reverseLayout is dropped here, whereas AndroidX honours it.
		super(context, orientation, reverseLayout);
		this.spanCount = spanCount;
	}
}
