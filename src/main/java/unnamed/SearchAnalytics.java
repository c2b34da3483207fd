/*
 * Turns search activity into analytics events sent through the tracker. onSearchResult reports an
 * "enter" event for a query and its result. onSearchStarted reports a "view" event that lists each
 * shown product with its position. Both fill a MapBuilder with fixed descriptive keys first, add
 * optional keys only when their argument is non-null, then build the map and track one event.
 */
package unnamed;

import com.solteza.search.analytics.ResponseSearchResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class SearchAnalytics implements SearchAnalyticsListener {
    public final AnalyticsTracker eventTracker;

    public SearchAnalytics(AnalyticsTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    @Override
    public final void onSearchResult(String query, ResponseSearchResult data, String storeId, ArrayList selectedCategoryIds, String mode, String tc) {
        // A null store id becomes "", so store_id is always present.
        String storeIdValue = storeId == null ? "" : storeId;
        MapBuilder builder = new MapBuilder<>();
        builder.put("object", new AnalyticsValue("search_query"));
        builder.put("subject", new AnalyticsValue("user"));
        builder.put("section_name", new AnalyticsValue("search"));
        builder.put("screen_name", new AnalyticsValue("search"));
        builder.put("search_query", new AnalyticsValue(query));
        builder.put("content_title", new AnalyticsValue("product_search"));
        // The result entry takes data.value from the search response.
        builder.put("result", new AnalyticsValue(data.value));
        builder.put("store_id", new AnalyticsValue(storeIdValue));
        // The category id list goes in as AnyParams, not as a single AnalyticsValue.
        builder.put("subcategory_array", new AnyParams(selectedCategoryIds));
        builder.put("referrer", new AnalyticsValue("catalog"));
        // mode and tc keys appear only when non-null; otherwise the key is absent, not empty.
        if (mode != null) {
            AnalyticsBuilder.putEntry(mode, "mode", builder);
        }
        if (tc != null) {
            AnalyticsBuilder.putEntryVoid(tc, "tc", builder);
        }
        Map params = builder.build();
        this.eventTracker.track(new AnalyticsEvent("enter", params));
    }

    @Override
    public final void onSearchStarted(String storeId, String query, String searchQueryId, String mode, ArrayList products) {
        // Missing ids become "" so both keys always carry a value.
        if (storeId == null) {
            storeId = "";
        }
        if (searchQueryId == null) {
            searchQueryId = "";
        }
        ArrayList positions = new ArrayList(CollectionsUtils.sizeOrDefault(products, 10));
        Iterator it = products.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // Guards against the index wrapping negative after Integer.MAX_VALUE items.
            if (i < 0) {
                CollectionIndexes.throwIndexOverflow();
                throw null;
            }
            Pair[] pairs = new Pair[2];
            ProductItem productItem = (ProductItem) next;
            // Positions are zero-based. For example, the third product gives key 2 with plu_id
            // from that item and position_num "2".
            Integer position = Integer.valueOf(i);
            pairs[0] = new Pair("plu_id", productItem.pluId);
            pairs[1] = new Pair("position_num", String.valueOf(i));
            Map productProps = kotlin.collections.c.R0(pairs);
            // Each entry pairs the Integer position with that product's property map.
            positions.add(new Pair(position, productProps));
            i = nextIndex;
        }
        Map searchResults = kotlin.collections.c.b1(positions);
        MapBuilder builder = new MapBuilder<>();
        builder.put("object", new AnalyticsValue("screen"));
        builder.put("subject", new AnalyticsValue("system"));
        builder.put("section_name", new AnalyticsValue("search"));
        builder.put("screen_name", new AnalyticsValue("search"));
        builder.put("store_id", new AnalyticsValue(storeId));
        builder.put("search_query", new AnalyticsValue(query));
        builder.put("search_query_id", new AnalyticsValue(searchQueryId));
        // Positions reach the event as search_results, wrapped as AnyParams.
        builder.put("search_results", new AnyParams(searchResults));
        if (mode != null) {
            AnalyticsBuilder.putEntryVoid(mode, "mode", builder);
        }
        Map params = builder.build();
        this.eventTracker.track(new AnalyticsEvent("view", params));
    }
}
