/*
 * Hands out ConsistentTiming from the module's no-argument provideConsistentTiming and throws
 * NullPointerException if that result is null.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.performanceTracker.ConsistentTiming;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PerformanceTrackerModule_ProvideConsistentTimingFactory implements Factory<ConsistentTiming> {
  @Override
  public ConsistentTiming get() {
    return provideConsistentTiming();
  }

  public static PerformanceTrackerModule_ProvideConsistentTimingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsistentTiming provideConsistentTiming() {
    return Preconditions.checkNotNullFromProvides(PerformanceTrackerModule.INSTANCE.provideConsistentTiming());
  }

  /**
   * The JVM initializes this holder class only on the first create() call, and class
   * initialization yields a single instance even when several threads call at once. One instance
   * is enough because the factory has no fields.
   */
  private static final class InstanceHolder {
    static final PerformanceTrackerModule_ProvideConsistentTimingFactory INSTANCE = new PerformanceTrackerModule_ProvideConsistentTimingFactory();
  }
}
