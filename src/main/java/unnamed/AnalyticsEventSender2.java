package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

public final class AnalyticsEventSender2 implements AnalyticsEventSink2 {
    public final EventSink7 analytics;

    public AnalyticsEventSender2(EventSink7 eventSink7) {
        this.analytics = eventSink7;
    }

    public static MapBuilder buildEventParams(String subject, String widgetName, String keyWg, String screenName, String sectionName, ConfigProvider4 config, String cartSum, String orderId, String storeId) {
        MapBuilder eventParams = new MapBuilder();
        eventParams.put("object", new StringParam(widgetName));
        eventParams.put("subject", new StringParam(subject));
        eventParams.put("screen_name", new StringParam(screenName));
        eventParams.put("section_name", new StringParam(sectionName));
        eventParams.put(keyWg, new StringParam("cashback"));
        boolean isMaxCashback = config instanceof MaxCashbackState;
        eventParams.put("max_cashback", new BooleanParam(isMaxCashback, false));
        String currentCashback = config.getName();
        eventParams.put("current_percent", new StringParam(currentCashback));
        boolean isProgress = config instanceof ProgressState2;
        List futurePercents;
        if (isProgress) {
            futurePercents = ((ProgressState2) config).nextTiers;
        } else {
            if (!isMaxCashback) {
                NoWhenBranchErrors.throwNoWhenBranchMatched();
                return null;
            }
            futurePercents = EmptyList.a;
        }
        eventParams.put("future_percent_list", new ListParam(futurePercents));
        if (isProgress) {
            String sum = ((ProgressState2) config).remainingSum;
            eventParams.put("remaining_sum", new StringParam(sum));
        }
        if (cartSum != null) {
            AnalyticsValue cartSumValue = (AnalyticsValue) ComponentHelpers.putEntry(cartSum, "cart_sum", eventParams);
        }
        if (orderId != null) {
            AnalyticsValue orderIdValue = (AnalyticsValue) ComponentHelpers.putEntry(orderId, "order_id", eventParams);
        }
        if (storeId != null) {
            ComponentHelpers.putEntryVoid(storeId, "store_id", eventParams);
        }
        return eventParams.b();
    }

    @Override // unnamed.AnalyticsEventSink2
    public final void onCategoryWidgetShown(ConfigProvider4 config, String cartSum) {
        MapBuilder eventParams = buildEventParams("system", "widget", "widget_name", "category", "category", config, cartSum, null, null);
        send("view", eventParams);
    }

    @Override // unnamed.AnalyticsEventSink2
    public final void onCartWidgetClicked(ConfigProvider4 config, String cartSum, String orderId, String storeId) {
        config.getClass();
        MapBuilder eventParams = buildEventParams("user", "widget", "widget_name", "cart", "cart", config, cartSum, orderId, storeId);
        send("", eventParams);
    }

    @Override // unnamed.AnalyticsEventSink2
    public final void onCategoryBottomSheetShown(ConfigProvider4 config, String cartSum, String orderId, String storeId) {
        MapBuilder eventParams = buildEventParams("system", "bottom_sheet", "bottom_sheet_name", "category", "category", config, cartSum, orderId, storeId);
        send("view", eventParams);
    }

    @Override // unnamed.AnalyticsEventSink2
    public final void onCartBottomSheetShown(ConfigProvider4 config, String cartSum, String orderId, String storeId) {
        config.getClass();
        MapBuilder eventParams = buildEventParams("system", "bottom_sheet", "bottom_sheet_name", "cart", "cart", config, cartSum, orderId, storeId);
        send("view", eventParams);
    }

    @Override // unnamed.AnalyticsEventSink2
    public final void onCategoryWidgetClicked(ConfigProvider4 config, String cartSum) {
        MapBuilder eventParams = buildEventParams("user", "widget", "widget_name", "category", "category", config, cartSum, null, null);
        send("", eventParams);
    }

    @Override // unnamed.AnalyticsEventSink2
    public final void onCartWidgetShown(ConfigProvider4 config, String cartSum, String orderId, String storeId) {
        config.getClass();
        MapBuilder eventParams = buildEventParams("system", "widget", "widget_name", "cart", "cart", config, cartSum, orderId, storeId);
        send("view", eventParams);
    }

    public final void send(String str, MapBuilder mapBuilder) {
        AnalyticsEvent8 event = new AnalyticsEvent8(str, mapBuilder);
        this.analytics.track(event);
    }
}
