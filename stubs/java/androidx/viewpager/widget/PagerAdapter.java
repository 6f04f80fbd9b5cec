// Stand-in for AndroidX PagerAdapter.
package androidx.viewpager.widget;

public abstract class PagerAdapter {
	public abstract int getCount();
	/**
	 * Returns void here, unlike AndroidX, which returns Object.
	 */
	public abstract void instantiateItem(android.view.ViewGroup container, int position);
}
