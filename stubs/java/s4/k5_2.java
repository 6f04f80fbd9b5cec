// Stand-in for the ads SDK's loaded-ad listener wrapper.
package s4;

public class k5_2 {
	public interface Listener {
		void onAdLoaded(String headline);
	}

	public final Listener listener;

	public k5_2(Listener listener) { this.listener = listener; }
}
