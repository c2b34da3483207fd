/*
 * Sends one analytics tap event for a UI action and then runs a follow-up callback, with the byte
 * mode given at construction deciding the event type and the extra parameters. The constructor
 * stores the sink, the base parameter map, the callback and the mode. invoke() switches on the
 * mode, passes an event type and a parameter map derived from params to AppHelpers6.sendTapEvent,
 * then calls onConfirm and returns UnitValue.instance. The event is always sent before the
 * callback runs, so if sending throws, the callback is skipped.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.certificate.CertificationBannerPlacement;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.c;

/**
 * One instance stands for one fixed action; every field is final, so no state changes between
 * calls.
 */
public final class AnalyticsClickAction implements ZeroArgFunction2 {

    /**
     * Selects the case in invoke(); values 0 to 16 have their own cases, and every other byte
     * value, including negatives, falls to the back-button default.
     */
    public final byte mode;
    public final LogSink3 analytics;
    /**
     * Base parameters for every event; most cases pass them with extra pairs through the c
     * helpers, while modes 11, 12 and 13 send them unchanged.
     */
    public final Map params;
    public final ZeroArgFunction2 onConfirm;

    public AnalyticsClickAction(LogSink3 logSink3, Map map, ZeroArgFunction2 ZeroArgFunction2,  byte mode) {
        this.mode = mode;
        this.analytics = logSink3;
        this.params = map;
        this.onConfirm = ZeroArgFunction2;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Only this case hands its single pair straight to c.X0; the other cases wrap
                // their pairs with c.Q0, c.R0 or a MapBuilder and go through c.W0.
                AppHelpers6.sendTapEvent(this.analytics, "button", c.X0(this.params, new Pair("button_name", "copy")));
                this.onConfirm.invoke();
                return UnitValue.instance;
            }

            case 1: {
                // Modes 1 and 2 differ only in the button_name value, adult or not_adult; both tag
                // the age_verification bottom sheet.
                AppHelpers6.sendTapEvent(this.analytics, "button", c.W0(this.params, c.R0(new Pair("button_name", "adult"), new Pair("bottom_sheet_name", "age_verification"))));
                this.onConfirm.invoke();
                return UnitValue.instance;
            }

            case 2: {
                AppHelpers6.sendTapEvent(this.analytics, "button", c.W0(this.params, c.R0(new Pair("button_name", "not_adult"), new Pair("bottom_sheet_name", "age_verification"))));
                this.onConfirm.invoke();
                return UnitValue.instance;
            }

            case 3: {
                // The only case whose event type is warning rather than button, banner, widget,
                // icon, header or buttonCircle.
                AppHelpers6.sendTapEvent(this.analytics, "warning", c.W0(this.params, c.Q0(new Pair("warning_name", "select_address"))));
                this.onConfirm.invoke();
                return UnitValue.instance;
            }

            case 4: {
                AppHelpers6.sendTapEvent(this.analytics, "button", c.W0(this.params, c.Q0(new Pair("button_name", "sort"))));
                this.onConfirm.invoke();
                return UnitValue.instance;
            }

            case 5: {
                AppHelpers6.sendTapEvent(this.analytics, "button", c.W0(this.params, c.Q0(new Pair("button_name", "filters"))));
                this.onConfirm.invoke();
                return UnitValue.instance;
            }

            case 6: {
                AppHelpers6.sendTapEvent(this.analytics, "button", c.W0(this.params, c.R0(new Pair("button_name", "retry"), new Pair("warning_name", "receipt_load_error"))));
                this.onConfirm.invoke();
                return UnitValue.instance;
            }

            case 7: {
                AppHelpers6.sendTapEvent(this.analytics, "button", c.W0(this.params, c.Q0(new Pair("button_name", "low_stock"))));
                this.onConfirm.invoke();
                return UnitValue.instance;
            }

            case 8: {
                LogSink3 logSink3 = this.analytics;
                // getClass() acts as a null check: a null analytics sink or params map throws
                // NullPointerException here, before any event is sent or the callback runs. Modes
                // 8, 9, 10 and 14 are the ones that do this check.
                logSink3.getClass();
                Map map = this.params;
                map.getClass();
                AppHelpers6.sendTapEvent(this.analytics, "banner", c.W0(this.params, c.Q0(new Pair("banner_name", "quality_mark"))));
                this.onConfirm.invoke();
                return UnitValue.instance;
            }

            case 9: {
                LogSink3 logSink3 = this.analytics;
                logSink3.getClass();
                Map map = this.params;
                map.getClass();
                AppHelpers6.sendTapEvent(this.analytics, "banner", c.W0(this.params, c.Q0(new Pair("banner_name", "certification"))));
                this.onConfirm.invoke();
                return UnitValue.instance;
            }

            case 10: {
                CertificationBannerPlacement certificationBannerPlacement = CertificationBannerPlacement.MORE_ABOUT_PRODUCT_SHEET;
                LogSink3 logSink3 = this.analytics;
                logSink3.getClass();
                Map map = this.params;
                map.getClass();
                // Mode 10 builds its extra parameters in a MapBuilder with two entries, the
                // product_certificates button and the more_about_product sheet; mode 14 builds the
                // same map without the bottom_sheet_name entry.
                MapBuilder mapBuilder = new MapBuilder();
                mapBuilder.put("button_name", "product_certificates");
                mapBuilder.put("bottom_sheet_name", "more_about_product");
                AppHelpers6.sendTapEvent(this.analytics, "button", c.W0(this.params, mapBuilder.b()));
                this.onConfirm.invoke();
                return UnitValue.instance;
            }

            case 11: {
                // Modes 11 and 12 send identical banner events with params as given; mode 13 does
                // the same with the widget type.
                AppHelpers6.sendTapEvent(this.analytics, "banner", this.params);
                this.onConfirm.invoke();
                return UnitValue.instance;
            }

            case 12: {
                AppHelpers6.sendTapEvent(this.analytics, "banner", this.params);
                this.onConfirm.invoke();
                return UnitValue.instance;
            }

            case 13: {
                AppHelpers6.sendTapEvent(this.analytics, "widget", this.params);
                this.onConfirm.invoke();
                return UnitValue.instance;
            }

            case 14: {
                CertificationBannerPlacement certificationBannerPlacement = CertificationBannerPlacement.MORE_ABOUT_PRODUCT_SHEET;
                LogSink3 logSink3 = this.analytics;
                logSink3.getClass();
                Map map = this.params;
                map.getClass();
                MapBuilder mapBuilder2 = new MapBuilder();
                mapBuilder2.put("button_name", "product_certificates");
                AppHelpers6.sendTapEvent(this.analytics, "button", c.W0(this.params, mapBuilder2.b()));
                this.onConfirm.invoke();
                return UnitValue.instance;
            }

            case 15: {
                AppHelpers6.sendTapEvent(this.analytics, "icon", c.W0(this.params, c.Q0(new Pair("icon_name", "tooltip"))));
                this.onConfirm.invoke();
                return UnitValue.instance;
            }

            case 16: {
                // Here params goes to c.T0 together with the category_id key instead of being
                // paired with a new entry.
                AppHelpers6.sendTapEvent(this.analytics, "header", c.T0(this.params, "category_id"));
                this.onConfirm.invoke();
                return UnitValue.instance;
            }

           default:
               // Reached by any mode without its own case, for example 17 or -1, and sends a
               // buttonCircle event with button_name back.
               AppHelpers6.sendTapEvent(this.analytics, "buttonCircle", c.W0(this.params, c.Q0(new Pair("button_name", "back"))));
               this.onConfirm.invoke();
               return UnitValue.instance;

        }

    }
}
