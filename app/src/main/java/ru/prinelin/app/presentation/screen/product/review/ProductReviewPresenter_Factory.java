/*
 * Builds ProductReviewPresenter objects from eleven Dagger providers, one per constructor
 * parameter. create stores the providers and fetches nothing. Each get call pulls one value from
 * every provider and passes them to newInstance, which calls the presenter constructor. The fields
 * are listed alphabetically, but create, the constructor and newInstance all take arguments in the
 * presenter constructor's order, so the pairing of values to parameters depends on position.
 */
package ru.prinelin.app.presentation.screen.product.review;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.LoyaltyReviewRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.StorageRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ProductReviewPresenter_Factory implements Factory<ProductReviewPresenter> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<AntiFraudUseCase> antiFraudUseCaseProvider;
    private final Provider<InterScreenBuffer> interScreenBufferProvider;
    /**
     * Supplies the relay of InterScreenMessage values that the presenter receives as its fourth
     * constructor argument.
     */
    private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;
    private final Provider<LoyaltyRepo> loyaltyRepoProvider;
    private final Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<OpenSource> openSourceProvider;
    private final Provider<QualifierRepo> qualifierRepoProvider;
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<StorageRepo> storageRepoProvider;

    /**
     * Parameters are positional: provider is OpenSource, provider2 Navigator, provider3
     * LoyaltyReviewRepo, provider4 the relay, and so on up to provider11 LoyaltyRepo. All eleven
     * types differ, so passing them out of order fails to compile instead of silently swapping
     * dependencies.
     */
    private ProductReviewPresenter_Factory(Provider<OpenSource> provider, Provider<Navigator> provider2, Provider<LoyaltyReviewRepo> provider3, Provider<PublishRelay<InterScreenMessage>> provider4, Provider<StorageRepo> provider5, Provider<InterScreenBuffer> provider6, Provider<ResourceManager> provider7, Provider<QualifierRepo> provider8, Provider<Analytics> provider9, Provider<AntiFraudUseCase> provider10, Provider<LoyaltyRepo> provider11) {
        this.openSourceProvider = provider;
        this.navigatorProvider = provider2;
        this.loyaltyReviewRepoProvider = provider3;
        this.interScreenCommunicatorProvider = provider4;
        this.storageRepoProvider = provider5;
        this.interScreenBufferProvider = provider6;
        this.resourceManagerProvider = provider7;
        this.qualifierRepoProvider = provider8;
        this.analyticsProvider = provider9;
        this.antiFraudUseCaseProvider = provider10;
        this.loyaltyRepoProvider = provider11;
    }

    /**
     * Stores the providers and does not resolve any dependency, so this can be called before the
     * objects behind the providers can be built.
     */
    public static ProductReviewPresenter_Factory create(Provider<OpenSource> provider, Provider<Navigator> provider2, Provider<LoyaltyReviewRepo> provider3, Provider<PublishRelay<InterScreenMessage>> provider4, Provider<StorageRepo> provider5, Provider<InterScreenBuffer> provider6, Provider<ResourceManager> provider7, Provider<QualifierRepo> provider8, Provider<Analytics> provider9, Provider<AntiFraudUseCase> provider10, Provider<LoyaltyRepo> provider11) {
        ProductReviewPresenter_Factory productReviewPresenter_Factory = new ProductReviewPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
        return productReviewPresenter_Factory;
    }

    /**
     * Lets a caller that already holds every dependency build a presenter without providers. The
     * argument order must match the presenter constructor exactly.
     */
    public static ProductReviewPresenter newInstance(OpenSource openSource, Navigator navigator, LoyaltyReviewRepo loyaltyReviewRepo, PublishRelay<InterScreenMessage> publishRelay, StorageRepo storageRepo, InterScreenBuffer interScreenBuffer, ResourceManager resourceManager, QualifierRepo qualifierRepo, Analytics analytics, AntiFraudUseCase antiFraudUseCase, LoyaltyRepo loyaltyRepo) {
        ProductReviewPresenter productReviewPresenter = new ProductReviewPresenter(openSource, navigator, loyaltyReviewRepo, publishRelay, storageRepo, interScreenBuffer, resourceManager, qualifierRepo, analytics, antiFraudUseCase, loyaltyRepo);
        return productReviewPresenter;
    }

    @Override
    public ProductReviewPresenter get() {
        // Java evaluates these arguments left to right, so the providers are asked in constructor
        // order. Each call returns a new presenter. Each dependency is either new or reused
        // according to its own provider.
        return newInstance(this.openSourceProvider.get(), this.navigatorProvider.get(), this.loyaltyReviewRepoProvider.get(), this.interScreenCommunicatorProvider.get(), this.storageRepoProvider.get(), this.interScreenBufferProvider.get(), this.resourceManagerProvider.get(), this.qualifierRepoProvider.get(), this.analyticsProvider.get(), this.antiFraudUseCaseProvider.get(), this.loyaltyRepoProvider.get());
    }
}
