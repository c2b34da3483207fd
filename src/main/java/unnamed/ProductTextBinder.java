/*
 * Binds a product item's text to views, in one of three ways chosen by the kind byte. The tracked
 * view gets the title with a background highlight and half the screen width as maximum width. The
 * amount label gets the first amount, converted and suffixed. The title label gets fixed styling
 * and the plain title. Each variant returns UnitValue.instance.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;

public final class ProductTextBinder implements UnaryFunction {
    // 0: highlighted title on the tracked view, 1: amount label, 2: title label
    public final byte kind;
    public final ProductItem item;

    public ProductTextBinder(ProductItem productItem, byte b) {
        this.kind = b;
        this.item = productItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ((View) obj).getClass();
                // The text is written to VisibilityTracker's current view, not to the passed view,
                // and nothing happens when there is none.
                View currentView = VisibilityTracker.currentView();
                ProductItem productItem = this.item;
                if (currentView != null) {
                    TextView textView = (TextView) currentView;
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(productItem.title);
                    // The span ends at length - 1, so the last character of the title is not
                    // highlighted; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannableStringBuilder.setSpan(new BackgroundColorSpan(AppUtils4.getColorCompat(2131099761)), 0, spannableStringBuilder.length() - 1, 33);
                    textView.setText(spannableStringBuilder);
                    // Max width is half of the screen width minus 32 dp. With a 1080 px screen at
                    // density 3, this is (1080 - 96) / 2 = 492 px.
                    textView.setMaxWidth((textView.getContext().getResources().getDisplayMetrics().widthPixels - CartDisplayUtilsKt.dpToPxForView(32, textView)) / 2);
                }
                return UnitValue.instance;
            }
            case 1: {
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                ProductItem productItem2 = this.item;
                textStyleScope.getClass();
                MiscUtils3.setSize(textStyleScope, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                CartUiHelpers.bindLabelText(textStyleScope, 14, 2131099698);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                TextStyleScope.setMaxLines(1);
                // With no amount the text is empty. Otherwise the string is parsed as a double,
                // divided by 1000 and rounded, so "3000" gives "3"; a non-numeric amount makes
                // parseDouble throw NumberFormatException.
                String str2 = (String) kotlin.collections.a.t0(productItem2.amounts);
                String str = "";
                String amountText;
                if (str2 == null || (amountText = String.valueOf(DeliveryOptionMapper.roundDoubleToInt(Double.parseDouble(str2) / 1000.0))) == null) {
                    amountText = "";
                }
                // " г" is appended unless the unit equals "kkal", in which case the empty suffix
                // is used. For example, "3000" with another unit yields "3 г".
                dev.selvedex.a.a(amountText.concat(!MiscUtils3.safeEquals(productItem2.unit, "kkal") ? " г" : str), "text");
                return UnitValue.instance;
            }
            default: {
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                ProductItem productItem3 = this.item;
                textStyleScope2.getClass();
                MiscUtils3.setSize(textStyleScope2, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                // Only a top margin of 4 is set; the title then shows at 16 dip on a single line,
                // ellipsized at the end.
                MiscUtils3.setMargin(textStyleScope2, 0, 4, 0, 0);
                MiscUtils3.setTextSizeDip(textStyleScope2, 16);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099831));
                TextUtils.TruncateAt truncateAt2 = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                TextStyleScope.setMaxLines(1);
                dev.selvedex.a.a(productItem3.title, "text");
                return UnitValue.instance;
            }
        }
    }
}
