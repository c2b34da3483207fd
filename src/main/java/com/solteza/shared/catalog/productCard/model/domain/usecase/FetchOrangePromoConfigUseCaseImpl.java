/*
 * Provides a promo configuration flow that is built once in the constructor and returned unchanged
 * by getFlow. It is an m over two inputs: the config source's observed stream passed through a
 * FlowOperator with a lambda bound to this instance, and the feature flag's observed stream, with
 * a second bound lambda. The stores, repository and mapper are kept as fields on the instance that
 * both lambdas receive.
 */
package com.solteza.shared.catalog.productCard.model.domain.usecase;

import kotlinx.coroutines.flow.m;

import unnamed.AuthTokenStore;
import unnamed.ConfigSource;
import unnamed.ConfigStore;
import unnamed.FeatureFlagSource;
import unnamed.FlowOperator;
import unnamed.FlowProvider5;
import unnamed.PromoDependencies;
import unnamed.Toggleable10;
import unnamed.Validator;

public final class FetchOrangePromoConfigUseCaseImpl implements FlowProvider5 {
    public final ConfigStore remoteSource;
    public final Toggleable10 promoConfigStore;
    public final FeatureFlagSource featureFlagProvider;
    public final ConfigSource configSource;
    public final AuthTokenStore orangePromoRepository;
    public final Validator promoMapper;
    public final m promoConfigFlow;

    public FetchOrangePromoConfigUseCaseImpl(
            final ConfigStore remoteSource, final Toggleable10 promoConfigStore,
            final FeatureFlagSource featureFlagProvider, final ConfigSource configSource,
            final AuthTokenStore orangePromoRepository, final Validator promoMapper,
            final PromoDependencies promoDependencies
    ) {
        this.remoteSource = remoteSource;
        this.promoConfigStore = promoConfigStore;
        this.featureFlagProvider = featureFlagProvider;
        this.configSource = configSource;
        this.orangePromoRepository = orangePromoRepository;
        this.promoMapper = promoMapper;
        this.promoConfigFlow = new m(new FlowOperator(this.configSource.observe(), new FetchOrangePromoConfigUseCaseImpl$flow$1(this, null)), this.featureFlagProvider.observeFlag(), new FetchOrangePromoConfigUseCaseImpl$flow$2(this, null));
    }

    /**
     * Every call returns the same object created in the constructor.
     */
    @Override
    public final m getFlow() {
        return this.promoConfigFlow;
    }
}
