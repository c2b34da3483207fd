/*
 * Creates X5IdAuthInteractorFactory objects by calling their constructor with six dependencies
 * taken from providers. Unlike the AuthModule factory for AuthInteractorCreator, it has no
 * QualifierRepo input and no module step, because newInstance builds the object directly. Every
 * get resolves all six providers and returns a new instance, so this class shares nothing between
 * calls.
 */
package ru.prinelin.app.data.network.auth;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.utils.coroutines.ScopeProvider;
import ru.prinelin.app.utils.logger.FileLogger;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class X5IdAuthInteractorFactory_Factory implements Factory<X5IdAuthInteractorFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefsRepo> appPrefsProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FileLogger> loggerProvider;

  private X5IdAuthInteractorFactory_Factory(Provider<Context> contextProvider,
      Provider<AppPrefsRepo> appPrefsProvider, Provider<UserRepo> userRepoProvider,
      Provider<ScopeProvider> scopeProvider, Provider<Analytics> analyticsProvider,
      Provider<FileLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.userRepoProvider = userRepoProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public X5IdAuthInteractorFactory get() {
    // The argument order must match newInstance's parameters (context, appPrefs, userRepo,
    // scopeProvider, analytics, logger), which newInstance forwards to the constructor in that
    // same order.
    return newInstance(contextProvider.get(), appPrefsProvider.get(), userRepoProvider.get(), scopeProvider.get(), analyticsProvider.get(), loggerProvider.get());
  }

  public static X5IdAuthInteractorFactory_Factory create(Provider<Context> contextProvider,
        Provider<AppPrefsRepo> appPrefsProvider, Provider<UserRepo> userRepoProvider,
        Provider<ScopeProvider> scopeProvider, Provider<Analytics> analyticsProvider,
        Provider<FileLogger> loggerProvider) {
    return new X5IdAuthInteractorFactory_Factory(contextProvider, appPrefsProvider, userRepoProvider, scopeProvider, analyticsProvider, loggerProvider);
  }

  public static X5IdAuthInteractorFactory newInstance(Context context, AppPrefsRepo appPrefs,
      UserRepo userRepo, ScopeProvider scopeProvider, Analytics analytics, FileLogger logger) {
    // Unlike the provides methods in the other factories, this has no null check, since a
    // constructor call cannot yield null.
    return new X5IdAuthInteractorFactory(context, appPrefs, userRepo, scopeProvider, analytics, logger);
  }
}
