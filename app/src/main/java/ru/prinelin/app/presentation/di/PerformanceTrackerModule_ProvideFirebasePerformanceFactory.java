/*
 * Supplies the FirebasePerformance object returned by the module's provideFirebasePerformance, and
 * needs no dependencies of its own.
 */
package ru.prinelin.app.presentation.di;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PerformanceTrackerModule_ProvideFirebasePerformanceFactory implements Factory<FirebasePerformance> {
  @Override
  public FirebasePerformance get() {
    return provideFirebasePerformance();
  }

  public static PerformanceTrackerModule_ProvideFirebasePerformanceFactory create() {
    // Every create() call returns the same stateless factory. get() still calls the module each
    // time, so whether one FirebasePerformance object is reused depends on the module or on a
    // scoping wrapper outside this class.
    return InstanceHolder.INSTANCE;
  }

  public static FirebasePerformance provideFirebasePerformance() {
    return Preconditions.checkNotNullFromProvides(PerformanceTrackerModule.INSTANCE.provideFirebasePerformance());
  }

  private static final class InstanceHolder {
    static final PerformanceTrackerModule_ProvideFirebasePerformanceFactory INSTANCE = new PerformanceTrackerModule_ProvideFirebasePerformanceFactory();
  }
}
