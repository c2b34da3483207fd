/*
 * Creates LoyaltyFavoriteScreenRouterAdapter objects on request by resolving its Navigator
 * provider inside get and passing the value to newInstance. No instance is kept, so repeated calls
 * return separate adapters.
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
public final class LoyaltyFavoriteScreenRouterAdapter_Factory implements Factory<LoyaltyFavoriteScreenRouterAdapter> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Private so that construction goes through create. The provider reference is kept as given,
   * without a null check.
   */
  private LoyaltyFavoriteScreenRouterAdapter_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoyaltyFavoriteScreenRouterAdapter get() {
    return newInstance(navigatorProvider.get());
  }

  public static LoyaltyFavoriteScreenRouterAdapter_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new LoyaltyFavoriteScreenRouterAdapter_Factory(navigatorProvider);
  }

  /**
   * Static, so it can run with no factory at all.
   */
  public static LoyaltyFavoriteScreenRouterAdapter newInstance(Navigator navigator) {
    return new LoyaltyFavoriteScreenRouterAdapter(navigator);
  }
}
