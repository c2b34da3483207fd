/*
 * Fills the presenter field of a LoyaltyFavoriteCategoriesController that has already been
 * constructed. injectMembers takes one presenter from the provider and writes it through the
 * static injectPresenter. Injection must run before the controller reads presenter.
 */
package ru.prinelin.app.presentation.screen.loyalty.favorite;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoyaltyFavoriteCategoriesController_MembersInjector implements MembersInjector<LoyaltyFavoriteCategoriesController> {
  private final Provider<LoyaltyFavoriteCategoriesPresenter> presenterProvider;

  private LoyaltyFavoriteCategoriesController_MembersInjector(
      Provider<LoyaltyFavoriteCategoriesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltyFavoriteCategoriesController> create(
      Provider<LoyaltyFavoriteCategoriesPresenter> presenterProvider) {
    return new LoyaltyFavoriteCategoriesController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyFavoriteCategoriesController instance) {
    // The provider is asked again on every injection. If
    // LoyaltyFavoriteCategoriesPresenter_Factory backs it, each controller gets its own new
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.loyalty.favorite.LoyaltyFavoriteCategoriesController.presenter")
  public static void injectPresenter(LoyaltyFavoriteCategoriesController instance,
      LoyaltyFavoriteCategoriesPresenter presenter) {
    // This is a direct field write, so presenter must be accessible from this package. A second
    // injection replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
