/*
 * Sets the presenter field of a LikedProductsComposableController from a provider. create captures
 * the provider. injectMembers takes one presenter from it and passes it to the static
 * injectPresenter, which writes the field directly. injectPresenter can also be called alone with
 * a presenter obtained some other way.
 */
package ru.prinelin.app.presentation.compose.screen.likedproducts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LikedProductsComposableController_MembersInjector
  implements MembersInjector<LikedProductsComposableController>
{
  private final Provider<LikedProductsComposablePresenter> presenterProvider;
  
  private LikedProductsComposableController_MembersInjector(Provider<LikedProductsComposablePresenter> presenterProvider)
  {
    this.presenterProvider = presenterProvider;
  }
  
  public static MembersInjector<LikedProductsComposableController> create(Provider<LikedProductsComposablePresenter> presenterProvider)
  {
    return new LikedProductsComposableController_MembersInjector(presenterProvider);
  }
  
  /**
   * The annotation names the field being set. Writing it from here requires the field to be
   * non-private and this class to share the controller's package.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.compose.screen.likedproducts.LikedProductsComposableController.presenter")
  public static void injectPresenter(LikedProductsComposableController controller, LikedProductsComposablePresenter presenter)
  {
    controller.presenter = presenter;
  }
  
  @Override
  public void injectMembers(LikedProductsComposableController controller)
  {
    // Each call requests a new value from the provider and overwrites any presenter already
    // assigned.
    injectPresenter(controller, presenterProvider.get());
  }
}
