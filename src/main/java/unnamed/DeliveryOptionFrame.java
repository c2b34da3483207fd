/*
 * Lays out one delivery-option tile in a horizontal row when invoked with a ColumnScopeReceiver.
 * It compares the tile's type with the current delivery type to pick selected styling, sets
 * margins from the tile's position in the options list and wires a click callback built from
 * onSelect. It then builds subtitle and price strings and hands everything to a horizontal-layout
 * block.
 */
package unnamed;

import java.util.ArrayList;

import ru.prinelin.app.domain.model.SwitcherDeliveryType;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.WidgetsKt$checkoutFrameOptionsNew$$inlined$horizontalLayout$1;

public final class DeliveryOptionFrame implements o2f {
    public final SwitcherDeliveryType deliveryType;
    public final SwitcherDeliveryTabs option;
    public final CheckoutState styleHolder;
    public final int index;
    public final ArrayList options;
    public final CheckOutCallbacks onSelect;

    public DeliveryOptionFrame(SwitcherDeliveryType deliveryType,
                               SwitcherDeliveryTabs option,
                               CheckoutState styleHolder,
                               int index,
                               ArrayList options,
                               CheckOutCallbacks onSelect) {
        this.deliveryType = deliveryType;
        this.option = option;
        this.styleHolder = styleHolder;
        this.index = index;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        ColumnScopeReceiver receiver = (ColumnScopeReceiver) obj;
        DeliveryOption devicePerformanceHolder = styleHolder.deliveryOption;
        // Throws NullPointerException at once if the receiver is null.
        receiver.getClass();

        SwitcherDeliveryTabs currentOption = this.option;
        SwitcherDeliveryType optionDeliveryType = currentOption.type;
        SwitcherDeliveryType currentDeliveryType = this.deliveryType;
        // A tile counts as selected when its type is the same enum constant as the current
        // delivery type.
        boolean isSelected = currentDeliveryType == optionDeliveryType;

        // Both icons fall back to the same default drawable when the checkout state has no
        // delivery option; otherwise each icon is looked up for this option, the start icon with
        // true and the tint icon with false.
        int tintResId = R.drawable.unnamed_res_0x7f0804cc;
        int startIconRes = devicePerformanceHolder != null ? DeliveryOption.iconResFor(currentOption, true) : R.drawable.unnamed_res_0x7f0804cc;
        if (devicePerformanceHolder != null) {
            tintResId = DeliveryOption.iconResFor(currentOption, false);
        }

        // Edge tiles get 16 on their outer side and 4 inside, and middle tiles get 4 on both
        // sides; e.g. with three options index 0 gets 16/4, index 2 gets 4/16 and index 1 gets
        // 4/4. A single option has index 0, so the first branch wins.
        if (this.index == 0) {
            Objects2.setMargin(receiver, 16, 0, 4, 0);
        } else if (this.index == this.options.size() - 1) {
            Objects2.setMargin(receiver, 4, 0, 16, 0);
        } else {
            Objects2.setMargin(receiver, 4, 0, 4, 0);
        }

        ViewPropertyDsl.setOnClick(
                new RenderCallback(currentOption, currentDeliveryType, onSelect, (byte) 13));
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        Objects2.setSize(receiver, defaultSingleton4, defaultSingleton4);
        ViewPropertyDsl.setBackgroundResource(isSelected ? R.drawable.unnamed_res_0x7f080444 : R.drawable.unnamed_res_0x7f08041d);

        // Only the first and third delivery types show the option's subtitle
        int ordinal = currentOption.type.ordinal();
        // Starts empty, so a missing subtitle or any other type leaves the title empty.
        String titleText = "";
        if (ordinal == 0 || ordinal == 2) {
            String courierSubTitle = currentOption.subTitle;
            if (courierSubTitle != null) {
                titleText = courierSubTitle;
            }
        }

        // Amounts are divided by 100 with integer division, dropping the remainder. A range needs
        // both bounds, e.g. min 15050 and max 30000 give 150-300; otherwise a single cost is used
        // first, then the min bound, and with neither the text is empty.
        Integer minCost = currentOption.minCost;
        Integer maxCost = currentOption.maxCost;
        String costText;
        if (minCost == null || maxCost == null) {

            Integer cost = currentOption.cost;
            if (cost != null) {
                int inicost = cost.intValue();
                costText = String.valueOf(inicost / 100);
            } else if (minCost != null) {
                costText = String.valueOf(minCost.intValue() / 100);
            } else {
                costText = "";
            }
        } else {
            int minCostRubles = minCost.intValue() / 100;
            int maxCostRubles = maxCost.intValue() / 100;
            costText = minCostRubles + "-" + maxCostRubles;
        }


        // Blank cost text leaves the price empty instead of formatting the resource around
        // nothing.
        String formattedCost = !StringUtils2.isBlank(costText) ?
                AppUtils4.formatString(R.string.unnamed_res_0x7f13054a, costText) : "";

        SwitcherDeliveryType optionType = currentOption.type;
        boolean isExpressOrDelivery = optionType == SwitcherDeliveryType.FAST ||
                optionType == SwitcherDeliveryType.COURIER;

        // Needs a FAST or COURIER option flagged as surge with a non-blank price.
        boolean showTitle = isExpressOrDelivery && currentOption.surge &&
                !StringUtils2.isBlank(formattedCost);

        // True when either the subtitle or the price is non-blank; both strings are already
        // non-null at this point.
        boolean hasText = !StringUtils2.isBlank(String.valueOf(titleText)) ||
                !StringUtils2.isBlank(String.valueOf(formattedCost));

        int titleColor = AppUtils4.getColorCompat(isSelected ? R.color.unnamed_res_0x7f06042f : R.color.unnamed_res_0x7f060440);
        int left = AppUtils4.getColorCompat(R.color.unnamed_res_0x7f0600cc);

        CartHelpers.configureLinearLayoutInspection(new WidgetsKt$checkoutFrameOptionsNew$$inlined$horizontalLayout$1(isSelected, startIconRes, tintResId, currentOption, hasText, titleText, formattedCost, titleColor, left, showTitle));
        return k120.a;
    }
}
