/*
 * Supplies an AuthInteractorCreator by passing seven dependencies to
 * AuthModule.INSTANCE.provideX5IdAuthInteractorFactory. The module is reached through that shared
 * INSTANCE rather than a stored field, so create takes only providers. On each get six providers
 * are resolved to objects, while the QualifierRepo provider is handed over as is, leaving the
 * module code to decide when, or whether, to obtain a QualifierRepo.
 */
package ru.prinelin.app.data.network.auth;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.utils.coroutines.ScopeProvider;
import ru.prinelin.app.utils.logger.FileLogger;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideX5IdAuthInteractorFactoryFactory implements Factory<AuthInteractorCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefsRepo> appPrefsProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stays a provider all the way through, because get forwards it unresolved, unlike the other six
   * fields.
   */
  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<FileLogger> loggerProvider;

  private AuthModule_ProvideX5IdAuthInteractorFactoryFactory(Provider<Context> contextProvider,
      Provider<AppPrefsRepo> appPrefsProvider, Provider<UserRepo> userRepoProvider,
      Provider<ScopeProvider> scopeProvider, Provider<Analytics> analyticsProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<FileLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.userRepoProvider = userRepoProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AuthInteractorCreator get() {
    // Arguments are evaluated left to right, Context first and FileLogger last, so a throwing
    // provider stops the ones after it; qualifierRepoProvider gets no get call, so this method by
    // itself creates no QualifierRepo.
    return provideX5IdAuthInteractorFactory(contextProvider.get(), appPrefsProvider.get(), userRepoProvider.get(), scopeProvider.get(), analyticsProvider.get(), qualifierRepoProvider, loggerProvider.get());
  }

  public static AuthModule_ProvideX5IdAuthInteractorFactoryFactory create(
      Provider<Context> contextProvider, Provider<AppPrefsRepo> appPrefsProvider,
      Provider<UserRepo> userRepoProvider, Provider<ScopeProvider> scopeProvider,
      Provider<Analytics> analyticsProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<FileLogger> loggerProvider) {
    return new AuthModule_ProvideX5IdAuthInteractorFactoryFactory(contextProvider, appPrefsProvider, userRepoProvider, scopeProvider, analyticsProvider, qualifierRepoProvider, loggerProvider);
  }

  public static AuthInteractorCreator provideX5IdAuthInteractorFactory(Context context,
      AppPrefsRepo appPrefs, UserRepo userRepo, ScopeProvider scopeProvider, Analytics analytics,
      javax.inject.Provider<QualifierRepo> qualifierRepoProvider, FileLogger logger) {
    // A null from the module is converted into a NullPointerException before it can be injected
    // anywhere.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideX5IdAuthInteractorFactory(context, appPrefs, userRepo, scopeProvider, analytics, qualifierRepoProvider, logger));
  }
}
