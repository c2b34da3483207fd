/*
 * Supplies the app-start Timer from PerformanceTrackerModule.INSTANCE with no inputs. create()
 * returns one lazily built, shared factory, but every get() asks the module again. Whether callers
 * share one Timer therefore depends on the module or on whatever wraps this factory, not on this
 * class.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.performanceTracker.appStart.Timer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PerformanceTrackerModule_ProvideTimerFactory implements Factory<Timer> {
  @Override
  public Timer get() {
    return provideTimer();
  }

  public static PerformanceTrackerModule_ProvideTimerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Timer provideTimer() {
    return Preconditions.checkNotNullFromProvides(PerformanceTrackerModule.INSTANCE.provideTimer());
  }

  private static final class InstanceHolder {
    static final PerformanceTrackerModule_ProvideTimerFactory INSTANCE = new PerformanceTrackerModule_ProvideTimerFactory();
  }
}
