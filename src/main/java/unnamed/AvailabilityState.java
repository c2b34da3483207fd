/*
 * Keeps mutable search availability state: a status that starts as AVAILABLE, a prefix and
 * replacement used to rewrite links, and two state flows. One flow holds the search results and is
 * also exposed read-only through results. The other holds a map from app state to lists.
 * updateListsForApp replaces that map with a compare-and-set retry loop, so a concurrent update is
 * not silently overwritten.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.search.model.AvailableStatus;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class AvailabilityState {
    public AvailableStatus status;
    public int pageCount;
    public String prefix = "";
    public String replacement;
    public String selectedKey;
    public String lastQuery = "";
    public DeliveryInfo3 pendingRequest;
    public final kotlinx.coroutines.flow.p resultsState = UntypedDecoder.MutableStateFlow(new SearchResultsState(EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, null, false, 1020));
    // Read-only view of resultsState
    public final ReadOnlyFlow results = kotlinx.coroutines.flow.k.b(resultsState);
    public final kotlinx.coroutines.flow.p listsByAppState = UntypedDecoder.MutableStateFlow(kotlin.collections.c.M0());

    public AvailabilityState() {
        this.status = AvailableStatus.AVAILABLE;
    }

    /**
     * With no replacement set the link is returned unchanged. Otherwise replacement is returned
     * only when the query starts with prefix, and null is returned in every other case. For
     * example, prefix "ab" with query "a" fails the length check and gives null.
     */
    public final String resolve(String query, String link) {
        if (replacement == null) return link;
        if (prefix.length() > query.length()) return null;
        if (IntParser.startsWith(query, prefix, false)) return replacement;
        else return null;
    }

    // Atomically replaces the lists stored for the given app state
    public final void updateListsForApp(TC appState, List lists) {
        kotlinx.coroutines.flow.p flow;
        Object value;
        // The new map is computed from the value just read plus the (appState, lists) pair. If
        // another writer changed the flow in between, the swap fails and the loop reads the value
        // again and retries.
        do {
            flow = this.listsByAppState;
        } while (!flow.b(value = flow.getValue(), kotlin.collections.c.X0((Map) value, new Pair<>(appState, lists))));
    }
}
