/*
 * Produces an OpenTelemetryInterceptor by fetching a PerformanceTracker from its provider and
 * passing it to the module's provideOpenTelemetryInterceptor. get() and the static method end in
 * the same non-null check, so both entry points behave alike once the tracker is in hand.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.performanceTracker.PerformanceTracker;
import com.solteza.performanceTracker.otel.OpenTelemetryInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PerformanceTrackerModule_ProvideOpenTelemetryInterceptorFactory implements Factory<OpenTelemetryInterceptor> {
  private final Provider<PerformanceTracker> performanceTrackerProvider;

  private PerformanceTrackerModule_ProvideOpenTelemetryInterceptorFactory(
      Provider<PerformanceTracker> performanceTrackerProvider) {
    // Only stored here; the tracker is not requested until get(), so building the factory does not
    // create a PerformanceTracker.
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public OpenTelemetryInterceptor get() {
    return provideOpenTelemetryInterceptor(performanceTrackerProvider.get());
  }

  public static PerformanceTrackerModule_ProvideOpenTelemetryInterceptorFactory create(
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new PerformanceTrackerModule_ProvideOpenTelemetryInterceptorFactory(performanceTrackerProvider);
  }

  public static OpenTelemetryInterceptor provideOpenTelemetryInterceptor(
      PerformanceTracker performanceTracker) {
    // Throws NullPointerException if the module returns a null interceptor.
    return Preconditions.checkNotNullFromProvides(PerformanceTrackerModule.INSTANCE.provideOpenTelemetryInterceptor(performanceTracker));
  }
}
