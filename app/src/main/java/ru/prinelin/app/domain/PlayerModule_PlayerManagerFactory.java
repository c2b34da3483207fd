/*
 * Builds the PlayerManager for Dagger by handing a PlayerHolder from an injected provider to
 * PlayerModule.playerManager; PlayerHolder is the type PlayerModule_PlayerHolderFactory produces.
 */
package ru.prinelin.app.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.player.PlayerHolder;
import ru.prinelin.app.domain.player.PlayerManager;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlayerModule_PlayerManagerFactory implements Factory<PlayerManager> {
  private final PlayerModule module;

  private final Provider<PlayerHolder> playerHolderProvider;

  private PlayerModule_PlayerManagerFactory(PlayerModule module,
      Provider<PlayerHolder> playerHolderProvider) {
    this.module = module;
    this.playerHolderProvider = playerHolderProvider;
  }

  @Override
  public PlayerManager get() {
    // The holder is resolved when get() runs, not when the factory is created, so create() can be
    // called before any PlayerHolder exists.
    return playerManager(module, playerHolderProvider.get());
  }

  public static PlayerModule_PlayerManagerFactory create(PlayerModule module,
      Provider<PlayerHolder> playerHolderProvider) {
    return new PlayerModule_PlayerManagerFactory(module, playerHolderProvider);
  }

  public static PlayerManager playerManager(PlayerModule instance, PlayerHolder playerHolder) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.playerManager(playerHolder));
  }
}
