// Stand-in for AndroidX ViewPager: one page at a time, swiped.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
	public interface j_2 {
		void a(int state);
		void a(int position, float positionOffset, int positionOffsetPixels);
		void b(int position);
	}

	private PagerAdapter adapter;
	private j_2 listener;
	private int current;
	private float downX;

	public ViewPager(Context context, AttributeSet attrs) { super(context, attrs); }
	public void a(j_2 listener) { this.listener = listener; }

	public void setAdapter(PagerAdapter adapter) {
		this.adapter = adapter;
		adapter.instantiateItem(this, current = 0);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) downX = event.getX();
		float dx = event.getX() - downX;
		int next = current + (dx < 0 ? 1 : -1);
		// Pages only on a drag of more than a quarter of the width, whereas AndroidX ViewPager
		// also pages on a fast fling.
		if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(dx) > getWidth() / 4f && next >= 0 && next < adapter.getCount()) {
			adapter.instantiateItem(this, current = next);
			listener.b(next);
		}
		return true;
	}
}
