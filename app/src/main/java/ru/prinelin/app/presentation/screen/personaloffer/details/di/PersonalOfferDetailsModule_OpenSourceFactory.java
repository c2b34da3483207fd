/*
 * Exposes PersonalOfferDetailsModule.openSource() as a factory for OpenSource. get() passes the
 * held module to the static openSource, which calls the module method and checks the result for
 * null.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalOfferDetailsModule_OpenSourceFactory implements Factory<OpenSource> {
  // No caching happens here. Each get() calls openSource() on this module again, even though
  // ScopeMetadata names PerController.
  private final PersonalOfferDetailsModule module;

  private PersonalOfferDetailsModule_OpenSourceFactory(PersonalOfferDetailsModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return openSource(module);
  }

  public static PersonalOfferDetailsModule_OpenSourceFactory create(
      PersonalOfferDetailsModule module) {
    return new PersonalOfferDetailsModule_OpenSourceFactory(module);
  }

  public static OpenSource openSource(PersonalOfferDetailsModule instance) {
    // A null from the module throws NullPointerException at this point, so consumers of this
    // factory never receive a null OpenSource.
    return Preconditions.checkNotNullFromProvides(instance.openSource());
  }
}
