/*
 * Supplies AppCarouselBaseUrlProvider instances for Dagger, each built around the AppPrefsRepo
 * that its provider returns. The empty scope metadata marks the binding unscoped, so get() builds
 * a fresh object every time it is called.
 */
package ru.prinelin.app.core.tcShared;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AppPrefsRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppCarouselBaseUrlProvider_Factory implements Factory<AppCarouselBaseUrlProvider> {
  private final Provider<AppPrefsRepo> appPrefsProvider;

  private AppCarouselBaseUrlProvider_Factory(Provider<AppPrefsRepo> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public AppCarouselBaseUrlProvider get() {
    return newInstance(appPrefsProvider.get());
  }

  public static AppCarouselBaseUrlProvider_Factory create(
      Provider<AppPrefsRepo> appPrefsProvider) {
    return new AppCarouselBaseUrlProvider_Factory(appPrefsProvider);
  }

  /**
   * Static so code holding an AppPrefsRepo can build the provider directly; get() goes through
   * here as well.
   */
  public static AppCarouselBaseUrlProvider newInstance(AppPrefsRepo appPrefs) {
    return new AppCarouselBaseUrlProvider(appPrefs);
  }
}
