/*
 * Styles a small single-line label. When a current TextView exists, it sets that view's text to a
 * formatted count wrapped in a span covering the whole string.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class StrikethroughCountLabel implements Function1 {
    public final int amount;
    public final boolean strikethrough;

    public StrikethroughCountLabel(final int amount, final boolean strikethrough) {
        this.amount = amount;
        this.strikethrough = strikethrough;
    }

    @Override
    public final Object invoke(final Object o) {
        final WeakRegistryBase mk = (WeakRegistryBase)o;
        mk.getClass();
        final DefaultSingleton4 instance = DefaultSingleton4.INSTANCE;
        Objects2.setSize(mk, instance, instance);
        Objects2.setTextSizeDip(mk, 12);
        TextStyleScope.textColor(AppUtils4.color(2131099834));
        TextStyleScope.maxLines(1);
        dev.selvedex.a.a(new int[]{9, 12, 1}, "autoSizeTextWithConfigurationDp");
        final WeakHashMap attachedViews = VisibilityTracker.attachedViews;
        // Without a current TextView, the styling calls above still run but no text is set.
        final TextView textView = (TextView)VisibilityTracker.currentView();
        if (textView != null) {
            final Object[] os = { Formatters.format(this.amount).toString() };
            final String s = AppUtils4.string(2131952970, os);
            final SpannableString text = new SpannableString(s);
            Object object;
            // A true flag selects RedUnderlineSpan, and false selects StrikethroughSpan.
            if (this.strikethrough) {
                object = new RedUnderlineSpan();
            }
            else {
                object = new StrikethroughSpan();
            }
            // The span runs from 0 to the full length, so it covers every character.
            text.setSpan(object, 0, text.length(), 0);
            textView.setText(text);
        }
        return Unit.INSTANCE;
    }
}
