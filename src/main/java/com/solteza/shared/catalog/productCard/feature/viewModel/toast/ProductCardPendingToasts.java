/*
 * Holds back a store-delivery price notice until it can be shown through a
 * ProductCardToastController, and separately tracks a wait for a price-restored notice.
 * updatePendingToast stores the notice and launches a timeout coroutine and, when price notices
 * are enabled, a grace coroutine. onPricesUpdated compares two price maps keyed by plu and shows a
 * notice when a price becomes positive. checkPriceRecovered shows the stored notice once grace has
 * elapsed and the basket is confirmed. reset and dismissAll clear the stored notice and both jobs,
 * and every coroutine runs in the shared scope with the given handler.
 */
package com.solteza.shared.catalog.productCard.feature.viewModel.toast;

import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.e;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.ErrorLoggingJob;
import unnamed.MiscUtils3;
import unnamed.NoNotice;
import unnamed.PendingStoreDeliveryPriceNotice;
import unnamed.PriceRestoredNotice;
import unnamed.ProductCardExceptionHandler;
import unnamed.StoreDeliveryPriceNotice;
import unnamed.ZeroArgFunction2;

public final class ProductCardPendingToasts {
    public final CoroutineScope2 scope;
    public final ProductCardExceptionHandler dispatcher;
    /**
     * Invoked on each use rather than cached, so a change takes effect on the next call.
     */
    public final ZeroArgFunction2 isPriceNoticeEnabled;
    /**
     * Consulted before showing PriceRestoredNotice; when it returns true, the notice is not shown
     * but the wait still ends.
     */
    public final ZeroArgFunction2 canHideToast;
    public final ProductCardToastController toastController;

    public PendingStoreDeliveryPriceNotice pendingToast;
    public ErrorLoggingJob timeoutJob;
    public ErrorLoggingJob graceJob;
    /**
     * Cleared by reset or when the price-restored wait ends; while it is true, onPricesUpdated
     * does not cancel the timeout.
     */
    public boolean awaitingPendingToast;

