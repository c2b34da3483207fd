/*
 * Gives Dagger the IsWineBannerEnabledFeatureToggle produced by KmpDependenciesModule.INSTANCE.
 * get() calls the static provide method, which checks the module result for null. create() always
 * returns the same lazily built factory, and each get() reaches the module again.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.instore.feature.toggles.IsWineBannerEnabledFeatureToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideWineBannerFeatureToggleFactory implements Factory<IsWineBannerEnabledFeatureToggle> {
  @Override
  public IsWineBannerEnabledFeatureToggle get() {
    return provideWineBannerFeatureToggle();
  }

  public static KmpDependenciesModule_ProvideWineBannerFeatureToggleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * NullPointerException is thrown here when the module hands back null.
   */
  public static IsWineBannerEnabledFeatureToggle provideWineBannerFeatureToggle() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideWineBannerFeatureToggle());
  }

  /**
   * The JVM builds this single factory once, on the first create(), with thread-safe class
   * initialization.
   */
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideWineBannerFeatureToggleFactory INSTANCE = new KmpDependenciesModule_ProvideWineBannerFeatureToggleFactory();
  }
}
