/*
 * Success callback for the feature fetch started by
 * TransactionsPresenter.observeHistoryNotification. It receives the feature map and, when that map
 * holds a purchase-history notification, puts its text as a NotificationUI at the head of the
 * presenter's paging items. It then launches the profit-enabled check in the presenter's scope
 * whether or not a notification was found, and returns the unit value.
 */
package ru.prinelin.app.presentation.screen.transactions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import ru.prinelin.app.domain.model.FeatureKeys;

import unnamed.CoroutineLauncher3;
import unnamed.Function1;
import unnamed.NotificationUI;
import unnamed.PagingResult;
import unnamed.PurchaseHistoryNotification;
import unnamed.TransactionsState;
import unnamed.UnitValue;

public final class PurchaseHistoryNotificationConsumer implements Function1 {
    public final TransactionsPresenter presenter;

    public PurchaseHistoryNotificationConsumer(TransactionsPresenter transactionsPresenter) {
        this.presenter = transactionsPresenter;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        PurchaseHistoryNotification purchaseHistoryNotification;
        // A missing key or a value of another type gives null, and the item list is left
        // untouched.
        Object feature = ((Map) obj).get(FeatureKeys.PURCHASE_HISTORY_NOTIFICATION);
        if (feature instanceof PurchaseHistoryNotification) {
            purchaseHistoryNotification = (PurchaseHistoryNotification) feature;
        } else {
            purchaseHistoryNotification = null;
        }
        TransactionsPresenter transactionsPresenter = this.presenter;
        if (purchaseHistoryNotification != null) {
            String notificationText = purchaseHistoryNotification.notificationText;
            ArrayList items = kotlin.collections.a.q1((Collection) ((TransactionsState) transactionsPresenter.getState()).paging.items);
            // Replacing an existing head banner instead of inserting another keeps at most one
            // NotificationUI at index 0 when the fetch repeats, which it does from both onAttach3
            // and onStart. For example, [oldBanner, t1] becomes [banner, t1] and [t1] becomes
            // [banner, t1].
            if (!items.isEmpty() && (items.get(0) instanceof NotificationUI)) {
                items.set(0, new NotificationUI(notificationText));
            } else {
                items.add(0, new NotificationUI(notificationText));
            }
            // Total count, current page and the next-page flag are carried over from the current
            // state, so only the item list changes.
            PagingResult pagingResult = new PagingResult(items, ((TransactionsState) transactionsPresenter.getState()).paging.totalCount, ((TransactionsState) transactionsPresenter.getState()).paging.currentPage, ((TransactionsState) transactionsPresenter.getState()).paging.isNextPageExists, null, null, 240);
            transactionsPresenter.updateState(TransactionsState.copy$default((TransactionsState) transactionsPresenter.getState(), pagingResult, false, false, false, false, false, null, 0, false, 2046));
        }
        CoroutineLauncher3.launch$default(transactionsPresenter.scope, null, null, new TransactionsPresenter$getIsProfitEnable$1(transactionsPresenter, null), 3);
        return UnitValue.instance;
    }
}
