/*
 * Combines an ActionPerformanceTracker and a ScreenPerformanceTracker into a
 * CatalogPerformanceTracker through the module's provideCatalogPerformanceTracker. get() pulls
 * both trackers from their providers and passes them on. The static method takes the two trackers
 * directly for a caller that already holds them, and both paths apply the same non-null check to
 * the result.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.catalog.performance.CatalogPerformanceTracker;
import com.solteza.performanceTracker.ActionPerformanceTracker;
import com.solteza.performanceTracker.ScreenPerformanceTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PerformanceTrackerModule_ProvideCatalogPerformanceTrackerFactory implements Factory<CatalogPerformanceTracker> {
  /**
   * Both provider fields are read only inside get(), so neither tracker is built when the factory
   * is created through create().
   */
  private final Provider<ActionPerformanceTracker> actionPerformanceTrackerProvider;

  private final Provider<ScreenPerformanceTracker> screenPerformanceTrackerProvider;

  private PerformanceTrackerModule_ProvideCatalogPerformanceTrackerFactory(
      Provider<ActionPerformanceTracker> actionPerformanceTrackerProvider,
      Provider<ScreenPerformanceTracker> screenPerformanceTrackerProvider) {
    this.actionPerformanceTrackerProvider = actionPerformanceTrackerProvider;
    this.screenPerformanceTrackerProvider = screenPerformanceTrackerProvider;
  }

  @Override
  public CatalogPerformanceTracker get() {
    // Arguments are evaluated left to right: the action tracker is fetched before the screen
    // tracker, and an exception from the first provider stops the second from being called.
    return provideCatalogPerformanceTracker(actionPerformanceTrackerProvider.get(), screenPerformanceTrackerProvider.get());
  }

  public static PerformanceTrackerModule_ProvideCatalogPerformanceTrackerFactory create(
      Provider<ActionPerformanceTracker> actionPerformanceTrackerProvider,
      Provider<ScreenPerformanceTracker> screenPerformanceTrackerProvider) {
    return new PerformanceTrackerModule_ProvideCatalogPerformanceTrackerFactory(actionPerformanceTrackerProvider, screenPerformanceTrackerProvider);
  }

  public static CatalogPerformanceTracker provideCatalogPerformanceTracker(
      ActionPerformanceTracker actionPerformanceTracker,
      ScreenPerformanceTracker screenPerformanceTracker) {
    // Throws NullPointerException if the module returns a null catalog tracker, so injection sites
    // never receive null.
    return Preconditions.checkNotNullFromProvides(PerformanceTrackerModule.INSTANCE.provideCatalogPerformanceTracker(actionPerformanceTracker, screenPerformanceTracker));
  }
}
