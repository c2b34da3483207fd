/*
 * Copies cached data from the plain Room database into the encrypted one, using one reader
 * coroutine per data kind and a single writer coroutine that drains a shared channel. execute
 * starts the writer first, then launches every migrate function on the holder's scope, then
 * launches a watcher that joins all reader jobs and logs completion. Each reader wraps its DAO
 * read in runCatching, drops null or empty results, and sends a typed wrapper through
 * migrationResults. The writer matches the wrapper's type and hands its payload to a
 * MigrationResultHandler built on the encrypted database, logging any write that throws.
 */
package ru.prinelin.app.domain.usecase

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import ru.prinelin.app.data.cache.db.Database
import ru.prinelin.app.data.cache.db.EncryptedDatabase
import unnamed.Address5
import unnamed.Basket2
import unnamed.CategoryPacketMigrationResult
import unnamed.CoroutineScopeHolder
import unnamed.ChatUnreadMessageCount
import unnamed.CatalogMigrationResult
import unnamed.DeliveryOptionList
import unnamed.FavoriteCategories
import unnamed.FavoriteCategoriesBanner2
import unnamed.Logger
import unnamed.LoyaltyCard2
import unnamed.LoyaltyLevelV2MigrationResult
import unnamed.LoyaltyPacketMigrationResult
import unnamed.MigrationsResult
import unnamed.OrangeBankCardMigrationResult
import unnamed.PacketInfoMigrationResult
import unnamed.PrefValues
import unnamed.QualifiersList
import unnamed.ScreenState3
import unnamed.SearchHistory
import unnamed.StoryMigrationResult
import unnamed.TrunkFeatureList
import unnamed.UserProfileMigrationResult
import unnamed.ActiveOrdersList

