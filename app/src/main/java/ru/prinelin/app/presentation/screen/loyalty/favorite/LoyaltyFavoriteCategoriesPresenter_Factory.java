/*
 * Builds LoyaltyFavoriteCategoriesPresenter objects for Dagger. The factory holds a Navigator
 * provider, and each get() takes a Navigator from it and passes it to the presenter constructor
 * through newInstance.
 */
package ru.prinelin.app.presentation.screen.loyalty.favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.navigation.Navigator;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoyaltyFavoriteCategoriesPresenter_Factory implements Factory<LoyaltyFavoriteCategoriesPresenter> {
  /**
   * This is read once per get() call, so whether presenters share a Navigator depends on how the
   * provider behind this field is scoped.
   */
  private final Provider<Navigator> navigatorProvider;

  private LoyaltyFavoriteCategoriesPresenter_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoyaltyFavoriteCategoriesPresenter get() {
    // No presenter is kept here, so each call builds a new one.
    return newInstance(navigatorProvider.get());
  }

  public static LoyaltyFavoriteCategoriesPresenter_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new LoyaltyFavoriteCategoriesPresenter_Factory(navigatorProvider);
  }

  /**
   * Static, so code that already holds a Navigator can build the presenter without a provider.
   */
  public static LoyaltyFavoriteCategoriesPresenter newInstance(Navigator navigator) {
    return new LoyaltyFavoriteCategoriesPresenter(navigator);
  }
}
