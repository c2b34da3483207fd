/*
 * Builds GeoMockPresenter instances for dependency injection: create stores five providers, and
 * get resolves each of them and passes the results to newInstance, which calls the presenter
 * constructor. newInstance is static, so code that already holds the five dependencies can build a
 * presenter without any providers.
 */
package ru.prinelin.app.presentation.screen.dev.geo;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.LocationRepo;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeoMockPresenter_Factory implements Factory<GeoMockPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocationRepo> locationRepoProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // Private, so instances come only from create; the providers are kept and queried later, not at
  // construction.
  private GeoMockPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<LocationRepo> locationRepoProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.appPrefsRepoProvider = appPrefsRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GeoMockPresenter get() {
    // Providers are queried left to right in constructor parameter order on each get call, so any
    // work or failure inside one provider happens before the presenter exists; the argument order
    // here must match newInstance exactly.
    return newInstance(navigatorProvider.get(), locationRepoProvider.get(), rxPermissionsProvider.get(), appPrefsRepoProvider.get(), resourceManagerProvider.get());
  }

  public static GeoMockPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LocationRepo> locationRepoProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new GeoMockPresenter_Factory(navigatorProvider, locationRepoProvider, rxPermissionsProvider, appPrefsRepoProvider, resourceManagerProvider);
  }

  // The parameter order mirrors the GeoMockPresenter constructor; adding or reordering constructor
  // parameters requires the same change here, in get, and in create.
  public static GeoMockPresenter newInstance(Navigator navigator, LocationRepo locationRepo,
      RxPermissions rxPermissions, AppPrefsRepo appPrefsRepo,
      ResourceManager resourceManager) {
    return new GeoMockPresenter(navigator, locationRepo, rxPermissions, appPrefsRepo, resourceManager);
  }
}
