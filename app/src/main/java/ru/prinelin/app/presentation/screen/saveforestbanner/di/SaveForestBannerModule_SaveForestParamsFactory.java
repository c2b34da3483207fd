/*
 * Supplies SaveForestBannerParams from SaveForestBannerModule, the type that
 * SaveForestBannerPresenter_Factory takes as its first argument. get() goes through the static
 * saveForestParams helper and reads the module each time it is called.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerParams;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveForestBannerModule_SaveForestParamsFactory implements Factory<SaveForestBannerParams> {
  private final SaveForestBannerModule module;

  private SaveForestBannerModule_SaveForestParamsFactory(SaveForestBannerModule module) {
    this.module = module;
  }

  @Override
  public SaveForestBannerParams get() {
    return saveForestParams(module);
  }

  public static SaveForestBannerModule_SaveForestParamsFactory create(
      SaveForestBannerModule module) {
    return new SaveForestBannerModule_SaveForestParamsFactory(module);
  }

  // If saveForestParams() returns null, checkNotNullFromProvides throws a NullPointerException. A
  // null params value from this binding therefore never reaches a presenter.
  public static SaveForestBannerParams saveForestParams(SaveForestBannerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.saveForestParams());
  }
}
