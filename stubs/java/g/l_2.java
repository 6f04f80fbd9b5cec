// Stand-in for the AppCompat activity base.
package g;

public class l_2 extends android.app.Activity {
	public android.app.FragmentManager v() { return getFragmentManager(); }
}
