// Stand-in for the ads SDK's wrapper of a loaded-ad listener.
package s4;

public class k5_2 {
    public interface Listener {
        void onAdLoaded(String headline);
    }

    public final Listener listener;

    public k5_2(Listener listener) { this.listener = listener; }
}
