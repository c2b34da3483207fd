/*
 * Creates LoyaltyReviewNetworkDatasource instances for Dagger, each wrapping a
 * LoyaltyProductReviewApi taken from apiProvider at call time. The ScopeMetadata names no scope
 * and no field holds a result, so repeated get() calls return distinct data sources.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.LoyaltyProductReviewApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyReviewNetworkDatasource_Factory implements Factory<LoyaltyReviewNetworkDatasource> {
    private final Provider<LoyaltyProductReviewApi> apiProvider;

    private LoyaltyReviewNetworkDatasource_Factory(
            Provider<LoyaltyProductReviewApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public LoyaltyReviewNetworkDatasource get() {
        return newInstance(apiProvider.get());
    }

    public static LoyaltyReviewNetworkDatasource_Factory create(
            Provider<LoyaltyProductReviewApi> apiProvider) {
        return new LoyaltyReviewNetworkDatasource_Factory(apiProvider);
    }

    /**
     * Static entry for callers that already hold the review API; get() routes through it too.
     */
    public static LoyaltyReviewNetworkDatasource newInstance(LoyaltyProductReviewApi api) {
        return new LoyaltyReviewNetworkDatasource(api);
    }
}
