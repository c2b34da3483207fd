/*
 * Builds ProductScannerOfflineStorePresenter instances from seven providers: OpenSource,
 * Navigator, InterScreenBuffer, RxPermissions, OfflineStoreRepo, Analytics and
 * PhygitalAnalyticsInteractor. create captures the providers once. Each get call then reads one
 * value from every provider and passes them to newInstance, which calls the presenter constructor.
 * newInstance can also be called directly with values already in hand, skipping the providers.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.scanner;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.OfflineStoreRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProductScannerOfflineStorePresenter_Factory implements Factory<ProductScannerOfflineStorePresenter> {
  /**
   * Fields hold providers rather than values, so no dependency is obtained until get is called.
   */
  private final Provider<OpenSource> openSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<OfflineStoreRepo> offlineStoreRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PhygitalAnalyticsInteractor> phygitalAnalyticsInteractorProvider;

  private ProductScannerOfflineStorePresenter_Factory(
      Provider<OpenSource> openSourceProvider, Provider<Navigator> navigatorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<OfflineStoreRepo> offlineStoreRepoProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PhygitalAnalyticsInteractor> phygitalAnalyticsInteractorProvider) {
    this.openSourceProvider = openSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.offlineStoreRepoProvider = offlineStoreRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.phygitalAnalyticsInteractorProvider = phygitalAnalyticsInteractorProvider;
  }

  @Override
  public ProductScannerOfflineStorePresenter get() {
    // Providers are read in constructor parameter order, and each call builds a new presenter. An
    // exception thrown by any provider propagates out of get before the presenter is created, and
    // providers after it are not read.
    return newInstance(openSourceProvider.get(), navigatorProvider.get(), interScreenBufferProvider.get(), rxPermissionsProvider.get(), offlineStoreRepoProvider.get(), analyticsProvider.get(), phygitalAnalyticsInteractorProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory; it passes the
   * providers through exactly as given.
   */
  public static ProductScannerOfflineStorePresenter_Factory create(
      Provider<OpenSource> openSourceProvider, Provider<Navigator> navigatorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<OfflineStoreRepo> offlineStoreRepoProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PhygitalAnalyticsInteractor> phygitalAnalyticsInteractorProvider) {
    return new ProductScannerOfflineStorePresenter_Factory(openSourceProvider, navigatorProvider, interScreenBufferProvider, rxPermissionsProvider, offlineStoreRepoProvider, analyticsProvider, phygitalAnalyticsInteractorProvider);
  }

  /**
   * Static and provider-free: it needs already resolved values and forwards them in the presenter
   * constructor's parameter order.
   */
  public static ProductScannerOfflineStorePresenter newInstance(
      OpenSource openSource, Navigator navigator, InterScreenBuffer interScreenBuffer,
      RxPermissions rxPermissions, OfflineStoreRepo offlineStoreRepo, Analytics analytics,
      PhygitalAnalyticsInteractor phygitalAnalyticsInteractor) {
    return new ProductScannerOfflineStorePresenter(openSource, navigator, interScreenBuffer, rxPermissions, offlineStoreRepo, analytics, phygitalAnalyticsInteractor);
  }
}
