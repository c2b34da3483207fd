/*
 * Dagger factory that builds a HasSplitFeatureUseCase from a SplitRepo, a CoroutineScope and a
 * UserRepo. create stores the three providers. get resolves them left to right and passes the
 * results to newInstance in constructor order.
 */
package ru.prinelin.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import ru.prinelin.app.domain.repo.SplitRepo;
import ru.prinelin.app.domain.repo.UserRepo;

/**
 * The metadata records a Singleton scope and a Named qualifier on one of the inputs. The factory
 * itself enforces neither, since get always builds a new instance, so any single-instance
 * behaviour must come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HasSplitFeatureUseCase_Factory implements Factory<HasSplitFeatureUseCase> {
  private final Provider<SplitRepo> splitRepoProvider;

  // Supplies the CoroutineScope handed to the use case. The scope's lifetime is decided by the
  // binding behind this provider, not here.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<UserRepo> userRepoProvider;

  private HasSplitFeatureUseCase_Factory(Provider<SplitRepo> splitRepoProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<UserRepo> userRepoProvider) {
    this.splitRepoProvider = splitRepoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public HasSplitFeatureUseCase get() {
    // Resolves all three providers on every call. The results are passed as split repo, coroutine
    // scope, then user repo, matching the newInstance parameters.
    return newInstance(splitRepoProvider.get(), coroutineScopeProvider.get(), userRepoProvider.get());
  }

  public static HasSplitFeatureUseCase_Factory create(Provider<SplitRepo> splitRepoProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<UserRepo> userRepoProvider) {
    return new HasSplitFeatureUseCase_Factory(splitRepoProvider, coroutineScopeProvider, userRepoProvider);
  }

  public static HasSplitFeatureUseCase newInstance(SplitRepo splitRepo, CoroutineScope coroutineScope,
      UserRepo userRepo) {
    return new HasSplitFeatureUseCase(splitRepo, coroutineScope, userRepo);
  }
}
