/*
 * Maps each repository interface to one implementation class, so code injects the interface and
 * Dagger supplies the concrete type. Every binding is an abstract @Binds method scoped @Singleton.
 * Dagger builds the implementation once per component through that class's own binding and hands
 * the same instance to every consumer of the interface. Nothing here is executed; Dagger reads the
 * signatures and generates the wiring. The scoped bindings compile only in a @Singleton-scoped
 * component.
 */
package ru.prinelin.app.domain

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import ru.prinelin.app.domain.repo.AchievementsRepo
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.AppIconChangeRepo
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.domain.repo.AuthRepo
import ru.prinelin.app.domain.repo.BackendEventRepo
import ru.prinelin.app.domain.repo.BannerRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.CategoryRepo
import ru.prinelin.app.domain.repo.DocumentsRepo
import ru.prinelin.app.domain.repo.LikedProductsRepo
import ru.prinelin.app.domain.repo.LocationRepo
import ru.prinelin.app.domain.repo.LoyaltyCarouselRepo
import ru.prinelin.app.domain.repo.LoyaltyCashbackRepo
import ru.prinelin.app.domain.repo.LoyaltyLevelV2Repo
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.LoyaltyReviewRepo
import ru.prinelin.app.domain.repo.NewClubsRepo
import ru.prinelin.app.domain.repo.NoticeBarRepo
import ru.prinelin.app.domain.repo.OfflineStoreRepo
import ru.prinelin.app.domain.repo.OrangeBankCardRepo
import ru.prinelin.app.domain.repo.OrderRepo
import ru.prinelin.app.domain.repo.PaymentRepo
import ru.prinelin.app.domain.repo.PaymentTipsRepo
import ru.prinelin.app.domain.repo.SelviVikRepo
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.domain.repo.ProfitRepo
import ru.prinelin.app.domain.repo.PromocodeRepo
import ru.prinelin.app.domain.repo.PushNotificationRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.SearchRepo
import ru.prinelin.app.domain.repo.SplitRepo
import ru.prinelin.app.domain.repo.StickerOfferRepo
import ru.prinelin.app.domain.repo.StorageRepo
import ru.prinelin.app.domain.repo.StoresRepo
import ru.prinelin.app.domain.repo.StoriesRepo
import ru.prinelin.app.domain.repo.SupportRepo
import ru.prinelin.app.domain.repo.TrunkFeatureRepo
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.repo.X5BankRepo
import ru.prinelin.app.domain.repo.YandexMapRepo
import ru.prinelin.app.domain.repo.impl.AchievementsRepository
import ru.prinelin.app.domain.repo.impl.AddressRepository
import ru.prinelin.app.domain.repo.impl.AndroidLocationRepository
import ru.prinelin.app.domain.repo.impl.AppIconChangeRepository
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid
import ru.prinelin.app.domain.repo.impl.AuthApiRepo
import ru.prinelin.app.domain.repo.impl.BackendEventRepository
import ru.prinelin.app.domain.repo.impl.BannerRepository
import ru.prinelin.app.domain.repo.impl.BasketRepository
import ru.prinelin.app.domain.repo.impl.CategoryRepository
import ru.prinelin.app.domain.repo.impl.DocumentsRepository
import ru.prinelin.app.domain.repo.impl.LikedProductsRepository
import ru.prinelin.app.domain.repo.impl.LoyaltyCarouselRepository
import ru.prinelin.app.domain.repo.impl.LoyaltyCashbackRepository
import ru.prinelin.app.domain.repo.impl.LoyaltyLevelV2Repository
import ru.prinelin.app.domain.repo.impl.LoyaltyRepository
import ru.prinelin.app.domain.repo.impl.LoyaltyReviewRepository
import ru.prinelin.app.domain.repo.impl.NewClubsRepository
import ru.prinelin.app.domain.repo.impl.NoticeBarRepository
import ru.prinelin.app.domain.repo.impl.OfflineStoreRepository
import ru.prinelin.app.domain.repo.impl.OrangeBankCardRepository
import ru.prinelin.app.domain.repo.impl.OrderRepository
import ru.prinelin.app.domain.repo.impl.PaymentRepository
import ru.prinelin.app.domain.repo.impl.PaymentTipsRepository
import ru.prinelin.app.domain.repo.impl.SelviVikRepository
import ru.prinelin.app.domain.repo.impl.ProductRepository
import ru.prinelin.app.domain.repo.impl.ProfitRepository
import ru.prinelin.app.domain.repo.impl.PromocodeRepository
import ru.prinelin.app.domain.repo.impl.PushNotificationRepository
import ru.prinelin.app.domain.repo.impl.QualifierRepository
import ru.prinelin.app.domain.repo.impl.SearchRepository
import ru.prinelin.app.domain.repo.impl.SplitRepository
import ru.prinelin.app.domain.repo.impl.StickerOfferRepository
import ru.prinelin.app.domain.repo.impl.StorageRepository
import ru.prinelin.app.domain.repo.impl.StoresRepository
import ru.prinelin.app.domain.repo.impl.StoriesRepository
import ru.prinelin.app.domain.repo.impl.SupportRepository
import ru.prinelin.app.domain.repo.impl.TrunkFeatureRepository
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo
import ru.prinelin.app.domain.repo.impl.UserProfileRepository
import ru.prinelin.app.domain.repo.impl.X5BankRepository
import ru.prinelin.app.domain.repo.impl.YandexMapRepository

