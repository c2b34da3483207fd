/*
 * Collects lists of visible paged items and sends an OnItemVisibleEvent to the composable's event
 * handler for each item index the first time it is added to the shared snapshot set.
 */
package ru.prinelin.app.presentation.compose.screen.checkoutrecommendations;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.List;

import unnamed.Continuation2;
import unnamed.FlowCollector;
import unnamed.Function1;
import unnamed.OnItemVisibleEvent;
import unnamed.PagedItem;
import unnamed.Unit;

public final class SeenIndexCollector implements FlowCollector {
    public final SnapshotStateSet seenIndices;
    public final CheckoutRecommendationsComposable composable;

    public SeenIndexCollector(SnapshotStateSet snapshotStateSet, CheckoutRecommendationsComposable checkoutRecommendationsComposable) {
        this.seenIndices = snapshotStateSet;
        this.composable = checkoutRecommendationsComposable;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation2 continuation) {
        // Example: emissions [1, 2] then [2, 3] send events for 1, 2 and 3 only, since add returns
        // false for an index already present; an index repeated inside one list is likewise sent
        // once.
        for (PagedItem productsItem : (List<PagedItem>) obj) {
            if (this.seenIndices.add(new Integer(productsItem.getIndex()))) {
                Function1 eventSinkArgs = this.composable.eventHandler;
                ((CheckoutRecommendationsComposableController$createComposableView$1) eventSinkArgs).invoke(new OnItemVisibleEvent(productsItem.getIndex()));
            }
        }
        return Unit.instance;
    }
}
