/*
 * When invoked with an AnalyticsLogger2, logs the stored auth type's analyticsValue under the key
 * "authType" and returns the unit value.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.AnalyticsAuthType;

public final class AnalyticsAuthTypeAction implements o2f {
    public final byte kind;
    public final AnalyticsAuthType authType;

    public AnalyticsAuthTypeAction(AnalyticsAuthType type, byte kind) {
        this.kind = kind;
        this.authType = type;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        AnalyticsAuthType type = this.authType;

        AnalyticsLogger2 logger = (AnalyticsLogger2) arg;
        // Kind 0 and every other kind take the same path, so kind does not change what gets
        // logged. An argument of any other type fails the cast above with ClassCastException.
        switch (kind) {
            case 0:
                logger.getClass();
                logger.logStringParam("authType", type.analyticsValue);
                return unit;
            default:
                logger.getClass();
                logger.logStringParam("authType", type.analyticsValue);
                return unit;
        }
    }
}
