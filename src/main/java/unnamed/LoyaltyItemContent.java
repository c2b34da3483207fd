/*
 * Single-argument callback that configures a view builder scope, choosing one of three layouts by
 * the variant byte fixed at construction; data and index mean different things for each variant.
 * Variant 0 styles a loyalty club card, variant 1 a chip with a click callback built around an
 * action, and any other value a number text whose color depends on a selected number. Each branch
 * casts its argument to the scope type it expects and returns the shared unit value.
 */
package unnamed;

import android.widget.TextView;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyRenderable;

public final class LoyaltyItemContent implements Function1 {
    public final byte variant;
    public final int index;
    public final Object data;

    /**
     * This constructor always selects variant 1, the chip branch, so action must be the
     * DispatchAction2 that branch casts data to.
     */
    public LoyaltyItemContent(int index, DispatchAction2 action) {
        this.variant = 1;
        this.index = index;
        this.data = action;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        int i = this.index;
        Object obj2 = this.data;
        switch (b) {
            case 0:
                BaseRenderable baseRenderable = (UnifiedSectionLoyaltyRenderable) obj2;
                ViewCompatRegistry linearLayout = (ViewCompatRegistry) obj;
                int initialPage = UnifiedSectionLoyaltyRenderable.INITIAL_PAGE;
                linearLayout.getClass();
                Objects2.setSize(linearLayout, ViewPropertyDsl.attributeRef(186), ViewPropertyDsl.attributeRef(172));
                Objects2.setElevation(linearLayout, 0);
                CardStyleAttrs.checkRadius(20);
                CardStyleAttrs.checkCardBackgroundColor(baseRenderable.getColor2(2131100735));
                // Margins depend on position: the first card uses (16, 8, 4, 8), the last card
                // (index equal to clubs.size() - 1) uses (4, 4, 16, 8), and the others use (4, 4,
                // 4, 8); with a single club, index 0 takes the first branch.
                if (i == 0) {
                    Objects2.setMargin(linearLayout, 16, 8, 4, 8);
                } else if (i == ((UnifiedSectionLoyaltyState) baseRenderable.getModel()).clubs.size() - 1) {
                    Objects2.setMargin(linearLayout, 4, 4, 16, 8);
                } else {
                    Objects2.setMargin(linearLayout, 4, 4, 4, 8);
                }
                return unitValue;
            case 1:
                DispatchAction2 dispatchAction = (DispatchAction2) obj2;
                ChipScope chipScope = (ChipScope) obj;
                chipScope.getClass();
                Objects2.setSize(chipScope, defaultSingleton4, defaultSingleton4);
                Objects2.setPadding(chipScope, 12, 9, 12, 9);
                // The chip text is the formatted string resource filled in with index.
                dev.selvedex.a.a(AppUtils4.formatString(2131951760, i), "text");
                CartUiHelpers.bindButtonText(chipScope, 0, 2131100727, 1);
                dev.selvedex.a.a(null, "checkedIcon");
                Boolean bool = Boolean.FALSE;
                dev.selvedex.a.a(bool, "checkable");
                dev.selvedex.a.a(bool, "closeIconVisible");
                dev.selvedex.a.a(2131100735, "chipBackgroundColorResource");
                ViewPropertyDsl.setOnClick(new ViewCallbackLambda(dispatchAction, (byte) 15));
                return unitValue;
            default:
                Integer num = (Integer) obj2;
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                Objects2.setSize(textStyleScope, defaultSingleton4, defaultSingleton4);
                dev.selvedex.a.a(Float.valueOf(14.0f), "textSizeSp");
                CartUiHelpers.applyTextStyle(textStyleScope, 2131296260);
                // A null selection, or one equal to index, picks 2131099849, and any other
                // selection picks 2131100796; for example, num 3 with index 3 gives the first
                // color and num 5 with index 3 gives the second.
                int color2 = ((num == null || num.intValue() != i) && num != null) ? 2131100796 : 2131099849;
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(color2));
                WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
                // The text is set only when currentView returns a view, and it is colored with the
                // same color chosen above.
                TextView textView = (TextView) VisibilityTracker.currentView();
                if (textView != null) {
                    textView.setText(ExceptionMessages.withColor(ExceptionMessages.formatNumber(Integer.valueOf(i)), AppUtils4.getColorCompat(color2), false));
                }
                return unitValue;
        }
    }

    public LoyaltyItemContent(Object data, int index, byte variant) {
        this.variant = variant;
        this.data = data;
        this.index = index;
    }
}
