package ru.prinelin.app.domain.usecase

import ru.prinelin.app.data.cache.db.EncryptedDatabase
import ru.prinelin.app.data.cache.model.AchievementEntity
import ru.prinelin.app.data.cache.model.AchievementInfoEntity
import ru.prinelin.app.data.cache.model.CategoryPacketEntity
import ru.prinelin.app.data.cache.model.DeliveryOptionEntity
import ru.prinelin.app.data.cache.model.LoyaltyCardEntity
import ru.prinelin.app.data.cache.model.LoyaltyLevelV2WithRelations
import ru.prinelin.app.data.cache.model.LoyaltyPacketContainer
import ru.prinelin.app.data.cache.model.MapAddressEntity
import ru.prinelin.app.data.cache.model.OrangeBankCardEntity
import ru.prinelin.app.data.cache.model.OrderListItemEntity
import ru.prinelin.app.data.cache.model.PacketInfoEntity
import ru.prinelin.app.data.cache.model.ProductEntity
import ru.prinelin.app.data.cache.model.QualifiersEntity
import ru.prinelin.app.data.cache.model.SearchHistoryEntity
import ru.prinelin.app.data.cache.model.StoryCardEntity
import ru.prinelin.app.data.cache.model.StoryItemEntity
import ru.prinelin.app.data.cache.model.UnreadMessagesCountEntity
import ru.prinelin.app.data.cache.model.UserPrefEntity
import ru.prinelin.app.data.cache.model.UserProfileEntity
import ru.prinelin.app.data.cache.model.basket.BasketContainer
import ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoriesBannerContainer
import ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoriesV2ContainerEntity
import ru.prinelin.app.data.cache.model.favouritecategory.TagFavoriteCategoryEntity
import ru.prinelin.app.data.cache.model.trunkfeature.TrunkFeatureEntity

/** One batch read from the plain database by RoomMigrationUseCase, by table. */
sealed class MigrationResult {
    class Achievements(val info: AchievementInfoEntity?, val achievements: List<AchievementEntity>?) : MigrationResult()
    class Address(val data: MapAddressEntity) : MigrationResult()
    class Orders(val data: List<OrderListItemEntity>) : MigrationResult()
    class Basket(val data: BasketContainer) : MigrationResult()
    class Catalog(val data: List<ProductEntity>) : MigrationResult()
    class CategoryPacket(val data: List<CategoryPacketEntity>) : MigrationResult()
    class Chat(val data: UnreadMessagesCountEntity) : MigrationResult()
    class DeliveryOption(val data: List<DeliveryOptionEntity>) : MigrationResult()
    class FavoriteCategories(val data: FavoriteCategoriesBannerContainer) : MigrationResult()
    class FavoriteCategoriesV2(val contents: FavoriteCategoriesV2ContainerEntity?, val tags: List<TagFavoriteCategoryEntity>?) : MigrationResult()
    class LoyaltyCard(val data: LoyaltyCardEntity) : MigrationResult()
    class LoyaltyLevelV2(val data: LoyaltyLevelV2WithRelations) : MigrationResult()
    class LoyaltyPacket(val data: LoyaltyPacketContainer) : MigrationResult()
    class PacketInfo(val data: PacketInfoEntity) : MigrationResult()
    class OrangeBankCard(val data: OrangeBankCardEntity) : MigrationResult()
    class Pref(val data: List<UserPrefEntity>) : MigrationResult()
    class Qualifiers(val data: List<QualifiersEntity>) : MigrationResult()
    class SearchHistory(val data: List<SearchHistoryEntity>) : MigrationResult()
    class Story(val items: List<StoryItemEntity>?, val cards: List<StoryCardEntity>?) : MigrationResult()
    class TrunkFeatures(val data: List<TrunkFeatureEntity>) : MigrationResult()
    class UserProfile(val data: UserProfileEntity) : MigrationResult()
}

/**
 * Writes each batch of RoomMigrationUseCase into the encrypted database through its DAOs. Written
 * from the use case's calls (the tree names it and declares it nowhere).
 */
class MigrationResultHandler(private val encryptedDatabase: EncryptedDatabase) {

    suspend fun migrate(result: MigrationResult) {
        with(encryptedDatabase) {
            when (result) {
                is MigrationResult.Achievements -> {
                    result.info?.let { achievementsDao().insertAchievementInfoS(it) }
                    result.achievements?.let { achievementsDao().insertAchievs(it) }
                }
                is MigrationResult.Address -> addressDao().insertAddressS(result.data)
                is MigrationResult.Orders -> ordersDao().saveOrdersS(result.data)
                is MigrationResult.Basket -> with(result.data) {
                    basketDao().saveAndUpdateBasketElementsS(basketEntity, items, promoCampaigns, promoItems)
                }
                is MigrationResult.Catalog -> catalogDao().insertProductList(result.data)
                is MigrationResult.CategoryPacket -> categoryPacketDao().insertCategoryPacket(result.data)
                is MigrationResult.Chat -> chatDao().saveChatUnreadMessageCount(result.data).blockingAwait()
                is MigrationResult.DeliveryOption -> deliveryOptionDao().insertDeliveryOptionList(result.data)
                is MigrationResult.FavoriteCategories -> favoriteCategoriesDao().insertCategoriesAndBanner(result.data)
                is MigrationResult.FavoriteCategoriesV2 -> result.contents?.let {
                    favoriteCategoriesV2Dao().insertFavoriteCategoriesV2Info(
                        it.favoriteCategoriesInfo, it.categories, result.tags.orEmpty(), it.currentMonth, it.futureMonth
                    )
                }
                is MigrationResult.LoyaltyCard -> loyaltyCardDao().insertCardS(result.data)
                is MigrationResult.LoyaltyLevelV2 -> loyaltyLevelV2Dao().insertFullLevelS(result.data)
                is MigrationResult.LoyaltyPacket -> loyaltyPacketDao().insertFullPacketS(result.data)
                is MigrationResult.PacketInfo -> packetInfoDao().insertS(result.data)
                is MigrationResult.OrangeBankCard -> orangeBankCardDao().insertOrangeBankCardS(result.data)
                is MigrationResult.Pref -> prefDao().insertPrefList(result.data)
                is MigrationResult.Qualifiers -> qualifiersCacheDao().insertPrefS(result.data)
                is MigrationResult.SearchHistory -> searchHistoryDao().insertHistoryS(result.data)
                is MigrationResult.Story -> {
                    result.items?.let { storyDao().insertStoryItemsS(it) }
                    result.cards?.let { storyDao().insertStoryCardsS(it) }
                }
                is MigrationResult.TrunkFeatures -> trunkFeaturesDao().insertFeature(result.data)
                is MigrationResult.UserProfile -> userProfileDao().saveUserProfileS(result.data)
            }
        }
    }
}
