/*
 * Supplies OpenSource for the cashback screen from UnifiedCashbackModule.openSource(). It holds
 * the module given to create() and calls that method again on each get().
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class UnifiedCashbackModule_OpenSourceFactory implements Factory<OpenSource> {
  private final UnifiedCashbackModule module;

  private UnifiedCashbackModule_OpenSourceFactory(UnifiedCashbackModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return openSource(module);
  }

  public static UnifiedCashbackModule_OpenSourceFactory create(UnifiedCashbackModule module) {
    return new UnifiedCashbackModule_OpenSourceFactory(module);
  }

  public static OpenSource openSource(UnifiedCashbackModule instance) {
    // The static form lets a caller get the value from a module without a factory instance; a null
    // result fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.openSource());
  }
}
