/*
 * When an ad loads, adds a text view holding its headline to the start screen's dBannerLayout.
 * Each load adds another view and none is removed.
 */
package callbacks;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dordevel.telugulyricsvideomaker.R;
import com.dordevel.telugulyricsvideomaker.activities.StartActivity;

import s4.k5_2;

public class NativeAdListener implements k5_2.Listener {
	private final StartActivity activity;

	public NativeAdListener(StartActivity activity) { this.activity = activity; }

	@Override
	public void onAdLoaded(String headline) {
		TextView ad = new TextView(activity);
		ad.setText(headline);
		((ViewGroup) activity.findViewById(R.id.dBannerLayout)).addView(ad);
	}
}
