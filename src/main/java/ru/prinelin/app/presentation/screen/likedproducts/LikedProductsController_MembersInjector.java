/*
 * Sets the presenter field of a LikedProductsController. Each injectMembers call draws one
 * LikedProductsPresenter from the stored provider and writes it via the static injectPresenter.
 */
package ru.prinelin.app.presentation.screen.likedproducts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LikedProductsController_MembersInjector implements MembersInjector<LikedProductsController> {
  private final Provider<LikedProductsPresenter> presenterProvider;

  private LikedProductsController_MembersInjector(
      Provider<LikedProductsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LikedProductsController> create(
      Provider<LikedProductsPresenter> presenterProvider) {
    return new LikedProductsController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LikedProductsController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can be called with an already available presenter, bypassing the provider; the
   * annotation names the field that is written.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.likedproducts.LikedProductsController.presenter")
  public static void injectPresenter(LikedProductsController instance,
      LikedProductsPresenter presenter) {
    instance.presenter = presenter;
  }
}
