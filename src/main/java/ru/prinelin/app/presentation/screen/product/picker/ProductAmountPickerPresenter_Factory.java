/*
 * Builds ProductAmountPickerPresenter objects from four dependencies: the navigator, the picker
 * params, the basket repository and a resource manager. create stores one provider per dependency,
 * and get resolves all four and passes them to newInstance, the single call site of the presenter
 * constructor here. Because the providers are kept rather than their values, each presenter gets
 * whatever the bindings yield at the moment get runs.
 */
package ru.prinelin.app.presentation.screen.product.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductAmountPickerPresenter_Factory implements Factory<ProductAmountPickerPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProductAmountPickerParams> productAmountPickerParamsProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private ProductAmountPickerPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<ProductAmountPickerParams> productAmountPickerParamsProvider,
      Provider<BasketRepo> basketRepoProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.productAmountPickerParamsProvider = productAmountPickerParamsProvider;
    this.basketRepoProvider = basketRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // Resolves the providers in declaration order (navigator, params, basket repo, resource manager)
  // and returns a new presenter on every call. If any provider throws, construction stops before
  // the constructor runs.
  @Override
  public ProductAmountPickerPresenter get() {
    return newInstance(navigatorProvider.get(), productAmountPickerParamsProvider.get(), basketRepoProvider.get(), resourceManagerProvider.get());
  }

  public static ProductAmountPickerPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ProductAmountPickerParams> productAmountPickerParamsProvider,
      Provider<BasketRepo> basketRepoProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ProductAmountPickerPresenter_Factory(navigatorProvider, productAmountPickerParamsProvider, basketRepoProvider, resourceManagerProvider);
  }

  // The parameter order must match the presenter constructor and the provider order used in get
  // and create.
  public static ProductAmountPickerPresenter newInstance(Navigator navigator,
      ProductAmountPickerParams productAmountPickerParams, BasketRepo basketRepo,
      ResourceManager resourceManager) {
    return new ProductAmountPickerPresenter(navigator, productAmountPickerParams, basketRepo, resourceManager);
  }
}
