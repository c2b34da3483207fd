/*
 * Fills the injectable fields of a ProductsFlowController, including two that belong to its base
 * flow controller. injectMembers reads five providers and writes the values in a fixed order. The
 * two InterScreenMessage relays go first through BaseFlowController_MembersInjector. The trunk
 * feature provider and the child navigator come next, and last is a lazy wrapper for the catalog
 * feature toggle. The static inject methods each set one field, so other injectors can reuse them
 * without this instance.
 */
package ru.prinelin.app.presentation.screen.products;

import com.jakewharton.rxrelay2.PublishRelay;
import com.solteza.catalog.toggle.UseKmpCatalogInTcxFeatureToggle;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.presentation.navigation.ProductsNavigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseFlowController_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ProductsFlowController_MembersInjector implements MembersInjector<ProductsFlowController> {
  /**
   * Both relay providers have the same type, PublishRelay<InterScreenMessage>, so only their
   * position in the constructor and in create tells them apart. Swapping the two arguments would
   * swap the flow and inter-screen channels without any compile error.
   */
  private final Provider<PublishRelay<InterScreenMessage>> flowScreenCommunicatorProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  /**
   * This field holds a Provider of TrunkFeatureProvider, and the controller field it fills is also
   * named trunkFeatureProvider.
   */
  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

  private final Provider<ProductsNavigator> childNavigatorProvider;

  /**
   * Unlike the other four, this provider is not called during injection. It is only wrapped, as
   * the last step of injectMembers shows.
   */
  private final Provider<UseKmpCatalogInTcxFeatureToggle> useKmpCatalogInTcxFeatureToggleProvider;

  private ProductsFlowController_MembersInjector(
      Provider<PublishRelay<InterScreenMessage>> flowScreenCommunicatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<ProductsNavigator> childNavigatorProvider,
      Provider<UseKmpCatalogInTcxFeatureToggle> useKmpCatalogInTcxFeatureToggleProvider) {
    this.flowScreenCommunicatorProvider = flowScreenCommunicatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
    this.childNavigatorProvider = childNavigatorProvider;
    this.useKmpCatalogInTcxFeatureToggleProvider = useKmpCatalogInTcxFeatureToggleProvider;
  }

  @Override
  public void injectMembers(ProductsFlowController instance) {
    // The superclass fields are set first, through the base injector's static methods, so the
    // assignment for those fields lives in BaseFlowController_MembersInjector.
    BaseFlowController_MembersInjector.injectFlowScreenCommunicator(instance, flowScreenCommunicatorProvider.get());
    BaseFlowController_MembersInjector.injectInterScreenCommunicator(instance, interScreenCommunicatorProvider.get());
    injectTrunkFeatureProvider(instance, trunkFeatureProvider.get());
    injectChildNavigator(instance, childNavigatorProvider.get());
    // DoubleCheck.lazy wraps the provider so that the toggle is fetched on the first Lazy.get()
    // and then reused by that Lazy. Injection itself therefore never builds the toggle.
    injectUseKmpCatalogInTcxFeatureToggle(instance, DoubleCheck.lazy(useKmpCatalogInTcxFeatureToggleProvider));
  }

  public static MembersInjector<ProductsFlowController> create(
      Provider<PublishRelay<InterScreenMessage>> flowScreenCommunicatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<ProductsNavigator> childNavigatorProvider,
      Provider<UseKmpCatalogInTcxFeatureToggle> useKmpCatalogInTcxFeatureToggleProvider) {
    return new ProductsFlowController_MembersInjector(flowScreenCommunicatorProvider, interScreenCommunicatorProvider, trunkFeatureProvider, childNavigatorProvider, useKmpCatalogInTcxFeatureToggleProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.products.ProductsFlowController.childNavigator")
  public static void injectChildNavigator(ProductsFlowController instance,
      ProductsNavigator childNavigator) {
    // This is a direct field write, so childNavigator must be accessible from this package.
    instance.childNavigator = childNavigator;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.products.ProductsFlowController.trunkFeatureProvider")
  public static void injectTrunkFeatureProvider(ProductsFlowController instance,
      TrunkFeatureProvider trunkFeatureProvider) {
    instance.trunkFeatureProvider = trunkFeatureProvider;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.products.ProductsFlowController.useKmpCatalogInTcxFeatureToggle")
  public static void injectUseKmpCatalogInTcxFeatureToggle(ProductsFlowController instance,
      Lazy<UseKmpCatalogInTcxFeatureToggle> useKmpCatalogInTcxFeatureToggle) {
    // This stores the Lazy itself and not the toggle, so the controller has to call get() on it to
    // reach the toggle.
    instance.useKmpCatalogInTcxFeatureToggle = useKmpCatalogInTcxFeatureToggle;
  }
}
