/*
 * Assembles a NewClubsPresenter from fourteen providers: an optional club, analytics and an
 * OpenSource, six repositories, a navigator, a relay for messages between screens, a resource
 * manager, a split-feature use case and a feature provider. create() stores the providers, and
 * get() resolves all of them and forwards the values to newInstance(). newInstance() calls the
 * presenter constructor in the same argument order. The scope metadata is empty, so nothing is
 * reused here: every get() builds a new presenter and asks every provider again.
 */
package ru.prinelin.app.presentation.screen.clubs;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.model.Optional;
import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.domain.repo.NewClubsRepo;
import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.domain.repo.SelviVikRepo;
import ru.prinelin.app.domain.repo.ProductRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NewClubsPresenter_Factory implements Factory<NewClubsPresenter> {
  /**
   * The club arrives wrapped in ru.prinelin.app.domain.model.Optional, the app's own type, not
   * java.util.Optional.
   */
  private final Provider<Optional<NewClub>> clubProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NewClubsRepo> newClubsRepoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SelviVikRepo> selviVikRepoProvider;

  /**
   * A PublishRelay delivers only the messages emitted after a subscriber attaches. The presenter
   * therefore sees nothing that was sent on this relay before it subscribes.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<NoticeBarRepo> noticeBarRepoProvider;

  private final Provider<OpenSource> openSourceProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  /**
   * The field name drops the usual Provider suffix, so it reads like the TrunkFeatureProvider type
   * itself. It still holds a Provider and must be unwrapped with get().
   */
  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

  /**
   * The order mirrors the presenter constructor and is repeated in create() and newInstance().
   * Adding a dependency means changing all three lists and the field set together.
   */
  private NewClubsPresenter_Factory(Provider<Optional<NewClub>> clubProvider,
      Provider<Analytics> analyticsProvider, Provider<NewClubsRepo> newClubsRepoProvider,
      Provider<Navigator> navigatorProvider, Provider<SelviVikRepo> selviVikRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<OpenSource> openSourceProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider) {
    this.clubProvider = clubProvider;
    this.analyticsProvider = analyticsProvider;
    this.newClubsRepoProvider = newClubsRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.selviVikRepoProvider = selviVikRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.noticeBarRepoProvider = noticeBarRepoProvider;
    this.openSourceProvider = openSourceProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
  }

  @Override
  public NewClubsPresenter get() {
    // Providers are resolved left to right, the club first and the trunk feature last. If any
    // provider throws, the later ones are not called and no presenter is created.
    return newInstance(clubProvider.get(), analyticsProvider.get(), newClubsRepoProvider.get(), navigatorProvider.get(), selviVikRepoProvider.get(), interScreenCommunicatorProvider.get(), resourceManagerProvider.get(), productRepoProvider.get(), userRepoProvider.get(), noticeBarRepoProvider.get(), openSourceProvider.get(), qualifierRepoProvider.get(), hasSplitFeatureUseCaseProvider.get(), trunkFeatureProvider.get());}

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static NewClubsPresenter_Factory create(Provider<Optional<NewClub>> clubProvider,
      Provider<Analytics> analyticsProvider, Provider<NewClubsRepo> newClubsRepoProvider,
      Provider<Navigator> navigatorProvider, Provider<SelviVikRepo> selviVikRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<OpenSource> openSourceProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider) {
    return new NewClubsPresenter_Factory(clubProvider, analyticsProvider, newClubsRepoProvider, navigatorProvider, selviVikRepoProvider, interScreenCommunicatorProvider, resourceManagerProvider, productRepoProvider, userRepoProvider, noticeBarRepoProvider, openSourceProvider, qualifierRepoProvider, hasSplitFeatureUseCaseProvider, trunkFeatureProvider);
  }

  /**
   * Builds a presenter from ready values without providers. No argument is null-checked, so each
   * value reaches the constructor exactly as the caller passes it.
   */
  public static NewClubsPresenter newInstance(Optional<NewClub> club, Analytics analytics,
      NewClubsRepo newClubsRepo, Navigator navigator, SelviVikRepo selviVikRepo,
      PublishRelay<InterScreenMessage> interScreenCommunicator, ResourceManager resourceManager,
      ProductRepo productRepo, UserRepo userRepo, NoticeBarRepo noticeBarRepo,
      OpenSource openSource, QualifierRepo qualifierRepo,
      HasSplitFeatureUseCase hasSplitFeatureUseCase, TrunkFeatureProvider trunkFeatureProvider) {
    return new NewClubsPresenter(club, analytics, newClubsRepo, navigator, selviVikRepo, interScreenCommunicator, resourceManager, productRepo, userRepo, noticeBarRepo, openSource, qualifierRepo, hasSplitFeatureUseCase, trunkFeatureProvider);
  }
}
