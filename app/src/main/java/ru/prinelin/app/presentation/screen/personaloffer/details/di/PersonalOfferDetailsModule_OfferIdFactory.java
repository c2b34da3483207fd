/*
 * Exposes PersonalOfferDetailsModule.offerId() as a String factory. get() delegates to the static
 * offerId, which calls the module method and rejects a null result.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalOfferDetailsModule_OfferIdFactory implements Factory<String> {
  // get() calls this module again on every call. The PerController scope named above is not
  // enforced by this class.
  private final PersonalOfferDetailsModule module;

  private PersonalOfferDetailsModule_OfferIdFactory(PersonalOfferDetailsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return offerId(module);
  }

  public static PersonalOfferDetailsModule_OfferIdFactory create(
      PersonalOfferDetailsModule module) {
    return new PersonalOfferDetailsModule_OfferIdFactory(module);
  }

  public static String offerId(PersonalOfferDetailsModule instance) {
    // Throws NullPointerException if the module returns null, so a missing id fails here rather
    // than inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.offerId());
  }
}
