/*
 * A text-styling callback applied to a TextStyleScope, with two variants chosen by the type byte.
 * Variant 0 styles a small previous-price line. It shows only when a previous price exists and
 * differs from the current one, and covers the formatted previous price with a strike-through or,
 * when highlight is set, a RedUnderlineSpan. Every other type styles the larger current-price
 * line. It picks one color when the price changed and another otherwise, and writes the formatted
 * current price into the view VisibilityTracker currently holds. Both variants return the unit
 * value.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.WeakHashMap;

public final class CountTextStyler implements UnaryFunction {
    public final byte type;
    public final Integer previousPrice;
    public final int price;
    public final boolean highlight;

    public CountTextStyler(Integer previousPrice, int price, boolean highlight, byte type) {
        this.type = type;
        this.previousPrice = previousPrice;
        this.price = price;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        UnitValue unitValue = UnitValue.instance;
        boolean shown = true;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        boolean highlight = this.highlight;
        int price = this.price;
        Integer previousPrice = this.previousPrice;
        TextStyleScope size = (TextStyleScope) obj;
        switch (type) {
            case 0:
                {
                    size.getClass();
                    MiscUtils3.setSize(size, defaultSingleton4, defaultSingleton4);
                    // Example: previousPrice 500 with price 450 makes the flag true. A null
                    // previous price, or 450 against 450, makes it false.
                    MiscUtils3.setVisibility(size, previousPrice == null || previousPrice.intValue() == price ? false : shown);
                    MiscUtils3.setTextSizeDip(size, 12);
                    TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099834));
                    // With no previous price the decimal is null, and String.valueOf turns it into
                    // the text "null" inside the formatted string. The visibility flag is false in
                    // that case.
                    BigDecimal decimal = previousPrice != null ? ExceptionMessages.toDecimal(previousPrice) : null;
                    SpannableString string = new SpannableString(AppUtils4.formatString(2131952970, String.valueOf(decimal)));
                    string.setSpan(highlight ? new RedUnderlineSpan() : new StrikethroughSpan(), 0, string.length(), 0);
                    dev.selvedex.a.a(string, "text");
                    return unitValue;
                }
            default:
                {
                    size.getClass();
                    MiscUtils3.setSize(size, defaultSingleton4, defaultSingleton4);
                    MiscUtils3.setTextSizeDip(size, 16);
                    TextStyleScopeApplierKt.applyTextStyle(size, 2131296260);
                    int colorRes;
                    // The condition reduces to previousPrice being non-null and different from
                    // price. For example, 500 against 450 picks the first color, while null, or
                    // 450 against 450, picks the second.
                    if ((previousPrice == null || previousPrice.intValue() != price) && previousPrice != null) {
                        colorRes = 2131100796;
                    } else {
                        colorRes = 2131099698;
                    }
                    TextStyleScope.setTextColor(AppUtils4.getColorCompat(colorRes));
                    WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                    TextView textView = (TextView) VisibilityTracker.currentView();
                    // Nothing is written when no view is current. highlight chooses formatAmount,
                    // tinted with the same color, over the plain formatted string.
                    if (textView != null) {
                        textView.setText(highlight
                                ? ExceptionMessages.formatAmount(ExceptionMessages.toDecimal(Integer.valueOf(price)), AppUtils4.getColorCompat(colorRes), true)
                                : new SpannableString(AppUtils4.formatString(2131952970, ExceptionMessages.toDecimal(Integer.valueOf(price)))));
                    }
                    return unitValue;
                }
        }
    }
}
