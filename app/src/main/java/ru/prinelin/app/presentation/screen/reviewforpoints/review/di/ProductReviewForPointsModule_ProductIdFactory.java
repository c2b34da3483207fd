/*
 * Provides the product id from ProductReviewForPointsModule as a Long. get() routes through the
 * static productId helper, which reads the module on every call.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductReviewForPointsModule_ProductIdFactory implements Factory<Long> {
  private final ProductReviewForPointsModule module;

  private ProductReviewForPointsModule_ProductIdFactory(ProductReviewForPointsModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return productId(module);
  }

  public static ProductReviewForPointsModule_ProductIdFactory create(
      ProductReviewForPointsModule module) {
    return new ProductReviewForPointsModule_ProductIdFactory(module);
  }

  // Returns a primitive long, so no null check applies here. get() autoboxes the result, so 42L
  // becomes Long.valueOf(42).
  public static long productId(ProductReviewForPointsModule instance) {
    return instance.productId();
  }
}
