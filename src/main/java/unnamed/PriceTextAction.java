/*
 * PriceTextAction styles a price inside a TextStyleScope, and the constructor's argument order
 * picks the kind: (discount, price, flag) gives kind 0 and (discount, flag, price) gives kind 1.
 * Kind 0 draws a 12-dip secondary price that is visible only when the discount has an amount or a
 * percent. That price gets a RedUnderlineSpan when highlighted and a strikethrough otherwise. Kind
 * 1 draws a 16-dip price whose colour depends on whether a discount applies. Both kinds return
 * UnitValue.instance.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.WeakHashMap;

public final class PriceTextAction implements Function1 {
    public final byte kind;
    public final ProductDiscount discount;
    public final boolean highlighted;
    public final BigDecimal price;

    public PriceTextAction(ProductDiscount productDiscount, BigDecimal bigDecimal, boolean z) {
        this.kind = 0;
        this.discount = productDiscount;
        this.price = bigDecimal;
        this.highlighted = z;
    }

    public PriceTextAction(ProductDiscount productDiscount, boolean z, BigDecimal bigDecimal) {
        this.kind = 1;
        this.discount = productDiscount;
        this.highlighted = z;
        this.price = bigDecimal;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object textStyle) {
        // This colour resource is used by kind 1 when a discount is present, and it is replaced
        // below when neither an amount nor a percent is set.
        int i = 2131100796;
        boolean z = true;
        UnitValue unit = UnitValue.instance;
        DefaultSingleton4 EMPTY = DefaultSingleton4.INSTANCE;
        TextStyleScope styleScope = (TextStyleScope) textStyle;
        boolean z2 = this.highlighted;
        BigDecimal bigDecimal = this.price;
        ProductDiscount pd = this.discount;
        switch (this.kind) {
            case 0:
                MiscUtils3.setSize(styleScope, EMPTY, EMPTY);
                MiscUtils3.setTextSizeDip(styleScope, 12);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099834));
                // The price is hidden only when both amount and percent are null, which includes
                // the case of a null discount.
                if ((pd != null ? pd.amount : null) == null && (pd != null ? pd.percent : null) == null) {
                    z = false;
                }
                MiscUtils3.setVisibility(styleScope, z);
                WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
                TextView setText = (TextView) VisibilityTracker.currentView();
                // Text is set only when VisibilityTracker has a current view, and that view is
                // cast to TextView.
                if (setText != null) {
                    String strFormatString = AppUtils4.formatString(2131952970, bigDecimal.toString());
                    SpannableString spannableString = new SpannableString(strFormatString);
                    // The span covers the whole formatted string, from 0 to its length.
                    spannableString.setSpan(z2 ? new RedUnderlineSpan() : new StrikethroughSpan(), 0, spannableString.length(), 0);
                    setText.setText(spannableString);
                }
                return unit;
            default:
                MiscUtils3.setSize(styleScope, EMPTY, EMPTY);
                MiscUtils3.setTextSizeDip(styleScope, 16);
                // This is the same discount check as kind 0; with no amount and no percent, the
                // other colour resource is used.
                if ((pd != null ? pd.amount : null) == null && (pd != null ? pd.percent : null) == null) {
                    i = 2131099698;
                }
                final int colorCompat = AppUtils4.getColorCompat(i);
                TextStyleScope.setTextColor(colorCompat);
                WeakHashMap weakHashMap2 = VisibilityTracker.attachedViews;
                View setText2 = VisibilityTracker.currentView();
                if (setText2 != null) {
                    AppUtils10.setViewIcon(2131296260, setText2);
                }
                // A highlighted price goes through PriceFormatter with the chosen colour.
                // Otherwise it uses the same string resource as kind 0.
                dev.selvedex.a.a(z2 ? PriceFormatter.formatPrice(bigDecimal, colorCompat, true) : AppUtils4.formatString(2131952970, bigDecimal), "text");
                return unit;
        }
    }
}
