// Stand-in for the ads SDK's initialiser.
package s4;

public class ln2 {
    private static final ln2 instance = new ln2();
    public boolean initialized;

    public static ln2 c() { return instance; }
    public void a(android.content.Context context, String appId, Object listener) { initialized = true; }
}
