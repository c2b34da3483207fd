/*
 * Gives Dagger the IsTcxProfitMainEntryEnabledFeatureToggle from KmpDependenciesModule.INSTANCE.
 * get() and the static provide method follow one path, with a non-null check on the module result.
 * create() hands back a single lazily made factory, and no value is retained between calls.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.profit.feature.toggle.IsTcxProfitMainEntryEnabledFeatureToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideTcxProfitMainFeatureToggleFactory implements Factory<IsTcxProfitMainEntryEnabledFeatureToggle> {
  @Override
  public IsTcxProfitMainEntryEnabledFeatureToggle get() {
    return provideTcxProfitMainFeatureToggle();
  }

  public static KmpDependenciesModule_ProvideTcxProfitMainFeatureToggleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null returned by the module becomes NullPointerException instead of reaching the consumer.
   */
  public static IsTcxProfitMainEntryEnabledFeatureToggle provideTcxProfitMainFeatureToggle() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideTcxProfitMainFeatureToggle());
  }

  /**
   * Initialized once, on the first create(), under the JVM's class-initialization guarantee.
   */
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideTcxProfitMainFeatureToggleFactory INSTANCE = new KmpDependenciesModule_ProvideTcxProfitMainFeatureToggleFactory();
  }
}
