package adapters;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.dordevel.telugulyricsvideomaker.R;

/** Two slides, each a fragment page showing one image. */
public class SlidePagerAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;

    public SlidePagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public void instantiateItem(ViewGroup container, int position) {
        Fragment page = new Slide();
        Bundle args = new Bundle();
        args.putInt("image", position == 0 ? R.drawable.slide_one : R.drawable.slide_two);
        page.setArguments(args);
        fragmentManager.beginTransaction().replace(container.getId(), page).commitNowAllowingStateLoss();
    }

    public static class Slide extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            ImageView image = new ImageView(getActivity());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setImageResource(getArguments().getInt("image"));
            return image;
        }
    }
}
