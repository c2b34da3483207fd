/*
 * Supplies LoyaltyClubRouterAdapter instances. A stored Navigator provider is resolved on each get
 * call, and its value is passed through newInstance into a new adapter.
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
public final class LoyaltyClubRouterAdapter_Factory implements Factory<LoyaltyClubRouterAdapter> {
  /**
   * Final and set once by the private constructor, so a given factory always draws from the same
   * provider.
   */
  private final Provider<Navigator> navigatorProvider;

  private LoyaltyClubRouterAdapter_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoyaltyClubRouterAdapter get() {
    return newInstance(navigatorProvider.get());
  }

  public static LoyaltyClubRouterAdapter_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new LoyaltyClubRouterAdapter_Factory(navigatorProvider);
  }

  /**
   * Usable without a factory when a Navigator is already at hand.
   */
  public static LoyaltyClubRouterAdapter newInstance(Navigator navigator) {
    return new LoyaltyClubRouterAdapter(navigator);
  }
}
