// Stand-in for the tap-target hint library's view: the hint over the activity until tapped.
package y6;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class f_2 extends LinearLayout {
    private final d_2 listener;

    f_2(Activity activity, c_2 hint, d_2 listener) {
        super(activity);
        this.listener = listener;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Math.round(hint.backdropAlpha * 255) << 24 | activity.getColor(hint.backdropColor) & 0xFFFFFF);
        text(hint.title, hint.titleSize, hint.titleColor, hint.titleTypeface);
        text(hint.description, hint.descriptionSize, hint.descriptionColor, hint.descriptionTypeface);
    }

    public static f_2 a(Activity activity, c_2 hint, d_2 listener) {
        f_2 view = new f_2(activity, hint, listener);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view, -1, -1);
        return view;
    }

    private void text(String text, int sp, int colorRes, Typeface typeface) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(getContext().getColor(colorRes));
        view.setTypeface(typeface);
        view.setPadding(32, 8, 32, 8);
        addView(view);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) listener.onTargetClick(this);
        return true;
    }
}