    public ProductCardPendingToasts(final CoroutineScope2 scope, final ProductCardExceptionHandler dispatcher, final ZeroArgFunction2 isPriceNoticeEnabled, final ZeroArgFunction2 canHideToast) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.isPriceNoticeEnabled = isPriceNoticeEnabled;
        this.canHideToast = canHideToast;
        // The controller gets a callback bound to this instance under the name onToastHidden, and
        // the controller's dismiss invokes it.
        this.toastController = new ProductCardToastController(scope, dispatcher, new ProductCardPendingToasts$toastController$1(0, this, ProductCardPendingToasts.class, "onToastHidden", "onToastHidden()V", 0));
    }

    /**
     * Unlike dismissAll, this also ends the price-restored wait and leaves the controller's
     * current toast untouched.
     */
    public final void reset() {
        this.cancelTimeout();
        this.awaitingPendingToast = false;
        this.pendingToast = null;
        final e graceJob = this.graceJob;
        if (graceJob != null) {
            graceJob.r(null);
        }
        this.graceJob = null;
    }

    public final void updatePendingToast(final PendingStoreDeliveryPriceNotice pendingToast) {
        this.pendingToast = pendingToast;
        if (pendingToast != null) {
            // Each new pending notice restarts the timeout, because startTimeout first replaces
            // any running one.
            this.startTimeout();
            // pendingToast is read again after startTimeout, and the grace coroutine is launched
            // only if price notices are enabled and a notice is still stored.
            if (!(boolean) this.isPriceNoticeEnabled.invoke() || this.pendingToast == null) {
                return;
            }
            final e graceJob = this.graceJob;
            if (graceJob != null) {
                graceJob.r(null);
            }
            this.graceJob = CoroutineLauncher3.launch$default(this.scope, this.dispatcher, null, new ProductCardPendingToasts$startStoreDeliveryPriceNoticeGraceIfNeeded$1(this, null), 2);
        }
        else {
            // Clearing the notice stops the timeout before the toast state is checked.
            this.cancelTimeout();
            this.showToastIfNone();
        }
    }

    /**
     * Both maps give a price per plu, and a missing or non-positive value counts as no price. map2
     * must be non-null, and lookups use boxed Long keys, so a map keyed by another number type
     * finds nothing and reads as 0.0.
     */
    public final void onPricesUpdated(final Map map, final Map map2) {
        map2.getClass();
        final PendingStoreDeliveryPriceNotice pendingToast = this.pendingToast;
        final ProductCardToastController toastController = this.toastController;
        if (pendingToast != null) {
            final long plu = pendingToast.plu;
            final Double value = (Double) map.get(plu);
            double doubleValue;
            if (value != null) {
                doubleValue = value;
            }
            else {
                doubleValue = 0.0;
            }
            // Example: plu 5 with no entry in map and 3.5 in map2 passes both tests, while 2.0 in
            // map stops here.
            if (doubleValue <= 0.0) {
                final Double value2 = (Double) map2.get(plu);
                double doubleValue2;
                if (value2 != null) {
                    doubleValue2 = value2;
                }
                else {
                    doubleValue2 = 0.0;
                }
                if (doubleValue2 > 0.0) {
                    // With price notices disabled, the notice is shown now and dropped only if the
                    // controller accepted it; with them enabled, the copy is stored and
                    // checkPriceRecovered decides.
                    if (!(boolean) this.isPriceNoticeEnabled.invoke()) {
                        if (toastController.show(new StoreDeliveryPriceNotice(pendingToast.price))) {
                            this.pendingToast = null;
                        }
                    }
                    else {
                        this.pendingToast = PendingStoreDeliveryPriceNotice.copy$default(pendingToast, 7);
                        this.checkPriceRecovered();
                    }
                }
            }
        }
    scanPrices:
        {
            // Runs only while the price-restored wait is open and map2 is non-empty; the loop
            // stops at the first entry that passes the test, and if none does, the block is left
            // without showing anything.
            if (this.awaitingPendingToast && !map2.isEmpty()) {
                final Iterator iterator = map2.entrySet().iterator();
                double doubleValue3;
                double doubleValue4;
                // Look for a product whose price went from none to positive
                do {
                    if (!iterator.hasNext()) {
                        break scanPrices;
                    }
                    final Map.Entry entry = (Map.Entry) iterator.next();
                    final long longValue = ((Number) entry.getKey()).longValue();
                    // Keys and values are cast to Number, so a null or non-numeric entry throws
                    // here.
                    doubleValue3 = ((Number) entry.getValue()).doubleValue();
                    final Double value3 = (Double) map.get(longValue);
                    if (value3 != null) {
                        doubleValue4 = value3;
                    }
                    else {
                        doubleValue4 = 0.0;
                    }
                } while (!(doubleValue4 <= 0.0) || !(doubleValue3 > 0.0));
                // If canHideToast returns true, show is not called. Either that or an accepted
                // show ends the wait, while a refused show keeps it open for the next update.
                if ((boolean) this.canHideToast.invoke() || toastController.show(PriceRestoredNotice.instance)) {
                    this.awaitingPendingToast = false;
                }
            }
        }
        if (this.awaitingPendingToast) {
            return;
        }
        if (this.pendingToast != null) {
            return;
        }
        // The timeout is cancelled only when no notice is stored and no price-restored wait is
        // open.
        this.cancelTimeout();
    }

    public final void showToastIfNone() {
        if (this.pendingToast == null) {
            MiscUtils3.safeEquals(this.toastController.toastState.flow.getValue(), NoNotice.instance);
        }
    }

    /**
     * Replaces rather than adds: the previous timeout job gets r(null) before the new one is
     * stored.
     */
    public final void startTimeout() {
        this.cancelTimeout();
        this.timeoutJob = CoroutineLauncher3.launch$default(this.scope, this.dispatcher, null, new ProductCardPendingToasts$startPendingToastsTimeout$1(this, null), 2);
    }

    public final void cancelTimeout() {
        final e timeoutJob = this.timeoutJob;
        if (timeoutJob != null) {
            timeoutJob.r(null);
        }
        this.timeoutJob = null;
    }

    /**
     * Leaves awaitingPendingToast as it is, and dismisses the controller only when its current
     * value is a StoreDeliveryPriceNotice, so a PriceRestoredNotice stays.
     */
    public final void dismissAll() {
        this.pendingToast = null;
        this.cancelTimeout();
        final e graceJob = this.graceJob;
        if (graceJob != null) {
            graceJob.r(null);
        }
        this.graceJob = null;
        final ProductCardToastController toastController = this.toastController;
        if (toastController.toastState.flow.getValue() instanceof StoreDeliveryPriceNotice) {
            toastController.dismiss();
        }
    }

    /**
     * All three conditions must hold: grace elapsed, basket confirmed, and the current state equal
     * to NoNotice. If show is refused, the notice stays stored and the timeout keeps running.
     */
    public final void checkPriceRecovered() {
        final PendingStoreDeliveryPriceNotice pendingToast = this.pendingToast;
        if (pendingToast != null) {
            if (pendingToast.isGraceElapsed) {
                if (pendingToast.isBasketConfirmed) {
                    final ProductCardToastController toastController = this.toastController;
                    if (MiscUtils3.safeEquals(toastController.toastState.flow.getValue(), NoNotice.instance)) {
                        if (toastController.show(new StoreDeliveryPriceNotice(pendingToast.price))) {
                            this.pendingToast = null;
                            this.cancelTimeout();
                        }
                    }
                }
            }
        }
    }
}
