// Stand-in for the ads SDK's client.
package s4;

public class bl2 {
	public static final bl2 j = new bl2();
	public final bl2 b = this;

	public jl2 a(android.content.Context context, String adUnitId, mb adapter) { return new jl2(adUnitId); }
}
