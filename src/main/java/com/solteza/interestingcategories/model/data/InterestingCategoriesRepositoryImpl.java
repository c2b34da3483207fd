/*
 * Implements getInterestingCategories by handing CoroutineLauncher3.withContext the dispatcher in
 * IoDispatcherHolder.DISPATCHER and a block built from this repository and the call's three
 * arguments. The block receives the whole instance, which is how it reaches the three injected
 * collaborators.
 */
package com.solteza.interestingcategories.model.data;

import unnamed.Continuation2;
import unnamed.CoroutineDispatcherRef;
import unnamed.CoroutineLauncher3;
import unnamed.DispatcherDefaults;
import unnamed.FeatureFlags;
import unnamed.InterestingCategoriesQuery;
import unnamed.InterestingCategoriesRepository;
import unnamed.IoDispatcherHolder;
import unnamed.SignatureProvider;
import unnamed.SuspendingFetcher;

public final class InterestingCategoriesRepositoryImpl implements InterestingCategoriesRepository {
    /**
     * All three constructor arguments are stored unchanged and reach the coroutine block only
     * through the `this` reference passed to it.
     */
    public final SuspendingFetcher apiService;
    public final SignatureProvider mapper;
    public final FeatureFlags dispatcher;

    public InterestingCategoriesRepositoryImpl(SuspendingFetcher apiService, SignatureProvider mapper, FeatureFlags dispatcher) {
        this.apiService = apiService;
        this.mapper = mapper;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object getInterestingCategories(InterestingCategoriesQuery interestingcategoriesquery, String s, String s2, Continuation2 continuation) {
        CoroutineDispatcherRef defaultDispatcher = DispatcherDefaults.DEFAULT;
        // The result is whatever withContext returns, so callers may get a suspension marker back
        // instead of a finished value.
        return CoroutineLauncher3.withContext(IoDispatcherHolder.DISPATCHER, new InterestingCategoriesRepositoryImpl$getInterestingCategories$2(this, interestingcategoriesquery, s, s2, null), continuation);
    }
}
