/*
 * Supplies ComboModule's provideComboIds result as a Factory of List<Integer>, with a @Named
 * qualifier shown in the metadata. create() keeps the module, and every get() calls the module
 * again through the static provideComboIds.
 */
package ru.prinelin.app.presentation.screen.combo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComboModule_ProvideComboIdsFactory implements Factory<List<Integer>> {
  private final ComboModule module;

  private ComboModule_ProvideComboIdsFactory(ComboModule module) {
    this.module = module;
  }

  @Override
  public List<Integer> get() {
    return provideComboIds(module);
  }

  public static ComboModule_ProvideComboIdsFactory create(ComboModule module) {
    return new ComboModule_ProvideComboIdsFactory(module);
  }

  public static List<Integer> provideComboIds(ComboModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // list. An empty list still passes.
    return Preconditions.checkNotNullFromProvides(instance.provideComboIds());
  }
}
