// Stand-in for the tap-target hint library's hint.
package y6;

import android.graphics.Typeface;
import android.view.*;
import android.widget.*;

public class c_2 extends LinearLayout {
	final TextView title, description;
	public boolean w, x;

	c_2(View target, String title, String description) {
		super(target.getContext());
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		addView(this.title = new TextView(getContext()));
		addView(this.description = new TextView(getContext()));
		this.title.setText(title);
		this.description.setText(description);
	}

	public static c_2 a(View target, String title, String description) { return new c_2(target, title, description); }
	public void d(int colorRes) { setBackgroundColor(getContext().getColor(colorRes)); }
	public void a(float alpha) { getBackground().setAlpha(Math.round(alpha * 255)); }
	public void h(int sp) { title.setTextSize(sp); }
	public void g(int colorRes) { title.setTextColor(getContext().getColor(colorRes)); }
	public void a(int colorRes) { description.setTextColor(getContext().getColor(colorRes)); }
	public void b(int sp) { description.setTextSize(sp); }
	public void b(Typeface typeface) { title.setTypeface(typeface); }
	public void a(Typeface typeface) { description.setTypeface(typeface); }
	// No target circle is drawn.
	public void e(int colorRes) {}
	public void a(boolean tint) {}
	public void b(boolean transparent) {}
	public void f(int radius) {}
	public void c(int id) {}
}
