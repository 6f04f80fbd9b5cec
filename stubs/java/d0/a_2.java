// Stand-in for AndroidX ContextCompat.
package d0;

public class a_2 {
	public static android.graphics.drawable.Drawable c(android.content.Context context, int id) { return context.getDrawable(id); }
}
