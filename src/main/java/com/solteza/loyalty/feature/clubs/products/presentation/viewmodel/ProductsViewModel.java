/*
 * Builds the products screen state from several sources. It resolves the TC value and creates a
 * LoyaltyClubProductsInteractor from it and the injected services. It then merges a local state
 * seeded with NoProductsState.INSTANCE with orderService.observeOrders and
 * loadableState.observeState through LoyaltyClubProductsViewModel$state$1. That merge goes to k.e
 * together with the view model scope, CombineTransform.DEFAULT and ProductsInitialState.INSTANCE,
 * and the result becomes state. A second subscription feeds sessionStore.sessionFlow() to
 * LoyaltyClubProductsViewModel$1 in the same scope.
 */
package com.solteza.loyalty.feature.clubs.products.presentation.viewmodel;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.clubs.products.LoyaltyClubProductsInteractor;
import com.solteza.order.model.OrderService;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CoroutineScope3;
import unnamed.DeepLinkResolver;
import unnamed.DeliveryOptionMapper;
import unnamed.EnumLookup;
import unnamed.FlowCombine;
import unnamed.FlowOperator;
import unnamed.HolderFlow;
import unnamed.KeyValueStore;
import unnamed.LoadableState;
import unnamed.PreferenceStore2;
import unnamed.ProductsFilter;
import unnamed.ProductsInitialState;
import unnamed.RestrictionChecker2;
import unnamed.SessionStore;
import unnamed.Toggleable10;

public final class ProductsViewModel extends ClosableViewModel {
    public final OrderService orderService;
    public final Toggleable10 productsLoader;
    public final LoyaltyClubProductsInteractor repository;
    public final p mutableState;
    public final HolderFlow state;
    /**
     * selectedClubCode and filter start as null, and the constructor never sets them.
     */
    public String selectedClubCode;
    public ProductsFilter filter;

    public ProductsViewModel(SessionStore sessionStore, DeepLinkResolver deepLinkResolver, PreferenceStore2 preferenceStore, OrderService orderService, Toggleable10 productsLoader, RestrictionChecker2 restrictionChecker, KeyValueStore keyValueStore, TC tc, LoadableState loadableState, CoroutineScope3 coroutineScope) {
        super(coroutineScope);
        this.orderService = orderService;
        this.productsLoader = productsLoader;
        // Anything other than TC5, including null, resolves to TCX
        TC resolvedTc = tc == TC.TC5 ? TC.TC5 : TC.TCX;
        // The same resolvedTc also picks which orders stream is observed below, so the interactor
        // and the combined state always use one TC value.
        this.repository = new LoyaltyClubProductsInteractor(resolvedTc, deepLinkResolver, orderService, preferenceStore, restrictionChecker, keyValueStore);
        p mutable = EnumLookup.toStateFlow(NoProductsState.INSTANCE);
        this.mutableState = mutable;
        HolderFlow sharedFlow = k.e(FlowCombine.combine(mutable, orderService.observeOrders(resolvedTc), loadableState.observeState(), new LoyaltyClubProductsViewModel$state$1(this, null)), DeliveryOptionMapper.getViewModelScope(this), CombineTransform.DEFAULT, ProductsInitialState.INSTANCE);
        this.state = sharedFlow;
        HolderFlow flow2 = sessionStore.sessionFlow();
        // The session subscription starts last, after every final field is assigned, because the
        // collector receives this and may read those fields.
        LoyaltyClubProductsViewModel$1 collector = new LoyaltyClubProductsViewModel$1(this, null);
        kotlinx.coroutines.flow.d.p(new FlowOperator(flow2, collector, (byte) 4), DeliveryOptionMapper.getViewModelScope(this));
    }
}
