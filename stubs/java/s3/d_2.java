// Stand-in for the ads SDK's ad loader: one plain ad, headed by its unit id.
package s3;

public class d_2 {
	private final s4.jl2 builder;

	public d_2(android.content.Context context, s4.jl2 builder) { this.builder = builder; }
	public void a(e_2 request) { builder.listener.listener.onAdLoaded(builder.adUnitId); }
}
