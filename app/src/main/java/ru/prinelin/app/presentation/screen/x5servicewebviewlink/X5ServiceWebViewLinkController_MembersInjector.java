/*
 * Sets the presenter field of an X5ServiceWebViewLinkController built outside Dagger. create keeps
 * a provider of X5ServiceWebViewLinkPresenter. injectMembers takes one presenter from it, and
 * injectPresenter writes that presenter into the controller's presenter field.
 */
package ru.prinelin.app.presentation.screen.x5servicewebviewlink;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class X5ServiceWebViewLinkController_MembersInjector implements MembersInjector<X5ServiceWebViewLinkController> {
  private final Provider<X5ServiceWebViewLinkPresenter> presenterProvider;

  private X5ServiceWebViewLinkController_MembersInjector(
      Provider<X5ServiceWebViewLinkPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<X5ServiceWebViewLinkController> create(
      Provider<X5ServiceWebViewLinkPresenter> presenterProvider) {
    return new X5ServiceWebViewLinkController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(X5ServiceWebViewLinkController instance) {
    // The provider is read on each injection rather than once in the constructor. Whether
    // controllers share a presenter therefore depends on that provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.x5servicewebviewlink.X5ServiceWebViewLinkController.presenter")
  public static void injectPresenter(X5ServiceWebViewLinkController instance,
      X5ServiceWebViewLinkPresenter presenter) {
    instance.presenter = presenter;
  }
}
