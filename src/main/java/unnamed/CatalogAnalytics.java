/*
 * Records user taps on the catalog's category, promo-listing and search screens, plus omni-search
 * results, as analytics events and forwards them to an ApiClient. Each track method fills a
 * CommonAnalyticsProps with the button object, the catalog delivery space, the user subject, a
 * screen name, a section and an action. It marks AppMetrica as the only source, wraps the props
 * with the call's strings in an event object and passes that to EventSender.sendWithDefaults, with
 * this class as the sender. Filter and settings taps first flatten their price bounds, sale flag
 * and attribute map through buildFilterParams. send hands events on to the client.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource;

public final class CatalogAnalytics implements ResultHandler, EventSender, SearchAnalytics, PromoListingAnalytics {
    /**
     * Chooses the branch taken in send; every branch there behaves the same, so the value does not
     * change what is sent.
     */
    public final byte variant;
    public final ApiClient api;

    public CatalogAnalytics(ApiClient statisticsApi, byte b) {
        this.variant = b;
        // Throws NullPointerException here if no client is given, before the field is assigned.
        statisticsApi.getClass();
        this.api = statisticsApi;
    }

    /**
     * Serializes filter state into a JSON array of key/value objects. First comes a "price" entry
     * holding both bounds as "low-high" after ExceptionMessages.toDecimal converts them, then a
     * "filter_sale" entry with true or false, then one entry per map key whose value is its
     * elements joined by commas. For saleOnly false and a map {"color": [x, y]} the result has the
     * form
     * [{"key":"price","value":"<low>-<high>"},{"key":"filter_sale","value":"false"},{"key":"color","value":"x,y"}],
     * where x and y are the elements after the ModelFactoryDispatcher transform.
     */
    public static String buildFilterParams(Integer num, Integer num2, boolean saleOnly, Map map) {
        StringBuilder builder = BuilderHelpers.newBuilderWith("[");
        BigDecimal decimal = ExceptionMessages.toDecimal(num);
        BigDecimal decimal2 = ExceptionMessages.toDecimal(num2);
        builder.append("{\"key\":\"price\",\"value\":\"" + decimal + "-" + decimal2 + "\"},");
        builder.append("{\"key\":\"filter_sale\",\"value\":\"" + saleOnly + "\"},");
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys must be Strings and values Iterables, otherwise the casts throw
            // ClassCastException.
            builder.append(ResourceUtils.concatAll("{\"key\":\"", (String) entry.getKey(), "\",\"value\":\"", kotlin.collections.a.A0((Iterable) entry.getValue(), ",", null, null, new ModelFactoryDispatcher((byte) 26), 30), "\"},"));
        }
        // Drop the trailing comma before closing the array
        if (StringUtils2.lastChar(builder) == ',') {
            builder.deleteCharAt(builder.length() - 1);
        }
        builder.append("]");
        return builder.toString();
    }

    @Override
    public void trackCategorySort(String str, String str2, String str3, String str4) {
        // A null sort value throws NullPointerException before any event is built.
        str4.getClass();
        AnalyticsObjectProp analyticsObjectProp = AnalyticsObjectProp.BUTTON;
        AnalyticsSpaceProp analyticsSpaceProp = AnalyticsSpaceProp.CATALOG_DELIVERY;
        // Uses the category screen, the sort_settings section and the sort_select action; the
        // chosen sort value travels in str4.
        EventSender.sendWithDefaults(this, "tap", new CategoryAnalyticsEvent(new CommonAnalyticsProps(analyticsObjectProp, analyticsSpaceProp, AnalyticsSubjectProp.USER, "category", "sort_settings", ListFactory.singletonListOf(AnalyticsSource.AppMetrica), "sort_select", null, 3680), str, str2, str3, str4, (byte) 1), 2);
    }

    @Override
    public void trackCategoryTap(AnalyticsButtonName analyticsButtonName, String str, String str2, String str3) {
        // The tapped button's value becomes the action in the category section.
        EventSender.sendWithDefaults(this, "tap", new AnalyticsEventInvoker(new CommonAnalyticsProps(AnalyticsObjectProp.BUTTON, AnalyticsSpaceProp.CATALOG_DELIVERY, AnalyticsSubjectProp.USER, "category", "category", ListFactory.singletonListOf(AnalyticsSource.AppMetrica), analyticsButtonName.value, null, 3680), str, str2, str3, (byte) 1), 2);
    }

    @Override
    public void trackFilterTap(AnalyticsButtonName analyticsButtonName, String str, String str2, String str3, Integer num, Integer num2, boolean saleOnly, Map map, String str4) {
        // Filter taps carry the string from buildFilterParams where sort events carry the sort
        // value.
        EventSender.sendWithDefaults(this, "tap", new CategoryAnalyticsEvent(new CommonAnalyticsProps(AnalyticsObjectProp.BUTTON, AnalyticsSpaceProp.CATALOG_DELIVERY, AnalyticsSubjectProp.USER, "category", "filter_settings", ListFactory.singletonListOf(AnalyticsSource.AppMetrica), analyticsButtonName.value, null, 3680), str, str2, str3, buildFilterParams(num, num2, saleOnly, map), (byte) 3), 2);
    }

    @Override
    public void trackPromoSettingsTap(AnalyticsButtonName analyticsButtonName, String str, String str2, String str3, Integer num, Integer num2, boolean saleOnly, Map map, String str4) {
        // RESET_SETTINGS is logged under the sort_settings section and every other button under
        // filter_settings; unlike the category filter event, str4 is passed along too.
        EventSender.sendWithDefaults(this, "tap", new CategoryOrPromoAnalyticsBlock(new CommonAnalyticsProps(AnalyticsObjectProp.BUTTON, AnalyticsSpaceProp.CATALOG_DELIVERY, AnalyticsSubjectProp.USER, "promo_listing", analyticsButtonName == AnalyticsButtonName.RESET_SETTINGS ? "sort_settings" : "filter_settings", ListFactory.singletonListOf(AnalyticsSource.AppMetrica), analyticsButtonName.value, null, 3680), str, str2, str3, buildFilterParams(num, num2, saleOnly, map), str4, (byte) 1), 2);
    }

    @Override
    public void handleResult(OmniSearchResult searchResult, SearchProductOmni searchData) {
        // Sends an omni_search event built from the search result and the request data, not a tap.
        EventSender.sendWithDefaults(this, "omni_search", new DispatchingFunction5(searchResult, searchData, (byte) 19), 2);
    }

    @Override
    public void trackPromoTap(AnalyticsButtonName analyticsButtonName, String str, String str2, String str3) {
        // Same shape as trackCategoryTap, but under the promo_listing screen and section.
        EventSender.sendWithDefaults(this, "tap", new AnalyticsEventInvoker(new CommonAnalyticsProps(AnalyticsObjectProp.BUTTON, AnalyticsSpaceProp.CATALOG_DELIVERY, AnalyticsSubjectProp.USER, "promo_listing", "promo_listing", ListFactory.singletonListOf(AnalyticsSource.AppMetrica), analyticsButtonName.value, null, 3680), str, str2, str3, (byte) 3), 2);
    }

    @Override
    public void trackPromoSortTap(String str, String str2, String str3, String str4) {
        // Rejects a null sort value before the promo sort event is built.
        str4.getClass();
        AnalyticsObjectProp analyticsObjectProp = AnalyticsObjectProp.BUTTON;
        AnalyticsSpaceProp analyticsSpaceProp = AnalyticsSpaceProp.CATALOG_DELIVERY;
        EventSender.sendWithDefaults(this, "tap", new CategoryAnalyticsEvent(new CommonAnalyticsProps(analyticsObjectProp, analyticsSpaceProp, AnalyticsSubjectProp.USER, "promo_listing", "sort_settings", ListFactory.singletonListOf(AnalyticsSource.AppMetrica), "sort_select", null, 3680), str, str2, str3, str4, (byte) 2), 2);
    }

    @Override
    public void trackSearchSettingsTap(AnalyticsButtonName analyticsButtonName, String str, Integer num, Integer num2, boolean saleOnly, Map map, String str2) {
        // Search settings use the same RESET_SETTINGS-to-sort_settings split as promo settings,
        // with one string before the serialized filters and str2 after them.
        EventSender.sendWithDefaults(this, "tap", new AnalyticsEventInvoker(new CommonAnalyticsProps(AnalyticsObjectProp.BUTTON, AnalyticsSpaceProp.CATALOG_DELIVERY, AnalyticsSubjectProp.USER, "search", analyticsButtonName == AnalyticsButtonName.RESET_SETTINGS ? "sort_settings" : "filter_settings", ListFactory.singletonListOf(AnalyticsSource.AppMetrica), analyticsButtonName.value, null, 3680), str, buildFilterParams(num, num2, saleOnly, map), str2, (byte) 2), 2);
    }

    @Override
    public void trackSearchSort(String str, String str2) {
        // A null sort value fails here, before the event is built.
        str2.getClass();
        AnalyticsObjectProp analyticsObjectProp = AnalyticsObjectProp.BUTTON;
        AnalyticsSpaceProp analyticsSpaceProp = AnalyticsSpaceProp.CATALOG_DELIVERY;
        EventSender.sendWithDefaults(this, "tap", new AnalyticsEventAction2(new CommonAnalyticsProps(analyticsObjectProp, analyticsSpaceProp, AnalyticsSubjectProp.USER, "search", "sort_settings", ListFactory.singletonListOf(AnalyticsSource.AppMetrica), "sort_select", null, 3680), str, str2, (byte) 1), 2);
    }

    @Override
    public void trackSearchTap(AnalyticsButtonName analyticsButtonName, String str) {
        // A plain search tap carries only the button value and one string.
        EventSender.sendWithDefaults(this, "tap", new AnalyticsPropsAction(new CommonAnalyticsProps(AnalyticsObjectProp.BUTTON, AnalyticsSpaceProp.CATALOG_DELIVERY, AnalyticsSubjectProp.USER, "search", "search", ListFactory.singletonListOf(AnalyticsSource.AppMetrica), analyticsButtonName.value, null, 3680), str, (byte) 8), 2);
    }

    // Forwards to the client; the requested sources are always replaced with an empty list
    @Override
    public final void send(EventParamsBuilder paramsBuilder, String str, List list) {
        byte b = this.variant;
        ApiClient client = this.api;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each case null-checks the event name and forwards to the client with the empty list, so
        // variant has no effect on the outcome.
        switch (b) {
            case 0:
                str.getClass();
                client.send(paramsBuilder, str, emptyList);
                break;
            case 1:
                str.getClass();
                client.send(paramsBuilder, str, emptyList);
                break;
            default:
                str.getClass();
                client.send(paramsBuilder, str, emptyList);
                break;
        }
    }
}
