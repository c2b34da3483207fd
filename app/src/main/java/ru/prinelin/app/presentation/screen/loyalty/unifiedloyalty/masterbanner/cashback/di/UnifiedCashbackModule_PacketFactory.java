/*
 * Exposes the module's Optional<Packet>: create() keeps the UnifiedCashbackModule, and each get()
 * asks it for packet() again.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.model.Optional;
import ru.prinelin.app.domain.model.Packet;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class UnifiedCashbackModule_PacketFactory implements Factory<Optional<Packet>> {
  private final UnifiedCashbackModule module;

  private UnifiedCashbackModule_PacketFactory(UnifiedCashbackModule module) {
    this.module = module;
  }

  @Override
  public Optional<Packet> get() {
    return packet(module);
  }

  public static UnifiedCashbackModule_PacketFactory create(UnifiedCashbackModule module) {
    return new UnifiedCashbackModule_PacketFactory(module);
  }

  public static Optional<Packet> packet(UnifiedCashbackModule instance) {
    // The null check applies to the Optional wrapper only; any non-null wrapper passes, whatever
    // it holds, so an absent packet must not be returned as a bare null.
    return Preconditions.checkNotNullFromProvides(instance.packet());
  }
}
