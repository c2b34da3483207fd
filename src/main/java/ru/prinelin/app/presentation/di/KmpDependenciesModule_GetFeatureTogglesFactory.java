/*
 * Supplies the FeatureToggleProvider from the KmpDependenciesModule singleton. get() and the
 * static method both go through the same module call, so they behave alike.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.toggles.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KmpDependenciesModule_GetFeatureTogglesFactory implements Factory<FeatureToggleProvider> {
  @Override
  public FeatureToggleProvider get() {
    return getFeatureToggles();
  }

  public static KmpDependenciesModule_GetFeatureTogglesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws NullPointerException when the module returns null, so a missing toggle provider fails
  // here rather than at the point of use.
  public static FeatureToggleProvider getFeatureToggles() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.getFeatureToggles());
  }

  private static final class InstanceHolder {
    static final KmpDependenciesModule_GetFeatureTogglesFactory INSTANCE = new KmpDependenciesModule_GetFeatureTogglesFactory();
  }
}
