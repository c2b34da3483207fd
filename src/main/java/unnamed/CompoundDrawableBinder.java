/*
 * Styles a text element for an order's points and attaches a trailing icon, with the byte mode
 * choosing one of three layouts. Mode 0 shows the raw balance with a resized icon. Mode 1 shows
 * the spendable amount through DecimalFormat with an icon at its own size. Any other mode shows a
 * string resource filled with spendable points times the point rate, and no icon. A null state
 * falls back to zero in every mode, and the icon steps act on the TextView that
 * ViewRegistry.getCurrentView returns at that moment, doing nothing when it yields null.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.WeakHashMap;

public final class CompoundDrawableBinder implements o2f {
    /**
     * 0 and 1 select the balance and spendable layouts; every other value falls to the default
     * branch.
     */
    public final byte mode;
    public final OrderPointsInfo state;

    public CompoundDrawableBinder(OrderPointsInfo state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Drawable drawable;
        int currentMode = this.mode;
        // Used in place of the balance when state is null, so the value passed on is "0".
        int defaultBalance = 0;
        UnitValue unitValue = UnitValue.instance;
        switch (currentMode) {
            case 0:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                CartUiHelpers2.applySize(textStyleScope, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                CartUiHelpers.bindNoteTextDefaults(textStyleScope, 0, 2131099697, 1);
                OrderPointsInfo orderPointsInfo = this.state;
                dev.selvedex.a.a(String.valueOf(orderPointsInfo != null ? orderPointsInfo.balance : defaultBalance), "text");
                WeakHashMap views = ViewRegistry.views;
                TextView textView = (TextView) ViewRegistry.getCurrentView();
                if (textView != null) {
                    boolean overrideFlag = FeatureFlags2.overrideFlag;
                    // Picks 2131231408 when FeatureFlags2.preferredFlag equals Boolean.TRUE or
                    // overrideFlag is set, otherwise 2131231410.
                    Drawable appCompat = AppUtils4.getDrawableCompat(CartUiHelpers2.areEqual(FeatureFlags2.preferredFlag, Boolean.TRUE) || overrideFlag ? 2131231408 : 2131231410);
                    // getDrawableCompat may return null, in which case the end drawable slot is
                    // cleared instead of resized.
                    if (appCompat != null) {
                        int iconSize = dev.selvedex.a.c(14);
                        Resources myRes = textView.getResources();
                        drawable = DensityCheckHelper.resizeDrawable(appCompat, iconSize, myRes);
                    } else {
                        drawable = null;
                    }
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    textView.setCompoundDrawablePadding(dev.selvedex.a.c(4));
                }
                return unitValue;
            case 1:
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                CartUiHelpers2.applySize(textStyleScope2, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                OrderPointsInfo orderPointsInfo2 = this.state;
                // DecimalFormat built with no pattern uses the default locale's format, so in an
                // English locale 12345 appears as 12,345, unlike the plain String.valueOf in mode
                // 0.
                dev.selvedex.a.a(new DecimalFormat().format(orderPointsInfo2 != null ? Integer.valueOf(orderPointsInfo2.canBeSpent) : Integer.valueOf(0)), "text");
                CartUiHelpers2.applyPadding(textStyleScope2, 4, 0, 0, 0);
                CartUiHelpers.bindFootnote(textStyleScope2, 16, 2131099697);
                WeakHashMap footnoteViews = ViewRegistry.views;
                TextView footnoteView = (TextView) ViewRegistry.getCurrentView();
                if (footnoteView != null) {
                    boolean footnoteOverrideFlag = FeatureFlags2.overrideFlag;
                    // Unlike mode 0, the drawable is used at its intrinsic size, and a null result
                    // simply clears the end slot.
                    footnoteView.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawableCompat(CartUiHelpers2.areEqual(FeatureFlags2.preferredFlag, Boolean.TRUE) || footnoteOverrideFlag ? 2131231408 : 2131231410), null);
                    footnoteView.setCompoundDrawablePadding(ViewPropertyDsl.attributeRef(3).value);
                }
                return unitValue;
            default:
                TextStyleScope textStyleScope3 = (TextStyleScope) obj;
                CartUiHelpers2.applySize(textStyleScope3, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                CartUiHelpers.bindTitleText(textStyleScope3, 2131100736);
                CartUiHelpers2.applyPadding(textStyleScope3, 14, 0, 0, 0);
                OrderPointsInfo orderPointsInfo3 = this.state;
                // Example: canBeSpent 120 and pointRate 5 give 600, which AppUtils2.formatPoints
                // formats before it fills resource 2131952970; with a null state the unformatted
                // Integer 0 is used instead.
                dev.selvedex.a.a(AppUtils4.formatString(2131952970, orderPointsInfo3 != null ? AppUtils2.formatPoints(Integer.valueOf(orderPointsInfo3.canBeSpent * orderPointsInfo3.pointRate)) : Integer.valueOf(0)), "text");
                return unitValue;
        }
    }
}
