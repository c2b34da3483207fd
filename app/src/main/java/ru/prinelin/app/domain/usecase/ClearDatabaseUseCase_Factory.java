/*
 * Builds ClearDatabaseUseCase objects that need seventeen repositories plus an Analytics instance.
 * create() stores one provider for each of the eighteen dependencies in a fixed order. Each get()
 * resolves every provider, in the order they are declared, and passes the values positionally to
 * newInstance(), which calls the use case constructor. Because the binding is unscoped and nothing
 * is cached, each get() builds a new use case and triggers eighteen provider lookups. If any one
 * provider fails, no use case is produced.
 */
package ru.prinelin.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AchievementsRepo;
import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.domain.repo.LoyaltyLevelV2Repo;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.LoyaltyReviewRepo;
import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.domain.repo.OrangeBankCardRepo;
import ru.prinelin.app.domain.repo.OrderRepo;
import ru.prinelin.app.domain.repo.SelviVikRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.SearchRepo;
import ru.prinelin.app.domain.repo.StickerOfferRepo;
import ru.prinelin.app.domain.repo.StoriesRepo;
import ru.prinelin.app.domain.repo.SupportRepo;
import ru.prinelin.app.domain.repo.UserProfileRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;

/**
 * Empty scope metadata: no instance is shared between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearDatabaseUseCase_Factory implements Factory<ClearDatabaseUseCase> {
  // One provider field per constructor dependency. The field order matches the constructor,
  // create() and newInstance() parameter order, which keeps the positional calls below aligned.
  private final Provider<AddressRepo> addressRepoProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<UserProfileRepo> userProfileRepoProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<SupportRepo> supportRepoProvider;

  private final Provider<SelviVikRepo> selviVikRepoProvider;

  // The UserRepo sits ninth among the dependencies, between the SelviVik and loyalty review
  // repositories. Inserting a dependency means updating the same position in every parameter list
  // and call.
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider;

  private final Provider<StoriesRepo> storiesRepoProvider;

  private final Provider<StickerOfferRepo> stickerOfferRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<NoticeBarRepo> noticeBarRepoProvider;

  private final Provider<AchievementsRepo> achievementsRepoProvider;

  private final Provider<OrangeBankCardRepo> orangeBankCardRepoProvider;

  // Last repository in the list; only the Analytics provider follows it.
  private final Provider<LoyaltyLevelV2Repo> loyaltyLevelV2RepoProvider;

  // The only dependency that is not a repository. It is passed as the final argument.
  private final Provider<Analytics> analyticsProvider;

  // Private, so instances come only from create(). All eighteen parameters have distinct types, so
  // swapping two arguments in create() fails to compile instead of wiring the wrong provider.
  private ClearDatabaseUseCase_Factory(Provider<AddressRepo> addressRepoProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<SearchRepo> searchRepoProvider, Provider<UserProfileRepo> userProfileRepoProvider,
      Provider<OrderRepo> orderRepoProvider, Provider<SupportRepo> supportRepoProvider,
      Provider<SelviVikRepo> selviVikRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider,
      Provider<StoriesRepo> storiesRepoProvider,
      Provider<StickerOfferRepo> stickerOfferRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<AchievementsRepo> achievementsRepoProvider,
      Provider<OrangeBankCardRepo> orangeBankCardRepoProvider,
      Provider<LoyaltyLevelV2Repo> loyaltyLevelV2RepoProvider, Provider<Analytics> analyticsProvider) {
    // Plain field copies; the providers are not called here, so building the factory resolves none
    // of the repositories.
    this.addressRepoProvider = addressRepoProvider;
    this.basketRepoProvider = basketRepoProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.supportRepoProvider = supportRepoProvider;
    this.selviVikRepoProvider = selviVikRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.loyaltyReviewRepoProvider = loyaltyReviewRepoProvider;
    this.storiesRepoProvider = storiesRepoProvider;
    this.stickerOfferRepoProvider = stickerOfferRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.noticeBarRepoProvider = noticeBarRepoProvider;
    this.achievementsRepoProvider = achievementsRepoProvider;
    this.orangeBankCardRepoProvider = orangeBankCardRepoProvider;
    this.loyaltyLevelV2RepoProvider = loyaltyLevelV2RepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ClearDatabaseUseCase get() {
    // All eighteen providers are called on every invocation, from address repository through
    // analytics. The first provider that throws ends the call, and the providers after it are
    // never queried.
    return newInstance(addressRepoProvider.get(), basketRepoProvider.get(), loyaltyRepoProvider.get(), searchRepoProvider.get(), userProfileRepoProvider.get(), orderRepoProvider.get(), supportRepoProvider.get(), selviVikRepoProvider.get(), userRepoProvider.get(), loyaltyReviewRepoProvider.get(), storiesRepoProvider.get(), stickerOfferRepoProvider.get(), qualifierRepoProvider.get(), noticeBarRepoProvider.get(), achievementsRepoProvider.get(), orangeBankCardRepoProvider.get(), loyaltyLevelV2RepoProvider.get(), analyticsProvider.get());
  }

  // Takes the providers in the same order as the private constructor, so adding a dependency
  // requires matching edits here, in the fields and in get().
  public static ClearDatabaseUseCase_Factory create(Provider<AddressRepo> addressRepoProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<SearchRepo> searchRepoProvider, Provider<UserProfileRepo> userProfileRepoProvider,
      Provider<OrderRepo> orderRepoProvider, Provider<SupportRepo> supportRepoProvider,
      Provider<SelviVikRepo> selviVikRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider,
      Provider<StoriesRepo> storiesRepoProvider,
      Provider<StickerOfferRepo> stickerOfferRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<AchievementsRepo> achievementsRepoProvider,
      Provider<OrangeBankCardRepo> orangeBankCardRepoProvider,
      Provider<LoyaltyLevelV2Repo> loyaltyLevelV2RepoProvider, Provider<Analytics> analyticsProvider) {
    return new ClearDatabaseUseCase_Factory(addressRepoProvider, basketRepoProvider, loyaltyRepoProvider, searchRepoProvider, userProfileRepoProvider, orderRepoProvider, supportRepoProvider, selviVikRepoProvider, userRepoProvider, loyaltyReviewRepoProvider, storiesRepoProvider, stickerOfferRepoProvider, qualifierRepoProvider, noticeBarRepoProvider, achievementsRepoProvider, orangeBankCardRepoProvider, loyaltyLevelV2RepoProvider, analyticsProvider);
  }

  // Provider-free entry point. Each argument has its own type, so a misplaced value among these
  // eighteen is caught at compile time before it reaches the constructor.
  public static ClearDatabaseUseCase newInstance(AddressRepo addressRepo, BasketRepo basketRepo,
      LoyaltyRepo loyaltyRepo, SearchRepo searchRepo, UserProfileRepo userProfileRepo,
      OrderRepo orderRepo, SupportRepo supportRepo, SelviVikRepo selviVikRepo,
      UserRepo userRepo, LoyaltyReviewRepo loyaltyReviewRepo, StoriesRepo storiesRepo,
      StickerOfferRepo stickerOfferRepo, QualifierRepo qualifierRepo,
      NoticeBarRepo noticeBarRepo, AchievementsRepo achievementsRepo,
      OrangeBankCardRepo orangeBankCardRepo, LoyaltyLevelV2Repo loyaltyLevelV2Repo,
      Analytics analytics) {
    // Forwards the arguments unchanged and in the same order to the ClearDatabaseUseCase
    // constructor.
    return new ClearDatabaseUseCase(addressRepo, basketRepo, loyaltyRepo, searchRepo, userProfileRepo, orderRepo, supportRepo, selviVikRepo, userRepo, loyaltyReviewRepo, storiesRepo, stickerOfferRepo, qualifierRepo, noticeBarRepo, achievementsRepo, orangeBankCardRepo, loyaltyLevelV2Repo, analytics);
  }
}
