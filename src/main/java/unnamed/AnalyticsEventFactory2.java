/*
 * Resolves an event name to a logger: five fixed names yield null, and any other name is wrapped
 * in a new AnalyticsEventImpl.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.AnalyticsEventType;
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType;

public final class AnalyticsEventFactory2 implements Resolver8 {
    @Override
    public final AnalyticsLogger2 resolve(String str) {
        // Throws NullPointerException for a null name before any comparison runs.
        str.getClass();
        AnalyticsEventType analyticsEventType = AnalyticsEventType.BannerOpen;
        if (!str.equals("location_Submit") && !str.equals("button_\u0441heckout") && !str.equals("ad_element_click")) {
            CommonAnalyticsEventType analyticsEventType2 = CommonAnalyticsEventType.ScreenView;
            if (!str.equals("view") && !str.equals("tap")) {
                return new AnalyticsEventImpl(str);
            }
        }
        return null;
    }
}
