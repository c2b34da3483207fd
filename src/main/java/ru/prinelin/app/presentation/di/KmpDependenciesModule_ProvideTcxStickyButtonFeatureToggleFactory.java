/*
 * Provides the IsTcxStickyButtonEnabledFeatureToggle produced by the shared
 * KmpDependenciesModule.INSTANCE. Dagger's get() runs the static provide method, which wraps the
 * module call in checkNotNullFromProvides. create() returns one stateless factory, and each get()
 * goes back to the module.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.peldeza.feature.stickyButton.toggle.IsTcxStickyButtonEnabledFeatureToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideTcxStickyButtonFeatureToggleFactory implements Factory<IsTcxStickyButtonEnabledFeatureToggle> {
  @Override
  public IsTcxStickyButtonEnabledFeatureToggle get() {
    return provideTcxStickyButtonFeatureToggle();
  }

  public static KmpDependenciesModule_ProvideTcxStickyButtonFeatureToggleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * NullPointerException is raised here if the module hands back null.
   */
  public static IsTcxStickyButtonEnabledFeatureToggle provideTcxStickyButtonFeatureToggle() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideTcxStickyButtonFeatureToggle());
  }

  /**
   * Loaded only when create() first runs, so exactly one factory is created, thread-safely.
   */
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideTcxStickyButtonFeatureToggleFactory INSTANCE = new KmpDependenciesModule_ProvideTcxStickyButtonFeatureToggleFactory();
  }
}
