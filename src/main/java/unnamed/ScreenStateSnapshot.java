/*
 * Gathers a screen's state lists from a holder at construction. Three lists are taken through the
 * same helper, and two are built by wrapping each action pair and each request entry. The fields
 * stay mutable, and addAction and addPendingPair append to them afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public final class ScreenStateSnapshot {
    public final ArrayList recentQueries;
    public final ArrayList pendingPairs;
    public final ArrayList cachedResults;
    public final ArrayList actionItems;
    public final ArrayList pendingRequests;

    public ScreenStateSnapshot(LazyListHolder lazyListHolder) {
        this.recentQueries = kotlin.collections.a.q1((Collection) lazyListHolder.recentQueries);
        this.pendingPairs = kotlin.collections.a.q1((Collection) lazyListHolder.pendingPairs);
        this.cachedResults = kotlin.collections.a.q1((Collection) lazyListHolder.cachedResults);
        // The lazy value is read now into a new list, so pairs added to the holder later do not
        // appear here.
        Iterable actionPairs = (Iterable) (List) lazyListHolder.actionPairs.getValue();
        ArrayList arrayList = new ArrayList<>();
        for (Pair pair : (Iterable<Pair>) actionPairs) {
            // Each pair is wrapped with tag 8, and request entries below with tag 1.
            arrayList.add(new PairAdapter(pair, (byte) 8));
        }
        this.actionItems = arrayList;
        Iterable requestEntries = (Iterable) (List) lazyListHolder.requestEntries.getValue();
        ArrayList arrayList2 = new ArrayList<>();
        for (RequestInfo.Entry entry : (Iterable<RequestInfo.Entry>) requestEntries) {
            arrayList2.add(new EntryAdapter(entry, (byte) 1));
        }
        this.pendingRequests = arrayList2;
    }

    public final void addAction(ImageDecoder2.Entry entry, AllowItem allowItem) {
        // Actions added here use tag 2 and share the list with the wrapped pairs.
        this.actionItems.add(new DecoderBinding(entry, allowItem, (byte) 2));
    }

    public final void addPendingPair(ValueProvider8 valueProvider8, AllowItem allowItem) {
        // The provider and allow item are stored together as one pair at the end of the list.
        this.pendingPairs.add(new Pair<>(valueProvider8, allowItem));
    }
}
