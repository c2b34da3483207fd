/*
 * Exposes an AntiFraudManager as a LoyaltyTelemetry through
 * KafModule.INSTANCE.bindLoyaltyTelemetry, in the same way as the sensitive-data binding. Both
 * take the same manager type from their providers, so the two interfaces are backed by one object
 * whenever the providers return a shared instance.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.tornedor.analytics.LoyaltyTelemetry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.antifraudmanager.AntiFraudManager;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class KafModule_BindLoyaltyTelemetryFactory implements Factory<LoyaltyTelemetry> {
  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private KafModule_BindLoyaltyTelemetryFactory(
      Provider<AntiFraudManager> antiFraudManagerProvider) {
    this.antiFraudManagerProvider = antiFraudManagerProvider;
  }

  @Override
  public LoyaltyTelemetry get() {
    return bindLoyaltyTelemetry(antiFraudManagerProvider.get());
  }

  /**
   * Keeps the provider unresolved until get() asks for telemetry.
   */
  public static KafModule_BindLoyaltyTelemetryFactory create(
      Provider<AntiFraudManager> antiFraudManagerProvider) {
    return new KafModule_BindLoyaltyTelemetryFactory(antiFraudManagerProvider);
  }

  public static LoyaltyTelemetry bindLoyaltyTelemetry(AntiFraudManager antiFraudManager) {
    // A null result from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(KafModule.INSTANCE.bindLoyaltyTelemetry(antiFraudManager));
  }
}
