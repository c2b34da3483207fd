/*
 * Provides OpenSource for the review-for-points list by delegating get() to the static
 * provideOpenSource, which calls the module method.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

/**
 * No scope is recorded here, unlike the PurchaseHistoryModule OpenSource binding, so every request
 * calls the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewForPointsModule_ProvideOpenSourceFactory implements Factory<OpenSource> {
  private final ReviewForPointsModule module;

  private ReviewForPointsModule_ProvideOpenSourceFactory(ReviewForPointsModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return provideOpenSource(module);
  }

  public static ReviewForPointsModule_ProvideOpenSourceFactory create(
      ReviewForPointsModule module) {
    return new ReviewForPointsModule_ProvideOpenSourceFactory(module);
  }

  public static OpenSource provideOpenSource(ReviewForPointsModule instance) {
    // Throws a NullPointerException if provideOpenSource() returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenSource());
  }
}
