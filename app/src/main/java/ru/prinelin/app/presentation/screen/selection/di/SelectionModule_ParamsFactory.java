/*
 * Exposes the SelectionParams returned by SelectionModule.params() as a Dagger Factory, calling
 * the module method on every get().
 */
package ru.prinelin.app.presentation.screen.selection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.selection.SelectionParams;

/**
 * PerController is recorded only as metadata; this class caches nothing, so a single shared value
 * depends on how the factory is wrapped where it is used.
 */
@QualifierMetadata
@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ParamsFactory implements Factory<SelectionParams> {
  private final SelectionModule module;

  private SelectionModule_ParamsFactory(SelectionModule module) {
    this.module = module;
  }

  @Override
  public SelectionParams get() {
    return params(module);
  }

  public static SelectionModule_ParamsFactory create(SelectionModule module) {
    return new SelectionModule_ParamsFactory(module);
  }

  public static SelectionParams params(SelectionModule instance) {
    // Rejects a null from params(), so the presenter factory never receives null SelectionParams.
    return Preconditions.checkNotNullFromProvides(instance.params());
  }
}
