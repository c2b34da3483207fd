/*
 * Sets the presenter field of a CartController after construction. injectMembers asks the provider
 * for a CartPresenter and assigns it through the static injectPresenter helper. The provider is
 * called on every injection, so injecting the same controller twice replaces its presenter with
 * whatever the provider returns at that time.
 */
package ru.prinelin.app.presentation.screen.cart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CartController_MembersInjector implements MembersInjector<CartController> {
  private final Provider<CartPresenter> presenterProvider;

  private CartController_MembersInjector(Provider<CartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartController> create(
      Provider<CartPresenter> presenterProvider) {
    return new CartController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.cart.CartController.presenter")
  public static void injectPresenter(CartController instance, CartPresenter presenter) {
    // This is a plain field write with no checks. The presenter field must be non-private, and any
    // previous value is overwritten.
    instance.presenter = presenter;
  }
}
