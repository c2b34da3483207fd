/*
 * Supplies the OpenSource value from SettingsModule: create wraps a module, and each get call asks
 * that module again through the static provideOpenSource, which rejects a null result.
 */
package ru.prinelin.app.presentation.screen.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsModule_ProvideOpenSourceFactory implements Factory<OpenSource> {
  private final SettingsModule module;

  private SettingsModule_ProvideOpenSourceFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return provideOpenSource(module);
  }

  public static SettingsModule_ProvideOpenSourceFactory create(SettingsModule module) {
    return new SettingsModule_ProvideOpenSourceFactory(module);
  }

  /**
   * Proxies {@link SettingsModule#provideOpenSource()}.
   */
  public static OpenSource provideOpenSource(SettingsModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null OpenSource
    // never reaches a consumer. Nothing is cached here, so every call reaches the module.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenSource());
  }
}
