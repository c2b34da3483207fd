/*
 * Builds the PlayerHolder for Dagger by passing a PlayerDependencies and a PlayerFactory to
 * PlayerModule.playerHolder. It takes the types that PlayerModule_PlayerDependenciesFactory and
 * PlayerModule_PlayerFactoryFactory produce, and its own product is the input type of
 * PlayerModule_PlayerManagerFactory.
 */
package ru.prinelin.app.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.player.PlayerDependencies;
import ru.prinelin.app.domain.player.PlayerFactory;
import ru.prinelin.app.domain.player.PlayerHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlayerModule_PlayerHolderFactory implements Factory<PlayerHolder> {
  private final PlayerModule module;

  private final Provider<PlayerDependencies> dependenciesProvider;

  private final Provider<PlayerFactory> playerFactoryProvider;

  private PlayerModule_PlayerHolderFactory(PlayerModule module,
      Provider<PlayerDependencies> dependenciesProvider,
      Provider<PlayerFactory> playerFactoryProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
    this.playerFactoryProvider = playerFactoryProvider;
  }

  @Override
  public PlayerHolder get() {
    // Dependencies are resolved before the player factory; each get() asks both providers again
    // and calls the module again, so any reuse of one holder depends on the providers and scoping
    // outside this class.
    return playerHolder(module, dependenciesProvider.get(), playerFactoryProvider.get());
  }

  public static PlayerModule_PlayerHolderFactory create(PlayerModule module,
      Provider<PlayerDependencies> dependenciesProvider,
      Provider<PlayerFactory> playerFactoryProvider) {
    return new PlayerModule_PlayerHolderFactory(module, dependenciesProvider, playerFactoryProvider);
  }

  public static PlayerHolder playerHolder(PlayerModule instance, PlayerDependencies dependencies,
      PlayerFactory playerFactory) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.playerHolder(dependencies, playerFactory));
  }
}
