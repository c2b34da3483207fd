/*
 * Sets the presenter field of a FavoriteCategoriesController from a Provider of
 * FavoriteCategoriesPresenter. The injector keeps the provider given to create. On each
 * injectMembers call it fetches a presenter and passes it to injectPresenter, which writes the
 * field directly. The static setter can also be called on its own with a presenter built
 * elsewhere.
 */
package ru.prinelin.app.presentation.screen.favoritecategory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FavoriteCategoriesController_MembersInjector implements MembersInjector<FavoriteCategoriesController> {
  private final Provider<FavoriteCategoriesPresenter> presenterProvider;

  private FavoriteCategoriesController_MembersInjector(
      Provider<FavoriteCategoriesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavoriteCategoriesController> create(
      Provider<FavoriteCategoriesPresenter> presenterProvider) {
    return new FavoriteCategoriesController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FavoriteCategoriesController instance) {
    // The presenter is fetched when injection happens, not when the injector is created, so each
    // call can receive whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.favoritecategory.FavoriteCategoriesController.presenter")
  public static void injectPresenter(FavoriteCategoriesController instance,
      FavoriteCategoriesPresenter presenter) {
    instance.presenter = presenter;
  }
}
