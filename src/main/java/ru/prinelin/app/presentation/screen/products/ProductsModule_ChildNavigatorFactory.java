/*
 * Provides the ProductsNavigator by delegating to ProductsModule.childNavigator. create captures
 * the module and three providers, and each get() resolves analytics and the trunk feature provider
 * right away. The feature toggle is passed only as a Lazy, and childNavigator rejects a null
 * result. Nothing is cached here, so each get() asks the module for a navigator again.
 */
package ru.prinelin.app.presentation.screen.products;

import com.solteza.instore.feature.toggles.UseKmpImInStoreScreenFeatureToggle;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.ProductsNavigator;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class ProductsModule_ChildNavigatorFactory implements Factory<ProductsNavigator> {
  private final ProductsModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

  private final Provider<UseKmpImInStoreScreenFeatureToggle> useKmpImInStoreScreenFeatureToggleProvider;

  private ProductsModule_ChildNavigatorFactory(ProductsModule module,
      Provider<Analytics> analyticsProvider, Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<UseKmpImInStoreScreenFeatureToggle> useKmpImInStoreScreenFeatureToggleProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
    this.useKmpImInStoreScreenFeatureToggleProvider = useKmpImInStoreScreenFeatureToggleProvider;
  }

  @Override
  public ProductsNavigator get() {
    // DoubleCheck.lazy wraps the toggle provider, so the toggle is not resolved until the
    // navigator calls get() on the Lazy, and then only once. Because each call here makes a new
    // Lazy, that cached toggle belongs to this one navigator.
    return childNavigator(module, analyticsProvider.get(), trunkFeatureProvider.get(), DoubleCheck.lazy(useKmpImInStoreScreenFeatureToggleProvider));
  }

  public static ProductsModule_ChildNavigatorFactory create(ProductsModule module,
      Provider<Analytics> analyticsProvider, Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<UseKmpImInStoreScreenFeatureToggle> useKmpImInStoreScreenFeatureToggleProvider) {
    return new ProductsModule_ChildNavigatorFactory(module, analyticsProvider, trunkFeatureProvider, useKmpImInStoreScreenFeatureToggleProvider);
  }

  public static ProductsNavigator childNavigator(ProductsModule instance, Analytics analytics,
      TrunkFeatureProvider trunkFeatureProvider,
      Lazy<UseKmpImInStoreScreenFeatureToggle> useKmpImInStoreScreenFeatureToggle) {
    // checkNotNullFromProvides throws NullPointerException when the module's childNavigator
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.childNavigator(analytics, trunkFeatureProvider, useKmpImInStoreScreenFeatureToggle));
  }
}
