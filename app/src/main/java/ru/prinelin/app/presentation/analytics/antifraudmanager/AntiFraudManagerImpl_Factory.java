/*
 * Builds AntiFraudManagerImpl objects for Dagger from four providers: the user repository, an
 * Android Context, SharedPreferences and a CoroutineScope. create() only stores the providers, and
 * nothing is resolved until get() pulls one value from each and passes them to newInstance in
 * constructor order. The annotations record that some dependency carries a javax.inject.Named
 * qualifier and that the type is Singleton-scoped. get() itself keeps no instance, so this class
 * alone does not enforce a single manager.
 */
package ru.prinelin.app.presentation.analytics.antifraudmanager;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import ru.prinelin.app.domain.repo.UserRepo;

@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class AntiFraudManagerImpl_Factory implements Factory<AntiFraudManagerImpl> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  // Private, so instances come only from create(). The four final fields are set once here and
  // never change.
  private AntiFraudManagerImpl_Factory(Provider<UserRepo> userRepoProvider,
      Provider<Context> contextProvider, Provider<SharedPreferences> prefsProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.userRepoProvider = userRepoProvider;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public AntiFraudManagerImpl get() {
    // Providers are read left to right in the constructor's parameter order. If any provider
    // throws, the exception propagates and no manager is built.
    return newInstance(userRepoProvider.get(), contextProvider.get(), prefsProvider.get(), appScopeProvider.get());
  }

  public static AntiFraudManagerImpl_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<Context> contextProvider, Provider<SharedPreferences> prefsProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new AntiFraudManagerImpl_Factory(userRepoProvider, contextProvider, prefsProvider, appScopeProvider);
  }

  public static AntiFraudManagerImpl newInstance(UserRepo userRepo, Context context,
      SharedPreferences prefs, CoroutineScope appScope) {
    return new AntiFraudManagerImpl(userRepo, context, prefs, appScope);
  }
}
