/*
 * Builds AuthApiRepo objects for Dagger from eleven dependencies. They include the Android
 * Context, the preference and user repositories, the token status gateway, the database-clearing
 * use case, the qualifier interactor and repo, the coroutine scope provider and the token-update
 * use case. create() holds every dependency as a provider, and none is resolved until get() runs,
 * which fetches all eleven and forwards them positionally to newInstance. The class records a
 * Singleton scope, but the factory itself keeps no instance, so each get() constructs a new
 * repository.
 */
package ru.prinelin.app.domain.repo.impl;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.auth.AccessTokenStatusGateway;
import ru.prinelin.app.data.network.datasource.UserApiDataSource;
import ru.prinelin.app.domain.interactor.QualifiersInteractor;
import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.ClearDatabaseUseCase;
import ru.prinelin.app.domain.usecase.auth.UseCaseTokenUpdate;
import ru.prinelin.app.utils.coroutines.ScopeProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthApiRepo_Factory implements Factory<AuthApiRepo> {
  /**
   * Each field below is one dependency, kept as a provider so it is resolved per get() call rather
   * than when the factory is made.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<UserApiDataSource> userApiDataSourceProvider;

  private final Provider<AccessTokenStatusGateway> accessTokenGatewayProvider;

  private final Provider<AddressRepo> addressRepoProvider;

  private final Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider;

  private final Provider<QualifiersInteractor> qualifiersInteractorProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  /**
   * Unlike the other fields, this one's name has no extra suffix: it is the Provider of
   * ScopeProvider, while the newInstance parameter of the same name is the ScopeProvider itself.
   */
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<UseCaseTokenUpdate> useCaseTokenUpdateProvider;

  /**
   * Private, so create() is the only way to build the factory; the providers are stored as given,
   * with no null checks.
   */
  private AuthApiRepo_Factory(Provider<Context> contextProvider,
      Provider<AppPrefsRepo> appPrefsRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<UserApiDataSource> userApiDataSourceProvider,
      Provider<AccessTokenStatusGateway> accessTokenGatewayProvider,
      Provider<AddressRepo> addressRepoProvider,
      Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider,
      Provider<QualifiersInteractor> qualifiersInteractorProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<ScopeProvider> scopeProvider,
      Provider<UseCaseTokenUpdate> useCaseTokenUpdateProvider) {
    this.contextProvider = contextProvider;
    this.appPrefsRepoProvider = appPrefsRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.userApiDataSourceProvider = userApiDataSourceProvider;
    this.accessTokenGatewayProvider = accessTokenGatewayProvider;
    this.addressRepoProvider = addressRepoProvider;
    this.clearDatabaseUseCaseProvider = clearDatabaseUseCaseProvider;
    this.qualifiersInteractorProvider = qualifiersInteractorProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.scopeProvider = scopeProvider;
    this.useCaseTokenUpdateProvider = useCaseTokenUpdateProvider;
  }

  @Override
  public AuthApiRepo get() {
    // Arguments are evaluated left to right, so the providers are asked in constructor order,
    // Context first and the token-update use case last. If any provider throws, the later ones are
    // never asked and no repository is made.
    return newInstance(contextProvider.get(), appPrefsRepoProvider.get(), userRepoProvider.get(), userApiDataSourceProvider.get(), accessTokenGatewayProvider.get(), addressRepoProvider.get(), clearDatabaseUseCaseProvider.get(), qualifiersInteractorProvider.get(), qualifierRepoProvider.get(), scopeProvider.get(), useCaseTokenUpdateProvider.get());
  }

  public static AuthApiRepo_Factory create(Provider<Context> contextProvider,
      Provider<AppPrefsRepo> appPrefsRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<UserApiDataSource> userApiDataSourceProvider,
      Provider<AccessTokenStatusGateway> accessTokenGatewayProvider,
      Provider<AddressRepo> addressRepoProvider,
      Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider,
      Provider<QualifiersInteractor> qualifiersInteractorProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<ScopeProvider> scopeProvider,
      Provider<UseCaseTokenUpdate> useCaseTokenUpdateProvider) {
    return new AuthApiRepo_Factory(contextProvider, appPrefsRepoProvider, userRepoProvider, userApiDataSourceProvider, accessTokenGatewayProvider, addressRepoProvider, clearDatabaseUseCaseProvider, qualifiersInteractorProvider, qualifierRepoProvider, scopeProvider, useCaseTokenUpdateProvider);
  }

  /**
   * The parameter order mirrors the AuthApiRepo constructor exactly, so adding or moving a
   * dependency there means changing this list, the fields, the constructor and create() to match.
   * The cduc parameter carries the ClearDatabaseUseCase.
   */
  public static AuthApiRepo newInstance(Context context, AppPrefsRepo appPrefsRepo,
      UserRepo userRepo, UserApiDataSource userApiDataSource,
      AccessTokenStatusGateway accessTokenGateway, AddressRepo addressRepo,
      ClearDatabaseUseCase cduc, QualifiersInteractor qualifiersInteractor,
      QualifierRepo qualifierRepo, ScopeProvider scopeProvider,
      UseCaseTokenUpdate useCaseTokenUpdate) {
    return new AuthApiRepo(context, appPrefsRepo, userRepo, userApiDataSource, accessTokenGateway, addressRepo, cduc, qualifiersInteractor, qualifierRepo, scopeProvider, useCaseTokenUpdate);
  }
}
