/*
 * Supplies the OpenSource value from ComboModule to the object graph as a Factory. create() stores
 * the module, and each get() goes through the static provideOpenSource. That method calls the
 * module every time and keeps no earlier result.
 */
package ru.prinelin.app.presentation.screen.combo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComboModule_ProvideOpenSourceFactory implements Factory<OpenSource> {
  private final ComboModule module;

  private ComboModule_ProvideOpenSourceFactory(ComboModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return provideOpenSource(module);
  }

  public static ComboModule_ProvideOpenSourceFactory create(ComboModule module) {
    return new ComboModule_ProvideOpenSourceFactory(module);
  }

  public static OpenSource provideOpenSource(ComboModule instance) {
    // A null from the module makes checkNotNullFromProvides throw, so every OpenSource handed out
    // here is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenSource());
  }
}
