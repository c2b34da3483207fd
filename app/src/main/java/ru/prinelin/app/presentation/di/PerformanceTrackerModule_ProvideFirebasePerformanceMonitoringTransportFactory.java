/*
 * Turns a FirebasePerformance instance into a FirebasePerformanceMonitoringTransport. get() asks
 * the held provider for FirebasePerformance and passes it to the module's
 * provideFirebasePerformanceMonitoringTransport. The static method does the same for a caller that
 * already has the FirebasePerformance object, so both paths end in the same non-null check.
 */
package ru.prinelin.app.presentation.di;

import com.google.firebase.perf.FirebasePerformance;
import com.solteza.performanceTracker.firebase.FirebasePerformanceMonitoringTransport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PerformanceTrackerModule_ProvideFirebasePerformanceMonitoringTransportFactory implements Factory<FirebasePerformanceMonitoringTransport> {
  /**
   * The provider is queried on each get(), so every transport built here receives whatever
   * FirebasePerformance the provider yields at that moment. Creating the factory does not touch
   * it.
   */
  private final Provider<FirebasePerformance> firebasePerformanceProvider;

  private PerformanceTrackerModule_ProvideFirebasePerformanceMonitoringTransportFactory(
      Provider<FirebasePerformance> firebasePerformanceProvider) {
    this.firebasePerformanceProvider = firebasePerformanceProvider;
  }

  @Override
  public FirebasePerformanceMonitoringTransport get() {
    return provideFirebasePerformanceMonitoringTransport(firebasePerformanceProvider.get());
  }

  public static PerformanceTrackerModule_ProvideFirebasePerformanceMonitoringTransportFactory create(
      Provider<FirebasePerformance> firebasePerformanceProvider) {
    return new PerformanceTrackerModule_ProvideFirebasePerformanceMonitoringTransportFactory(firebasePerformanceProvider);
  }

  public static FirebasePerformanceMonitoringTransport provideFirebasePerformanceMonitoringTransport(
      FirebasePerformance firebasePerformance) {
    // A null transport from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(PerformanceTrackerModule.INSTANCE.provideFirebasePerformanceMonitoringTransport(firebasePerformance));
  }
}
