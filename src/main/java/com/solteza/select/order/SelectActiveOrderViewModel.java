/*
 * Holds the active-order screen's state and turns user actions into navigation, clipboard, receipt
 * and retry calls. The constructor seeds the screen and receipt state with idle values. It feeds
 * the repository's state and error flows into the screenState transform to build screen, then
 * launches two coroutines in the view-model scope. The receipt and copy handlers act only when the
 * current screen value is an OrderContent. The receipt handler marks receipts pending and launches
 * a request for the order id, while onRetryAfterErrorClick records RETRY as the health trigger
 * before reloading.
 */
package com.solteza.select.order;

import com.solteza.select.common.toast.SelectToastTone;
import com.solteza.select.order.observability.SelectOrderHealthTrigger;

import java.util.List;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.EnumLookup;
import unnamed.Fetcher2;
import unnamed.FlowWithJob;
import unnamed.LazyDefaults5;
import unnamed.LoadingStateHolder4;
import unnamed.MessageOverride;
import unnamed.OrderContent;
import unnamed.OrderHealthMonitor;
import unnamed.ResultCallback;
import unnamed.SelectActiveOrderActions;
import unnamed.SelectToastUiState;
import unnamed.StringResource;
import unnamed.ToastKey;
import unnamed.ToastQueue;
import unnamed.ReceiptIdle;
import unnamed.ReceiptPending;
import unnamed.ScreenIdle;
import unnamed.Writer2;
import unnamed.MiscUtils3;

public final class SelectActiveOrderViewModel extends ClosableViewModel implements SelectActiveOrderActions
{
    public final Writer2 navigator;
    public final LoadingStateHolder4 repository;
    public final Fetcher2 tracker;
    public final ResultCallback clipboard;
    public final OrderHealthMonitor actions;
    public final p mutableScreenState;
    public final FlowWithJob screenState;
    public final ToastQueue toastQueue;
    public final FlowWithJob toasts;
    public final p mutableReceiptState;
    public final FlowWithJob receiptState;
    /**
     * Starts as OPEN and is switched to RETRY by onRetryAfterErrorClick; it is the only non-final
     * field, so it is the one piece of state reassigned after construction.
     */
    public SelectOrderHealthTrigger healthTrigger;
    public final m screen;

    public SelectActiveOrderViewModel(
            final Writer2 navigator, final LoadingStateHolder4 repository,
            final Fetcher2 tracker, final ResultCallback clipboard,
            final OrderHealthMonitor actions, final CoroutineScope3 scope
    )
    {
        super(scope);
        this.navigator = navigator;
        this.repository = repository;
        this.tracker = tracker;
        this.clipboard = clipboard;
        this.actions = actions;
        this.mutableScreenState = EnumLookup.toStateFlow(ScreenIdle.INSTANCE);
        this.screenState = k.b(this.mutableScreenState);
        this.toastQueue = new ToastQueue();
        // toasts is taken straight from the queue, so whatever ToastQueue.show adds reaches
        // observers of this field without further wiring here.
        this.toasts = this.toastQueue.toasts;
        this.mutableReceiptState = EnumLookup.toStateFlow(ReceiptIdle.INSTANCE);
        this.receiptState = k.b(this.mutableReceiptState);
        this.healthTrigger = SelectOrderHealthTrigger.OPEN;
        FlowWithJob state = repository.getState();
        FlowWithJob error = repository.getError();
        // A function reference to a screenState method that, per its descriptor string, takes a
        // SelectActiveOrderState and a SelectActiveOrderError and returns a
        // SelectActiveOrderUiState; the repository's state and error flows are its two inputs.
        SelectActiveOrderViewModel$screen$1 screenTransform = new SelectActiveOrderViewModel$screen$1(3, this, SelectActiveOrderViewModel.class, "screenState",
                "screenState(Lcom/solteza/select/order/SelectActiveOrderState;Lcom/solteza/select/order/SelectActiveOrderError;)Lcom/solteza/select/order/state/SelectActiveOrderUiState;", 4);
        this.screen = new m(state,
                error,
                screenTransform);
        // Both coroutines are launched last, after every field has been assigned, so their bodies,
        // which receive this, never see a half-built instance.
        CoroutineLauncher3.launch(AppUtils13.viewModelScope(this), null, null, new SelectActiveOrderViewModel$1(this, null), 3);
        CoroutineLauncher3.launch(AppUtils13.viewModelScope(this), null, null, new SelectActiveOrderViewModel$2(this, null), 3);
    }

