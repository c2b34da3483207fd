/*
 * Fills an analytics logger with shared and loyalty properties for one of several loyalty events,
 * chosen by the kind byte fixed at construction. invoke receives the logger and writes the common
 * properties, either on their own or together with a button_name value. It then always writes the
 * loyalty properties and returns k120.a.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyProp;

public final class LoyaltyAnalyticsClick implements o2f {
    /**
     * Selects the branch in invoke. Kinds 0, 1, 5 and 7 add no button name; 2, 3 and 6 use close;
     * 4 uses find_more; any other value uses cashback_increase.
     */
    public final byte kind;
    public final CommonAnalyticsProps commonProps;
    public final LoyaltyProp loyaltyProp;

    public LoyaltyAnalyticsClick(CommonAnalyticsProps commonAnalyticsProps, LoyaltyProp loyaltyProp, byte kind) {
        this.kind = kind;
        this.commonProps = commonAnalyticsProps;
        this.loyaltyProp = loyaltyProp;
    }

    /**
     * The argument must be an AnalyticsLogger2; any other type fails the cast with
     * ClassCastException.
     */
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        k120 unit = k120.a;
        LoyaltyProp loyaltyProp = this.loyaltyProp;
        CommonAnalyticsProps commonAnalyticsProps = this.commonProps;
        AnalyticsLogger2 analyticsLogger2 = (AnalyticsLogger2) obj;
        switch (kind) {
            case 0:
                // getClass throws NullPointerException for a null logger before any property is
                // written.
                analyticsLogger2.getClass();
                AnalyticsUtils.applyCommonProps(analyticsLogger2, commonAnalyticsProps);
                AnalyticsUtils.applyLoyaltyProps(analyticsLogger2, loyaltyProp);
                return unit;
            case 1:
                analyticsLogger2.getClass();
                AnalyticsUtils.applyCommonProps(analyticsLogger2, commonAnalyticsProps);
                AnalyticsUtils.applyLoyaltyProps(analyticsLogger2, loyaltyProp);
                return unit;
            case 2:
                // The logger is passed twice, along with the common props and the button_name key
                // and value.
                MessageBuilder.appendButtonProps(analyticsLogger2, analyticsLogger2, commonAnalyticsProps, "button_name", "close");
                AnalyticsUtils.applyLoyaltyProps(analyticsLogger2, loyaltyProp);
                return unit;
            case 3:
                MessageBuilder.appendButtonProps(analyticsLogger2, analyticsLogger2, commonAnalyticsProps, "button_name", "close");
                AnalyticsUtils.applyLoyaltyProps(analyticsLogger2, loyaltyProp);
                return unit;
            case 4:
                MessageBuilder.appendButtonProps(analyticsLogger2, analyticsLogger2, commonAnalyticsProps, "button_name", "find_more");
                AnalyticsUtils.applyLoyaltyProps(analyticsLogger2, loyaltyProp);
                return unit;
            case 5:
                analyticsLogger2.getClass();
                AnalyticsUtils.applyCommonProps(analyticsLogger2, commonAnalyticsProps);
                AnalyticsUtils.applyLoyaltyProps(analyticsLogger2, loyaltyProp);
                return unit;
            case 6:
                MessageBuilder.appendButtonProps(analyticsLogger2, analyticsLogger2, commonAnalyticsProps, "button_name", "close");
                AnalyticsUtils.applyLoyaltyProps(analyticsLogger2, loyaltyProp);
                return unit;
            case 7:
                analyticsLogger2.getClass();
                AnalyticsUtils.applyCommonProps(analyticsLogger2, commonAnalyticsProps);
                AnalyticsUtils.applyLoyaltyProps(analyticsLogger2, loyaltyProp);
                return unit;
            // Reached by every kind outside 0 to 7, so a new kind added without its own case logs
            // cashback_increase.
            default:
                MessageBuilder.appendButtonProps(analyticsLogger2, analyticsLogger2, commonAnalyticsProps, "button_name", "cashback_increase");
                AnalyticsUtils.applyLoyaltyProps(analyticsLogger2, loyaltyProp);
                return unit;
        }
    }
}
