package ru.prinelin.app.domain.usecase

import androidx.room.Room
import java.lang.reflect.Proxy
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.data.cache.CacheModule
import ru.prinelin.app.data.cache.db.Database
import ru.prinelin.app.data.cache.db.EncryptedDatabase
import ru.prinelin.app.data.cache.model.AchievementInfoEntity
import ru.prinelin.app.data.cache.model.MapAddressEntity
import ru.prinelin.app.data.cache.model.SearchHistoryEntity
import ru.prinelin.app.data.cache.model.StoryCardEntity
import ru.prinelin.app.data.cache.model.StoryItemEntity
import ru.prinelin.app.data.cache.model.UserPrefEntity
import ru.prinelin.app.data.cache.model.trunkfeature.TrunkFeatureEntity
import ru.prinelin.app.domain.model.stories.StoryType
import ru.prinelin.app.domain.model.stories.SupportedTemplate
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.utils.coroutines.DispatcherProvider
import ru.prinelin.app.utils.coroutines.ScopeProvider

/**
 * The start's copy of the former plain cache "grocer-db" into the encrypted one: the plain
 * database filled through CacheModule's DAOs as the older app wrote it, then RoomMigrationUseCase
 * run as the Application runs it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomMigrationUseCaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val cacheModule = CacheModule()
    private lateinit var plain: Database
    private lateinit var encrypted: EncryptedDatabase

    private val userRepo = Proxy.newProxyInstance(UserRepo::class.java.classLoader, arrayOf(UserRepo::class.java)) { _, method, _ ->
        error("not read by the migration: ${method.name}")
    } as UserRepo

    @Before
    fun open() {
        plain = Room.databaseBuilder(context, Database::class.java, "grocer-db").allowMainThreadQueries().build()
        encrypted = Room.databaseBuilder(context, EncryptedDatabase::class.java, "encrypt_grocer-db")
            .openHelperFactory(SupportOpenHelperFactory("key".toByteArray(Charsets.UTF_8)))
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() {
        plain.close()
        encrypted.close()
    }

    private fun story(id: Long) = StoryItemEntity(id, sort = id.toInt(), viewed = false, showCardDuration = 5, title = "story $id", imageUrl = null, pinned = false)

    /** Runs the migration and waits until [done] holds in the encrypted cache. */
    private fun migrate(done: suspend () -> Boolean) = runBlocking {
        val useCase = RoomMigrationUseCase(plain, encrypted, ScopeProvider(DispatcherProvider()), userRepo, context)
        useCase.migrate()
        useCase.migrationJobs.toList().forEach { it.join() }
        withTimeout(5_000) { while (!done()) delay(10) }
    }

    @Test
    fun thePlainCacheRowsMoveIntoTheEncryptedCache() {
        cacheModule.historyDao(plain).insertHistory(listOf(SearchHistoryEntity("milk", 1), SearchHistoryEntity("bread", 2))).blockingAwait()
        cacheModule.addressDao(plain).insertAddress(MapAddressEntity(address = "Lenina 1", main = true, lng = 37.6, lat = 55.7, uuid = "a1")).blockingAwait()
        cacheModule.prefDao(plain).insertPref(UserPrefEntity("city", "Moscow")).blockingAwait()
        runBlocking { cacheModule.trunkFeaturesDao(plain).insertFeature(listOf(TrunkFeatureEntity("cart_kmp", true))) }
        cacheModule.storyDao(plain).apply {
            insertTypedStoryItems(listOf(story(1)), StoryType.INSTORE)
            // An item with no type is not one the app shows, and is left behind.
            insertStoryItems(listOf(story(2)))
            insertStoryCards(listOf(StoryCardEntity(10, 1, 0, SupportedTemplate.COMMON, "#fff", null, null, null)))
        }

        migrate { encrypted.storyDao().getStoryCards(1).blockingGet().isNotEmpty() && encrypted.searchHistoryDao().getSearchHistory().size == 2 && encrypted.addressDao().getAddress() != null && encrypted.prefDao().getPrefValuesS().isNotEmpty() && encrypted.trunkFeaturesDao().getTrunkFeaturesS().isNotEmpty() }

        runBlocking {
            assertEquals(setOf("milk", "bread"), encrypted.searchHistoryDao().getSearchHistory().map { it.query }.toSet())
            assertEquals("Lenina 1", encrypted.addressDao().getAddress()?.address)
            assertEquals(listOf(UserPrefEntity("city", "Moscow")), encrypted.prefDao().getPrefValuesS())
            assertEquals(listOf(TrunkFeatureEntity("cart_kmp", true)), encrypted.trunkFeaturesDao().getTrunkFeaturesS())
            assertEquals("story 1", encrypted.storyDao().getStoryItem(1).blockingGet()?.title)
            assertEquals(null, encrypted.storyDao().getStoryItem(2).blockingGet())
            assertEquals(listOf(10L), encrypted.storyDao().getStoryCards(1).blockingGet().map { it.id })
        }
    }

    @Test
    fun aTableThatFailsToReadLeavesTheOthersToMoveAndEmptyPartsWriteNothing() {
        cacheModule.prefDao(plain).insertPref(UserPrefEntity("shop", "7")).blockingAwait()
        // Achievements' info without any achievement: the info moves, no achievement row is made.
        cacheModule.achievementsDao(plain).insertAchievInfo(AchievementInfoEntity(1, "Achievements", "All of them"))
        plain.openHelper.writableDatabase.execSQL("DROP TABLE SearchHistoryEntity")

        migrate { encrypted.prefDao().getPrefValuesS().isNotEmpty() && encrypted.achievementsDao().getAchievementInfo() != null }

        runBlocking {
            assertEquals(listOf(UserPrefEntity("shop", "7")), encrypted.prefDao().getPrefValuesS())
            assertEquals("Achievements", encrypted.achievementsDao().getAchievementInfo()?.title)
            assertEquals(emptyList<Any>(), encrypted.achievementsDao().getAchievements())
            assertEquals(emptyList<Any>(), encrypted.searchHistoryDao().getSearchHistory())
        }
    }
}