    @Override
    public final void onReceiptLinkClick(final String link) {
        this.navigator.openUrl(link);
    }

    @Override
    public final void onCloseClick() {
        this.navigator.close();
    }

    @Override
    public final void onToastCloseClick() {
        // Removes the oldest toast from the queue atomically.
        p mutableToasts = this.toastQueue.mutableToasts;
        Object current;
        List list;
        Object first;
        // Each pass recomputes the new list from a freshly read value, and the loop repeats while
        // b returns false for the pair of read value and new list.
        do {
            Object value;
            current = value = mutableToasts.getValue();
            list = (List) value;
            // With no toasts, first stays null and the same list is handed back unchanged, so
            // closing on an empty queue is harmless.
            if (list.isEmpty()) {
                first = null;
            } else {
                first = kotlin.collections.a.r0(list);
                list = kotlin.collections.a.m0((Iterable)list,1);
            }
        } while (!mutableToasts.b(current, list));
        final SelectToastUiState removed = (SelectToastUiState)first;
    }

    @Override
    public final void onReceiptClick() {
        p receipts = this.mutableReceiptState;
        // Ignore taps while a receipt request is already pending.
        if (MiscUtils3.areEqual(receipts.getValue(), ReceiptPending.INSTANCE)) {
            return;
        }
        // Receipts are requested only for a loaded order: any screen value other than OrderContent
        // returns without touching the receipt state.
        final Object value = this.mutableScreenState.getValue();
        OrderContent content;
        if (value instanceof OrderContent) {
            content = (OrderContent)value;
        } else {
            content = null;
        }
        if (content == null) {
            return;
        }
        String orderId = content.order.orderId;
        // The pending value is set before the request coroutine for this order id is launched,
        // which is the state the guard at the top compares against.
        receipts.l(null, ReceiptPending.INSTANCE);
        CoroutineLauncher3.launch(AppUtils13.viewModelScope(this), null, null, new SelectActiveOrderViewModel$onReceiptClick$1(this, orderId, null), 3);
    }

    @Override
    public final void onReceiptDismiss() {
        p receipts = this.mutableReceiptState;
        receipts.getClass();
        receipts.l(null, ReceiptIdle.INSTANCE);
    }

    @Override
    public final void onRetryAfterErrorClick() {
        // The trigger is assigned before load(false), so RETRY is already in place when the reload
        // starts.
        this.healthTrigger = SelectOrderHealthTrigger.RETRY;
        this.repository.load(false);
    }

    @Override
    public final void onBackClick() {
        // Back behaves exactly like close: both call navigator.close().
        this.navigator.close();
    }

    @Override
    public final void onCopyOrderNumberClick() {
        // Copying needs both an OrderContent screen and a non-null order number; if either is
        // missing, nothing is copied and no toast is shown.
        final Object value = this.mutableScreenState.getValue();
        String number;
        OrderContent content;
        if (value instanceof OrderContent) {
            content = (OrderContent)value;
        } else {
            content = null;
        }
        if (content != null) {
            number = content.order.number;
        } else {
            number = null;
        }
        if (number == null) {
            return;
        }
        this.clipboard.copy(number, "");
        ToastQueue queue = this.toastQueue;
        // lastId is bumped before the toast is built, so each toast carries the next id; for
        // example, lastId 4 becomes 5 and the toast gets id 5.
        ++queue.lastId;
        StringResource message = (StringResource)LazyDefaults5.COPIED_MESSAGE.getValue();
        final MessageOverride override = new MessageOverride(message);
        final SelectToastTone tone = SelectToastTone.Success;
        final ToastKey key = ToastKey.INSTANCE;
        queue.show(new SelectToastUiState(queue.lastId, key, override, null, null, tone, null, 88));
    }

    @Override
    public final void onNavigateClick() {
        this.navigator.navigate();
    }
}
