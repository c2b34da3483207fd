/*
 * Provides the LoyaltyLevelV2 binding by calling UnifiedCashbackModule.loyaltyLevelV2() on the
 * module captured by create(). Every get() repeats that call, so any caching is left to whatever
 * holds this factory.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class UnifiedCashbackModule_LoyaltyLevelV2Factory implements Factory<LoyaltyLevelV2> {
  private final UnifiedCashbackModule module;

  private UnifiedCashbackModule_LoyaltyLevelV2Factory(UnifiedCashbackModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyLevelV2 get() {
    return loyaltyLevelV2(module);
  }

  public static UnifiedCashbackModule_LoyaltyLevelV2Factory create(UnifiedCashbackModule module) {
    return new UnifiedCashbackModule_LoyaltyLevelV2Factory(module);
  }

  public static LoyaltyLevelV2 loyaltyLevelV2(UnifiedCashbackModule instance) {
    // A null from the module method becomes a NullPointerException here, so this path never hands
    // a null loyalty level to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.loyaltyLevelV2());
  }
}
