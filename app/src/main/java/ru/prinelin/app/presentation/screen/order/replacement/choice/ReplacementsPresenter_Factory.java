/*
 * Dagger factory that builds ReplacementsPresenter from eleven providers. They cover the open
 * source, order uuid, optional auto-replace time, both navigators, order interactor, inter-screen
 * relay, resources, analytics, split-feature use case and qualifier repo. get resolves every
 * provider in that fixed order and passes the values to newInstance, which calls the constructor,
 * so each get yields a new presenter. The scope metadata is empty, so nothing is cached at this
 * level.
 */
package ru.prinelin.app.presentation.screen.order.replacement.choice;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.interactor.OrderInteractor;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.navigation.ReplacementNavigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReplacementsPresenter_Factory implements Factory<ReplacementsPresenter> {
  private final Provider<OpenSource> sourceProvider;

  /**
   * Supplies the orderUuid argument. It is the only String dependency, so passing any other
   * argument in its position would not compile.
   */
  private final Provider<String> orderUuidProvider;

  /**
   * May yield null. The value is forwarded unchanged to a constructor parameter that is marked
   * nullable.
   */
  private final Provider<Long> autoReplaceAtProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ReplacementNavigator> flowNavigatorProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  /**
   * The PublishRelay the presenter receives for InterScreenMessage traffic. Whether one relay
   * instance is shared with other presenters depends on how this provider is bound.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private ReplacementsPresenter_Factory(Provider<OpenSource> sourceProvider,
      Provider<String> orderUuidProvider, Provider<Long> autoReplaceAtProvider,
      Provider<Navigator> navigatorProvider, Provider<ReplacementNavigator> flowNavigatorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<QualifierRepo> qualifierRepoProvider) {
    this.sourceProvider = sourceProvider;
    this.orderUuidProvider = orderUuidProvider;
    this.autoReplaceAtProvider = autoReplaceAtProvider;
    this.navigatorProvider = navigatorProvider;
    this.flowNavigatorProvider = flowNavigatorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
  }

  @Override
  public ReplacementsPresenter get() {
    // Providers are resolved eagerly and in parameter order on every call. If any of them throws,
    // such as a module factory rejecting a null, construction stops before the presenter exists.
    return newInstance(sourceProvider.get(), orderUuidProvider.get(), autoReplaceAtProvider.get(), navigatorProvider.get(), flowNavigatorProvider.get(), orderInteractorProvider.get(), interScreenCommunicatorProvider.get(), resourceManagerProvider.get(), analyticsProvider.get(), hasSplitFeatureUseCaseProvider.get(), qualifierRepoProvider.get());
  }

  /**
   * Parameter order must stay identical here, in the constructor and in newInstance, because
   * create and get pass every argument by position.
   */
  public static ReplacementsPresenter_Factory create(Provider<OpenSource> sourceProvider,
      Provider<String> orderUuidProvider, Provider<Long> autoReplaceAtProvider,
      Provider<Navigator> navigatorProvider, Provider<ReplacementNavigator> flowNavigatorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<QualifierRepo> qualifierRepoProvider) {
    return new ReplacementsPresenter_Factory(sourceProvider, orderUuidProvider, autoReplaceAtProvider, navigatorProvider, flowNavigatorProvider, orderInteractorProvider, interScreenCommunicatorProvider, resourceManagerProvider, analyticsProvider, hasSplitFeatureUseCaseProvider, qualifierRepoProvider);
  }

  /**
   * Static entry point that bypasses providers, so callers can pass values they have already
   * resolved. Only autoReplaceAt is annotated as accepting null.
   */
  public static ReplacementsPresenter newInstance(OpenSource source, String orderUuid,
      @Nullable Long autoReplaceAt, Navigator navigator, ReplacementNavigator flowNavigator,
      OrderInteractor orderInteractor, PublishRelay<InterScreenMessage> interScreenCommunicator,
      ResourceManager resourceManager, Analytics analytics,
      HasSplitFeatureUseCase hasSplitFeatureUseCase, QualifierRepo qualifierRepo) {
    return new ReplacementsPresenter(source, orderUuid, autoReplaceAt, navigator, flowNavigator, orderInteractor, interScreenCommunicator, resourceManager, analytics, hasSplitFeatureUseCase, qualifierRepo);
  }
}
