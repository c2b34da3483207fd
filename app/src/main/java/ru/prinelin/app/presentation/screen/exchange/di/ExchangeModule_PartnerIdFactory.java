/*
 * Exposes the long returned by ExchangeModule.partnerId() as a Factory<Long>. The static partnerId
 * keeps the primitive, and get boxes it into a Long. No null check is needed because a primitive
 * cannot be null.
 */
package ru.prinelin.app.presentation.screen.exchange.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ExchangeModule_PartnerIdFactory implements Factory<Long> {
  private final ExchangeModule module;

  private ExchangeModule_PartnerIdFactory(ExchangeModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return partnerId(module);
  }

  public static ExchangeModule_PartnerIdFactory create(ExchangeModule module) {
    return new ExchangeModule_PartnerIdFactory(module);
  }

  public static long partnerId(ExchangeModule instance) {
    return instance.partnerId();
  }
}
