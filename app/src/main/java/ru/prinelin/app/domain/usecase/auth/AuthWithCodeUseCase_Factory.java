/*
 * Supplies AuthWithCodeUseCase objects to Dagger from seven providers: auth, loyalty, notice bar,
 * analytics, user data, a QualifiersInteractor and a HasSplitFeatureUseCase. create only stores
 * the providers. The dependencies are resolved when get runs, in constructor order, and passed to
 * newInstance, which calls the AuthWithCodeUseCase constructor. With no scope recorded, each get
 * returns a fresh use case.
 */
package ru.prinelin.app.domain.usecase.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.interactor.QualifiersInteractor;
import ru.prinelin.app.domain.repo.AuthRepo;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthWithCodeUseCase_Factory implements Factory<AuthWithCodeUseCase> {
  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<NoticeBarRepo> noticeBarRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<QualifiersInteractor> qualifiersInteractorProvider;

  /**
   * Holds a provider of another use case, so building this one also builds or fetches a
   * HasSplitFeatureUseCase on every get, depending on how that provider is bound.
   */
  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  /**
   * Private, so create is the only way in; it keeps the seven providers as given without resolving
   * any of them.
   */
  private AuthWithCodeUseCase_Factory(Provider<AuthRepo> authRepoProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<Analytics> analyticsProvider, Provider<UserRepo> userRepoProvider,
      Provider<QualifiersInteractor> qualifiersInteractorProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider) {
    this.authRepoProvider = authRepoProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.noticeBarRepoProvider = noticeBarRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepoProvider = userRepoProvider;
    this.qualifiersInteractorProvider = qualifiersInteractorProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
  }

  @Override
  public AuthWithCodeUseCase get() {
    // The seven provider calls run left to right, from the auth repo to the split-feature use
    // case. A failure in any of them stops construction, and the objects already resolved go
    // unused.
    return newInstance(authRepoProvider.get(), loyaltyRepoProvider.get(), noticeBarRepoProvider.get(), analyticsProvider.get(), userRepoProvider.get(), qualifiersInteractorProvider.get(), hasSplitFeatureUseCaseProvider.get());
  }

  public static AuthWithCodeUseCase_Factory create(Provider<AuthRepo> authRepoProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<Analytics> analyticsProvider, Provider<UserRepo> userRepoProvider,
      Provider<QualifiersInteractor> qualifiersInteractorProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider) {
    return new AuthWithCodeUseCase_Factory(authRepoProvider, loyaltyRepoProvider, noticeBarRepoProvider, analyticsProvider, userRepoProvider, qualifiersInteractorProvider, hasSplitFeatureUseCaseProvider);
  }

  /**
   * Accepts resolved objects, so a caller that already holds all seven can build the use case
   * without providers. Each parameter has its own type, so a wrong order would not compile.
   */
  public static AuthWithCodeUseCase newInstance(AuthRepo authRepo, LoyaltyRepo loyaltyRepo,
      NoticeBarRepo noticeBarRepo, Analytics analytics, UserRepo userRepo,
      QualifiersInteractor qualifiersInteractor, HasSplitFeatureUseCase hasSplitFeatureUseCase) {
    return new AuthWithCodeUseCase(authRepo, loyaltyRepo, noticeBarRepo, analytics, userRepo, qualifiersInteractor, hasSplitFeatureUseCase);
  }
}
