/*
 * Hands Dagger the IsTcxTransactionsEntryEnabledFeatureToggle built by the shared
 * KmpDependenciesModule.INSTANCE. get() forwards to the static provide method, which guarantees a
 * non-null result or throws. create() returns one stateless factory. No value is stored here, so
 * each get() calls the module anew.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.profit.feature.toggle.IsTcxTransactionsEntryEnabledFeatureToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideTcxTransactionsEntryFeatureToggleFactory implements Factory<IsTcxTransactionsEntryEnabledFeatureToggle> {
  @Override
  public IsTcxTransactionsEntryEnabledFeatureToggle get() {
    return provideTcxTransactionsEntryFeatureToggle();
  }

  public static KmpDependenciesModule_ProvideTcxTransactionsEntryFeatureToggleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If the module yields null, NullPointerException is thrown by checkNotNullFromProvides and the
   * injection fails at this point.
   */
  public static IsTcxTransactionsEntryEnabledFeatureToggle provideTcxTransactionsEntryFeatureToggle(
      ) {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideTcxTransactionsEntryFeatureToggle());
  }

  /**
   * Created lazily on the first create(); class loading makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideTcxTransactionsEntryFeatureToggleFactory INSTANCE = new KmpDependenciesModule_ProvideTcxTransactionsEntryFeatureToggleFactory();
  }
}
