/*
 * Supplies the review screen's OpenSource value by delegating to
 * ProductReviewForPointsModule.openSource() through the static openSource helper. Both get() and
 * direct callers use that helper. Nothing is cached here, so each get() call asks the module
 * again.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductReviewForPointsModule_OpenSourceFactory implements Factory<OpenSource> {
  private final ProductReviewForPointsModule module;

  private ProductReviewForPointsModule_OpenSourceFactory(ProductReviewForPointsModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return openSource(module);
  }

  public static ProductReviewForPointsModule_OpenSourceFactory create(
      ProductReviewForPointsModule module) {
    return new ProductReviewForPointsModule_OpenSourceFactory(module);
  }

  // Dagger's Preconditions check throws a NullPointerException if the module method returns null.
  // A null OpenSource therefore fails at injection time rather than later, where it is used.
  public static OpenSource openSource(ProductReviewForPointsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.openSource());
  }
}
