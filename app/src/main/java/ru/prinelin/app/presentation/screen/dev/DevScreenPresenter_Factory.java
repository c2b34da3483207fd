/*
 * Builds DevScreenPresenter objects for the object graph. create() stores nine providers, covering
 * navigation, repositories for users, auth, app prefs and trunk features, a database-clearing use
 * case, a trunk-features use case, the shared message relay and an Android Context. Each get()
 * reads every provider in order and passes the values to newInstance, which calls the constructor.
 * No presenter is cached, so each get() creates a new one.
 */
package ru.prinelin.app.presentation.screen.dev;

import android.content.Context;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.AuthRepo;
import ru.prinelin.app.domain.repo.TrunkFeatureRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.ClearDatabaseUseCase;
import ru.prinelin.app.domain.usecase.TrunkFeaturesUseCase;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevScreenPresenter_Factory implements Factory<DevScreenPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  private final Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider;

  // The relay instance is passed on unchanged. Whether it matches the relay given to other
  // presenters, such as AssembleComboPresenter, depends on how that binding is scoped.
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<AuthRepo> authRepoProvider;

  // Supplies an Android Context to the presenter. Which Context is given, such as the application
  // or an activity, is decided by the binding behind this provider.
  private final Provider<Context> contextProvider;

  private final Provider<TrunkFeatureRepo> trunkFeatureRepoProvider;

  private final Provider<TrunkFeaturesUseCase> trunkFeaturesUseCaseProvider;

  private DevScreenPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<UserRepo> userRepoProvider, Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<AuthRepo> authRepoProvider, Provider<Context> contextProvider,
      Provider<TrunkFeatureRepo> trunkFeatureRepoProvider,
      Provider<TrunkFeaturesUseCase> trunkFeaturesUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userRepoProvider = userRepoProvider;
    this.appPrefsRepoProvider = appPrefsRepoProvider;
    this.clearDatabaseUseCaseProvider = clearDatabaseUseCaseProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.authRepoProvider = authRepoProvider;
    this.contextProvider = contextProvider;
    this.trunkFeatureRepoProvider = trunkFeatureRepoProvider;
    this.trunkFeaturesUseCaseProvider = trunkFeaturesUseCaseProvider;
  }

  @Override
  public DevScreenPresenter get() {
    // The values must follow the constructor's parameter order. Every provider is called before
    // construction, so an exception from any of them stops the presenter from being built.
    return newInstance(navigatorProvider.get(), userRepoProvider.get(), appPrefsRepoProvider.get(), clearDatabaseUseCaseProvider.get(), interScreenCommunicatorProvider.get(), authRepoProvider.get(), contextProvider.get(), trunkFeatureRepoProvider.get(), trunkFeaturesUseCaseProvider.get());
  }

  public static DevScreenPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<UserRepo> userRepoProvider, Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<AuthRepo> authRepoProvider, Provider<Context> contextProvider,
      Provider<TrunkFeatureRepo> trunkFeatureRepoProvider,
      Provider<TrunkFeaturesUseCase> trunkFeaturesUseCaseProvider) {
    return new DevScreenPresenter_Factory(navigatorProvider, userRepoProvider, appPrefsRepoProvider, clearDatabaseUseCaseProvider, interScreenCommunicatorProvider, authRepoProvider, contextProvider, trunkFeatureRepoProvider, trunkFeaturesUseCaseProvider);
  }

  // Lets a caller build the presenter from ready dependencies without providers. get() also uses
  // this method, so both paths create the presenter the same way.
  public static DevScreenPresenter newInstance(Navigator navigator, UserRepo userRepo,
      AppPrefsRepo appPrefsRepo, ClearDatabaseUseCase clearDatabaseUseCase,
      PublishRelay<InterScreenMessage> interScreenCommunicator, AuthRepo authRepo, Context context,
      TrunkFeatureRepo trunkFeatureRepo, TrunkFeaturesUseCase trunkFeaturesUseCase) {
    return new DevScreenPresenter(navigator, userRepo, appPrefsRepo, clearDatabaseUseCase, interScreenCommunicator, authRepo, context, trunkFeatureRepo, trunkFeaturesUseCase);
  }
}
