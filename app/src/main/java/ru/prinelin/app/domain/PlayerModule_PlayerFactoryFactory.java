/*
 * Obtains the PlayerFactory for Dagger from PlayerModule.playerFactory(), which takes no
 * arguments; get() calls it through the module instance given to create().
 */
package ru.prinelin.app.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.player.PlayerFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlayerModule_PlayerFactoryFactory implements Factory<PlayerFactory> {
  private final PlayerModule module;

  private PlayerModule_PlayerFactoryFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public PlayerFactory get() {
    return playerFactory(module);
  }

  public static PlayerModule_PlayerFactoryFactory create(PlayerModule module) {
    return new PlayerModule_PlayerFactoryFactory(module);
  }

  public static PlayerFactory playerFactory(PlayerModule instance) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.playerFactory());
  }
}
