/*
 * Sets the presenter field of a PromoCodesController to a PromoCodesPresenter. create wraps the
 * provider, injectMembers obtains one presenter from it, and injectPresenter assigns it.
 */
package ru.prinelin.app.presentation.screen.promocodes;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PromoCodesController_MembersInjector implements MembersInjector<PromoCodesController> {
  // PromoCodesComposableController_MembersInjector uses the same presenter type. Each injector
  // asks its own provider on every injection, so whether the two controllers share a presenter
  // depends on the bindings behind those providers.
  private final Provider<PromoCodesPresenter> presenterProvider;

  private PromoCodesController_MembersInjector(Provider<PromoCodesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PromoCodesController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<PromoCodesController> create(
      Provider<PromoCodesPresenter> presenterProvider) {
    return new PromoCodesController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.promocodes.PromoCodesController.presenter")
  public static void injectPresenter(PromoCodesController instance, PromoCodesPresenter presenter) {
    // This is a direct field write, so the presenter field must be non-private and reachable from
    // this package.
    instance.presenter = presenter;
  }
}
