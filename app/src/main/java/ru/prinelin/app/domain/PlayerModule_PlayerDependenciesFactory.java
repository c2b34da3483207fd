/*
 * Produces the PlayerDependencies object for Dagger by calling PlayerModule.playerDependencies
 * with an injected Context and InterScreenBuffer. create() stores the module and both providers;
 * get() resolves the providers and delegates to the static playerDependencies, which rejects a
 * null result.
 */
package ru.prinelin.app.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.player.PlayerDependencies;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlayerModule_PlayerDependenciesFactory implements Factory<PlayerDependencies> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private PlayerModule_PlayerDependenciesFactory(PlayerModule module,
      Provider<Context> contextProvider, Provider<InterScreenBuffer> interScreenBufferProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
  }

  @Override
  public PlayerDependencies get() {
    // Context is resolved before InterScreenBuffer, and both are fetched again on every call, so
    // nothing is cached in this factory.
    return playerDependencies(module, contextProvider.get(), interScreenBufferProvider.get());
  }

  public static PlayerModule_PlayerDependenciesFactory create(PlayerModule module,
      Provider<Context> contextProvider, Provider<InterScreenBuffer> interScreenBufferProvider) {
    return new PlayerModule_PlayerDependenciesFactory(module, contextProvider, interScreenBufferProvider);
  }

  public static PlayerDependencies playerDependencies(PlayerModule instance, Context context,
      InterScreenBuffer interScreenBuffer) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this factory never receive a null PlayerDependencies.
    return Preconditions.checkNotNullFromProvides(instance.playerDependencies(context, interScreenBuffer));
  }
}
