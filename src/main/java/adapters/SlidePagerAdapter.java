/*
 * Supplies a two-slide pager. Asking for a position replaces the container's content with one
 * image: slide_one at position 0 and slide_two at any other position.
 */
package adapters;

import android.app.FragmentManager;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.dordevel.telugulyricsvideomaker.R;

public class SlidePagerAdapter extends PagerAdapter {
	public SlidePagerAdapter(FragmentManager fragmentManager) {}

	@Override public int getCount() { return 2; }

	@Override
	public void instantiateItem(ViewGroup container, int position) {
		ImageView slide = new ImageView(container.getContext());
		slide.setImageResource(position == 0 ? R.drawable.slide_one : R.drawable.slide_two);
		// Clearing first keeps exactly one slide in the container at a time.
		container.removeAllViews();
		container.addView(slide);
	}
}
