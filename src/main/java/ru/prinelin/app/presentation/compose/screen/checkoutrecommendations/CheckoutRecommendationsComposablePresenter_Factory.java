/*
 * Assembles CheckoutRecommendationsComposablePresenter for Dagger from ten providers: a navigator,
 * the basket, qualifier and address repositories, a resource manager, analytics with an OpenSource
 * value, the split-feature use case and two InterScreenMessage relays. create stores the providers
 * in final fields. Each get() pulls one value from every provider and passes the full set to
 * newInstance, which calls the presenter constructor. The relays come from the graph rather than
 * being built here, so whether they are shared with other screens is decided by their bindings.
 */
package ru.prinelin.app.presentation.compose.screen.checkoutrecommendations;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutRecommendationsComposablePresenter_Factory implements Factory<CheckoutRecommendationsComposablePresenter> {
    private final Provider<Navigator> navigatorProvider;

    private final Provider<BasketRepo> basketRepoProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<Analytics> analyticsProvider;

    /**
     * A PublishRelay passes on only messages emitted after a subscriber attaches, so anything sent
     * on it before the presenter subscribes is not seen.
     */
    private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

    /**
     * A BehaviorRelay keeps its latest message and replays it to each new subscriber, so a
     * presenter created after a message was sent still receives that last value.
     */
    private final Provider<BehaviorRelay<InterScreenMessage>> recsCommunicatorProvider;

    /**
     * OpenSource is passed through unchanged; this factory neither chooses nor computes it.
     */
    private final Provider<OpenSource> openSourceProvider;

    private final Provider<QualifierRepo> qualifierRepoProvider;

    private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

    private final Provider<AddressRepo> addressRepoProvider;

    /**
     * Private; obtain instances through create, which takes the providers in the same order as
     * these parameters.
     */
    private CheckoutRecommendationsComposablePresenter_Factory(Provider<Navigator> navigatorProvider,
            Provider<BasketRepo> basketRepoProvider,
            Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
            Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
            Provider<BehaviorRelay<InterScreenMessage>> recsCommunicatorProvider,
            Provider<OpenSource> openSourceProvider, Provider<QualifierRepo> qualifierRepoProvider,
            Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
            Provider<AddressRepo> addressRepoProvider) {
        this.navigatorProvider = navigatorProvider;
        this.basketRepoProvider = basketRepoProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
        this.recsCommunicatorProvider = recsCommunicatorProvider;
        this.openSourceProvider = openSourceProvider;
        this.qualifierRepoProvider = qualifierRepoProvider;
        this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
        this.addressRepoProvider = addressRepoProvider;
    }

    @Override
    public CheckoutRecommendationsComposablePresenter get() {
        // The providers are called left to right in constructor order, once each per presenter. An
        // exception from any provider stops construction and reaches the caller of get().
        return newInstance(navigatorProvider.get(), basketRepoProvider.get(), resourceManagerProvider.get(), analyticsProvider.get(), interScreenCommunicatorProvider.get(), recsCommunicatorProvider.get(), openSourceProvider.get(), qualifierRepoProvider.get(), hasSplitFeatureUseCaseProvider.get(), addressRepoProvider.get());
    }

    /**
     * The parameter order matches the constructor. The two relay providers differ by relay type,
     * so swapping them fails to compile instead of silently crossing the two message channels.
     */
    public static CheckoutRecommendationsComposablePresenter_Factory create(
            Provider<Navigator> navigatorProvider, Provider<BasketRepo> basketRepoProvider,
            Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
            Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
            Provider<BehaviorRelay<InterScreenMessage>> recsCommunicatorProvider,
            Provider<OpenSource> openSourceProvider, Provider<QualifierRepo> qualifierRepoProvider,
            Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
            Provider<AddressRepo> addressRepoProvider) {
        return new CheckoutRecommendationsComposablePresenter_Factory(navigatorProvider, basketRepoProvider, resourceManagerProvider, analyticsProvider, interScreenCommunicatorProvider, recsCommunicatorProvider, openSourceProvider, qualifierRepoProvider, hasSplitFeatureUseCaseProvider, addressRepoProvider);
    }

    /**
     * Lets callers construct the presenter from ready values without a provider graph. get()
     * delegates here, so both paths use the same constructor call.
     */
    public static CheckoutRecommendationsComposablePresenter newInstance(Navigator navigator,
            BasketRepo basketRepo, ResourceManager resourceManager, Analytics analytics,
            PublishRelay<InterScreenMessage> interScreenCommunicator,
            BehaviorRelay<InterScreenMessage> recsCommunicator, OpenSource openSource,
            QualifierRepo qualifierRepo, HasSplitFeatureUseCase hasSplitFeatureUseCase,
            AddressRepo addressRepo) {
        return new CheckoutRecommendationsComposablePresenter(navigator, basketRepo, resourceManager, analytics, interScreenCommunicator, recsCommunicator, openSource, qualifierRepo, hasSplitFeatureUseCase, addressRepo);
    }
}
