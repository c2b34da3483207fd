/*
 * Builds ProductReviewListPresenter objects from seven Dagger providers. create only records the
 * providers. get resolves all of them and passes the values to newInstance, which forwards them to
 * the presenter constructor. The string from productIdentifyProvider is the first constructor
 * argument.
 */
package ru.prinelin.app.presentation.screen.product.reviews;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.ProductRepo;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ProductReviewListPresenter_Factory implements Factory<ProductReviewListPresenter> {
    private final Provider<InterScreenBuffer> interScreenBufferProvider;
    private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<String> productIdentifyProvider;
    private final Provider<ProductRepo> productRepoProvider;
    /**
     * Has the same type as productRepoProvider, so these two are told apart only by their position
     * in the argument lists.
     */
    private final Provider<ProductRepo> reviewsRepoProvider;
    private final Provider<ResourceManager> resourceManagerProvider;

    /**
     * provider2 goes to productRepoProvider and provider4 to reviewsRepoProvider. Both are
     * Provider<ProductRepo>, so swapping them at a call site would compile and the presenter would
     * get the two repositories the wrong way round.
     */
    private ProductReviewListPresenter_Factory(Provider<String> provider, Provider<ProductRepo> provider2, Provider<Navigator> provider3, Provider<ProductRepo> provider4, Provider<InterScreenBuffer> provider5, Provider<PublishRelay<InterScreenMessage>> provider6, Provider<ResourceManager> provider7) {
        this.productIdentifyProvider = provider;
        this.productRepoProvider = provider2;
        this.navigatorProvider = provider3;
        this.reviewsRepoProvider = provider4;
        this.interScreenBufferProvider = provider5;
        this.interScreenCommunicatorProvider = provider6;
        this.resourceManagerProvider = provider7;
    }

    public static ProductReviewListPresenter_Factory create(Provider<String> provider, Provider<ProductRepo> provider2, Provider<Navigator> provider3, Provider<ProductRepo> provider4, Provider<InterScreenBuffer> provider5, Provider<PublishRelay<InterScreenMessage>> provider6, Provider<ResourceManager> provider7) {
        ProductReviewListPresenter_Factory productReviewListPresenter_Factory = new ProductReviewListPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
        return productReviewListPresenter_Factory;
    }

    /**
     * The order str, productRepo, navigator, productRepo2 follows the presenter constructor.
     * productRepo2 is the value from reviewsRepoProvider.
     */
    public static ProductReviewListPresenter newInstance(String str, ProductRepo productRepo, Navigator navigator, ProductRepo productRepo2, InterScreenBuffer interScreenBuffer, PublishRelay<InterScreenMessage> publishRelay, ResourceManager resourceManager) {
        ProductReviewListPresenter productReviewListPresenter = new ProductReviewListPresenter(str, productRepo, navigator, productRepo2, interScreenBuffer, publishRelay, resourceManager);
        return productReviewListPresenter;
    }

    @Override
    public ProductReviewListPresenter get() {
        // The providers are queried left to right in constructor order. Each call builds a new
        // presenter, with productIdentifyProvider.get() as its string argument.
        return newInstance(this.productIdentifyProvider.get(), this.productRepoProvider.get(), this.navigatorProvider.get(), this.reviewsRepoProvider.get(), this.interScreenBufferProvider.get(), this.interScreenCommunicatorProvider.get(), this.resourceManagerProvider.get());
    }
}
