// Stand-in for the ads SDK's initialiser.
package s4;

public class ln2 {
	public static ln2 c() { return new ln2(); }
	public void a(android.content.Context context, String appId, Object listener) {}
}
