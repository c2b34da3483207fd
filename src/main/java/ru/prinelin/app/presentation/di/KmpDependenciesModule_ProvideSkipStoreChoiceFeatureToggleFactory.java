/*
 * Exposes SkipStoreChoiceFeatureToggle for injection by calling the module's
 * provideSkipStoreChoiceFeatureToggle on every get().
 */
package ru.prinelin.app.presentation.di;

import com.solteza.instore.feature.toggles.SkipStoreChoiceFeatureToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideSkipStoreChoiceFeatureToggleFactory implements Factory<SkipStoreChoiceFeatureToggle> {
  @Override
  public SkipStoreChoiceFeatureToggle get() {
    return provideSkipStoreChoiceFeatureToggle();
  }

  public static KmpDependenciesModule_ProvideSkipStoreChoiceFeatureToggleFactory create() {
    // create() takes no providers because the module method has no parameters, so one shared
    // factory from the holder class serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static SkipStoreChoiceFeatureToggle provideSkipStoreChoiceFeatureToggle() {
    // If the module returns null, this throws NullPointerException, so injected toggles are never
    // null.
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideSkipStoreChoiceFeatureToggle());
  }

  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideSkipStoreChoiceFeatureToggleFactory INSTANCE = new KmpDependenciesModule_ProvideSkipStoreChoiceFeatureToggleFactory();
  }
}
