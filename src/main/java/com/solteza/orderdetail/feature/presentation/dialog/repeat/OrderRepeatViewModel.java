/*
 * Drives the repeat-order dialog. state combines the order flow for params.orderId with the
 * isRepeating flag through the state lambda and is shared in the view model scope, holding null
 * until the first emission. Cancel and repeat clicks each launch a coroutine in the same scope
 * under RepeatDialogExceptionHandler, which is built from this view model.
 */
package com.solteza.orderdetail.feature.presentation.dialog.repeat;

import com.solteza.logging.TCLogger;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CoroutineLauncher3;
import unnamed.Finishable;
import unnamed.FlowCollector2;
import unnamed.HolderFlow;
import unnamed.ListenerHost;
import unnamed.OrderDetailRepository;
import unnamed.OrderRepeatActions;
import unnamed.OrderRepeatParameters;
import unnamed.RepeatDialogExceptionHandler;
import unnamed.SessionRepository3;
import unnamed.UntypedDecoder;

public final class OrderRepeatViewModel extends ClosableViewModel implements OrderRepeatActions {
    public final OrderRepeatParameters params;
    public final OrderDetailRepository repository;
    public final ListenerHost sharedContext;
    public final Finishable navigator;
    public final TCLogger logger;
    public final SessionRepository3 dialogState;
    public final p isRepeating;
    public final HolderFlow state;
    public final RepeatDialogExceptionHandler exceptionHandler;

    public OrderRepeatViewModel(OrderRepeatParameters params, OrderDetailRepository repository, ListenerHost sharedContext, Finishable navigator, TCLogger logger, SessionRepository3 dialogState) {
        this.params = params;
        this.repository = repository;
        this.sharedContext = sharedContext;
        this.navigator = navigator;
        this.logger = logger;
        this.dialogState = dialogState;
        // Starts false, and because it is an input of state, changing it re-runs the state lambda
        // with the current order.
        this.isRepeating = UntypedDecoder.toStateFlow(Boolean.FALSE);
        FlowCollector2 flow = repository.observeOrder(params.orderId);
        OrderRepeatViewModel$state$1 orderRepeatViewModel$state$1 = new OrderRepeatViewModel$state$1(this, null);
        this.state = k.e(new m(flow, this.isRepeating, orderRepeatViewModel$state$1), AppUtils13.getViewModelScope(this), CombineTransform.sharingStarted, null);
        // Assigned after state, which does not use it; it is read only by coroutines launched from
        // the click handlers, which run after construction.
        this.exceptionHandler = new RepeatDialogExceptionHandler(this);
    }

    @Override // unnamed.OrderRepeatActions
    public final void onCancelClick() {
        // Returns at once, because the cancel work runs in the launched coroutine and its failures
        // go to exceptionHandler rather than to the caller.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), this.exceptionHandler, null, new OrderRepeatViewModel$onCancelClick$1(this, null), 2);
    }

    @Override // unnamed.OrderRepeatActions
    public final void onRepeatClick() {
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), this.exceptionHandler, null, new OrderRepeatViewModel$onRepeatClick$1(this, null), 2);
    }
}
