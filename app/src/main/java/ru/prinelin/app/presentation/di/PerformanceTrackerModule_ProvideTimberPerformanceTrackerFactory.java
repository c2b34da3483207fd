/*
 * Supplies the TimberPerformanceTracker with no inputs, delegating to
 * PerformanceTrackerModule.INSTANCE. Its type is the second input of the PerformanceTracker
 * factory in this package. Because this class keeps no state, create() hands out one shared
 * factory instance.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.performanceTracker.timber.TimberPerformanceTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PerformanceTrackerModule_ProvideTimberPerformanceTrackerFactory implements Factory<TimberPerformanceTracker> {
  @Override
  public TimberPerformanceTracker get() {
    return provideTimberPerformanceTracker();
  }

  public static PerformanceTrackerModule_ProvideTimberPerformanceTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimberPerformanceTracker provideTimberPerformanceTracker() {
    // Throws NullPointerException if the module returns null, so callers of get() never receive a
    // null tracker.
    return Preconditions.checkNotNullFromProvides(PerformanceTrackerModule.INSTANCE.provideTimberPerformanceTracker());
  }

  private static final class InstanceHolder {
    static final PerformanceTrackerModule_ProvideTimberPerformanceTrackerFactory INSTANCE = new PerformanceTrackerModule_ProvideTimberPerformanceTrackerFactory();
  }
}
