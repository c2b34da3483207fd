/*
 * Supplies UseCaseTokenUpdate objects to Dagger from providers of UpdateTokenRepository, UserRepo
 * and Analytics. get resolves the three in that order and hands them to newInstance, which calls
 * the constructor.
 */
package ru.prinelin.app.domain.usecase.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.repo.impl.UpdateTokenRepository;
import ru.prinelin.app.presentation.analytics.core.Analytics;

/**
 * Marked with the javax.inject.Singleton scope, but the factory keeps no instance: each get builds
 * a new UseCaseTokenUpdate. The single-instance rule therefore depends on how the component wraps
 * this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseTokenUpdate_Factory implements Factory<UseCaseTokenUpdate> {
  /**
   * Its value becomes the first constructor argument and is resolved anew on each get.
   */
  private final Provider<UpdateTokenRepository> updateTokenRepositoryProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private UseCaseTokenUpdate_Factory(Provider<UpdateTokenRepository> updateTokenRepositoryProvider,
      Provider<UserRepo> userRepoProvider, Provider<Analytics> analyticsProvider) {
    this.updateTokenRepositoryProvider = updateTokenRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UseCaseTokenUpdate get() {
    // The token repository is resolved before UserRepo and Analytics. If any provider throws, the
    // use case is not created.
    return newInstance(updateTokenRepositoryProvider.get(), userRepoProvider.get(), analyticsProvider.get());
  }

  public static UseCaseTokenUpdate_Factory create(
      Provider<UpdateTokenRepository> updateTokenRepositoryProvider,
      Provider<UserRepo> userRepoProvider, Provider<Analytics> analyticsProvider) {
    return new UseCaseTokenUpdate_Factory(updateTokenRepositoryProvider, userRepoProvider, analyticsProvider);
  }

  /**
   * Lets a caller build the use case directly from resolved objects. The argument order mirrors
   * the constructor: repository, then user repo, then analytics.
   */
  public static UseCaseTokenUpdate newInstance(UpdateTokenRepository updateTokenRepository,
      UserRepo userRepo, Analytics analytics) {
    return new UseCaseTokenUpdate(updateTokenRepository, userRepo, analytics);
  }
}
