/*
 * Supplies the IsTcxStoreEntryEnabledFeatureToggle from KmpDependenciesModule.INSTANCE. get()
 * delegates to the static provide method, where a null module result is rejected. create() always
 * gives the same shared factory, and the toggle is fetched fresh on every request.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.profit.feature.toggle.IsTcxStoreEntryEnabledFeatureToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideTcxStoreEntryFeatureToggleFactory implements Factory<IsTcxStoreEntryEnabledFeatureToggle> {
  @Override
  public IsTcxStoreEntryEnabledFeatureToggle get() {
    return provideTcxStoreEntryFeatureToggle();
  }

  public static KmpDependenciesModule_ProvideTcxStoreEntryFeatureToggleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static IsTcxStoreEntryEnabledFeatureToggle provideTcxStoreEntryFeatureToggle() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideTcxStoreEntryFeatureToggle());
  }

  /**
   * The JVM initializes this holder once, on first use through create(), without locks.
   */
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideTcxStoreEntryFeatureToggleFactory INSTANCE = new KmpDependenciesModule_ProvideTcxStoreEntryFeatureToggleFactory();
  }
}
