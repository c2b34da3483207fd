/*
 * Builds PushRouterAdapter objects from a Navigator and a PromotionTermsPageRouterAdapter, both
 * supplied through providers. Each get call resolves the Navigator first, then the nested router
 * adapter, and passes them to newInstance. The adapter it receives is whatever that provider
 * returns at that moment.
 */
package ru.prinelin.app.navigation.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushRouterAdapter_Factory implements Factory<PushRouterAdapter> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * The dependency is another router adapter rather than a Navigator. Whether it is shared or
   * built fresh per call depends on the provider passed to create.
   */
  private final Provider<PromotionTermsPageRouterAdapter> promotionTermsPageRouterAdapterProvider;

  private PushRouterAdapter_Factory(Provider<Navigator> navigatorProvider,
      Provider<PromotionTermsPageRouterAdapter> promotionTermsPageRouterAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.promotionTermsPageRouterAdapterProvider = promotionTermsPageRouterAdapterProvider;
  }

  @Override
  public PushRouterAdapter get() {
    return newInstance(navigatorProvider.get(), promotionTermsPageRouterAdapterProvider.get());
  }

  public static PushRouterAdapter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PromotionTermsPageRouterAdapter> promotionTermsPageRouterAdapterProvider) {
    return new PushRouterAdapter_Factory(navigatorProvider, promotionTermsPageRouterAdapterProvider);
  }

  /**
   * Direct construction path taking both resolved values, navigator first.
   */
  public static PushRouterAdapter newInstance(Navigator navigator,
      PromotionTermsPageRouterAdapter promotionTermsPageRouterAdapter) {
    return new PushRouterAdapter(navigator, promotionTermsPageRouterAdapter);
  }
}
