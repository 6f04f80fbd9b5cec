// Stand-in for the tap-target hint library's listener.
package y6;

import android.view.*;

public class d_2 {
	public d_2(android.app.Activity activity) {}
	public void onTargetClick(View hint) { ((ViewGroup) hint.getParent()).removeView(hint); }
}
