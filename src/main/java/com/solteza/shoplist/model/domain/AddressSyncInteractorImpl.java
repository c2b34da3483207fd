/*
 * Keeps the shopping list side in step with address changes. At construction it takes the
 * repository's address flow, wraps it with a key selector and defaultInsets, and collects the
 * result in the injected scope, handing each address to a lambda that holds this interactor.
 */
package com.solteza.shoplist.model.domain;

import com.solteza.logging.TCLogger;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.m;

import unnamed.AddressSyncInteractor;
import unnamed.CarouselContentState;
import unnamed.CoroutineScope3;
import unnamed.DistinctFlow;
import unnamed.FlowOperator;
import unnamed.KeySelector;
import unnamed.KeySelectorLambda;
import unnamed.RequireHelper;
import unnamed.ShoppingListRepository;

public final class AddressSyncInteractorImpl implements AddressSyncInteractor {
    public final ShoppingListRepository repository;
    public final CoroutineScope3 scope;
    public final TCLogger logger;

    public AddressSyncInteractorImpl(ShoppingListRepository repository, CoroutineScope3 scope, TCLogger logger) {
        super();
        this.repository = repository;
        this.scope = scope;
        this.logger = logger;
        m address = repository.observeAddress();
        KeySelectorLambda keySelector = new KeySelectorLambda((byte) 8);
        KeySelector defaultInsets = CarouselContentState.defaultInsets;
        // Checks the key selector as a two-argument function before it is passed on.
        RequireHelper.requireArity(2, keySelector);
        DistinctFlow distinctAddress = CarouselContentState.wrapWithCache(
                address,
                defaultInsets,
                keySelector);
        // Runs in the injected scope rather than one owned by this object, so collection lasts as
        // long as that scope does.
        d.p(new FlowOperator(
                distinctAddress,
                new AddressSyncInteractorImpl$observeShoppingListAddress$2(this, null), (byte) 4),
                scope);
    }
}
