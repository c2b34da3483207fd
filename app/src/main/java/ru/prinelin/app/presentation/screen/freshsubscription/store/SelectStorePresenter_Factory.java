/*
 * Constructs SelectStorePresenter instances for Dagger from nine providers covering an optional
 * store id, navigation, runtime permissions, store and location repositories, the inter-screen
 * relay and buffer, analytics and an address search engine. create keeps the providers, and every
 * get() resolves all nine and forwards them to newInstance, which calls the presenter constructor.
 * The store id is the one input marked nullable, and the javax.inject.Named qualifier metadata
 * records that at least one of these bindings is distinguished by name.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.store;

import com.jakewharton.rxrelay2.PublishRelay;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.repo.LocationRepo;
import ru.prinelin.app.domain.repo.StoresRepo;
import ru.prinelin.app.domain.usecase.map.YandexSearchAddressEngine;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class SelectStorePresenter_Factory implements Factory<SelectStorePresenter> {
  /**
   * Yields a boxed Long that may be null. Because newInstance takes a nullable Long rather than a
   * long, no unboxing happens, and a missing store id reaches the presenter as null instead of
   * throwing here.
   */
  private final Provider<Long> storeIdProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<StoresRepo> storesRepoProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private final Provider<LocationRepo> locationRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<YandexSearchAddressEngine> yandexSearchAddressEngineProvider;

  /**
   * Private, so instances come only from create.
   */
  private SelectStorePresenter_Factory(Provider<Long> storeIdProvider,
      Provider<Navigator> navigatorProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<StoresRepo> storesRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<LocationRepo> locationRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<YandexSearchAddressEngine> yandexSearchAddressEngineProvider) {
    this.storeIdProvider = storeIdProvider;
    this.navigatorProvider = navigatorProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.storesRepoProvider = storesRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.yandexSearchAddressEngineProvider = yandexSearchAddressEngineProvider;
  }

  @Override
  public SelectStorePresenter get() {
    // Providers are resolved in constructor-argument order with no caching, so two calls give two
    // presenters. If, for example, the fourth provider throws, the first three have already been
    // resolved and no presenter is built.
    return newInstance(storeIdProvider.get(), navigatorProvider.get(), rxPermissionsProvider.get(), storesRepoProvider.get(), interScreenCommunicatorProvider.get(), interScreenBufferProvider.get(), locationRepoProvider.get(), analyticsProvider.get(), yandexSearchAddressEngineProvider.get());
  }

  public static SelectStorePresenter_Factory create(Provider<Long> storeIdProvider,
      Provider<Navigator> navigatorProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<StoresRepo> storesRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<LocationRepo> locationRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<YandexSearchAddressEngine> yandexSearchAddressEngineProvider) {
    return new SelectStorePresenter_Factory(storeIdProvider, navigatorProvider, rxPermissionsProvider, storesRepoProvider, interScreenCommunicatorProvider, interScreenBufferProvider, locationRepoProvider, analyticsProvider, yandexSearchAddressEngineProvider);
  }

  /**
   * Usable without Dagger when all nine dependencies are already in hand. storeId may be null, and
   * no check is made on the others either, so any null passes straight to the constructor.
   */
  public static SelectStorePresenter newInstance(@Nullable Long storeId, Navigator navigator,
      RxPermissions rxPermissions, StoresRepo storesRepo,
      PublishRelay<InterScreenMessage> interScreenCommunicator, InterScreenBuffer interScreenBuffer,
      LocationRepo locationRepo, Analytics analytics,
      YandexSearchAddressEngine yandexSearchAddressEngine) {
    return new SelectStorePresenter(storeId, navigator, rxPermissions, storesRepo, interScreenCommunicator, interScreenBuffer, locationRepo, analytics, yandexSearchAddressEngine);
  }
}
