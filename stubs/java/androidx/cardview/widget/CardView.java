// Stand-in for AndroidX CardView.
package androidx.cardview.widget;

/**
 * A plain frame, without the rounded corners or shadow that AndroidX CardView draws.
 */
public class CardView extends android.widget.FrameLayout {
	public CardView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
