/*
 * Fills an analytics event with shared props plus a click-specific set of parameters, chosen by a
 * variant byte fixed at construction. invoke receives the event, applies the common props through
 * a helper, then logs a button name and the content title. Variants 3 and 7 and above instead
 * route a block name or a store id through applyPropsWithParam. The instance holds no mutable
 * state, so it can be invoked any number of times.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;

public final class AnalyticsPropsAction implements UnaryAction {
    /**
     * Selects the branch in invoke: 0 and 2 log paket_five_categories, 1 and 4 log
     * paket_connected, 5 and 6 log orange_button, 3 logs a promo block name, and 7 or any other
     * value logs store_id.
     */
    public final byte variant;
    public final CommonAnalyticsProps $props;
    public final String $contentTitle;

    public AnalyticsPropsAction(CommonAnalyticsProps commonAnalyticsProps, String str, byte b) {
        this.variant = b;
        $props = commonAnalyticsProps;
        this.$contentTitle = str;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        String str = $contentTitle;
        CommonAnalyticsProps props = $props;
        // The argument must be an AnalyticsLogger2; any other type fails with ClassCastException
        // before anything is logged.
        AnalyticsLogger2 event = (AnalyticsLogger2) obj;
        switch (this.variant) {
            case 0: {
                // Common props are written first, so the button-specific parameters logged next
                // come after them on the same event.
                AnalyticsPropsHelpers.finishEventWithConstructParams(event, props);
                AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                event.logStringParam("button_name", "paket_five_categories");
                event.logStringParam("content_title", str);
                return unitValue;
            }
            case 1: {
                AnalyticsPropsHelpers.finishEventWithConstructParams(event, props);
                AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                event.logStringParam("button_name", "paket_connected");
                event.logStringParam("content_title", str);
                return unitValue;
            }
            case 2: {
                AnalyticsPropsHelpers.finishEventWithConstructParams(event, props);
                AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                event.logStringParam("button_name", "paket_five_categories");
                event.logStringParam("content_title", str);
                return unitValue;
            }
            case 3:
                // The event is passed twice, together with a fixed block_name value; if a title is
                // present it is then also logged under block_name, after the fixed one.
                AnalyticsParamHelpers.applyPropsWithParam(event, event, props, "block_name", "mishki_promo_products");
                if (str != null) {
                    event.logStringParam("block_name", str);
                }
                return unitValue;
            case 4: {
                AnalyticsPropsHelpers.finishEventWithConstructParams(event, props);
                AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                event.logStringParam("button_name", "paket_connected");
                event.logStringParam("content_title", str);
                return unitValue;
            }
            case 5: {
                AnalyticsPropsHelpers.finishEventWithConstructParams(event, props);
                AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                event.logStringParam("button_name", "orange_button");
                // The title is optional here: a null title skips content_title entirely, whereas
                // variants 0 to 2 and 4 log it unconditionally.
                if (str != null) {
                    event.logStringParam("content_title", str);
                }
                return unitValue;
            }
            case 6: {
                AnalyticsPropsHelpers.finishEventWithConstructParams(event, props);
                AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                event.logStringParam("button_name", "orange_button");
                if (str != null) {
                    event.logStringParam("content_title", str);
                }
                return unitValue;
            }
            case 7:
                AnalyticsParamHelpers.applyPropsWithParam(event, event, props, "store_id", str);
                return unitValue;
            // Any variant outside 0..7, including negative bytes, behaves like 7 and logs the
            // title as store_id.
            default:
                AnalyticsParamHelpers.applyPropsWithParam(event, event, props, "store_id", str);
                return unitValue;
        }
    }
}
