/*
 * Injects the presenter into an already built SelviVikDetailsController. create stores a presenter
 * provider, and injectMembers asks it for one presenter per call and passes it to the static
 * injectPresenter.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the presenter on an existing SelviVikDetailsController by writing its field directly,
 * so that field must stay visible to this package.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelviVikDetailsController_MembersInjector implements MembersInjector<SelviVikDetailsController> {
  private final Provider<PersonalOfferDetailsPresenter> presenterProvider;

  private SelviVikDetailsController_MembersInjector(
      Provider<PersonalOfferDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SelviVikDetailsController instance) {
    // Fetches a new value from the provider on every call, so injecting the same controller twice
    // overwrites its field with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SelviVikDetailsController> create(
      Provider<PersonalOfferDetailsPresenter> presenterProvider) {
    return new SelviVikDetailsController_MembersInjector(presenterProvider);
  }

  // The InjectedFieldSignature string records the fully qualified field that the assignment below
  // writes, and it names the same field.
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.personaloffer.details.SelviVikDetailsController.presenter")
  public static void injectPresenter(SelviVikDetailsController instance,
      PersonalOfferDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
