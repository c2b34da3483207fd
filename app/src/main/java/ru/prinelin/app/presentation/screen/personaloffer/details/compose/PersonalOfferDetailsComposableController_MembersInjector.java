/*
 * Sets the presenter field of an existing PersonalOfferDetailsComposableController. create keeps a
 * presenter provider, and injectMembers pulls one presenter per call and hands it to
 * injectPresenter. injectPresenter assigns the field directly, so that field must stay visible to
 * this package.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details.compose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalOfferDetailsComposableController_MembersInjector implements MembersInjector<PersonalOfferDetailsComposableController> {
  private final Provider<PersonalOfferDetailsComposablePresenter> presenterProvider;

  private PersonalOfferDetailsComposableController_MembersInjector(
      Provider<PersonalOfferDetailsComposablePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PersonalOfferDetailsComposableController instance) {
    // No check is made on the fetched presenter; whatever the provider returns is written to the
    // controller as is.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<PersonalOfferDetailsComposableController> create(
      Provider<PersonalOfferDetailsComposablePresenter> presenterProvider) {
    return new PersonalOfferDetailsComposableController_MembersInjector(presenterProvider);
  }

  // Static, so a caller that already holds a presenter can set the field without building an
  // injector.
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.personaloffer.details.compose.PersonalOfferDetailsComposableController.presenter")
  public static void injectPresenter(PersonalOfferDetailsComposableController instance,
      PersonalOfferDetailsComposablePresenter presenter) {
    instance.presenter = presenter;
  }
}
