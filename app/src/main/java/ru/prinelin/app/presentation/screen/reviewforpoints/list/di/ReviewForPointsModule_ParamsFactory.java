/*
 * Supplies ReviewForPointsParams by calling the params() method of a ReviewForPointsModule,
 * wrapped as a Factory whose get() delegates to the static params.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsParams;

/**
 * With the PerController scope recorded here, a Dagger component caches one params instance for
 * each controller scope.
 */
@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class ReviewForPointsModule_ParamsFactory implements Factory<ReviewForPointsParams> {
  private final ReviewForPointsModule module;

  private ReviewForPointsModule_ParamsFactory(ReviewForPointsModule module) {
    this.module = module;
  }

  @Override
  public ReviewForPointsParams get() {
    return params(module);
  }

  public static ReviewForPointsModule_ParamsFactory create(ReviewForPointsModule module) {
    return new ReviewForPointsModule_ParamsFactory(module);
  }

  public static ReviewForPointsParams params(ReviewForPointsModule instance) {
    // A null from the module raises a NullPointerException here, so a null never reaches the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.params());
  }
}
