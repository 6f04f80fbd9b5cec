// Stand-in for the tap-target hint library: a title and description over a tinted backdrop.
package y6;

import android.graphics.Typeface;
import android.view.*;
import android.widget.*;

public class c_2 {
    final LinearLayout view;
    final TextView title, description;
    public boolean w, x;

    c_2(View target, String title, String description) {
        view = new LinearLayout(target.getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER);
        view.addView(this.title = new TextView(view.getContext()));
        view.addView(this.description = new TextView(view.getContext()));
        this.title.setText(title);
        this.description.setText(description);
    }

    int color(int id) { return view.getContext().getColor(id); }

    public static c_2 a(View target, String title, String description) { return new c_2(target, title, description); }
    public void d(int colorRes) { view.setBackgroundColor(color(colorRes)); }
    public void a(float alpha) { view.getBackground().setAlpha(Math.round(alpha * 255)); }
    public void h(int sp) { title.setTextSize(sp); }
    public void g(int colorRes) { title.setTextColor(color(colorRes)); }
    public void a(int colorRes) { description.setTextColor(color(colorRes)); }
    public void b(int sp) { description.setTextSize(sp); }
    public void b(Typeface typeface) { title.setTypeface(typeface); }
    public void a(Typeface typeface) { description.setTypeface(typeface); }
    // No target circle is drawn: its colour, tint, transparency, radius and id go unused.
    public void e(int colorRes) {}
    public void a(boolean tint) {}
    public void b(boolean transparent) {}
    public void f(int radius) {}
    public void c(int id) {}
}