@Module
interface RepositoryModule {
    /**
     * Dagger looks only at the return type and the parameter type; method and parameter names play
     * no role. A second unqualified binding for UserRepo, or for any other interface here, would
     * be a duplicate-binding error.
     */
    @Singleton
    @Binds
    fun userRepo(impl: UserPrefsRepo): UserRepo

    /**
     * The scope belongs to the interface key. Code that injects AppPrefsRepoAndroid directly gets
     * the class's own binding, and so a separate instance unless that class is itself scoped.
     */
    @Singleton
    @Binds
    fun appRepo(impl: AppPrefsRepoAndroid): AppPrefsRepo

    /**
     * Each singleton is created on its first request from the graph, not when the component is
     * built, so its construction cost falls on the first consumer.
     */
    @Singleton
    @Binds
    fun productRepo(impl: ProductRepository): ProductRepo

    @Singleton
    @Binds
    fun storesRepo(impl: StoresRepository): StoresRepo

    @Singleton
    @Binds
    fun categoryRepo(impl: CategoryRepository): CategoryRepo

    @Singleton
    @Binds
    fun addressRepo(impl: AddressRepository): AddressRepo

    /**
     * As a singleton, any state BasketRepository keeps is shared by every injector of BasketRepo
     * for the component's lifetime.
     */
    @Singleton
    @Binds
    fun basketRepo(impl: BasketRepository): BasketRepo

    @Singleton
    @Binds
    fun promocodeRepo(impl: PromocodeRepository): PromocodeRepo

    @Singleton
    @Binds
    fun paymentRepo(impl: PaymentRepository): PaymentRepo

    @Singleton
    @Binds
    fun paymentTipsRepo(impl: PaymentTipsRepository): PaymentTipsRepo

    @Singleton
    @Binds
    fun orderRepo(impl: OrderRepository): OrderRepo

    /**
     * The method name says prefs, but this binds UserProfileRepository to UserProfileRepo;
     * UserRepo above is a different key, bound to UserPrefsRepo.
     */
    @Singleton
    @Binds
    fun prefsRepo(impl: UserProfileRepository): UserProfileRepo

    /**
     * AuthRepo is served by AuthApiRepo, which does not follow the Repository suffix used by most
     * implementations here.
     */
    @Singleton
    @Binds
    fun authRepo(impl: AuthApiRepo): AuthRepo

    @Singleton
    @Binds
    fun locationRepo(impl: AndroidLocationRepository): LocationRepo