class RoomMigrationUseCase(
    val database: Database,
    val encryptedDatabase: EncryptedDatabase,
    val scopeProvider: CoroutineScopeHolder,
    val configProvider: ScreenState3,
    val context: Context
) {
    /**
     * Holds one job per reader launched by execute, and the completion watcher joins them. A
     * second call to execute appends more jobs without clearing the list.
     */
    val migrationJobs = mutableListOf<Job>()
    /**
     * Channel() with no capacity is a rendezvous channel. Each send in a reader suspends until the
     * writer loop in startListenChannel receives the value, so readers cannot run ahead of the
     * writer.
     */
    val migrationResults = Channel<Any>()

    fun execute() {
        Logger.analyticsHandle.tag("RoomMigrationUseCase")
        Logger.analyticsHandle.log("StartMigration")

        // Started before the readers so that a receiver exists. With an unbuffered channel, each
        // send would otherwise stay suspended.
        startListenChannel()

        // Function references to the reader methods below. The order only sets launch order: each
        // runs in its own coroutine, so reads and sends may interleave as the scope's dispatcher
        // allows.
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
        // Each reader gets its own job. A failure inside one reader is caught by its runCatching
        // and does not stop the others.
        migrationList.forEach { migration ->
            val job = scopeProvider
                .scope
                .launch {
                    migration()
                }
            migrationJobs.add(job)
        }

        // Joins every reader job, so the log follows the last read and send. Readers catch their
        // own read errors, so this logs true even when some reads failed. Because send returns
        // once the writer has received, the writer may still be storing the final batch when this
        // line is logged.
        scopeProvider.scope.launch {
            migrationJobs.forEach { job ->
                job.join()
            }
            Logger.analyticsHandle.tag("RoomMigrationUseCase")
            Logger.analyticsHandle.log("MigrationComplete: true")
        }
    }

    // Writes every migrated batch received from the channel into the encrypted database.
    private fun startListenChannel() {
        scopeProvider.scope.launch {
            // One handler is created per listener and reused for every batch.
            val migrationResultHandler = MigrationResultHandler(
                encryptedDatabase
            )
            // Iterating the channel suspends between items and ends only when the channel is
            // closed or the scope is cancelled.
            for (result in migrationResults) {
                // Each write is isolated. An exception from one handler call is caught here and
                // logged, and the loop moves on to the next batch.
                val writeResult = runCatching<Unit> {
                    // The when has no else branch, so a received value of a type not listed here
                    // is silently dropped. Every wrapper type sent by the readers in this class
                    // has a branch.
                    when (result) {
                        is MigrationsResult -> {
                            migrationResultHandler.migrateAchievements(result)
                        }
                        is Address5 -> {
                            migrationResultHandler.migrateAddress(result.data)
                        }
                        is ActiveOrdersList -> {
                            migrationResultHandler.migrateOrdersToEncryptedDb(result.data)
                        }
                        is Basket2 -> {
                            migrationResultHandler.migrateBasket(result.data)
                        }
                        is CatalogMigrationResult -> {
                            migrationResultHandler.migrateCatalogToEncryptedDb(
                                result.data
                            )
                        }
                        is CategoryPacketMigrationResult -> {
                            migrationResultHandler.migrateCategoryPacket(result.data)
                        }
                        is ChatUnreadMessageCount -> {
                            migrationResultHandler.migrateChatToEncryptedDb(
                                result.data
                            )
                        }
                        is DeliveryOptionList -> {
                            migrationResultHandler.migrateDeliveryOptionToEncryptedDb(
                                result.data
                            )
                        }
                        is FavoriteCategoriesBanner2 -> {
                            migrationResultHandler.migrateFavoriteCategoriesToEncryptedDb(
                                result.data
                            )
                        }
                        is FavoriteCategories -> {
                            // types is null when the type read came back empty, while contents
                            // arrives exactly as the DAO returned it.
                            migrationResultHandler.migrateFavoriteCategoriesV2ToEncryptedDb(
                                result.contents, result.types
                            )
                        }
                        is LoyaltyCard2 -> {
                            migrationResultHandler.migrateLoyaltyCardToEncryptedDb(
                                result.data
                            )
                        }
                        is LoyaltyLevelV2MigrationResult -> {
                            migrationResultHandler.migrateLoyaltyLevelV2(result.data)
                        }
                        is LoyaltyPacketMigrationResult -> {
                            migrationResultHandler.migrateLoyaltyPacket(result.data)
                        }
                        is PacketInfoMigrationResult -> {
                            migrationResultHandler.migratePacketInfo(result.data)
                        }
                        is OrangeBankCardMigrationResult -> {
                            migrationResultHandler.migrateOrangeBankCard(result.data)
                        }
                        is PrefValues -> {
                            migrationResultHandler.migratePrefToEncryptedDb(
                                result.data
                            )

                        }
                        is QualifiersList -> {
                            migrationResultHandler.migrateQualifiersToEncryptedDb(result.data)
                        }
                        is SearchHistory -> {
                            migrationResultHandler.migrateSearchHistoryToEncryptedDb(
                                result.data
                            )
                        }
                        is StoryMigrationResult -> {
                            // Either field may be null, because the story reader sends this
                            // wrapper even when both of its reads were empty.
                            migrationResultHandler.migrateStoryToEncryptedDb(
                                result.user, result.stories
                            )
                        }
                        is TrunkFeatureList -> {
                            migrationResultHandler.migrateTrunkFeatures(result.data)
                        }
                        is UserProfileMigrationResult -> {
                            migrationResultHandler.migrateUserProfileToEncryptedDb(
                                result.data
                            )
                        }
                    }
                }
                // Logs only on failure, with the same generic message that reader failures use, so
                // the log does not say which kind failed.
                logMigrationFailure(writeResult)
            }
        }
    }

    /**
     * Logs a per-kind success or failure line. A Result is either a success or a failure, so each
     * call writes exactly one of the two messages.
     */
    fun logMigrationResult(
        result: Result<Any>,
        messageName: String
    ) {
        if (result.isSuccess) {
            Logger.analyticsHandle.tag("RoomMigrationUseCase")
            Logger.analyticsHandle.log("Migration $messageName Complete: true")
        }
        if (result.exceptionOrNull() != null) {
            Logger.analyticsHandle.tag("RoomMigrationUseCase")
            Logger.analyticsHandle.log("Migration $messageName Complete: false")
        }
    }

    /**
     * Sends a StoryMigrationResult even when both lists are empty. Empty lists become null fields
     * rather than skipping the send.
     */
    suspend fun migrateStoryToEncryptedDb() {
        val result = runCatching {
            val myStory = database.getSubscriptionDao().extractFrom()
                .takeIf { it.isNotEmpty() }
            val openStory = database.getSubscriptionDao().getValue()
                .takeIf { it.isNotEmpty() }
            StoryMigrationResult(myStory, openStory)
        }
        // send runs outside runCatching, so logMigrationFailure below covers only the DAO reads,
        // not the hand-off to the writer.
        result.onSuccess {
            // A fresh wrapper with the same two fields is sent, not the instance built inside
            // runCatching.
            migrationResults.send(StoryMigrationResult(it.user, it.stories))
        }
        logMigrationFailure(result)
    }

    /**
     * Pattern shared by the list-based readers: takeIf turns an empty list into null, and null
     * sends nothing. Example: if getInstance() returns an empty list, the result is
     * Result.success(null), so no batch is sent and no failure is logged.
     */
    suspend fun migrateCatalogToEncryptedDb() {
        val result = runCatching {
            database.getPromoCampaignDao()
                .getInstance().takeIf { it.isNotEmpty() }
        }
        result.onSuccess { catalog ->
            catalog?.let {
                migrationResults.send(CatalogMigrationResult(it))
            }
        }
        // Logs only when the read threw. A skipped empty read counts as success.
        logMigrationFailure(result)
    }

    /**
     * There is no takeIf here, so only a null from searchMessage2 is skipped. Any non-null value
     * is sent unchanged.
     */
    suspend fun migrateChatToEncryptedDb() {
        val result = runCatching {
            database.getSearchHistoryDao().searchMessage2()
        }
        result.onSuccess { unreadMessages ->
            unreadMessages?.let {
                migrationResults.send(ChatUnreadMessageCount(it))
            }
        }
        logMigrationFailure(result)
    }

    /**
     * Reads through getMapAddressDao().pollLatest(). An empty list is dropped, as in the catalog
     * reader.
     */
    suspend fun migrateOrdersToEncryptedDb() {
        val result = runCatching {
            database.getMapAddressDao().pollLatest().takeIf {
                it.isNotEmpty()
            }
        }
        result.onSuccess { order ->
            order?.let {
                migrationResults.send(ActiveOrdersList(it))
            }
        }
        logMigrationFailure(result)
    }

    /**
     * An empty transform() result is dropped. Otherwise the list is wrapped in PrefValues, which
     * the writer routes to migratePrefToEncryptedDb.
     */
    suspend fun migratePrefToEncryptedDb() {
        val result = runCatching {
            database.getUnreadMessagesDao()
                .transform().takeIf { it.isNotEmpty() }
        }
        result.onSuccess { pref ->
            pref?.let {
                migrationResults.send(PrefValues(it))
            }
        }
        logMigrationFailure(result)
    }

    /**
     * Reads through getUserPrefDao().provide() and wraps a non-empty result in
     * CategoryPacketMigrationResult.
     */
    suspend fun migrateCategoryPacketToEncryptedDb() {
        val result = runCatching {
            database.getUserPrefDao()
                .provide().takeIf { it.isNotEmpty() }
        }
        result.onSuccess { categoryPacket ->
            categoryPacket?.let {
                migrationResults.send(CategoryPacketMigrationResult(it))
            }
        }
        logMigrationFailure(result)
    }

    /**
     * Like the other readers without takeIf, this one skips only a null read. An empty collection,
     * if the DAO returns one, would still be sent.
     */
    suspend fun migrateLoyaltyCardToEncryptedDb() {
        val result = runCatching {
            database.getLoyaltyCardDao().execute()
        }
        result.onSuccess { loyaltyCard ->
            loyaltyCard?.let {
                migrationResults.send(LoyaltyCard2(it))
            }
        }
        logMigrationFailure(result)
    }

    /**
     * Reads through getProductDao().fetchData(). The writer stores the result through
     * migrateFavoriteCategoriesToEncryptedDb.
     */
    suspend fun migrateFavoriteCategoriesToEncryptedDb() {
        val result = runCatching {
            database.getProductDao().fetchData()
        }
        result.onSuccess { favoriteCategory ->
            favoriteCategory?.let {
                migrationResults.send(FavoriteCategoriesBanner2(it))
            }
        }
        logMigrationFailure(result)
    }

    /**
     * Like the story reader, this always sends once both reads succeed. Only the type list is
     * turned into null when empty; contents passes through as read.
     */
    suspend fun migrateFavoriteCategoriesV2ToEncryptedDb() {
        val result = runCatching {
            val favoriteCategoriesV2 = database.getStoryDao().fetchNext()
            val favoriteCategoriesV2Type = database.getStoryDao().fetchFirst()
            FavoriteCategories(
                favoriteCategoriesV2,
                favoriteCategoriesV2Type.takeIf { it.isNotEmpty() }
            )
        }
        result.onSuccess {
            migrationResults.send(FavoriteCategories(it.contents, it.types))
        }
        logMigrationFailure(result)
    }

    /**
     * Reads through getLoyaltyDao().runSuspend() and sends a Basket2 only when the value is
     * non-null.
     */
    suspend fun migrateBasketToEncryptedDb() {
        val result = runCatching {
            database.getLoyaltyDao().runSuspend()
        }
        result.onSuccess { cartItem ->
            cartItem?.let {
                migrationResults.send(Basket2(it))
            }
        }
        logMigrationFailure(result)
    }

    /**
     * Reads through getPacketDao().execute(). A non-null value is sent as
     * UserProfileMigrationResult.
     */
    suspend fun migrateUserProfileToEncryptedDb() {
        val result = runCatching {
            database.getPacketDao().execute()
        }
        result.onSuccess { userProfile ->
            userProfile?.let {
                migrationResults.send(UserProfileMigrationResult(it))
            }
        }
        logMigrationFailure(result)
    }

    /**
     * Reads through getBasketItemDao().handle(). A non-null value is sent as Address5, which the
     * writer passes to migrateAddress.
     */
    suspend fun migrateAddressToEncryptedDb() {
        val result = runCatching {
            database.getBasketItemDao().handle()
        }
        result.onSuccess { address ->
            address?.let {
                migrationResults.send(Address5(it))
            }
        }
        logMigrationFailure(result)
    }

    /**
     * Reads through getOrderListDao().awaitValue() and skips only a null result.
     */
    suspend fun migrateLoyaltyLevelV2ToEncryptedDb() {
        val result = runCatching {
            database.getOrderListDao().awaitValue()
        }
        result.onSuccess { loyaltyLevelV2 ->
            loyaltyLevelV2?.let {
                migrationResults.send(
                    LoyaltyLevelV2MigrationResult(it)
                )
            }
        }
        logMigrationFailure(result)
    }

    /**
     * Reads through getPromoDao().load(). A non-null value is sent as
     * LoyaltyPacketMigrationResult.
     */
    suspend fun migrateLoyaltyPacketToEncryptedDb() {
        val result = runCatching {
            database.getPromoDao().load()
        }
        result.onSuccess { loyaltyPacket ->
            loyaltyPacket?.let {
                migrationResults.send(LoyaltyPacketMigrationResult(it))
            }
        }
        logMigrationFailure(result)
    }

    /**
     * Reads through getQualifiersDao().migrate(). A non-null value is sent as
     * PacketInfoMigrationResult.
     */
    suspend fun migratePacketInfoToEncryptedDb() {
        val result = runCatching {
            database.getQualifiersDao().migrate()
        }
        result.onSuccess { packetInfo ->
            packetInfo?.let {
                migrationResults.send(PacketInfoMigrationResult(it))
            }
        }
        logMigrationFailure(result)
    }

    /**
     * Reads through getFavoriteCategoryDao().execute(). A non-null value is sent as
     * OrangeBankCardMigrationResult.
     */
    suspend fun migrateOrangeBankCardToEncryptedDb() {
        val result = runCatching {
            database.getFavoriteCategoryDao().execute()
        }
        result.onSuccess { orangeCard ->
            orangeCard?.let {
                migrationResults.send(OrangeBankCardMigrationResult(it))
            }
        }
        logMigrationFailure(result)
    }

    /**
     * An empty list from getDeliveryOptionDao().migrate() is dropped. A non-empty one is sent as
     * DeliveryOptionList.
     */
    suspend fun migrateDeliveryOptionToEncryptedDb() {
        val result = runCatching {
            database.getDeliveryOptionDao().migrate()
                .takeIf { it.isNotEmpty() }
        }
        result.onSuccess { deliveryOption ->
            deliveryOption?.let {
                migrationResults.send(DeliveryOptionList(it))
            }
        }
        logMigrationFailure(result)
    }

    /**
     * Reads through getUserProfileDao().migrate(). The writer stores a non-empty list via
     * migrateQualifiersToEncryptedDb.
     */
    suspend fun migrateQualifiersCacheToEncryptedDb() {
        val result = runCatching {
            database.getUserProfileDao().migrate()
                .takeIf { it.isNotEmpty() }
        }
        result.onSuccess { qualifiers ->
            qualifiers?.let {
                migrationResults.send(
                    QualifiersList(it)
                )
            }
        }
        logMigrationFailure(result)
    }

    /**
     * Always sends once both reads succeed. achievements becomes null when empty, and
     * achievementsInfo is kept as read. The MigrationsResult constructor takes the info first,
     * then the list.
     */
    suspend fun migrateAchievementsToEncryptedDb() {
        val result = runCatching {
            val achievements = database.getFeatureDao()
                .getAchievements().takeIf { it.isNotEmpty() }
            val achievementsInfo = database.getFeatureDao()
                .getAchievementInfo()
            // If either read throws, no wrapper is built, so neither part is sent.
            MigrationsResult(
                achievementsInfo,
                achievements
            )
        }
        result.onSuccess {
            migrationResults.send(
                MigrationsResult(
                    it.achievementsInfo,
                    it.achievements
                )
            )
        }
        logMigrationFailure(result)
    }

    /**
     * Reads through getOrangeBankCardDao().migrate(). A non-empty list is sent as
     * TrunkFeatureList.
     */
    suspend fun migrateTrunkFeaturesToEncryptedDb() {
        val result = runCatching {
            database.getOrangeBankCardDao()
                .migrate().takeIf { it.isNotEmpty() }
        }
        result.onSuccess { trunkFeatures ->
            trunkFeatures?.let {
                migrationResults.send(
                    TrunkFeatureList(it)
                )
            }
        }
        logMigrationFailure(result)
    }

    /**
     * Reads through getBasketDao().migrate(). A non-empty list is sent as SearchHistory.
     */
    suspend fun migrateSearchHistoryToEncryptedDb() {
        val result = runCatching {
            database.getBasketDao()
                .migrate().takeIf { it.isNotEmpty() }
        }
        result.onSuccess { searchHistory ->
            searchHistory?.let {
                migrationResults.send(
                    SearchHistory(it)
                )
            }
        }
        logMigrationFailure(result)
    }

    /**
     * Shared by the readers and the writer. It logs a generic failure line and does nothing for a
     * success, including a success carrying null.
     */
    fun logMigrationFailure(result: Result<Any?>) {
        result.onFailure {
            Logger.analyticsHandle.tag("RoomMigrationUseCase")
            Logger.analyticsHandle.log("MigrationComplete: false")
        }
    }
}
