/*
 * Supplies the String returned by ProductReviewListModule.identify() for injection: create binds
 * one module instance, and each get() calls identify on it again rather than keeping an earlier
 * result.
 */
package ru.prinelin.app.presentation.screen.product.reviews.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class ProductReviewListModule_IdentifyFactory implements Factory<String> {
  private final ProductReviewListModule module;

  private ProductReviewListModule_IdentifyFactory(ProductReviewListModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return identify(module);
  }

  public static ProductReviewListModule_IdentifyFactory create(ProductReviewListModule module) {
    return new ProductReviewListModule_IdentifyFactory(module);
  }

  public static String identify(ProductReviewListModule instance) {
    // checkNotNullFromProvides throws NullPointerException if identify() returns null, so anything
    // injected with this String never receives null.
    return Preconditions.checkNotNullFromProvides(instance.identify());
  }
}
