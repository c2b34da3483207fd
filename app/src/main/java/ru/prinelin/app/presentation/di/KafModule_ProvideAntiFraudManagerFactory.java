/*
 * Builds an AntiFraudManager from a Context, a UserRepo, SharedPreferences and a CoroutineScope by
 * delegating to KafModule.INSTANCE.provideAntiFraudManager. On every get() the four providers are
 * resolved in that order, so each call reaches the module again. The Singleton scope in the
 * metadata is not enforced by this factory itself.
 */
package ru.prinelin.app.presentation.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.presentation.analytics.antifraudmanager.AntiFraudManager;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class KafModule_ProvideAntiFraudManagerFactory implements Factory<AntiFraudManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private KafModule_ProvideAntiFraudManagerFactory(Provider<Context> contextProvider,
      Provider<UserRepo> userRepoProvider, Provider<SharedPreferences> prefsProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.userRepoProvider = userRepoProvider;
    this.prefsProvider = prefsProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public AntiFraudManager get() {
    // Each dependency is fetched from its provider before the module is called, so a failure in
    // any one provider stops the manager from being built.
    return provideAntiFraudManager(contextProvider.get(), userRepoProvider.get(), prefsProvider.get(), appScopeProvider.get());
  }

  public static KafModule_ProvideAntiFraudManagerFactory create(Provider<Context> contextProvider,
      Provider<UserRepo> userRepoProvider, Provider<SharedPreferences> prefsProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new KafModule_ProvideAntiFraudManagerFactory(contextProvider, userRepoProvider, prefsProvider, appScopeProvider);
  }

  public static AntiFraudManager provideAntiFraudManager(Context context, UserRepo userRepo,
      SharedPreferences prefs, CoroutineScope appScope) {
    // Throws NullPointerException if the module returns null instead of a manager.
    return Preconditions.checkNotNullFromProvides(KafModule.INSTANCE.provideAntiFraudManager(context, userRepo, prefs, appScope));
  }
}
