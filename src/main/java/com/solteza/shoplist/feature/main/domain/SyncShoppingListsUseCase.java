/*
 * Runs the shopping list sync as a scoped suspending block that holds this use case, and returns
 * Unit once that block finishes.
 */
package com.solteza.shoplist.feature.main.domain;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation2;
import unnamed.ScopeBuilders;
import unnamed.ShoppingListRepository;
import unnamed.UnitValue;

public final class SyncShoppingListsUseCase {

    public final ShoppingListRepository repository;

    public SyncShoppingListsUseCase(ShoppingListRepository repository) {
        super();
        this.repository = repository;
    }

    public final Object invoke(Continuation2 continuation) {
        Object result = ScopeBuilders.runScoped(new SyncShoppingListsUseCase$invoke$2(this, null), continuation);
        // If the block suspended, the marker is returned as is so the caller suspends and is
        // resumed later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
