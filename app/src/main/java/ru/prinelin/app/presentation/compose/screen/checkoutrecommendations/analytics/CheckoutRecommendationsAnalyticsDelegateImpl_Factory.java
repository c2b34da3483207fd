/*
 * Supplies CheckoutRecommendationsAnalyticsDelegateImpl objects to Dagger, each built around an
 * AnalyticsSenderImpl taken from a single provider. create wraps the provider. get() fetches a
 * sender and forwards it to newInstance, which calls the constructor directly.
 */
package ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutRecommendationsAnalyticsDelegateImpl_Factory implements Factory<CheckoutRecommendationsAnalyticsDelegateImpl> {
    /**
     * Typed to the concrete AnalyticsSenderImpl rather than an interface, so the graph must
     * provide that exact class.
     */
    private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

    private CheckoutRecommendationsAnalyticsDelegateImpl_Factory(
            Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
        this.analyticsSenderImplProvider = analyticsSenderImplProvider;
    }

    @Override
    public CheckoutRecommendationsAnalyticsDelegateImpl get() {
        // Makes one sender lookup for each delegate built. Whether delegates share a sender
        // depends on the provider's binding.
        return newInstance(analyticsSenderImplProvider.get());
    }

    public static CheckoutRecommendationsAnalyticsDelegateImpl_Factory create(
            Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
        return new CheckoutRecommendationsAnalyticsDelegateImpl_Factory(analyticsSenderImplProvider);
    }

    public static CheckoutRecommendationsAnalyticsDelegateImpl newInstance(
            AnalyticsSenderImpl analyticsSenderImpl) {
        // Lets callers build a delegate from a sender they already hold, without any provider.
        return new CheckoutRecommendationsAnalyticsDelegateImpl(analyticsSenderImpl);
    }
}
