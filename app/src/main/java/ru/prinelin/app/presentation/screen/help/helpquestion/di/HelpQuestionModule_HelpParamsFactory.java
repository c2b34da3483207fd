/*
 * Supplies the HelpParams for the question screen. create() holds the HelpQuestionModule, and each
 * get() forwards to the static helpParams, which calls the module's helpParams() without caching.
 */
package ru.prinelin.app.presentation.screen.help.helpquestion.di;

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
public final class HelpQuestionModule_HelpParamsFactory implements Factory<HelpParams> {
  private final HelpQuestionModule module;

  private HelpQuestionModule_HelpParamsFactory(HelpQuestionModule module) {
    this.module = module;
  }

  @Override
  public HelpParams get() {
    return helpParams(module);
  }

  public static HelpQuestionModule_HelpParamsFactory create(HelpQuestionModule module) {
    return new HelpQuestionModule_HelpParamsFactory(module);
  }

  public static HelpParams helpParams(HelpQuestionModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing HelpParams fails here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.helpParams());
  }
}
