/*
 * Builds ChooseDeliveryOptionPresenter instances for Dagger from twenty providers that cover
 * navigation, location, addresses, stores, user and profile data, analytics, permissions,
 * antifraud, address search and in-store address setting. create stores the providers, get
 * resolves each of them once and passes the values to newInstance, and newInstance calls the
 * presenter constructor directly. The empty QualifierMetadata annotation lists no qualifier
 * annotations for these bindings. The presenter constructor's parameter order is the contract that
 * the private constructor, create, get and newInstance all repeat.
 */
package ru.prinelin.app.presentation.screen.address.choose;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor;
import com.solteza.instore.feature.domain.SetInStoreAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.interactor.AddressInteractor;
import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.LocationRepo;
import ru.prinelin.app.domain.repo.OfflineStoreRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.StoresRepo;
import ru.prinelin.app.domain.repo.UserProfileRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.repo.impl.AuthApiRepo;
import ru.prinelin.app.domain.usecase.map.YandexSearchAddressEngine;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseDeliveryOptionPresenter_Factory implements Factory<ChooseDeliveryOptionPresenter> {
  /**
   * Each dependency is held as a Provider, not a value, so resolution is deferred until get runs
   * and every presenter built by this factory gets whatever its binding supplies at that time.
   */
  private final Provider<OpenSource> openSourceProvider;

  /**
   * MapMode is referenced without an import, so it resolves from this same package.
   */
  private final Provider<MapMode> routeMapModeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocationRepo> locationRepoProvider;

  private final Provider<AddressInteractor> addressInteractorProvider;

  private final Provider<AddressRepo> addressRepoProvider;

  private final Provider<StoresRepo> storesRepoProvider;

  private final Provider<UserProfileRepo> userProfileRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<OfflineStoreRepo> offlineStoreRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * Typed as the concrete AuthApiRepo class rather than an interface, so the binding that supplies
   * it must produce that exact type.
   */
  private final Provider<AuthApiRepo> authApiRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<YandexSearchAddressEngine> yandexSearchAddressEngineProvider;

  private final Provider<AntiFraudUseCase> antiFraudUseCaseProvider;

  private final Provider<PhygitalAnalyticsInteractor> phygitalAnalyticsInteractorProvider;

  private final Provider<SetInStoreAddressUseCase> setInStoreAddressUseCaseProvider;

  /**
   * Private, so instances only come from create; the twenty parameters here must stay in the same
   * order as in create, get and newInstance, because several share a Provider shape and a swap
   * between two of the same type would compile silently.
   */
  private ChooseDeliveryOptionPresenter_Factory(Provider<OpenSource> openSourceProvider,
      Provider<MapMode> routeMapModeProvider, Provider<Navigator> navigatorProvider,
      Provider<LocationRepo> locationRepoProvider,
      Provider<AddressInteractor> addressInteractorProvider,
      Provider<AddressRepo> addressRepoProvider, Provider<StoresRepo> storesRepoProvider,
      Provider<UserProfileRepo> userProfileRepoProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<OfflineStoreRepo> offlineStoreRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<AuthApiRepo> authApiRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<YandexSearchAddressEngine> yandexSearchAddressEngineProvider,
      Provider<AntiFraudUseCase> antiFraudUseCaseProvider,
      Provider<PhygitalAnalyticsInteractor> phygitalAnalyticsInteractorProvider,
      Provider<SetInStoreAddressUseCase> setInStoreAddressUseCaseProvider) {
    // Stores each provider as given, without null checks, so a null provider only surfaces as an
    // exception when get later calls it.
    this.openSourceProvider = openSourceProvider;
    this.routeMapModeProvider = routeMapModeProvider;
    this.navigatorProvider = navigatorProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.addressInteractorProvider = addressInteractorProvider;
    this.addressRepoProvider = addressRepoProvider;
    this.storesRepoProvider = storesRepoProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.offlineStoreRepoProvider = offlineStoreRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.authApiRepoProvider = authApiRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.yandexSearchAddressEngineProvider = yandexSearchAddressEngineProvider;
    this.antiFraudUseCaseProvider = antiFraudUseCaseProvider;
    this.phygitalAnalyticsInteractorProvider = phygitalAnalyticsInteractorProvider;
    this.setInStoreAddressUseCaseProvider = setInStoreAddressUseCaseProvider;
  }

  @Override
  public ChooseDeliveryOptionPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in the declared
    // order, once each per presenter; if any provider throws, the later ones are not asked and no
    // presenter is returned. Calling get twice queries every provider twice.
    return newInstance(openSourceProvider.get(), routeMapModeProvider.get(), navigatorProvider.get(), locationRepoProvider.get(), addressInteractorProvider.get(), addressRepoProvider.get(), storesRepoProvider.get(), userProfileRepoProvider.get(), resourceManagerProvider.get(), analyticsProvider.get(), interScreenBufferProvider.get(), rxPermissionsProvider.get(), offlineStoreRepoProvider.get(), userRepoProvider.get(), authApiRepoProvider.get(), qualifierRepoProvider.get(), yandexSearchAddressEngineProvider.get(), antiFraudUseCaseProvider.get(), phygitalAnalyticsInteractorProvider.get(), setInStoreAddressUseCaseProvider.get());
  }

  /**
   * Static entry point used to wire the factory; it only stores the providers and builds no
   * presenter until get is called.
   */
  public static ChooseDeliveryOptionPresenter_Factory create(
      Provider<OpenSource> openSourceProvider, Provider<MapMode> routeMapModeProvider,
      Provider<Navigator> navigatorProvider, Provider<LocationRepo> locationRepoProvider,
      Provider<AddressInteractor> addressInteractorProvider,
      Provider<AddressRepo> addressRepoProvider, Provider<StoresRepo> storesRepoProvider,
      Provider<UserProfileRepo> userProfileRepoProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<OfflineStoreRepo> offlineStoreRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<AuthApiRepo> authApiRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<YandexSearchAddressEngine> yandexSearchAddressEngineProvider,
      Provider<AntiFraudUseCase> antiFraudUseCaseProvider,
      Provider<PhygitalAnalyticsInteractor> phygitalAnalyticsInteractorProvider,
      Provider<SetInStoreAddressUseCase> setInStoreAddressUseCaseProvider) {
    return new ChooseDeliveryOptionPresenter_Factory(openSourceProvider, routeMapModeProvider, navigatorProvider, locationRepoProvider, addressInteractorProvider, addressRepoProvider, storesRepoProvider, userProfileRepoProvider, resourceManagerProvider, analyticsProvider, interScreenBufferProvider, rxPermissionsProvider, offlineStoreRepoProvider, userRepoProvider, authApiRepoProvider, qualifierRepoProvider, yandexSearchAddressEngineProvider, antiFraudUseCaseProvider, phygitalAnalyticsInteractorProvider, setInStoreAddressUseCaseProvider);
  }

  /**
   * Builds a presenter from already resolved values without touching any provider, so callers such
   * as tests can construct one directly as long as they follow this argument order.
   */
  public static ChooseDeliveryOptionPresenter newInstance(OpenSource openSource,
      MapMode routeMapMode, Navigator navigator, LocationRepo locationRepo,
      AddressInteractor addressInteractor, AddressRepo addressRepo, StoresRepo storesRepo,
      UserProfileRepo userProfileRepo, ResourceManager resourceManager, Analytics analytics,
      InterScreenBuffer interScreenBuffer, RxPermissions rxPermissions,
      OfflineStoreRepo offlineStoreRepo, UserRepo userRepo, AuthApiRepo authApiRepo,
      QualifierRepo qualifierRepo, YandexSearchAddressEngine yandexSearchAddressEngine,
      AntiFraudUseCase antiFraudUseCase, PhygitalAnalyticsInteractor phygitalAnalyticsInteractor,
      SetInStoreAddressUseCase setInStoreAddressUseCase) {
    // The argument list mirrors the constructor one to one; adding, removing or reordering a
    // constructor parameter requires the same change here, in get, in create and in the field
    // list.
    return new ChooseDeliveryOptionPresenter(openSource, routeMapMode, navigator, locationRepo, addressInteractor, addressRepo, storesRepo, userProfileRepo, resourceManager, analytics, interScreenBuffer, rxPermissions, offlineStoreRepo, userRepo, authApiRepo, qualifierRepo, yandexSearchAddressEngine, antiFraudUseCase, phygitalAnalyticsInteractor, setInStoreAddressUseCase);
  }
}
