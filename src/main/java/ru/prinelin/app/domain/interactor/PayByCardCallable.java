/*
 * Exposes the card-payment flow of OrderInteractor as a Callable. call() passes the payByCard
 * coroutine body, built from the interactor and the save-card flag, to
 * BlockingCoroutines.runBlocking with an empty coroutine context, and returns whatever that call
 * yields.
 */
package ru.prinelin.app.domain.interactor;

import java.util.concurrent.Callable;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.BlockingCoroutines;

public final class PayByCardCallable implements Callable {
    public final boolean isNeedSavePaymentCard;
    public final OrderInteractor orderInteractor;

    public PayByCardCallable(boolean isNeedSavePaymentCard, OrderInteractor orderInteractor) {
        this.isNeedSavePaymentCard = isNeedSavePaymentCard;
        this.orderInteractor = orderInteractor;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return BlockingCoroutines.runBlocking(EmptyCoroutineContext.INSTANCE, new OrderInteractor$payByCard$1$1(null, this.orderInteractor, this.isNeedSavePaymentCard));
    }
}
