/*
 * Sets the presenter field of a PromoCodesComposableController. injectMembers takes a
 * PromoCodesPresenter from the provider given to create and passes it to injectPresenter, which
 * assigns it directly.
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
public final class PromoCodesComposableController_MembersInjector implements MembersInjector<PromoCodesComposableController> {
  // get is called anew on each injectMembers call and no presenter is cached here, so the
  // provider's binding decides whether controllers share a presenter.
  private final Provider<PromoCodesPresenter> presenterProvider;

  private PromoCodesComposableController_MembersInjector(
      Provider<PromoCodesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PromoCodesComposableController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<PromoCodesComposableController> create(
      Provider<PromoCodesPresenter> presenterProvider) {
    return new PromoCodesComposableController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposableController.presenter")
  public static void injectPresenter(PromoCodesComposableController instance,
      PromoCodesPresenter presenter) {
    // This is a plain field write, so the presenter field must be visible from this package and
    // cannot be private.
    instance.presenter = presenter;
  }
}
