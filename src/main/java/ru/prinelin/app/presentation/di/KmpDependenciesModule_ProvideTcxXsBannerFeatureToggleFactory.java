/*
 * Provides the IsTcxXsBannerEnabledFeatureToggle returned by KmpDependenciesModule.INSTANCE. get()
 * runs the static provide method, which applies a non-null check to the module result. create()
 * hands back one shared factory, and every get() queries the module again.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.peldeza.feature.xsBanner.toggle.IsTcxXsBannerEnabledFeatureToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideTcxXsBannerFeatureToggleFactory implements Factory<IsTcxXsBannerEnabledFeatureToggle> {
  @Override
  public IsTcxXsBannerEnabledFeatureToggle get() {
    return provideTcxXsBannerFeatureToggle();
  }

  public static KmpDependenciesModule_ProvideTcxXsBannerFeatureToggleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null module result ends in NullPointerException via checkNotNullFromProvides.
   */
  public static IsTcxXsBannerEnabledFeatureToggle provideTcxXsBannerFeatureToggle() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideTcxXsBannerFeatureToggle());
  }

  /**
   * Holder class: INSTANCE is built once, when create() first touches it, thread-safely.
   */
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideTcxXsBannerFeatureToggleFactory INSTANCE = new KmpDependenciesModule_ProvideTcxXsBannerFeatureToggleFactory();
  }
}
