/*
 * Provides the PhygitalAnalyticsInteractor that KmpDependenciesModule.INSTANCE returns, checked to
 * be non-null. Dagger calls get(), which runs the static provide method. create() gives out one
 * lazily built factory, and each get() asks the module anew.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory implements Factory<PhygitalAnalyticsInteractor> {
  @Override
  public PhygitalAnalyticsInteractor get() {
    return providePhygitalAnalyticsInteractor();
  }

  public static KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null module result with NullPointerException via checkNotNullFromProvides.
   */
  public static PhygitalAnalyticsInteractor providePhygitalAnalyticsInteractor() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.providePhygitalAnalyticsInteractor());
  }

  /**
   * Initialized only when create() first runs; class loading makes that one-time creation
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory INSTANCE = new KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory();
  }
}
