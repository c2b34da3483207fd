/*
 * Fills the presenter field of a NoCardsController: create wraps a presenter provider, and
 * injectMembers takes one presenter from that provider and passes it to the static
 * injectPresenter, which writes the field directly.
 */
package ru.prinelin.app.presentation.screen.loyalty.nocard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NoCardsController_MembersInjector implements MembersInjector<NoCardsController> {
  private final Provider<NoCardsPresenter> presenterProvider;

  private NoCardsController_MembersInjector(Provider<NoCardsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoCardsController> create(
      Provider<NoCardsPresenter> presenterProvider) {
    return new NoCardsController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoCardsController instance) {
    // The provider is asked again on every call, so injecting the same controller twice may give
    // it a different presenter, depending on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.loyalty.nocard.NoCardsController.presenter")
  public static void injectPresenter(NoCardsController instance, NoCardsPresenter presenter) {
    instance.presenter = presenter;
  }
}
