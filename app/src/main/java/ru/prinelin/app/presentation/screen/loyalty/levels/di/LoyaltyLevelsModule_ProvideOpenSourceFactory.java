/*
 * Supplies the OpenSource value that LoyaltyLevelsModule provides, as a Dagger Factory: create
 * wraps a module, get forwards to the static provideOpenSource, and that method calls the module
 * and rejects a null result.
 */
package ru.prinelin.app.presentation.screen.loyalty.levels.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyLevelsModule_ProvideOpenSourceFactory implements Factory<OpenSource> {
  private final LoyaltyLevelsModule module;

  private LoyaltyLevelsModule_ProvideOpenSourceFactory(LoyaltyLevelsModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return provideOpenSource(module);
  }

  public static LoyaltyLevelsModule_ProvideOpenSourceFactory create(LoyaltyLevelsModule module) {
    return new LoyaltyLevelsModule_ProvideOpenSourceFactory(module);
  }

  /**
   * The module method runs again on every call, with no caching here, and
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if it returns null, so
   * the module must never yield null.
   */
  public static OpenSource provideOpenSource(LoyaltyLevelsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenSource());
  }
}
