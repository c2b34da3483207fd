/*
 * A one-argument function whose kind byte picks between two view setups for a price-range filter,
 * both reading prices from one FilterState. Kind 0 sets up a text view: full size, right gravity,
 * transparent background, all-caps text of the formatted range, and hidden from accessibility. Any
 * other kind pads a container, adds a kind-0 child for the same state, and makes the container
 * itself read the range aloud through its content description. In both setups a price set on the
 * state wins over the filter's own value.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.LinearLayout;

import java.math.BigDecimal;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.Filter;

public final class PriceRangeLambda implements o2f {

    public final byte kind;

    public final FilterState range;

    public PriceRangeLambda(FilterState filterState, byte kind) {
        this.kind = kind;
        this.range = filterState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        k120 unit = k120.a;
        final FilterState filterState = this.range;
        switch (kind) {
            case 0:
                final TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                DefaultSingleton4 size = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(textStyleScope, size, size);
                // Gravity 5 is Gravity.RIGHT.
                MiscUtils3.setLayoutGravity(textStyleScope, 5);
                CartUiHelpers.bindNoteTextDefaults(textStyleScope, 20, 0, 2);
                ViewPropertyDsl.setBackgroundResource(android.R.color.transparent);
                final Filter filter = filterState.filter;
                // A null state price falls back to the filter's price, so an untouched bound shows
                // the filter's value.
                BigDecimal from = ExceptionMessages.toBigDecimal(filterState.priceFrom != null ? filterState.priceFrom : filter.priceFrom);
                BigDecimal to = ExceptionMessages.toBigDecimal(filterState.priceTo != null ? filterState.priceTo : filter.priceTo);
                dev.selvedex.a.a(AppUtils4.formatString(R.string.filter_price_selected_range, from, to), "text");
                TextStyleScope.setAllCaps(true);
                // Value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so screen readers skip this text and
                // use the container's description set by the other kind.
                ViewPropertyDsl.setImportantForAccessibility(2);
                return unit;
            default:
                final SheetContainerScope sheetContainerScope = (SheetContainerScope) obj;
                sheetContainerScope.getClass();
                MiscUtils3.setPadding(sheetContainerScope, 16, 0, 16, 0);
                final Filter filter2 = filterState.filter;
                // The child is a new kind-0 instance sharing this FilterState, so the text and the
                // description read the same prices.
                OfferBadgeUtils.registerTextView(new PriceRangeLambda(filterState, (byte) 0));
                ViewPropertyDsl.setImportantForAccessibility(1);
                WeakHashMap registry = VisibilityTracker.registry;
                // Without a current LinearLayout no description is set, and the function still
                // returns unit.
                final LinearLayout linearLayout = (LinearLayout) VisibilityTracker.currentView();
                if (linearLayout != null) {
                    Resources resources = linearLayout.getContext().getResources();
                    resources.getClass();
                    Resources resources2 = ProtocolUtils.resources;
                    // The title comes from ProtocolUtils.resources, which must be set beforehand
                    // or a lateinit error is thrown; the other strings use the view context's
                    // resources.
                    if (resources2 == null) {
                        MiscUtils3.throwLateinitError("resources");
                        throw null;
                    }
                    String string = resources2.getString(R.string.filter_price_range_title);
                    string.getClass();
                    // intValue drops the fraction, so a bound of 1499.90 is spoken as 1499.
                    int intValue = ExceptionMessages.toBigDecimal(filterState.priceFrom != null ? filterState.priceFrom : filter2.priceFrom).intValue();
                    int intValue2 = ExceptionMessages.toBigDecimal(filterState.priceTo != null ? filterState.priceTo : filter2.priceTo).intValue();
                    // Picks the plural count: the whole upper bound is used, and the locale's
                    // plural rules choose the form.
                    int i = intValue2;
                    String string2 = resources.getString(R.string.filter_price_to);
                    String quantityString = resources.getQuantityString(R.plurals.floorplan_index_cd_part_irub, i);
                    // For 100 to 2500 the text is the title followed directly by 100, then a
                    // space, the to-text, 2500, a space and the plural form for 2500; there is no
                    // space between the title and the lower bound.
                    StringBuilder sb = new StringBuilder(string);
                    sb.append(intValue);
                    sb.append(" ");
                    sb.append(string2);
                    sb.append(intValue2);
                    sb.append(" ");
                    sb.append(quantityString);
                    linearLayout.setContentDescription(sb.toString());
                }
                return unit;
        }
    }
}
