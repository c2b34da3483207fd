/*
 * Runs when a quantity preset is chosen. It builds an analytics parameter map, sends a button tap
 * event, then passes the chosen step's role to the onSelected callback. The map is layered from
 * the base and extra params, then the step's details, then a formatted quantity.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.model.domain.model.QuantityRole;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class QuantityPresetInvoker implements ZeroArgFunction2 {

    public final Map baseParams;
    public final Map extraParams;
    public final List shownOptions;
    public final QuantityItem quantityStep;
    public final double quantity;
    public final OneArgFunction onSelected;
    public final AnalyticsHandler tracker;

    public QuantityPresetInvoker(AnalyticsHandler analyticsHandler, Map map, Map map2, List list, QuantityItem quantityItem, double d, OneArgFunction oneArgFunction) {
        this.tracker = analyticsHandler;
        this.baseParams = map;
        this.extraParams = map2;
        this.shownOptions = list;
        this.quantityStep = quantityItem;
        this.quantity = d;
        this.onSelected = oneArgFunction;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        Map merged = kotlin.collections.c.W0(this.baseParams, this.extraParams);
        List list = this.shownOptions;
        list.getClass();
        QuantityItem quantityItem = this.quantityStep;
        int selectedQuantity = quantityItem.quantity;
        QuantityRole quantityRole = quantityItem.role;
        // The mapping relies on QuantityRole declaration order: ordinals 0, 1 and 2 become base,
        // recommended and bulk, and any other ordinal reaches the error branch.
        int ordinal = quantityRole.ordinal();
        String roleName;
        if (ordinal == 0) {
            roleName = "base";
        } else if (ordinal == 1) {
            roleName = "recommended";
        } else if (ordinal == 2) {
            roleName = "bulk";
        } else {
            BranchErrors.throwNoWhenBranchMatched();
            return null;
        }
        String badgeText = quantityItem.badgeText;
        // A missing badge is sent as an empty string, and the shown options are joined into one
        // comma-separated value.
        Pair[] pairArr = {new Pair("button_name", "quantity_preset"), new Pair("selected_qty", String.valueOf(selectedQuantity)), new Pair("qty_step_role", roleName), new Pair("qty_step_label", quantityItem.label), new Pair("qty_step_badge", badgeText == null ? "" : badgeText), new Pair("qty_step_highlight", String.valueOf(quantityItem.isHighlighted)), new Pair("shown_options", ProductMappers2.joinWithComma(list))};
        Map withStepParams = kotlin.collections.c.W0(merged, kotlin.collections.c.R0(pairArr));
        // The step's quantity is reported only when the current quantity is positive. For example,
        // quantity 0.0 with a step of 3 reports 0, while 2.5 reports 3.
        String formatDecimal = SelectCatalogHelpers.formatDecimal(this.quantity > 0.0d ? selectedQuantity : 0.0d, true);
        Map params = kotlin.collections.c.W0(withStepParams, kotlin.collections.c.Q0(new Pair("quantity", formatDecimal)));
        // The event is sent before the callback runs.
        AppHelpers6.sendTapEvent(this.tracker, "button", params);
        this.onSelected.invoke(quantityRole);
        return UnitValue.instance;
    }
}
