// Stand-in for AndroidX LinearLayoutManager.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
	public static final int HORIZONTAL = 0, VERTICAL = 1;
	final int orientation;
	int spanCount = 1;

	/**
	 * reverseLayout is ignored here, whereas AndroidX honours it.
	 */
	public LinearLayoutManager(android.content.Context context, int orientation, boolean reverseLayout) { this.orientation = orientation; }
}
