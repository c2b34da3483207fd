/*
 * Provides the IsDcNewProdUrlForTcxEnabledFeatureToggle taken from KmpDependenciesModule.INSTANCE,
 * with no inputs and no scope named in the metadata. Nothing caches the result, so each get() asks
 * the module again.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.peldeza.feature.dcUrlToggle.toggle.IsDcNewProdUrlForTcxEnabledFeatureToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideDcNewProdUrlForTcxFeatureToggleFactory implements Factory<IsDcNewProdUrlForTcxEnabledFeatureToggle> {
  @Override
  public IsDcNewProdUrlForTcxEnabledFeatureToggle get() {
    return provideDcNewProdUrlForTcxFeatureToggle();
  }

  public static KmpDependenciesModule_ProvideDcNewProdUrlForTcxFeatureToggleFactory create() {
    // Returns the shared stateless factory, and the holder class delays creating it until the
    // first call.
    return InstanceHolder.INSTANCE;
  }

  public static IsDcNewProdUrlForTcxEnabledFeatureToggle provideDcNewProdUrlForTcxFeatureToggle() {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideDcNewProdUrlForTcxFeatureToggle());
  }

  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideDcNewProdUrlForTcxFeatureToggleFactory INSTANCE = new KmpDependenciesModule_ProvideDcNewProdUrlForTcxFeatureToggleFactory();
  }
}
