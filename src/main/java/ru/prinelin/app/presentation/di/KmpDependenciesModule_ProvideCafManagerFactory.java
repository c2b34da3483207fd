/*
 * Gives Dagger a CafManager by calling KmpDependenciesModule and rejecting null. The shared
 * factory returned by create() is stateless.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.caf.CafManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KmpDependenciesModule_ProvideCafManagerFactory implements Factory<CafManager> {
  @Override
  public CafManager get() {
    return provideCafManager();
  }

  // Returns one shared factory rather than building a new one.
  public static KmpDependenciesModule_ProvideCafManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Nothing is cached here. Each call reaches the module, so two calls return the same manager
  // only if the module returns it both times.
  public static CafManager provideCafManager() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideCafManager());
  }

  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideCafManagerFactory INSTANCE = new KmpDependenciesModule_ProvideCafManagerFactory();
  }
}
