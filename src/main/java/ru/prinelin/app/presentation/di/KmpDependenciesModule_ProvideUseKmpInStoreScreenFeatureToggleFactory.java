/*
 * Supplies the UseKmpImInStoreScreenFeatureToggle binding, read from
 * provideUseKmpInStoreScreenFeatureToggle on the shared KmpDependenciesModule.INSTANCE. get()
 * delegates to the static method, so both paths share the same null check. create() returns one
 * stateless factory, and nothing is cached between calls.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.instore.feature.toggles.UseKmpImInStoreScreenFeatureToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideUseKmpInStoreScreenFeatureToggleFactory implements Factory<UseKmpImInStoreScreenFeatureToggle> {
  @Override
  public UseKmpImInStoreScreenFeatureToggle get() {
    return provideUseKmpInStoreScreenFeatureToggle();
  }

  public static KmpDependenciesModule_ProvideUseKmpInStoreScreenFeatureToggleFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
   * toggle reaches a consumer.
   */
  public static UseKmpImInStoreScreenFeatureToggle provideUseKmpInStoreScreenFeatureToggle(
      ) {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideUseKmpInStoreScreenFeatureToggle());
  }

  /**
   * Initialized on the first create() call; the JVM guarantees a single instance without explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideUseKmpInStoreScreenFeatureToggleFactory INSTANCE = new KmpDependenciesModule_ProvideUseKmpInStoreScreenFeatureToggleFactory();
  }
}
