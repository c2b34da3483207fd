/*
 * One-argument callback that writes the captured OpenSource into an AnalyticsLogger as the string
 * parameter source, using the source's analyticsName, and returns UnitValue.instance. The kind
 * byte picks a branch. Every kind logs the source unchanged except kind 8, which collapses most
 * sources to OpenSource.Other. The argument must be an AnalyticsLogger, or the cast throws
 * ClassCastException.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class OpenSourceAnalyticsFunction implements UnaryFunction {
    /**
     * Selects the switch branch in invoke; kinds 0 to 7 and 9 upward all behave alike.
     */
    public final byte kind;
    public final OpenSource source;

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        // Read once before the switch, since every branch logs it.
        OpenSource openSource = this.source;
        switch (this.kind) {
            case 0:
                AnalyticsLogger logEvent = (AnalyticsLogger) obj;
                logEvent.logStringParam("source", openSource.analyticsName);
                return unitValue;
            case 1:
                AnalyticsLogger logEvent2 = (AnalyticsLogger) obj;
                logEvent2.logStringParam("source", openSource.analyticsName);
                return unitValue;
            case 2:
                AnalyticsLogger logEvent3 = (AnalyticsLogger) obj;
                logEvent3.logStringParam("source", openSource.analyticsName);
                return unitValue;
            case 3:
                AnalyticsLogger logEvent4 = (AnalyticsLogger) obj;
                logEvent4.logStringParam("source", openSource.analyticsName);
                return unitValue;
            case 4:
                AnalyticsLogger logEvent5 = (AnalyticsLogger) obj;
                logEvent5.logStringParam("source", openSource.analyticsName);
                return unitValue;
            case 5:
                AnalyticsLogger logEvent6 = (AnalyticsLogger) obj;
                logEvent6.logStringParam("source", openSource.analyticsName);
                return unitValue;
            case 6:
                AnalyticsLogger logEvent7 = (AnalyticsLogger) obj;
                logEvent7.logStringParam("source", openSource.analyticsName);
                return unitValue;
            case 7:
                AnalyticsLogger logEvent8 = (AnalyticsLogger) obj;
                logEvent8.logStringParam("source", openSource.analyticsName);
                return unitValue;
            case 8:
                AnalyticsLogger logEvent9 = (AnalyticsLogger) obj;
                // Only two sources are reported as they are; every other one counts as Other
                int ordinal = openSource.ordinal();
                // The check goes by ordinal, so reordering OpenSource's constants changes which
                // two sources pass through. For example, a source with ordinal 5 is logged with
                // Other's analyticsName, while ordinal 13 keeps its own.
                logEvent9.logStringParam("source", (ordinal != 13 && ordinal != 31 ? OpenSource.Other : openSource).analyticsName);
                return unitValue;
            case 9:
                AnalyticsLogger logEvent10 = (AnalyticsLogger) obj;
                logEvent10.logStringParam("source", openSource.analyticsName);
                return unitValue;
            case 10:
                AnalyticsLogger logEvent11 = (AnalyticsLogger) obj;
                logEvent11.logStringParam("source", openSource.analyticsName);
                return unitValue;
            case 11:
                AnalyticsLogger logEvent12 = (AnalyticsLogger) obj;
                logEvent12.logStringParam("source", openSource.analyticsName);
                return unitValue;
            case 12:
                AnalyticsLogger logEvent13 = (AnalyticsLogger) obj;
                logEvent13.logStringParam("source", openSource.analyticsName);
                return unitValue;
            // Any kind above 12, and any negative byte, lands here with the same plain logging.
            default:
                AnalyticsLogger logEvent14 = (AnalyticsLogger) obj;
                logEvent14.logStringParam("source", openSource.analyticsName);
                return unitValue;
        }
    }

    /**
     * Only stores the source and the kind; nothing is logged until invoke runs.
     */
    public OpenSourceAnalyticsFunction(OpenSource openSource, byte b) {
        this.kind = b;
        this.source = openSource;
    }
}
