/*
 * Provides TcxDeliveryCharityFeatureToggle by delegating to the module's
 * provideTcxDeliveryCharityFeatureToggle, with no scope and no qualifier recorded.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.payment.feature.rounding.toggles.TcxDeliveryCharityFeatureToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideTcxDeliveryCharityFeatureToggleFactory implements Factory<TcxDeliveryCharityFeatureToggle> {
  @Override
  public TcxDeliveryCharityFeatureToggle get() {
    // get() and the static method share one path, so any change to how the toggle is obtained or
    // checked belongs in provideTcxDeliveryCharityFeatureToggle below.
    return provideTcxDeliveryCharityFeatureToggle();
  }

  public static KmpDependenciesModule_ProvideTcxDeliveryCharityFeatureToggleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TcxDeliveryCharityFeatureToggle provideTcxDeliveryCharityFeatureToggle() {
    // A null toggle from the module makes this throw NullPointerException before any caller
    // receives it.
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideTcxDeliveryCharityFeatureToggle());
  }

  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideTcxDeliveryCharityFeatureToggleFactory INSTANCE = new KmpDependenciesModule_ProvideTcxDeliveryCharityFeatureToggleFactory();
  }
}
