/*
 * Exposes the module's Optional<Vip>, the same type UnifiedCashbackPresenter_Factory takes for its
 * loyaltyVip argument. Each get() delegates to vip() on the module stored by create().
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.model.Optional;
import ru.prinelin.app.domain.model.Vip;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class UnifiedCashbackModule_VipFactory implements Factory<Optional<Vip>> {
  private final UnifiedCashbackModule module;

  private UnifiedCashbackModule_VipFactory(UnifiedCashbackModule module) {
    this.module = module;
  }

  @Override
  public Optional<Vip> get() {
    return vip(module);
  }

  public static UnifiedCashbackModule_VipFactory create(UnifiedCashbackModule module) {
    return new UnifiedCashbackModule_VipFactory(module);
  }

  public static Optional<Vip> vip(UnifiedCashbackModule instance) {
    // Only a null wrapper is rejected, with a NullPointerException; any non-null Optional is
    // returned as is, whatever it holds.
    return Preconditions.checkNotNullFromProvides(instance.vip());
  }
}
