/*
 * Supplies the OpenSource value for the question screen from HelpQuestionModule. create() stores
 * the module, and each get() goes through the static openSource to the module's openSource(), with
 * nothing cached between calls.
 */
package ru.prinelin.app.presentation.screen.help.helpquestion.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpQuestionModule_OpenSourceFactory implements Factory<OpenSource> {
  private final HelpQuestionModule module;

  private HelpQuestionModule_OpenSourceFactory(HelpQuestionModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return openSource(module);
  }

  public static HelpQuestionModule_OpenSourceFactory create(HelpQuestionModule module) {
    return new HelpQuestionModule_OpenSourceFactory(module);
  }

  public static OpenSource openSource(HelpQuestionModule instance) {
    // The module's result is null-checked. A null OpenSource throws a NullPointerException at
    // provision time rather than being returned, while any non-null value passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.openSource());
  }
}
