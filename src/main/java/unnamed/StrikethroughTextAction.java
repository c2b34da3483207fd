/*
 * Callback that restyles a TextView with a PersonalOffer's title, struck through and in the
 * secondary text colour. Both kind branches run identical steps, so kind does not change the
 * result. The view passed to invoke is only null-checked. The view actually changed is the one
 * VisibilityTracker.currentView returns, and nothing happens when that is null.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class StrikethroughTextAction implements o2f {
    public final byte kind;
    public final PersonalOffer source;

    public StrikethroughTextAction(PersonalOffer source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                ((View) object).getClass();
                WeakHashMap trackedViews = VisibilityTracker.trackedViews;
                View view = VisibilityTracker.currentView();
                if (view != null) {
                    PersonalOffer personalOffer = this.source;
                    // The current view must be a TextView, or this cast throws ClassCastException.
                    TextView textView = (TextView) view;
                    SpannableStringBuilder spannable = new SpannableStringBuilder(personalOffer.title);
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Both spans cover the whole title,
                    // from 0 to its length.
                    spannable.setSpan(new StrikethroughSpan(), 0, spannable.length(), 33);
                    spannable.setSpan(new ForegroundColorSpan(textView.getContext().getColor(R.color.text_secondary)), 0, spannable.length(), 33);
                    textView.setText(spannable, TextView.BufferType.SPANNABLE);
                }
                break;
            }
            default: {
                ((View) object).getClass();
                WeakHashMap trackedViews = VisibilityTracker.trackedViews;
                View view = VisibilityTracker.currentView();
                if (view != null) {
                    PersonalOffer personalOffer = this.source;
                    TextView textView = (TextView) view;
                    SpannableStringBuilder spannable = new SpannableStringBuilder(personalOffer.title);
                    spannable.setSpan(new StrikethroughSpan(), 0, spannable.length(), 33);
                    spannable.setSpan(new ForegroundColorSpan(textView.getContext().getColor(R.color.text_secondary)), 0, spannable.length(), 33);
                    textView.setText(spannable, TextView.BufferType.SPANNABLE);
                }
                break;
            }
        }
        // Returns UnitValue.instance whether or not a view was updated.
        return UnitValue.instance;
    }
}
