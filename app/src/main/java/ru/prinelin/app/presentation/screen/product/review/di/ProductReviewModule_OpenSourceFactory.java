/*
 * Adapts the ProductReviewModule.openSource() binding to Dagger's Factory interface. get forwards
 * the stored module to the static openSource method, which calls the module and rejects a null
 * result. The module instance is fixed at creation and reused for every get.
 */
package ru.prinelin.app.presentation.screen.product.review.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ProductReviewModule_OpenSourceFactory implements Factory<OpenSource> {
    private final ProductReviewModule module;

    private ProductReviewModule_OpenSourceFactory(ProductReviewModule productReviewModule) {
        this.module = productReviewModule;
    }

    public static ProductReviewModule_OpenSourceFactory create(ProductReviewModule productReviewModule) {
        return new ProductReviewModule_OpenSourceFactory(productReviewModule);
    }

    public static OpenSource openSource(ProductReviewModule productReviewModule) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // consumers of OpenSource never receive null from this factory.
        return Preconditions.checkNotNullFromProvides(productReviewModule.openSource());
    }

    @Override
    public OpenSource get() {
        return openSource(this.module);
    }
}
