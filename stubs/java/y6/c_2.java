// Stand-in for the tap-target hint library: the title and description shown over a target view.
package y6;

import android.graphics.Typeface;
import android.view.View;

public class c_2 {
    final String title, description;
    int backdropColor, titleColor, descriptionColor, titleSize = 20, descriptionSize = 16;
    float backdropAlpha = 1;
    Typeface titleTypeface, descriptionTypeface;
    public boolean w, x;

    c_2(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public static c_2 a(View target, String title, String description) {
        return new c_2(title, description);
    }

    public void d(int colorRes) { backdropColor = colorRes; }
    public void a(float alpha) { backdropAlpha = alpha; }
    public void h(int sp) { titleSize = sp; }
    public void g(int colorRes) { titleColor = colorRes; }
    public void a(int colorRes) { descriptionColor = colorRes; }
    public void b(int sp) { descriptionSize = sp; }
    public void b(Typeface typeface) { titleTypeface = typeface; }
    public void a(Typeface typeface) { descriptionTypeface = typeface; }

    // The target circle is not drawn here: its colour, tint, transparency, radius and id go unused.
    public void e(int colorRes) {}
    public void a(boolean tint) {}
    public void b(boolean transparent) {}
    public void f(int radius) {}
    public void c(int id) {}
}
