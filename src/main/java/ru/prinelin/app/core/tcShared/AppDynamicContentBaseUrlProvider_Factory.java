/*
 * Builds AppDynamicContentBaseUrlProvider objects for Dagger from the preferences repository and
 * the IsDcNewProdUrlForTcxEnabledFeatureToggle. The repository is resolved eagerly on each get().
 * The toggle is wrapped in a Lazy, so it is created only when the built object first asks for it.
 * The empty scope metadata marks the binding unscoped, so every get() yields a new object.
 */
package ru.prinelin.app.core.tcShared;

import com.solteza.peldeza.feature.dcUrlToggle.toggle.IsDcNewProdUrlForTcxEnabledFeatureToggle;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AppPrefsRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppDynamicContentBaseUrlProvider_Factory implements Factory<AppDynamicContentBaseUrlProvider> {
  private final Provider<AppPrefsRepo> appPrefsProvider;

  private final Provider<IsDcNewProdUrlForTcxEnabledFeatureToggle> isDcNewProdUrlForTcxEnabledFeatureToggleProvider;

  private AppDynamicContentBaseUrlProvider_Factory(Provider<AppPrefsRepo> appPrefsProvider,
      Provider<IsDcNewProdUrlForTcxEnabledFeatureToggle> isDcNewProdUrlForTcxEnabledFeatureToggleProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.isDcNewProdUrlForTcxEnabledFeatureToggleProvider = isDcNewProdUrlForTcxEnabledFeatureToggleProvider;
  }

  @Override
  public AppDynamicContentBaseUrlProvider get() {
    // DoubleCheck.lazy calls the toggle provider at most once, on the first Lazy.get(), and caches
    // the value. A new Lazy is made on each call here, so each built object keeps its own cached
    // toggle.
    return newInstance(appPrefsProvider.get(), DoubleCheck.lazy(isDcNewProdUrlForTcxEnabledFeatureToggleProvider));
  }

  public static AppDynamicContentBaseUrlProvider_Factory create(
      Provider<AppPrefsRepo> appPrefsProvider,
      Provider<IsDcNewProdUrlForTcxEnabledFeatureToggle> isDcNewProdUrlForTcxEnabledFeatureToggleProvider) {
    return new AppDynamicContentBaseUrlProvider_Factory(appPrefsProvider, isDcNewProdUrlForTcxEnabledFeatureToggleProvider);
  }

  public static AppDynamicContentBaseUrlProvider newInstance(AppPrefsRepo appPrefs,
      Lazy<IsDcNewProdUrlForTcxEnabledFeatureToggle> isDcNewProdUrlForTcxEnabledFeatureToggle) {
    return new AppDynamicContentBaseUrlProvider(appPrefs, isDcNewProdUrlForTcxEnabledFeatureToggle);
  }
}
