/*
 * Sets the presenter field of a CharityComposableController from a provider held since create.
 * Each injectMembers call asks that provider for a presenter and hands it to the static
 * injectPresenter, which does the plain field write and can also be called directly with a
 * presenter built elsewhere.
 */
package ru.prinelin.app.presentation.screen.charity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CharityComposableController_MembersInjector implements MembersInjector<CharityComposableController> {
  private final Provider<CharityComposablePresenter> presenterProvider;

  private CharityComposableController_MembersInjector(
      Provider<CharityComposablePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CharityComposableController instance) {
    // The provider is read once per injected controller, so controllers share a presenter only if
    // the provider returns the same one.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<CharityComposableController> create(
      Provider<CharityComposablePresenter> presenterProvider) {
    return new CharityComposableController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.charity.CharityComposableController.presenter")
  public static void injectPresenter(CharityComposableController instance,
      CharityComposablePresenter presenter) {
    // The field is written directly, so it must be reachable from this package.
    instance.presenter = presenter;
  }
}
