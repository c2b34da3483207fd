/*
 * Builds the flows for a catalog store's fast actions and its selviVik section. Each function
 * combines three source flows through a four-argument lambda and drops consecutive equal results
 * with distinctUntilChanged. It then passes the result to j.c together with a per-value transform
 * that captures the fourth argument, which is not part of the combine.
 */
package com.solteza.catalog.main.tc5;

import kotlinx.coroutines.flow.internal.e;
import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsUtils;
import unnamed.CollectableFlow;
import unnamed.AppUtils15;
import unnamed.HolderFlow;
import unnamed.StateHolder3;
import unnamed.CatalogStoreDataSource;

public abstract class CatalogStoreFlowsKt {
    public static final e catalogStoreFastActionsFlow(
            HolderFlow availableFastActions,
            StateHolder3 personalOffer,
            p displayedCount,
            CatalogStoreDataSource includePersonalOffer
    ) {
        // Only personalOffer, displayedCount and includePersonalOffer are null-checked;
        // availableFastActions is passed on as given.
        personalOffer.getClass();
        displayedCount.getClass();
        includePersonalOffer.getClass();
        // distinctUntilChanged sits before the transform, so a combined value equal to the
        // previous one never reaches the transform.
        return j.c(
                AppUtils15.distinctUntilChanged(AnalyticsUtils.combine(
                        availableFastActions,
                        personalOffer,
                        displayedCount,
                        new CatalogStoreFastActionsFlowKt$catalogStoreFastActionsFlow$1(4, null)
                )),
                new CatalogStoreFastActionsFlowKt$catalogStoreFastActionsFlow$$inlined$flatMapLatest$1(null, includePersonalOffer));
    }

    /**
     * Same shape as the fast-actions flow: combined, deduplicated, then switched per value with
     * displayedStoreId. selviVikFlow and fastActionsEnabled are not null-checked.
     */
    public static final e catalogStoreSelviVikFlow(
            HolderFlow selviVikFlow,
            CollectableFlow fastActionsEnabled,
            p storesFlow,
            CatalogStoreDataSource displayedStoreId
    ) {
        storesFlow.getClass();
        displayedStoreId.getClass();
        // storesFlow is the third combined input, while displayedStoreId is captured by the
        // transform and not combined.
        return j.c(
                AppUtils15.distinctUntilChanged(AnalyticsUtils.combine(
                        selviVikFlow,
                        fastActionsEnabled,
                        storesFlow,
                        new CatalogStoreSelviVikFlowKt$catalogStoreSelviVikFlow$1(4, null)
                )),
                new CatalogStoreSelviVikFlowKt$catalogStoreSelviVikFlow$$inlined$flatMapLatest$1(null, displayedStoreId));
    }
}
