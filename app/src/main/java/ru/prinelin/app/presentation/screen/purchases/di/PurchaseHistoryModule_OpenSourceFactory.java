/*
 * Exposes the OpenSource value of a PurchaseHistoryModule as a Factory. get() delegates to the
 * static openSource, which calls the module method and rejects a null result.
 */
package ru.prinelin.app.presentation.screen.purchases.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

/**
 * The PerController scope recorded here means a Dagger component keeps one OpenSource per
 * controller scope instead of calling the module on every request.
 */
@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class PurchaseHistoryModule_OpenSourceFactory implements Factory<OpenSource> {
  private final PurchaseHistoryModule module;

  private PurchaseHistoryModule_OpenSourceFactory(PurchaseHistoryModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return openSource(module);
  }

  public static PurchaseHistoryModule_OpenSourceFactory create(PurchaseHistoryModule module) {
    return new PurchaseHistoryModule_OpenSourceFactory(module);
  }

  public static OpenSource openSource(PurchaseHistoryModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.openSource());
  }
}
