// Stand-in for the tap-target hint library's view: shows a hint until tapped.
package y6;

public class f_2 {
	public static void a(android.app.Activity activity, c_2 hint, d_2 listener) {
		((android.view.ViewGroup) activity.getWindow().getDecorView()).addView(hint, -1, -1);
		hint.setOnClickListener(listener::onTargetClick);
	}
}
