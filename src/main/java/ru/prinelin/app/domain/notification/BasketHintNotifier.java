/*
 * Joins the change stream of the ProductCardCache that sessionProvider yields to the
 * BasketHintNotifier$observe$1 action in a FlowOperator, then hands it to the shared scope. The
 * constructor only stores dependencies, and observing starts on the first observe() call.
 */
package ru.prinelin.app.domain.notification;

import io.reactivex.internal.observers.LambdaObserver;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.m;

import unnamed.AppScope;
import unnamed.DispatcherProvider;
import unnamed.ErrorLoggingJob;
import unnamed.FlowOperator;
import unnamed.ProductCardCache;
import unnamed.ProductContentRenderer;

public final class BasketHintNotifier {
    public final ProductContentRenderer basketRepository;
    public final com.jakewharton.rxrelay2.a basketChanges;
    public ErrorLoggingJob observeJob;
    public LambdaObserver observer;
    public final DispatcherProvider sessionProvider;
    public final AppScope scope;

    public BasketHintNotifier(ProductContentRenderer productcontentrenderer, com.jakewharton.rxrelay2.a relay, DispatcherProvider dispatcherprovider, AppScope appscope) {
        basketRepository = productcontentrenderer;
        basketChanges = relay;
        sessionProvider = dispatcherprovider;
        scope = appscope;
    }

    public final void observe() {
        // Observation is started only once
        if (observeJob != null) {
            return;
        }
        // The provider result is cast to ProductCardCache, so a provider of any other type fails
        // here with ClassCastException.
        m m1 = ((ProductCardCache) sessionProvider.get()).observeChanges();
        BasketHintNotifier$observe$1 action = new BasketHintNotifier$observe$1(this, null);
        // Storing the returned job is what arms the guard above, and it is never cleared, so later
        // calls do nothing for the lifetime of this instance.
        observeJob = d.p(new FlowOperator(m1, action, (byte) 4), scope);
    }
}
