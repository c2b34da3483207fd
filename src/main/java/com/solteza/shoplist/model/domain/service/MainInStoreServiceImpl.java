/*
 * Tracks whether in-store mode is available from authorization, the user segment and the
 * tc5_new_store_mode flag. The constructor starts collecting the combination of those three
 * sources in the given scope, and a lambda holding this service receives each combined value. Two
 * Boolean state flows, authorized and segmentAvailable, start false. A second pipeline combines
 * them into an availability value whose initial value is their current conjunction.
 * resetAvailability puts both flags back to false.
 */
package com.solteza.shoplist.model.domain.service;

import com.solteza.logging.TCLogger;
import com.solteza.shoplist.model.domain.useCase.CreateDefaultShoppingListUseCase;
import com.solteza.shoplist.model.domain.useCase.FirstSetAddressUseCase;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsUtils;
import unnamed.AuthorizationFlow;
import unnamed.CombineTransform;
import unnamed.CombinedSource2;
import unnamed.CoroutineScope3;
import unnamed.FeatureFlags;
import unnamed.MainInStoreService;
import unnamed.SegmentFlow;
import unnamed.SegmentProvider;
import unnamed.TransformingFlow2;
import unnamed.UntypedDecoder;

public final class MainInStoreServiceImpl implements MainInStoreService {
    public final CoroutineScope3 scope;
    public final FeatureFlags preferences;
    public final CombinedSource2 authRepository;
    public final SegmentProvider segmentProvider;
    public final CreateDefaultShoppingListUseCase syncUseCase;
    public final FirstSetAddressUseCase inStoreUseCase;
    public final TCLogger logger;
    public final p authorized;
    public final p segmentAvailable;

    public MainInStoreServiceImpl(CoroutineScope3 scope, FeatureFlags preferences,
                                  CombinedSource2 authRepository, SegmentProvider segmentProvider, CreateDefaultShoppingListUseCase syncUseCase,
                                  FirstSetAddressUseCase inStoreUseCase, TCLogger logger) {
        super();
        this.scope = scope;
        this.preferences = preferences;
        this.authRepository = authRepository;
        this.segmentProvider = segmentProvider;
        this.syncUseCase = syncUseCase;
        this.inStoreUseCase = inStoreUseCase;
        this.logger = logger;
        Boolean bool = Boolean.FALSE;
        this.authorized = UntypedDecoder.toStateFlow(bool);
        this.segmentAvailable = UntypedDecoder.toStateFlow(bool);
        AuthorizationFlow authorization = authRepository.observeAuthorization();
        SegmentFlow segmentFlow = segmentProvider.stateFlow;
        // The segment flow passes through TransformingFlow2 with this service before it is
        // combined, and the whole combination is launched in the injected scope.
        d.p(AnalyticsUtils.combine(authorization, new TransformingFlow2(segmentFlow, this, (byte) 7), preferences.observeFlag("tc5_new_store_mode"), new MainInStoreServiceImpl$observeAuthorizationAndSegment$1(this, null)), scope);
        // Computed once from the flags' current values; both were just set to false, so the
        // starting value is false.
        bool = Boolean.valueOf(((Boolean) segmentAvailable.getValue()).booleanValue() &&
                ((Boolean) authorized.getValue()).booleanValue());
        // The two flags are combined through the inStoreAvailableFlow lambda in the injected scope
        // under CombineTransform.defaultStrategy.
        k.e(new m(
                        authorized,
                        segmentAvailable,
                        new MainInStoreServiceImpl$inStoreAvailableFlow$1(3, null)),
                scope, CombineTransform.defaultStrategy, bool);
    }

    public final void resetAvailability() {
        Object expect;
        Boolean update;

        // Compare-and-set retry loops reset both flags to false.
        do {
            expect = this.authorized.getValue();
            ((Boolean) expect).booleanValue();

            // b succeeds only if the value still equals expect, so a concurrent write between the
            // read and the set forces another pass instead of being lost.
            update = Boolean.FALSE;
        } while (!this.authorized.b(expect, update));

        do {
            expect = this.segmentAvailable.getValue();
            ((Boolean) expect).booleanValue();

            update = Boolean.FALSE;
        } while (!this.segmentAvailable.b(expect, update));
    }
}
