/*
 * Supplies the IsTcxProfileEntryEnabledFeatureToggle returned by the shared
 * KmpDependenciesModule.INSTANCE. get() forwards to the static provide method, which refuses null.
 * create() returns one shared factory. Every get() asks the module again, so this class never
 * holds a toggle value of its own.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.profit.feature.toggle.IsTcxProfileEntryEnabledFeatureToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideTcxProfileEntryFeatureToggleFactory implements Factory<IsTcxProfileEntryEnabledFeatureToggle> {
  @Override
  public IsTcxProfileEntryEnabledFeatureToggle get() {
    return provideTcxProfileEntryFeatureToggle();
  }

  public static KmpDependenciesModule_ProvideTcxProfileEntryFeatureToggleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static IsTcxProfileEntryEnabledFeatureToggle provideTcxProfileEntryFeatureToggle() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideTcxProfileEntryFeatureToggle());
  }

  /**
   * Holder idiom: INSTANCE comes into being on the first create(), and class loading makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideTcxProfileEntryFeatureToggleFactory INSTANCE = new KmpDependenciesModule_ProvideTcxProfileEntryFeatureToggleFactory();
  }
}
