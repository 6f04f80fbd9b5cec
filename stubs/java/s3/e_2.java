// Stand-in for the ads SDK's ad request.
package s3;

public class e_2 {
	public static class a_2 {
		public e_2 a() { return new e_2(); }
	}
}
