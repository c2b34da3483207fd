/*
 * Builds PersonalOfferDetailsPresenter instances from nine providers. create wraps the providers
 * in a factory, and each get() pulls one value from every provider and hands them to newInstance,
 * which calls the presenter constructor. The empty ScopeMetadata means nothing here caches the
 * presenter, so each get() yields a new one, and any sharing depends on whoever holds the factory.
 * newInstance can also be called directly with ready values, bypassing the providers.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.SelviVikRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalOfferDetailsPresenter_Factory implements Factory<PersonalOfferDetailsPresenter> {
  // The only String dependency, so no other parameter can be confused with it by type. It stays
  // first in the constructor, create and newInstance.
  private final Provider<String> offerIdProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SelviVikRepo> selviVikRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OpenSource> openSourceProvider;

  // Supplies the relay handed to the presenter. Whether successive get() calls see the same relay
  // depends on how this provider is bound, not on this factory.
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  // Private, so instances come only through create. The providers are stored without being called,
  // so nothing is resolved until get().
  private PersonalOfferDetailsPresenter_Factory(Provider<String> offerIdProvider,
      Provider<Navigator> navigatorProvider, Provider<SelviVikRepo> selviVikRepoProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<OpenSource> openSourceProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider) {
    this.offerIdProvider = offerIdProvider;
    this.navigatorProvider = navigatorProvider;
    this.selviVikRepoProvider = selviVikRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.openSourceProvider = openSourceProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
  }

  @Override
  public PersonalOfferDetailsPresenter get() {
    // Calls each provider exactly once per get(), left to right in constructor order, which makes
    // nine provider calls per presenter. An exception from any provider stops the build, and no
    // presenter is returned.
    return newInstance(offerIdProvider.get(), navigatorProvider.get(), selviVikRepoProvider.get(), resourceManagerProvider.get(), analyticsProvider.get(), openSourceProvider.get(), interScreenCommunicatorProvider.get(), qualifierRepoProvider.get(), hasSplitFeatureUseCaseProvider.get());
  }

  public static PersonalOfferDetailsPresenter_Factory create(Provider<String> offerIdProvider,
      Provider<Navigator> navigatorProvider, Provider<SelviVikRepo> selviVikRepoProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<OpenSource> openSourceProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider) {
    return new PersonalOfferDetailsPresenter_Factory(offerIdProvider, navigatorProvider, selviVikRepoProvider, resourceManagerProvider, analyticsProvider, openSourceProvider, interScreenCommunicatorProvider, qualifierRepoProvider, hasSplitFeatureUseCaseProvider);
  }

  // Arguments are positional and must follow the presenter constructor order. Nothing is
  // null-checked here, so a null value reaches the constructor unchanged.
  public static PersonalOfferDetailsPresenter newInstance(String offerId, Navigator navigator,
      SelviVikRepo selviVikRepo, ResourceManager resourceManager, Analytics analytics,
      OpenSource openSource, PublishRelay<InterScreenMessage> interScreenCommunicator,
      QualifierRepo qualifierRepo, HasSplitFeatureUseCase hasSplitFeatureUseCase) {
    return new PersonalOfferDetailsPresenter(offerId, navigator, selviVikRepo, resourceManager, analytics, openSource, interScreenCommunicator, qualifierRepo, hasSplitFeatureUseCase);
  }
}
