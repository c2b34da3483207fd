/*
 * Forwards analytics events to an ApiClient. In send, mode 0 drops the caller's sources and sends
 * an empty list, while any other mode passes them through. The two callback methods always use
 * page "tap" with AppMetrica as the only source.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSource;
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType;

public final class AnalyticsEventTracker3 implements AnalyticsTracker, EventSender, EventHandler4 {
    public final byte mode;
    public final ApiClient tracker;

    /**
     * Both branches store the same tracker, so mode only matters inside send.
     */
    public AnalyticsEventTracker3(ApiClient tracker, byte mode) {
        this.mode = mode;
        tracker.getClass();
        switch (mode) {
            case 1:
                this.tracker = tracker;
                break;
            default:
                this.tracker = tracker;
                break;
        }
    }

    @Override
    public final void send(o2f eventType, String page, List sources) {
        switch (this.mode) {
            case 0:
                page.getClass();
                this.tracker.send(eventType, page, EmptyList.INSTANCE);
                break;
            default:
                page.getClass();
                this.tracker.send(eventType, page, sources);
                break;
        }
    }

    /**
     * Calls tracker directly, so the mode byte does not apply here. The event sent is a
     * DispatchingFunction2 of kind 2 built from card.
     */
    @Override
    public void onEvent(OrangeBankCard card) {
        CommonAnalyticsEventType eventType = CommonAnalyticsEventType.ScreenView;
        List sources = ListFactory.singletonListOf(AnalyticsSource.AppMetrica);
        DispatchingFunction2 action = new DispatchingFunction2(card, (byte) 2);
        this.tracker.send(action, "tap", sources);
    }

    /**
     * url and title must be non-null. The event is an ActionLambda10 of kind 16 that carries both.
     */
    @Override
    public void onUrlOpened(String url, String title) {
        url.getClass();
        title.getClass();
        CommonAnalyticsEventType eventType = CommonAnalyticsEventType.ScreenView;
        List sources = ListFactory.singletonListOf(AnalyticsSource.AppMetrica);
        ActionLambda10 action = new ActionLambda10(url, title, (byte) 16);
        this.tracker.send(action, "tap", sources);
    }
}