    @Singleton
    @Binds
    fun loyaltyRepo(impl: LoyaltyRepository): LoyaltyRepo

    /**
     * The method is named storyRepo, but the key is StoriesRepo.
     */
    @Singleton
    @Binds
    fun storyRepo(impl: StoriesRepository): StoriesRepo

    @Singleton
    @Binds
    fun bannerRepo(impl: BannerRepository): BannerRepo

    @Singleton
    @Binds
    fun qualifierRepo(impl: QualifierRepository): QualifierRepo

    @Singleton
    @Binds
    fun likedProductsRepo(impl: LikedProductsRepository): LikedProductsRepo

    @Singleton
    @Binds
    fun searchRepo(impl: SearchRepository): SearchRepo

    @Singleton
    @Binds
    fun iconRepo(impl: AppIconChangeRepository): AppIconChangeRepo

    @Singleton
    @Binds
    fun orangeBankCardRepo(impl: OrangeBankCardRepository): OrangeBankCardRepo

    @Singleton
    @Binds
    fun x5BankRepo(impl: X5BankRepository): X5BankRepo

    @Singleton
    @Binds
    fun documentsRepo(impl: DocumentsRepository): DocumentsRepo

    @Singleton
    @Binds
    fun newClubsRepo(impl: NewClubsRepository): NewClubsRepo

    /**
     * The method name mentions MapKit, but the bound key is YandexMapRepo; search by type when
     * looking for a binding.
     */
    @Singleton
    @Binds
    fun yandexMapKitRepo(impl: YandexMapRepository): YandexMapRepo

    @Singleton
    @Binds
    fun stickerOfferRepo(impl: StickerOfferRepository): StickerOfferRepo

    @Singleton
    @Binds
    fun selviVikRepo(impl: SelviVikRepository): SelviVikRepo

    @Singleton
    @Binds
    fun loyaltyCashbackRepo(impl: LoyaltyCashbackRepository): LoyaltyCashbackRepo

    /**
     * When an implementation injects another repo interface, Dagger resolves it through the
     * matching binding here. A cycle back to its own interface fails compilation unless it is
     * broken with Provider or Lazy.
     */
    @Singleton
    @Binds
    fun backendEventRepo(impl: BackendEventRepository): BackendEventRepo

    @Singleton
    @Binds
    fun achievementRepo(impl: AchievementsRepository): AchievementsRepo

    @Singleton
    @Binds
    fun loyaltyReviewRepo(impl: LoyaltyReviewRepository): LoyaltyReviewRepo

    @Singleton
    @Binds
    fun loyaltyCarouselRepo(impl: LoyaltyCarouselRepository): LoyaltyCarouselRepo

    @Singleton
    @Binds
    fun noticeBarRepo(impl: NoticeBarRepository): NoticeBarRepo

    @Singleton
    @Binds
    fun loyaltyLevelV2Repo(impl: LoyaltyLevelV2Repository): LoyaltyLevelV2Repo

    @Singleton
    @Binds
    fun supportRepo(impl: SupportRepository): SupportRepo

    @Singleton
    @Binds
    fun pushNotificationRepo(impl: PushNotificationRepository): PushNotificationRepo

    @Singleton
    @Binds
    fun splitRepo(impl: SplitRepository): SplitRepo

    @Singleton
    @Binds
    fun offlineStoreRepo(impl: OfflineStoreRepository): OfflineStoreRepo

    /**
     * The parameter is named imp rather than impl; that has no effect on the binding.
     */
    @Singleton
    @Binds
    fun profitRepo(imp: ProfitRepository): ProfitRepo

    @Singleton
    @Binds
    fun storageRepo(impl: StorageRepository): StorageRepo

    /**
     * The method name is plural, but the key is TrunkFeatureRepo, bound to TrunkFeatureRepository.
     */
    @Singleton
    @Binds
    fun trunkFeaturesRepo(imp: TrunkFeatureRepository): TrunkFeatureRepo
}
