/*
 * Supplies the OpenSource value for the help screen. create() keeps the HelpModule, and get()
 * forwards to the static openSource, which calls the module's openSource() on every request.
 */
package ru.prinelin.app.presentation.screen.help.di;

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
public final class HelpModule_OpenSourceFactory implements Factory<OpenSource> {
  private final HelpModule module;

  private HelpModule_OpenSourceFactory(HelpModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return openSource(module);
  }

  public static HelpModule_OpenSourceFactory create(HelpModule module) {
    return new HelpModule_OpenSourceFactory(module);
  }

  public static OpenSource openSource(HelpModule instance) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // provision time, so consumers never receive a null OpenSource from this factory.
    return Preconditions.checkNotNullFromProvides(instance.openSource());
  }
}
