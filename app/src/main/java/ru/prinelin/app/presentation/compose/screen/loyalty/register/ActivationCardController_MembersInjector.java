/*
 * Sets the presenter field on an ActivationCardController that was created elsewhere.
 * injectMembers takes one presenter from the stored provider and hands it to the static
 * injectPresenter, which other code can also call with its own presenter.
 */
package ru.prinelin.app.presentation.compose.screen.loyalty.register;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ActivationCardController_MembersInjector implements MembersInjector<ActivationCardController> {
  private final Provider<ActivationCardPresenter> presenterProvider;

  private ActivationCardController_MembersInjector(
      Provider<ActivationCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ActivationCardController instance) {
    // The provider is asked once per call, so whether a new or shared presenter arrives depends on
    // how that provider was built.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ActivationCardController> create(
      Provider<ActivationCardPresenter> presenterProvider) {
    return new ActivationCardController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardController.presenter")
  public static void injectPresenter(ActivationCardController instance,
      ActivationCardPresenter presenter) {
    // Plain field write: presenter must stay non-private and keep the name given in the field
    // signature above.
    instance.presenter = presenter;
  }
}
