/*
 * Supplies the LoyaltyLevelV2 that UnifiedLevelModule returns, calling the module's loyaltyLevel
 * method on every get. The scope annotation names PerController, but this class keeps no cached
 * value of its own.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class UnifiedLevelModule_LoyaltyLevelFactory implements Factory<LoyaltyLevelV2> {
  private final UnifiedLevelModule module;

  private UnifiedLevelModule_LoyaltyLevelFactory(UnifiedLevelModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyLevelV2 get() {
    return loyaltyLevel(module);
  }

  public static UnifiedLevelModule_LoyaltyLevelFactory create(UnifiedLevelModule module) {
    return new UnifiedLevelModule_LoyaltyLevelFactory(module);
  }

  public static LoyaltyLevelV2 loyaltyLevel(UnifiedLevelModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // level fails here rather than reaching whoever asked for it.
    return Preconditions.checkNotNullFromProvides(instance.loyaltyLevel());
  }
}
