// Stand-in for the ads SDK's initialiser: there is nothing to set up.
package s4;

public class ln2 {
    private static final ln2 instance = new ln2();

    public static ln2 c() { return instance; }
    public void a(android.content.Context context, String appId, Object listener) {}
}
