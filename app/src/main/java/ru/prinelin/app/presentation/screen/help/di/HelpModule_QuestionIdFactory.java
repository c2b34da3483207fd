/*
 * Supplies the optional help question id. create() holds the HelpModule, and get() returns
 * whatever the module's questionId() gives, through the static questionId.
 */
package ru.prinelin.app.presentation.screen.help.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpModule_QuestionIdFactory implements Factory<Integer> {
  private final HelpModule module;

  private HelpModule_QuestionIdFactory(HelpModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Integer get() {
    return questionId(module);
  }

  public static HelpModule_QuestionIdFactory create(HelpModule module) {
    return new HelpModule_QuestionIdFactory(module);
  }

  // Unlike the OpenSource factories, the result is not null-checked. A null Integer is handed back
  // to the caller as it is, meaning no question id.
  @Nullable
  public static Integer questionId(HelpModule instance) {
    return instance.questionId();
  }
}
