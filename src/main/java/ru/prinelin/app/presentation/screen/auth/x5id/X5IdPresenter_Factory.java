/*
 * Builds an X5IdPresenter from fifteen dependencies: user, auth, preference, qualifier and profile
 * repositories, a Navigator, a ResourceManager, an InterScreenBuffer, two auth use cases, an
 * anti-fraud use case and manager, Analytics and a TrunkFeatureProvider. The factory keeps one
 * provider per dependency. get() resolves all fifteen and forwards them to the static
 * newInstance(), which calls the presenter constructor. create() is the only way to obtain the
 * factory because the constructor is private. The scope metadata is empty and nothing is held
 * between calls, so each get() returns a new presenter.
 */
package ru.prinelin.app.presentation.screen.auth.x5id;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.AuthRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.UserProfileRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.auth.AuthWithCodeUseCase;
import ru.prinelin.app.domain.usecase.auth.GetOrLoadX5IdCredsUseCase;
import ru.prinelin.app.presentation.analytics.antifraudmanager.AntiFraudManager;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelper;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class X5IdPresenter_Factory implements Factory<X5IdPresenter> {
  // Fields are listed in the same order as the presenter's constructor parameters, which is also
  // the order in which get() resolves them.
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UserProfileRepo> userProfileRepoProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private final Provider<AuthWithCodeUseCase> authWithCodeUseCaseProvider;

  private final Provider<GetOrLoadX5IdCredsUseCase> getOrLoadX5IdCredsUseCaseProvider;

  private final Provider<EpkEventHelper> epkEventHelperProvider;

  private final Provider<AntiFraudUseCase> antiFraudUseCaseProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  // This field lacks the Provider suffix the other fields carry, but it holds a
  // Provider<TrunkFeatureProvider> like the rest.
  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

  // Only create() calls this constructor. Each argument is stored as given with no null check, so
  // a null provider fails only when get() runs.
  private X5IdPresenter_Factory(Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<Navigator> navigatorProvider,
      Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserProfileRepo> userProfileRepoProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<AuthWithCodeUseCase> authWithCodeUseCaseProvider,
      Provider<GetOrLoadX5IdCredsUseCase> getOrLoadX5IdCredsUseCaseProvider,
      Provider<EpkEventHelper> epkEventHelperProvider,
      Provider<AntiFraudUseCase> antiFraudUseCaseProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider) {
    this.userRepoProvider = userRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.appPrefsRepoProvider = appPrefsRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.authWithCodeUseCaseProvider = authWithCodeUseCaseProvider;
    this.getOrLoadX5IdCredsUseCaseProvider = getOrLoadX5IdCredsUseCaseProvider;
    this.epkEventHelperProvider = epkEventHelperProvider;
    this.antiFraudUseCaseProvider = antiFraudUseCaseProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
  }

  // Runs once per requested presenter. All fields are final, so concurrent calls share nothing but
  // the providers themselves.
  @Override
  public X5IdPresenter get() {
    // Arguments are evaluated left to right, so dependencies are obtained in this order. If any
    // provider throws, the build stops and no presenter is returned.
    return newInstance(userRepoProvider.get(), authRepoProvider.get(), navigatorProvider.get(), appPrefsRepoProvider.get(), qualifierRepoProvider.get(), resourceManagerProvider.get(), userProfileRepoProvider.get(), interScreenBufferProvider.get(), authWithCodeUseCaseProvider.get(), getOrLoadX5IdCredsUseCaseProvider.get(), epkEventHelperProvider.get(), antiFraudUseCaseProvider.get(), antiFraudManagerProvider.get(), analyticsProvider.get(), trunkFeatureProvider.get());
  }

  // Parameter positions must match the private constructor's, since arguments are passed purely by
  // position.
  public static X5IdPresenter_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<Navigator> navigatorProvider,
      Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserProfileRepo> userProfileRepoProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<AuthWithCodeUseCase> authWithCodeUseCaseProvider,
      Provider<GetOrLoadX5IdCredsUseCase> getOrLoadX5IdCredsUseCaseProvider,
      Provider<EpkEventHelper> epkEventHelperProvider,
      Provider<AntiFraudUseCase> antiFraudUseCaseProvider,
      Provider<AntiFraudManager> antiFraudProvider, Provider<Analytics> analyticsProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider) {
    // antiFraudProvider fills the antiFraudManagerProvider slot; only the parameter name differs.
    return new X5IdPresenter_Factory(userRepoProvider, authRepoProvider, navigatorProvider, appPrefsRepoProvider, qualifierRepoProvider, resourceManagerProvider, userProfileRepoProvider, interScreenBufferProvider, authWithCodeUseCaseProvider, getOrLoadX5IdCredsUseCaseProvider, epkEventHelperProvider, antiFraudUseCaseProvider, antiFraudProvider, analyticsProvider, trunkFeatureProvider);
  }

  // Lets callers that already hold the values, such as get(), build the presenter without
  // providers. It adds nothing beyond calling the constructor.
  public static X5IdPresenter newInstance(UserRepo userRepo, AuthRepo authRepo, Navigator navigator,
      AppPrefsRepo appPrefsRepo, QualifierRepo qualifierRepo, ResourceManager resourceManager,
      UserProfileRepo userProfileRepo, InterScreenBuffer interScreenBuffer,
      AuthWithCodeUseCase authWithCodeUseCase,
      GetOrLoadX5IdCredsUseCase getOrLoadX5IdCredsUseCase, EpkEventHelper epkEventHelper,
      AntiFraudUseCase antiFraudUseCase, AntiFraudManager antiFraudManager, Analytics analytics,
      TrunkFeatureProvider trunkFeatureProvider) {
    // Uses the same fifteen-argument order as get() and the constructor, so adding a dependency
    // means changing the fields, constructor, get(), create() and this method together.
    return new X5IdPresenter(userRepo, authRepo, navigator, appPrefsRepo, qualifierRepo, resourceManager, userProfileRepo, interScreenBuffer, authWithCodeUseCase, getOrLoadX5IdCredsUseCase, epkEventHelper, antiFraudUseCase, antiFraudManager, analytics, trunkFeatureProvider);
  }
}
