/*
 * Turns carousel interactions into analytics events. Each public method reads the screen name and
 * analytics context from the CarouselProductParameters, builds a parameter map and an extra map,
 * wraps them with RouteParams.buildCarouselEvent and hands the result to the shared EventSink7.
 * Two flags make some events one-shot. The product-list view event goes out once until flush
 * clears listImpressionSent. The warning view event from logClick goes out once per tracker,
 * because flush leaves warningShown set.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

public final class AnalyticsEventTracker4 implements AnalyticsSink3 {
    public final EventSink7 analytics;
    /**
     * Set by the first logClick; while it stays true, later logClick calls send nothing.
     */
    public boolean warningShown;
    /**
     * Set by the first logPurchase and cleared by flush, so callers must flush before the list
     * view event can be sent again.
     */
    public boolean listImpressionSent;

    public AnalyticsEventTracker4(EventSink7 analytics) {
        this.analytics = analytics;
    }

    @Override // unnamed.AnalyticsSink3
    public final void logEvent(CarouselProductParameters recomParameters, String type, String blockName, String section) {
        Map analyticsContext = recomParameters.analyticsContext;
        String screenName = recomParameters.screenName;
        String objectKey = "swipe_full";
        MapBuilder params = AppUiUtils2.buildAnalyticsParams(screenName, section, null, analyticsContext);
        MapBuilder recom = AppHelpers6.buildRecommendationsMap(12, type, blockName, null, null, section);
        // The "object" entry from the built params names the event object; it falls back to
        // "carousel" when buildAnalyticsParams put none there.
        String str = (String) params.get("object");
        if (str == null) {
            str = "carousel";
        }
        // Swipe events are attributed to "user", unlike the list view in logPurchase, which is
        // attributed to "system".
        AnalyticsEvent8 analyticsEvent = RouteParams.buildCarouselEvent(objectKey, "user", str, screenName, type, params, recom);
        this.analytics.send(analyticsEvent);
    }

    @Override // unnamed.AnalyticsSink3
    public final void logPurchase(TC appState, CarouselProductParameters recomParameters, String type, List products, String algorithmName, String blockName, String section) {
        String screenName = recomParameters.screenName;
        Map analyticsContext = recomParameters.analyticsContext;
        // The flag is set before any work is done, so even if building the event throws, later
        // calls still skip it until flush.
        if (!this.listImpressionSent) {
            this.listImpressionSent = true;
            // For TCX only, the context is rebuilt first: withoutMarkdownKeys strips keys, then
            // the "product_dict" entry and every null-valued entry are dropped before the params
            // are built.
            if (appState == TC.TCX) {
                MapBuilder map = new MapBuilder();
                for (Map.Entry entry : (Set<Map.Entry>) AppUtils12.withoutMarkdownKeys(analyticsContext).entrySet()) {
                    String k = (String) entry.getKey();
                    String v = (String) entry.getValue();
                    if (!Objects2.safeEquals(k, "product_dict") && v != null) {
                        map.put(k, v);
                    }
                }
                analyticsContext = map.b();
            }
            MapBuilder params = AppUiUtils2.buildAnalyticsParams(screenName, blockName, section, analyticsContext);
            Iterable iterable = (Iterable) products;
            // Presized from the product list, or to 10 when its size can't be read.
            ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
            int index = 0;
            for (Object element : iterable) {
                int nextIndex = index + 1;
                // index overflow guard
                if (index < 0) {
                    IndexErrors.throwIndexOverflow();
                    throw null;
                }
                ProductCardUiModel product = (ProductCardUiModel) element;
                String markdownInfo;
                // Only TCX appends markdown flags; is_markdown always appears then, and
                // is_markdown_available appears only when that Boolean is non-null.
                if (appState == TC.TCX) {
                    StringBuilder sb = new StringBuilder(", is_markdown: ".concat(RecommendationHelpers.boolToFlagString(product.markdownOnly)));
                    Boolean markdownAvailable = product.markdownAvailable;
                    if (markdownAvailable != null) {
                        sb.append(", is_markdown_available: ".concat(RecommendationHelpers.boolToFlagString(markdownAvailable.booleanValue())));
                    }
                    markdownInfo = sb.toString();
                } else {
                    markdownInfo = "";
                }
                // Example: index 0, title "Milk", plu "42" and a non-TCX state give "0:
                // {product_name: Milk, product_id: 42}"; with TCX the markdown flags follow the
                // id, before the closing brace.
                arrayList.add(index + ": {product_name: " + product.title + ", product_id: " + product.plu + markdownInfo + "}");
                index = nextIndex;
            }
            // A0 combines the per-product entries with "," between them and "{" and "}" around
            // them, and the result goes into the recommendations map as the product list.
            String productsString = kotlin.collections.a.A0(arrayList, ",", "{", "}", null, 56);
            String objectKey = "view";
            MapBuilder recom = AppHelpers6.buildRecommendationsMap(8, type, algorithmName, productsString, null, blockName);
            String str = (String) params.get("object");
            if (str == null) {
                str = "carousel";
            }
            AnalyticsEvent8 analyticsEvent = RouteParams.buildCarouselEvent(objectKey, "system", str, screenName, type, params, recom);
            this.analytics.send(analyticsEvent);
        }
    }

    @Override // unnamed.AnalyticsSink3
    public final void logError(CarouselProductParameters recomParameters, String str2, String str3) {
        Map analyticsContext = recomParameters.analyticsContext;
        String screenName = recomParameters.screenName;
        String objectKey = "tap";
        // A null second argument becomes an empty string, which is used as the event type.
        String str = str2 != null ? str2 : "";
        MapBuilder params = AppUiUtils2.buildAnalyticsParams(screenName, str3, null, analyticsContext);
        // The extra map always carries warning_name "select_address", the same value logClick
        // sends.
        MapBuilder recom = ComposeHelpers.singletonPairMap("warning_name", new StringParam("select_address"));
        AnalyticsEvent8 analyticsEvent = RouteParams.buildCarouselEvent(objectKey, "user", "warning", screenName, str, params, recom);
        this.analytics.send(analyticsEvent);
    }

    @Override // unnamed.AnalyticsSink3
    public final void flush() {
        // Re-arms logPurchase only; warningShown keeps its value.
        this.listImpressionSent = false;
    }

    @Override // unnamed.AnalyticsSink3
    public final void logView(CarouselProductParameters recomParameters, String str, String str2, String str3, String str4) {
        String screenName = recomParameters.screenName;
        // A null str falls back to "", and a null str2 falls back to that same value, so neither
        // reaches the recommendations map as null.
        String str5 = str != null ? str : "";
        MapBuilder params = AppUiUtils2.buildAnalyticsParams(screenName, str4, null, recomParameters.analyticsContext);
        if (str2 == null) {
            str2 = str5;
        }
        AnalyticsEvent8 analyticsEvent = RouteParams.buildCarouselEvent("tap", "user", "header", screenName, str5, params, AppHelpers6.buildRecommendationsMap(4, str5, str3, null, str2, str4));
        this.analytics.send(analyticsEvent);
    }

    @Override // unnamed.AnalyticsSink3
    public final void logClick(CarouselProductParameters recomParameters, String str, String str2) {
        String screenName = recomParameters.screenName;
        String message = str;
        // Only the first call sends the warning view; the message and str2 of later calls are
        // never used.
        if (!this.warningShown) {
            this.warningShown = true;
            AnalyticsEvent8 analyticsEvent = RouteParams.buildCarouselEvent("view", "system", "warning", screenName, message, AppUiUtils2.buildAnalyticsParams(screenName, str2, null, recomParameters.analyticsContext), ComposeHelpers.singletonPairMap("warning_name", new StringParam("select_address")));
            this.analytics.send(analyticsEvent);
        }
    }
}
