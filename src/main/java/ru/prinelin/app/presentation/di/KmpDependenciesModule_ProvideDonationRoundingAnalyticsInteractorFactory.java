/*
 * Provides DonationRoundingAnalyticsInteractor by asking KmpDependenciesModule for it and
 * rejecting a null answer. The factory takes no dependencies, so create() needs no arguments and
 * always returns the same object.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.payment.feature.rounding.analytics.DonationRoundingAnalyticsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KmpDependenciesModule_ProvideDonationRoundingAnalyticsInteractorFactory implements Factory<DonationRoundingAnalyticsInteractor> {
  @Override
  public DonationRoundingAnalyticsInteractor get() {
    return provideDonationRoundingAnalyticsInteractor();
  }

  public static KmpDependenciesModule_ProvideDonationRoundingAnalyticsInteractorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Can be called without the factory, and the same null check applies as through get().
  public static DonationRoundingAnalyticsInteractor provideDonationRoundingAnalyticsInteractor() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideDonationRoundingAnalyticsInteractor());
  }

  // Built when this holder class is first touched.
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideDonationRoundingAnalyticsInteractorFactory INSTANCE = new KmpDependenciesModule_ProvideDonationRoundingAnalyticsInteractorFactory();
  }
}
