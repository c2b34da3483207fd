/*
 * Provides GiftsFeatureToggle from KmpDependenciesModule. The module decides the toggle object,
 * and this class only forwards it after a null check.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.gifts.model.toggles.GiftsFeatureToggle;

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
public final class KmpDependenciesModule_ProvideGiftsFeatureToggleFactory implements Factory<GiftsFeatureToggle> {
  // Unscoped, so every injection goes back to the module rather than to a stored object.
  @Override
  public GiftsFeatureToggle get() {
    return provideGiftsFeatureToggle();
  }

  public static KmpDependenciesModule_ProvideGiftsFeatureToggleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws NullPointerException when the module returns null instead of a toggle.
  public static GiftsFeatureToggle provideGiftsFeatureToggle() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideGiftsFeatureToggle());
  }

  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideGiftsFeatureToggleFactory INSTANCE = new KmpDependenciesModule_ProvideGiftsFeatureToggleFactory();
  }
}
