/*
 * Supplies an ActionPerformanceTracker by taking a PerformanceTracker from the held provider and
 * passing it to the module's provideActionPerformanceTracker. The Singleton scope metadata records
 * the module method's annotation; this factory keeps no result, so each get() goes through the
 * module again.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.performanceTracker.ActionPerformanceTracker;
import com.solteza.performanceTracker.PerformanceTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PerformanceTrackerModule_ProvideActionPerformanceTrackerFactory implements Factory<ActionPerformanceTracker> {
  /**
   * The provider is only read inside get(), so no PerformanceTracker is requested when the factory
   * is created, only when a tracker instance is asked for.
   */
  private final Provider<PerformanceTracker> performanceTrackerProvider;

  private PerformanceTrackerModule_ProvideActionPerformanceTrackerFactory(
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public ActionPerformanceTracker get() {
    return provideActionPerformanceTracker(performanceTrackerProvider.get());
  }

  public static PerformanceTrackerModule_ProvideActionPerformanceTrackerFactory create(
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new PerformanceTrackerModule_ProvideActionPerformanceTrackerFactory(performanceTrackerProvider);
  }

  public static ActionPerformanceTracker provideActionPerformanceTracker(
      PerformanceTracker performanceTracker) {
    // Throws NullPointerException if the module method returns null, so a null tracker never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(PerformanceTrackerModule.INSTANCE.provideActionPerformanceTracker(performanceTracker));
  }
}
