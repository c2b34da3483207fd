/*
 * Supplies the selected product id, as a Long, from ComboModule through a Factory with a @Named
 * qualifier shown in the metadata. create() keeps the module, and each get() calls
 * provideSelectedProduct on it again.
 */
package ru.prinelin.app.presentation.screen.combo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComboModule_ProvideSelectedProductFactory implements Factory<Long> {
  private final ComboModule module;

  private ComboModule_ProvideSelectedProductFactory(ComboModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Long get() {
    return provideSelectedProduct(module);
  }

  public static ComboModule_ProvideSelectedProductFactory create(ComboModule module) {
    return new ComboModule_ProvideSelectedProductFactory(module);
  }

  // This method has no null check, unlike the combo id and OpenSource bindings, so a null id
  // passes through. The @Nullable mark shows that null is a valid result, not an error.
  @Nullable
  public static Long provideSelectedProduct(ComboModule instance) {
    return instance.provideSelectedProduct();
  }
}
