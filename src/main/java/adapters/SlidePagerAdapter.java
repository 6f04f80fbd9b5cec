package adapters;

import android.app.*;
import android.os.Bundle;
import android.view.*;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.dordevel.telugulyricsvideomaker.R;

public class SlidePagerAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;

    public SlidePagerAdapter(FragmentManager fragmentManager) { this.fragmentManager = fragmentManager; }

    @Override public int getCount() { return 2; }

    @Override
    public void instantiateItem(ViewGroup container, int position) {
        Slide slide = new Slide();
        slide.image = position == 0 ? R.drawable.slide_one : R.drawable.slide_two;
        fragmentManager.beginTransaction().replace(container.getId(), slide).commitNowAllowingStateLoss();
    }

    public static class Slide extends Fragment {
        int image;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            ImageView view = new ImageView(getActivity());
            view.setImageResource(image);
            return view;
        }
    }
}
