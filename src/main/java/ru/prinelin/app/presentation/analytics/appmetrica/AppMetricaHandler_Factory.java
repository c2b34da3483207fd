/*
 * Builds AppMetricaHandler objects from an Android Context and the user repository. The dependency
 * order here is context first, then repository, and newInstance must keep that order to match the
 * constructor. Singleton scope is recorded only as metadata, and get() creates a new handler on
 * every call, so this class alone does not keep one instance.
 */
package ru.prinelin.app.presentation.analytics.appmetrica;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.UserRepo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppMetricaHandler_Factory implements Factory<AppMetricaHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepo> userRepoProvider;

  private AppMetricaHandler_Factory(Provider<Context> contextProvider,
      Provider<UserRepo> userRepoProvider) {
    this.contextProvider = contextProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public AppMetricaHandler get() {
    return newInstance(contextProvider.get(), userRepoProvider.get());
  }

  public static AppMetricaHandler_Factory create(Provider<Context> contextProvider,
      Provider<UserRepo> userRepoProvider) {
    return new AppMetricaHandler_Factory(contextProvider, userRepoProvider);
  }

  /**
   * Lets a caller that already has both values build a handler without going through providers.
   */
  public static AppMetricaHandler newInstance(Context context, UserRepo userRepo) {
    return new AppMetricaHandler(context, userRepo);
  }
}
