package unnamed;

import ru.prinelin.app.presentation.analytics.core.AnalyticsEventType;

public final class AnalyticsEventFactory implements Resolver8 {

    public volatile boolean enabled;
    public final DispatcherProvider eventParamsProvider;

    public AnalyticsEventFactory(DispatcherProvider dispatcherProvider) {
        dispatcherProvider.getClass();
        this.eventParamsProvider = dispatcherProvider;
    }

    @Override
    public final AnalyticsLogger2 resolve(String str) {
        str.getClass();
        if (!this.enabled) {
            return null;
        }
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        if (str.equals("add_to_basket")) {
            str = "am_add_to_cart";
        } else if (str.equals("button_\u0441heckout")) {
            str = "am_button_\u0441heckout";
        }
        Object params = this.eventParamsProvider.get();
        params.getClass();
        EventParams eventParams = (EventParams) params;
        return new MetricaEventSink(str, eventParams);
    }
}
