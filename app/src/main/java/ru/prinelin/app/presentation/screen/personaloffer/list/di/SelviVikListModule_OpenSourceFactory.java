/*
 * Supplies the OpenSource value that SelviVikListModule declares. get delegates to the static
 * openSource, which calls the module's openSource method on the module instance passed to create.
 */
package ru.prinelin.app.presentation.screen.personaloffer.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class SelviVikListModule_OpenSourceFactory implements Factory<OpenSource> {
  private final SelviVikListModule module;

  private SelviVikListModule_OpenSourceFactory(SelviVikListModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return openSource(module);
  }

  public static SelviVikListModule_OpenSourceFactory create(SelviVikListModule module) {
    return new SelviVikListModule_OpenSourceFactory(module);
  }

  public static OpenSource openSource(SelviVikListModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so anything that consumes
    // this binding can rely on getting a non-null OpenSource.
    return Preconditions.checkNotNullFromProvides(instance.openSource());
  }
}
