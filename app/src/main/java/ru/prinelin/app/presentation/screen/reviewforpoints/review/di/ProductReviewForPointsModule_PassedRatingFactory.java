/*
 * Provides the javax.inject.Named float rating held by ProductReviewForPointsModule, with get()
 * delegating to the static passedRating helper. Each call reads the module again, without caching.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductReviewForPointsModule_PassedRatingFactory implements Factory<Float> {
  private final ProductReviewForPointsModule module;

  private ProductReviewForPointsModule_PassedRatingFactory(ProductReviewForPointsModule module) {
    this.module = module;
  }

  // The module returns a primitive float, so get() autoboxes it into a Float. No null check is
  // needed because a primitive can never be null.
  @Override
  public Float get() {
    return passedRating(module);
  }

  public static ProductReviewForPointsModule_PassedRatingFactory create(
      ProductReviewForPointsModule module) {
    return new ProductReviewForPointsModule_PassedRatingFactory(module);
  }

  public static float passedRating(ProductReviewForPointsModule instance) {
    return instance.passedRating();
  }
}
