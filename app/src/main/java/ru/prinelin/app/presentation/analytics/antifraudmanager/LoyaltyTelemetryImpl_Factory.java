/*
 * Creates LoyaltyTelemetryImpl objects around an AntiFraudManager obtained from one provider. The
 * provider is held from create() and asked for a value only inside get(), so the manager is
 * resolved each time a telemetry object is built. No scope is declared, and every get() call
 * yields a new instance.
 */
package ru.prinelin.app.presentation.analytics.antifraudmanager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LoyaltyTelemetryImpl_Factory implements Factory<LoyaltyTelemetryImpl> {
  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private LoyaltyTelemetryImpl_Factory(Provider<AntiFraudManager> antiFraudManagerProvider) {
    this.antiFraudManagerProvider = antiFraudManagerProvider;
  }

  @Override
  public LoyaltyTelemetryImpl get() {
    return newInstance(antiFraudManagerProvider.get());
  }

  public static LoyaltyTelemetryImpl_Factory create(
      Provider<AntiFraudManager> antiFraudManagerProvider) {
    return new LoyaltyTelemetryImpl_Factory(antiFraudManagerProvider);
  }

  public static LoyaltyTelemetryImpl newInstance(AntiFraudManager antiFraudManager) {
    return new LoyaltyTelemetryImpl(antiFraudManager);
  }
}
