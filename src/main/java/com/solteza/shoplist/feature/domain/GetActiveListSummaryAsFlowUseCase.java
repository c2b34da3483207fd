/*
 * Exposes a flow for the active shopping list: the repository's active-list flow is switched, for
 * each emitted value, into an inner flow built by a lambda holding this use case, then mapped
 * through MappingFlow, and each mapped value passes through a further step holding this instance
 * before it reaches collectors.
 */
package com.solteza.shoplist.feature.domain;

import kotlinx.coroutines.flow.j;

import unnamed.FlowOperator;
import unnamed.MappingFlow;
import unnamed.ResourceLoader;
import unnamed.ShoppingListRepository;

public final class GetActiveListSummaryAsFlowUseCase {

    public final ShoppingListRepository repository;

    public GetActiveListSummaryAsFlowUseCase(ShoppingListRepository repository, ResourceLoader resourceLoader) {
        this.repository = repository;
    }

    public final FlowOperator invoke() {
        kotlinx.coroutines.flow.internal.e activeList = j.c(
                this.repository.observeActiveList(),
                new GetActiveListSummaryAsFlowUseCase$invoke$$inlined$flatMapLatest$1(
                        null,
                        this
                )
        );
        MappingFlow mapped = new MappingFlow(activeList, this, (byte) 16);
        GetActiveListSummaryAsFlowUseCase$invoke$3 onEach = new GetActiveListSummaryAsFlowUseCase$invoke$3(null, this);
        return new FlowOperator(mapped, onEach);
    }
}
