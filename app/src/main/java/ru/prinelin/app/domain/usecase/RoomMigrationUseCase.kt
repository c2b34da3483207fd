package ru.prinelin.app.domain.usecase

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import ru.prinelin.app.data.cache.db.Database
import ru.prinelin.app.data.cache.db.EncryptedDatabase
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.utils.coroutines.ScopeProvider
import timber.log.Timber

/**
 * Copies cached data from the plain Room database into the encrypted one. Each read runs in its
 * own coroutine and hands its batch over a channel to a single listener, which does every write.
 *
 * Written in the form of its Dagger factory and the Application's call (`migrate`): the tree's copy
 * reads the plain database through getters and result types of `unnamed` that no file declares.
 */
class RoomMigrationUseCase(
    val database: Database,
    val encryptedDatabase: EncryptedDatabase,
    val scopeProvider: ScopeProvider,
    val userRepo: UserRepo,
    val context: Context
) {
    /**
     * Holds the jobs launched by migrate so the completion log can wait for all of them.
     */
    val migrationJobs = mutableListOf<Job>()

    /**
     * A rendezvous channel: send suspends each reader until the listener takes the batch. It is
     * never closed, so the listener keeps running for as long as the scope does.
     */
    val migrationResults = Channel<MigrationResult>()

    fun migrate() {
        log("StartMigration")

        // The listener must be running before any reader sends.
        startListenChannel()

        val migrationList = listOf(
            ::migrateLoyaltyCardToEncryptedDb,
            ::migrateAddressToEncryptedDb,
            ::migrateSearchHistoryToEncryptedDb,
            ::migrateDeliveryOptionToEncryptedDb,
            ::migrateBasketToEncryptedDb,
            ::migrateUserProfileToEncryptedDb,
            ::migrateCatalogToEncryptedDb,
            ::migrateOrdersToEncryptedDb,
            ::migrateChatToEncryptedDb,
            ::migratePrefToEncryptedDb,
            ::migrateStoryToEncryptedDb,
            ::migrateFavoriteCategoriesToEncryptedDb,
            ::migrateQualifiersCacheToEncryptedDb,
            ::migrateAchievementsToEncryptedDb,
            ::migrateFavoriteCategoriesV2ToEncryptedDb,
            ::migrateLoyaltyLevelV2ToEncryptedDb,
            ::migrateLoyaltyPacketToEncryptedDb,
            ::migratePacketInfoToEncryptedDb,
            ::migrateCategoryPacketToEncryptedDb,
            ::migrateOrangeBankCardToEncryptedDb,
            ::migrateTrunkFeaturesToEncryptedDb,
        )
        migrationList.forEach { migration ->
            migrationJobs.add(scopeProvider.scope.launch { migration() })
        }

        // Logged once every reader has ended; readers catch their own errors, so this is logged
        // even when some reads failed.
        scopeProvider.scope.launch {
            migrationJobs.forEach { job -> job.join() }
            log("MigrationComplete: true")
        }
    }

    // Writes every migrated batch received from the channel into the encrypted database.
    private fun startListenChannel() {
        scopeProvider.scope.launch {
            val migrationResultHandler = MigrationResultHandler(encryptedDatabase)
            for (result in migrationResults) {
                // A failed write is logged; the listener goes on with the next batch.
                runCatching { migrationResultHandler.migrate(result) }
                    .onFailure { log("Migration ${result::class.simpleName} Complete: false") }
            }
        }
    }

    suspend fun migrateStoryToEncryptedDb() = migrateIfRead {
        // Each part becomes null when its query is empty; the pair is sent even if both are null.
        MigrationResult.Story(
            database.storyDao().getStoryItemsS().takeIf { it.isNotEmpty() },
            database.storyDao().getStoryCardsS().takeIf { it.isNotEmpty() },
        )
    }

    // An empty table gives null and nothing is sent; the other readers with takeIf do the same.
    suspend fun migrateCatalogToEncryptedDb() = migrateIfRead {
        database.catalogDao().getNotifiedProducts().takeIf { it.isNotEmpty() }?.let(MigrationResult::Catalog)
    }

    suspend fun migrateChatToEncryptedDb() = migrateIfRead {
        database.chatDao().getChatUnreadMessageCount()?.let(MigrationResult::Chat)
    }

    suspend fun migrateOrdersToEncryptedDb() = migrateIfRead {
        database.ordersDao().getActiveOrders().takeIf { it.isNotEmpty() }?.let(MigrationResult::Orders)
    }

    suspend fun migratePrefToEncryptedDb() = migrateIfRead {
        database.prefDao().getPrefValuesS().takeIf { it.isNotEmpty() }?.let(MigrationResult::Pref)
    }

    suspend fun migrateCategoryPacketToEncryptedDb() = migrateIfRead {
        database.categoryPacketDao().getCategoryPacket().takeIf { it.isNotEmpty() }?.let(MigrationResult::CategoryPacket)
    }

    suspend fun migrateLoyaltyCardToEncryptedDb() = migrateIfRead {
        database.loyaltyCardDao().getLoyaltyCard()?.let(MigrationResult::LoyaltyCard)
    }

    suspend fun migrateFavoriteCategoriesToEncryptedDb() = migrateIfRead {
        database.favoriteCategoriesDao().getFavoriteCategoriesBannerContainerS()?.let(MigrationResult::FavoriteCategories)
    }

    suspend fun migrateFavoriteCategoriesV2ToEncryptedDb() = migrateIfRead {
        // The container is passed through as read; only the tags become null when empty.
        MigrationResult.FavoriteCategoriesV2(
            database.favoriteCategoriesV2Dao().getFavoriteCategoriesContainer(),
            database.favoriteCategoriesV2Dao().getTags().takeIf { it.isNotEmpty() },
        )
    }

    suspend fun migrateBasketToEncryptedDb() = migrateIfRead {
        database.basketDao().getBasketS()?.let(MigrationResult::Basket)
    }

    suspend fun migrateUserProfileToEncryptedDb() = migrateIfRead {
        database.userProfileDao().getUserProfileS()?.let(MigrationResult::UserProfile)
    }

    suspend fun migrateAddressToEncryptedDb() = migrateIfRead {
        database.addressDao().getAddress()?.let(MigrationResult::Address)
    }

    suspend fun migrateLoyaltyLevelV2ToEncryptedDb() = migrateIfRead {
        database.loyaltyLevelV2Dao().getLoyaltyLevelV2WithRelations()?.let(MigrationResult::LoyaltyLevelV2)
    }

    suspend fun migrateLoyaltyPacketToEncryptedDb() = migrateIfRead {
        database.loyaltyPacketDao().getPacketS()?.let(MigrationResult::LoyaltyPacket)
    }

    suspend fun migratePacketInfoToEncryptedDb() = migrateIfRead {
        database.packetInfoDao().getPacketInfo()?.let(MigrationResult::PacketInfo)
    }

    suspend fun migrateOrangeBankCardToEncryptedDb() = migrateIfRead {
        database.orangeBankCardDao().getOrangeBankCard()?.let(MigrationResult::OrangeBankCard)
    }

    suspend fun migrateDeliveryOptionToEncryptedDb() = migrateIfRead {
        database.deliveryOptionDao().getActiveDeliveryOption().takeIf { it.isNotEmpty() }?.let(MigrationResult::DeliveryOption)
    }

    suspend fun migrateQualifiersCacheToEncryptedDb() = migrateIfRead {
        database.qualifiersCacheDao().getQualifiersS().takeIf { it.isNotEmpty() }?.let(MigrationResult::Qualifiers)
    }

    suspend fun migrateAchievementsToEncryptedDb() = migrateIfRead {
        // The achievements become null when empty; the info is passed through as read.
        MigrationResult.Achievements(
            database.achievementsDao().getAchievementInfo(),
            database.achievementsDao().getAchievements()?.takeIf { it.isNotEmpty() },
        )
    }

    suspend fun migrateTrunkFeaturesToEncryptedDb() = migrateIfRead {
        database.trunkFeaturesDao().getTrunkFeaturesS().takeIf { it.isNotEmpty() }?.let(MigrationResult::TrunkFeatures)
    }

    suspend fun migrateSearchHistoryToEncryptedDb() = migrateIfRead {
        database.searchHistoryDao().getSearchHistory().takeIf { it.isNotEmpty() }?.let(MigrationResult::SearchHistory)
    }

    /**
     * Runs one read; a batch it gives is sent to the listener, a failed read is logged. The send
     * runs outside the catch, so a failing send ends this reader's job.
     */
    private suspend fun migrateIfRead(read: suspend () -> MigrationResult?) {
        val result = runCatching { read() }
        result.getOrNull()?.let { migrationResults.send(it) }
        logMigrationFailure(result)
    }

    /**
     * Logs only on failure. The message is the same for every migration and does not say which one
     * failed.
     */
    fun logMigrationFailure(result: Result<Any?>) {
        result.onFailure { log("MigrationComplete: false") }
    }

    private fun log(message: String) {
        Timber.tag("RoomMigrationUseCase").d(message)
    }
}
