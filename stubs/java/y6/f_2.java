// Stand-in for the tap-target hint library's view: shows a hint over the activity until it is tapped.
package y6;

import android.app.Activity;
import android.view.ViewGroup;

public class f_2 {
    public static void a(Activity activity, c_2 hint, d_2 listener) {
        ((ViewGroup) activity.getWindow().getDecorView()).addView(hint.view, -1, -1);
        hint.view.setOnClickListener(view -> listener.onTargetClick(view));
    }
}
