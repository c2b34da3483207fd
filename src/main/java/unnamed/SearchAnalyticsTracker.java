/*
 * Sends one analytics event named enter for each search. The event combines the current context
 * entries, wrapped as string parameters, with four fixed parameters describing the query and its
 * outcome.
 */
package unnamed;

import com.solteza.search.domain.model.SearchResults$State;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SearchAnalyticsTracker implements SearchResultListener {

    public final EventSink7 eventSender;

    public final ContextHolder3 context;

    public SearchAnalyticsTracker(EventSink7 eventSender, ContextHolder3 context) {
        this.eventSender = eventSender;
        this.context = context;
    }

    @Override
    public final void trackSearchResult(String query, SearchResultsState results) {
        query.getClass();
        results.getClass();
        // Copies the context map, keeping the keys and wrapping each non-null value in a
        // StringParam; null values stay null.
        Map originalContext = (Map) context.getContext().state.getValue();
        int capacity = kotlin.collections.c.P0(originalContext.size());
        Map contextParams = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) originalContext.entrySet()) {
            Object key = entry.getKey();
            String entryValue = (String) entry.getValue();
            contextParams.put(key, entryValue != null ? new StringParam(entryValue) : null);
        }
        StringParam objectParam = new StringParam("search_query");
        Pair objectPair = new Pair<>("object", objectParam);
        StringParam subjectParam = new StringParam("user");
        Pair subjectPair = new Pair<>("subject", subjectParam);
        StringParam queryParam = new StringParam(query);
        Pair queryPair = new Pair<>("search_query", queryParam);
        // An ERROR state gives Fail. Otherwise the result is Empty only when both products and
        // categories are empty, so results with no products but one category count as Success.
        String result = results.state == SearchResults$State.ERROR ? "Fail"
                : results.products.isEmpty() && results.categories.isEmpty() ? "Empty" : "Success";
        Pair[] params = new Pair[4];
        params[0] = objectPair;
        params[1] = subjectPair;
        params[2] = queryPair;
        StringParam resultParam = new StringParam(result);
        params[3] = new Pair<>("result", resultParam);
        // The context entries and the four fixed pairs are combined into one LinkedHashMap before
        // the event is built.
        LinkedHashMap eventParams = kotlin.collections.c.W0(contextParams, kotlin.collections.c.R0(params));
        AnalyticsEvent8 event = new AnalyticsEvent8("enter", eventParams);
        eventSender.send(event);
    }
}
