/*
 * Dagger factory that builds a LogoutUseCase from ten dependencies. These are the auth and prefs
 * repos, a ClearDatabaseUseCase, an EpkEventHelper, a SplitRepo, a ScanAndGoService, an
 * AdCacheManager, an AntiFraudManager, a UserRepo and Analytics. Nine of them are resolved eagerly
 * on each get. The ScanAndGoService is instead wrapped in a Lazy, so building a LogoutUseCase does
 * not itself produce that service.
 */
package ru.prinelin.app.domain.usecase;

import com.solteza.sng.model.domain.ScanAndGoService;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.AuthRepo;
import ru.prinelin.app.domain.repo.SplitRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.presentation.adfox.cache.AdCacheManager;
import ru.prinelin.app.presentation.analytics.antifraudmanager.AntiFraudManager;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  // This dependency is another use case obtained through its own provider. Each get on this
  // factory therefore also triggers a ClearDatabaseUseCase lookup.
  private final Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider;

  private final Provider<EpkEventHelper> epkEventHelperProvider;

  private final Provider<SplitRepo> splitRepoProvider;

  // This provider is never resolved directly here. It is only passed to DoubleCheck.lazy inside
  // get.
  private final Provider<ScanAndGoService> scanAndGoServiceProvider;

  private final Provider<AdCacheManager> adCacheManagerProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private LogoutUseCase_Factory(Provider<AuthRepo> authRepoProvider,
      Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider,
      Provider<EpkEventHelper> epkEventHelperProvider, Provider<SplitRepo> splitRepoProvider,
      Provider<ScanAndGoService> scanAndGoServiceProvider,
      Provider<AdCacheManager> adCacheManagerProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider, Provider<UserRepo> userRepoProvider,
      Provider<Analytics> analyticsProvider) {
    this.authRepoProvider = authRepoProvider;
    this.appPrefsRepoProvider = appPrefsRepoProvider;
    this.clearDatabaseUseCaseProvider = clearDatabaseUseCaseProvider;
    this.epkEventHelperProvider = epkEventHelperProvider;
    this.splitRepoProvider = splitRepoProvider;
    this.scanAndGoServiceProvider = scanAndGoServiceProvider;
    this.adCacheManagerProvider = adCacheManagerProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.userRepoProvider = userRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LogoutUseCase get() {
    // DoubleCheck.lazy wraps the ScanAndGoService provider in a Lazy that calls it once, on the
    // first Lazy.get, and returns that same value afterwards. A new Lazy is made per call, so each
    // LogoutUseCase memoizes its own service. The other nine providers are resolved left to right
    // in constructor order.
    return newInstance(authRepoProvider.get(), appPrefsRepoProvider.get(), clearDatabaseUseCaseProvider.get(), epkEventHelperProvider.get(), splitRepoProvider.get(), DoubleCheck.lazy(scanAndGoServiceProvider), adCacheManagerProvider.get(), antiFraudManagerProvider.get(), userRepoProvider.get(), analyticsProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<AuthRepo> authRepoProvider,
      Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider,
      Provider<EpkEventHelper> epkEventHelperProvider, Provider<SplitRepo> splitRepoProvider,
      Provider<ScanAndGoService> scanAndGoServiceProvider,
      Provider<AdCacheManager> adCacheManagerProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider, Provider<UserRepo> userRepoProvider,
      Provider<Analytics> analyticsProvider) {
    return new LogoutUseCase_Factory(authRepoProvider, appPrefsRepoProvider, clearDatabaseUseCaseProvider, epkEventHelperProvider, splitRepoProvider, scanAndGoServiceProvider, adCacheManagerProvider, antiFraudManagerProvider, userRepoProvider, analyticsProvider);
  }

  // This method takes a Lazy of ScanAndGoService rather than the service itself, so direct callers
  // must supply one. The parameter order mirrors the LogoutUseCase constructor. All ten types
  // differ, so a misordered argument fails to compile.
  public static LogoutUseCase newInstance(AuthRepo authRepo, AppPrefsRepo appPrefsRepo,
      ClearDatabaseUseCase clearDatabaseUseCase, EpkEventHelper epkEventHelper, SplitRepo splitRepo,
      Lazy<ScanAndGoService> scanAndGoService, AdCacheManager adCacheManager,
      AntiFraudManager antiFraudManager, UserRepo userRepo, Analytics analytics) {
    return new LogoutUseCase(authRepo, appPrefsRepo, clearDatabaseUseCase, epkEventHelper, splitRepo, scanAndGoService, adCacheManager, antiFraudManager, userRepo, analytics);
  }
}
