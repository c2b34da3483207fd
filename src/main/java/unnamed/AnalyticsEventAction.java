/*
 * Fills an analytics event with parameters chosen by a byte code that is fixed at construction.
 * invoke receives the logger as its argument and first copies the shared props onto it with
 * AnalyticsUtils.applyCommonProps. It then adds at most two string parameters (button_name,
 * bottom_sheet_name, error_name or widget_name), picked by the variant. One class therefore serves
 * many distinct events wherever a UnaryFunction is expected, and every branch returns the shared
 * UnitValue instance.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;

public final class AnalyticsEventAction implements UnaryFunction {
    // Selects which set of event parameters invoke adds.
    public final byte variant;
    /**
     * Props applied to the logger before any variant-specific parameter; the same instance is used
     * by every variant and is never reassigned after construction.
     */
    public final CommonAnalyticsProps props;

    /**
     * The variant is not range-checked here. Codes 0 through 28 select specific parameter sets,
     * and any other value reaches the default branch of invoke, which adds only the common props;
     * because byte is signed, negative codes land there too.
     */
    public AnalyticsEventAction(CommonAnalyticsProps commonAnalyticsProps, byte variant) {
        this.variant = variant;
        this.props = commonAnalyticsProps;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        byte variant = this.variant;
        CommonAnalyticsProps commonAnalyticsProps = this.props;
        // Cases fall into groups. Button clicks log button_name plus the bottom_sheet_name where
        // the click happened; for example, variant 1 logs button_name=paket_close with
        // bottom_sheet_name=paket_info. Sheet views log only bottom_sheet_name, and a few variants
        // log error_name or widget_name. Each case returns, so no case falls through into the
        // next.
        switch (variant) {
            case 0: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                // A click inside the orange_screen_more_info sheet; variant 20 logs the view of
                // that same sheet under the same bottom_sheet_name.
                logger.logStringParam("button_name", "orange_write_support");
                logger.logStringParam("bottom_sheet_name", "orange_screen_more_info");
                return unitValue;
            }
            case 1: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                logger.logStringParam("button_name", "paket_close");
                logger.logStringParam("bottom_sheet_name", "paket_info");
                return unitValue;
            }
            case 2: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                // Variants 2 and 26 add the same single error_name parameter after the same props,
                // so the two codes produce identical parameter sets on the logger.
                logger.logStringParam("error_name", "orange_limit_apply_code_tomorrow");
                return unitValue;
            }
            case 3: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                // This button case sets only button_name and attaches no bottom_sheet_name, unlike
                // the other button variants.
                logger.logStringParam("button_name", "orange_promotional_codes");
                return unitValue;
            }
            case 4: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                // A view of the promotional code sheet. Variants 13, 14, 15 and 22 log clicks
                // inside that same sheet under the same bottom_sheet_name value.
                logger.logStringParam("bottom_sheet_name", "orange_promotional_code");
                return unitValue;
            }
            case 5: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                // Variants 5 and 8 log the same button_name and differ only in the sheet they are
                // attached to: paket_info here, paket_not_connected_info in variant 8.
                logger.logStringParam("button_name", "paket_activate");
                logger.logStringParam("bottom_sheet_name", "paket_info");
                return unitValue;
            }
            case 6: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                // Variants 6, 7 and 10 share button_name paket_more_info, so only
                // bottom_sheet_name tells the three sheets apart.
                logger.logStringParam("button_name", "paket_more_info");
                logger.logStringParam("bottom_sheet_name", "paket_not_connected_info");
                return unitValue;
            }
            case 7: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                logger.logStringParam("button_name", "paket_more_info");
                logger.logStringParam("bottom_sheet_name", "paket_connected_categories_next");
                return unitValue;
            }
            case 8: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                logger.logStringParam("button_name", "paket_activate");
                logger.logStringParam("bottom_sheet_name", "paket_not_connected_info");
                return unitValue;
            }
            case 9: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                // The paket_close button appears in variants 1, 9, 11 and 12, each paired with a
                // different bottom_sheet_name.
                logger.logStringParam("button_name", "paket_close");
                logger.logStringParam("bottom_sheet_name", "paket_connected_categories_next");
                return unitValue;
            }
            case 10: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                logger.logStringParam("button_name", "paket_more_info");
                logger.logStringParam("bottom_sheet_name", "paket_connected_categories_done");
                return unitValue;
            }
            case 11: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                logger.logStringParam("button_name", "paket_close");
                logger.logStringParam("bottom_sheet_name", "paket_connected_categories_done");
                return unitValue;
            }
            case 12: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                logger.logStringParam("button_name", "paket_close");
                logger.logStringParam("bottom_sheet_name", "paket_not_connected_info");
                return unitValue;
            }
            case 13: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                logger.logStringParam("button_name", "orange_close");
                logger.logStringParam("bottom_sheet_name", "orange_promotional_code");
                return unitValue;
            }
            case 14: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                logger.logStringParam("button_name", "orange_more_info");
                logger.logStringParam("bottom_sheet_name", "orange_promotional_code");
                return unitValue;
            }
            case 15: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                logger.logStringParam("button_name", "orange_activate_promotional_code");
                logger.logStringParam("bottom_sheet_name", "orange_promotional_code");
                return unitValue;
            }
            case 16: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                // Variants 16, 18, 19, 20, 21, 23, 24 and 27 are sheet views that set only
                // bottom_sheet_name.
                logger.logStringParam("bottom_sheet_name", "orange_screen_loading");
                return unitValue;
            }
            case 17: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                // This is the only variant that sets widget_name instead of a button, sheet or
                // error parameter.
                logger.logStringParam("widget_name", "delivery_time");
                return unitValue;
            }
            case 18: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                logger.logStringParam("bottom_sheet_name", "orange_screen_success");
                return unitValue;
            }
            case 19: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                logger.logStringParam("bottom_sheet_name", "orange_code_error");
                return unitValue;
            }
            case 20: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                logger.logStringParam("bottom_sheet_name", "orange_screen_more_info");
                return unitValue;
            }
            case 21: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                logger.logStringParam("bottom_sheet_name", "paket_connected_categories_next");
                return unitValue;
            }
            case 22: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                // A click on the code input inside the promotional code sheet.
                logger.logStringParam("button_name", "orange_promotional_code_input");
                logger.logStringParam("bottom_sheet_name", "orange_promotional_code");
                return unitValue;
            }
            case 23: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                logger.logStringParam("bottom_sheet_name", "paket_not_connected_info");
                return unitValue;
            }
            case 24: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                logger.logStringParam("bottom_sheet_name", "paket_info");
                return unitValue;
            }
            case 25: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                // Variant 25 adds no parameter of its own, so the logger holds just the common
                // props; variant 28 and the default branch behave the same way.
                return unitValue;
            }
            case 26: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                logger.logStringParam("error_name", "orange_limit_apply_code_tomorrow");
                return unitValue;
            }
            case 27: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                logger.logStringParam("bottom_sheet_name", "paket_connected_categories_done");
                return unitValue;
            }
            case 28: {
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                return unitValue;
            }
            default: {
                // Reached for every code not listed above, including negative bytes; like 25 and
                // 28, it adds nothing beyond the common props.
                AnalyticsLogger2 logger = (AnalyticsLogger2) obj;
                AnalyticsUtils.applyCommonProps(logger, commonAnalyticsProps);
                return unitValue;
            }
        }
    }
}
