/*
 * Hands out the IsPaymentEnabledFeatureToggle taken from provideSngPaymentFeatureToggle on
 * KmpDependenciesModule.INSTANCE. get() delegates to the static method, so both entry points share
 * one non-null check. create() always returns the same factory object.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.sng.model.toggles.IsPaymentEnabledFeatureToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideSngPaymentFeatureToggleFactory implements Factory<IsPaymentEnabledFeatureToggle> {
  @Override
  public IsPaymentEnabledFeatureToggle get() {
    return provideSngPaymentFeatureToggle();
  }

  public static KmpDependenciesModule_ProvideSngPaymentFeatureToggleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides turns a null module result into NullPointerException.
   */
  public static IsPaymentEnabledFeatureToggle provideSngPaymentFeatureToggle() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideSngPaymentFeatureToggle());
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call, without explicit locking.
   */
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideSngPaymentFeatureToggleFactory INSTANCE = new KmpDependenciesModule_ProvideSngPaymentFeatureToggleFactory();
  }
}
