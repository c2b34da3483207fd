/*
 * Produces PromotionTermsPageRouterAdapter instances from a Navigator provider, which get resolves
 * so that each call builds a separate adapter through newInstance. PushRouterAdapter_Factory in
 * the same package depends on a provider of this adapter type.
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
public final class PromotionTermsPageRouterAdapter_Factory implements Factory<PromotionTermsPageRouterAdapter> {
  private final Provider<Navigator> navigatorProvider;

  private PromotionTermsPageRouterAdapter_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PromotionTermsPageRouterAdapter get() {
    // A null provider passed to create is only detected here, as a NullPointerException.
    return newInstance(navigatorProvider.get());
  }

  public static PromotionTermsPageRouterAdapter_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new PromotionTermsPageRouterAdapter_Factory(navigatorProvider);
  }

  /**
   * Static path for a Navigator already in hand.
   */
  public static PromotionTermsPageRouterAdapter newInstance(Navigator navigator) {
    return new PromotionTermsPageRouterAdapter(navigator);
  }
}
