/*
 * Builds ProductScannerPresenter instances from five providers: a products navigator, a product
 * repository, an inter-screen buffer, an RxPermissions helper and analytics. create stores the
 * providers. get resolves each one at call time and passes the results to newInstance, which calls
 * the presenter constructor. Because newInstance takes dependencies that are already resolved, a
 * caller that holds concrete objects can build a presenter without any providers.
 */
package ru.prinelin.app.presentation.screen.scanner.product.presenter;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.ProductRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.ProductsNavigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductScannerPresenter_Factory implements Factory<ProductScannerPresenter> {
  /**
   * The five providers are kept unresolved, so nothing is looked up until get runs. Their order
   * here matches the constructor's parameter order.
   */
  private final Provider<ProductsNavigator> navigatorProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<Analytics> analyticsProvider;

  private ProductScannerPresenter_Factory(Provider<ProductsNavigator> navigatorProvider,
      Provider<ProductRepo> productRepoProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<RxPermissions> rxPermissionsProvider, Provider<Analytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.productRepoProvider = productRepoProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProductScannerPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order. If one of them throws, the later providers are never queried and no presenter is
    // built.
    return newInstance(navigatorProvider.get(), productRepoProvider.get(), interScreenBufferProvider.get(), rxPermissionsProvider.get(), analyticsProvider.get());
  }

  /**
   * The only way to obtain this factory, because the constructor is private. It just stores the
   * providers, so creating the factory builds none of the dependencies.
   */
  public static ProductScannerPresenter_Factory create(
      Provider<ProductsNavigator> navigatorProvider, Provider<ProductRepo> productRepoProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<RxPermissions> rxPermissionsProvider, Provider<Analytics> analyticsProvider) {
    return new ProductScannerPresenter_Factory(navigatorProvider, productRepoProvider, interScreenBufferProvider, rxPermissionsProvider, analyticsProvider);
  }

  /**
   * Passes the arguments straight through in the same positions without checking them. A null
   * argument therefore reaches the presenter constructor unchanged.
   */
  public static ProductScannerPresenter newInstance(ProductsNavigator navigator,
      ProductRepo productRepo, InterScreenBuffer interScreenBuffer, RxPermissions rxPermissions,
      Analytics analytics) {
    return new ProductScannerPresenter(navigator, productRepo, interScreenBuffer, rxPermissions, analytics);
  }
}
