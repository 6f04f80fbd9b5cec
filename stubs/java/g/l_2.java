// Stand-in for the AppCompat activity base: a plain Activity.
package g;

public class l_2 extends android.app.Activity {
    public android.app.FragmentManager v() { return getFragmentManager(); }
}
