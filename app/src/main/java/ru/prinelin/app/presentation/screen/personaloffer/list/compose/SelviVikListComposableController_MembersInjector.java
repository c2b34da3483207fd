/*
 * Sets the presenter field of a SelviVikListComposableController from a Dagger Provider. create
 * wraps the provider, and each injectMembers call asks it for a presenter and hands that presenter
 * to injectPresenter, which writes the field directly.
 */
package ru.prinelin.app.presentation.screen.personaloffer.list.compose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SelviVikListComposableController_MembersInjector implements MembersInjector<SelviVikListComposableController> {
  private final Provider<SelviVikListComposablePresenter> presenterProvider;

  private SelviVikListComposableController_MembersInjector(
      Provider<SelviVikListComposablePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelviVikListComposableController> create(
      Provider<SelviVikListComposablePresenter> presenterProvider) {
    return new SelviVikListComposableController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelviVikListComposableController instance) {
    // The provider is read again on every call, so whether repeat injections share one presenter
    // depends on how the presenter is bound, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikListComposableController.presenter")
  public static void injectPresenter(SelviVikListComposableController instance,
      SelviVikListComposablePresenter presenter) {
    // Assigns the field directly, so the controller's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
