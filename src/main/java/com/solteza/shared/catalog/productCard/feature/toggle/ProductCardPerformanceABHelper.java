/*
 * Maps a pair of TC values to the keys of a product-card performance experiment and exposes the
 * result as a flow. groupAsFlow first resolves keys through the static groupAsFlow$resolveKeys.
 * With no keys it returns a FlowWrapper around Boolean.FALSE. Otherwise it combines the store's
 * flow for the configuration's toggleName with the provider's context flow and passes that through
 * FlowTransformOperator. The two injected collaborators are the only state and are read on every
 * call.
 */
package com.solteza.shared.catalog.productCard.feature.toggle;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.flow.m;

import unnamed.CarouselContentState;
import unnamed.EnumMatch;
import unnamed.ExperimentConfiguration;
import unnamed.FeatureFlags;
import unnamed.FlowTransformOperator;
import unnamed.FlowWrapper;
import unnamed.UserContextProvider;
import unnamed.wce;

public final class ProductCardPerformanceABHelper {
    public final UserContextProvider provider;
    public final FeatureFlags store;

    public ProductCardPerformanceABHelper(FeatureFlags featureFlags, UserContextProvider userContextProvider) {
        this.store = featureFlags;
        this.provider = userContextProvider;
    }

    /**
     * Returns keys only when both arguments are the same constant. Ordinal 0 gives the tc5 pair,
     * ordinal 2 the tcx pair, and ordinals 1 and 3 give null; any other ordinal reaches
     * EnumMatch.noBranchMatched(). A null tc paired with a non-null tc2 returns null at the first
     * check without touching ordinal().
     */
    public static ExperimentConfiguration groupAsFlow$resolveKeys(TC tc, TC tc2) {
        if (tc != tc2) {
            return null;
        }
        int ordinal = tc.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        EnumMatch.noBranchMatched();
                    }
                    return null;
                }
                return new ExperimentConfiguration("tcx_product_card_performance_optimization", "tcx_product_card_performance_ab");
            }
            return null;
        }
        return new ExperimentConfiguration("tc5_product_card_performance_optimization", "tc5_product_card_performance_ab");
    }

    public final wce groupAsFlow(TC tc, TC tc2) {
        // A null tc2 fails here with a NullPointerException before any key lookup, even when tc
        // alone would already give no keys.
        tc2.getClass();
        ExperimentConfiguration experimentConfigurationGroupAsFlow$resolveKeys = groupAsFlow$resolveKeys(tc, tc2);
        if (experimentConfigurationGroupAsFlow$resolveKeys == null) {
            return new FlowWrapper(Boolean.FALSE, (byte) 11);
        }
        wce featureFlow = this.store.getFeatureFlowAsFlow(experimentConfigurationGroupAsFlow$resolveKeys.toggleName);
        wce flowM = CarouselContentState.wrapFlow(new m(featureFlow, this.provider.contextFlow(), new ProductCardPerformanceABHelper$groupAsFlow$1(this, experimentConfigurationGroupAsFlow$resolveKeys, null)));
        return CarouselContentState.wrapFlow(new FlowTransformOperator(flowM, (byte) 16));
    }
}
