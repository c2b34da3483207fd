package ru.prinelin.app.data.cache

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.data.cache.datasource.BasketCacheDatasource
import ru.prinelin.app.data.cache.datasource.LoyaltyCacheDatasource
import ru.prinelin.app.data.cache.datasource.PrefCacheDatasource
import ru.prinelin.app.data.cache.db.EncryptedDatabase
import ru.prinelin.app.data.cache.model.DeliveryCostInfoEntity
import ru.prinelin.app.data.cache.model.DeliveryOptionEntity
import ru.prinelin.app.data.cache.model.ENCRYPTED_MIGRATION_1_2
import ru.prinelin.app.data.cache.model.ENCRYPTED_MIGRATION_2_3
import ru.prinelin.app.data.cache.model.ENCRYPTED_MIGRATION_3_4
import ru.prinelin.app.data.cache.model.ENCRYPTED_MIGRATION_4_5
import ru.prinelin.app.data.cache.model.InvoiceEntity
import ru.prinelin.app.data.cache.model.MinimalCostInfoEntity
import ru.prinelin.app.data.cache.model.OrderListItemEntity
import ru.prinelin.app.data.cache.model.StoryCardEntity
import ru.prinelin.app.data.cache.model.StoryItemEntity
import ru.prinelin.app.data.cache.model.UserPrefEntity
import ru.prinelin.app.data.cache.model.trunkfeature.TrunkFeatureEntity
import ru.prinelin.app.domain.model.CategoryPacket
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.Packet
import ru.prinelin.app.domain.model.PacketInfo
import ru.prinelin.app.domain.model.Subscription
import ru.prinelin.app.domain.model.basket.BasketState
import ru.prinelin.app.domain.model.stories.StoryType
import ru.prinelin.app.domain.model.stories.SupportedTemplate

/**
 * The app's encrypted cache (EncryptedDatabase, its DAOs as EncryptedCacheModule hands them out and
 * the data sources on them): opening an older file through its migrations, and the DAO rules the
 * cached screens rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CacheDaoTest {

    private val context = RuntimeEnvironment.getApplication()
    private val module = EncryptedCacheModule()
    private lateinit var db: EncryptedDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(context, EncryptedDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    /** Opened as the app opens it: its name, SQLCipher's open helper and its migrations. */
    private fun appDatabase() = Room.databaseBuilder(context, EncryptedDatabase::class.java, "encrypt_grocer-db")
        .openHelperFactory(SupportOpenHelperFactory("key".toByteArray(Charsets.UTF_8)))
        .addMigrations(ENCRYPTED_MIGRATION_1_2, ENCRYPTED_MIGRATION_2_3, ENCRYPTED_MIGRATION_3_4, ENCRYPTED_MIGRATION_4_5)
        .allowMainThreadQueries()
        .build()

    @Test
    fun aVersionOneCacheOpensThroughTheMigrationsAndKeepsItsRows() = runBlocking {
        val file = context.getDatabasePath("encrypt_grocer-db").apply { parentFile?.mkdirs(); delete() }
        // The current tables as the database creates them, less the columns migrations 2 to 5 add.
        appDatabase().apply { prefDao().getPrefValuesS() }.close()
        val current = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { current ->
            current.rawQuery("SELECT sql FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence')", null)
                .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        }
        assertEquals(38, current.size)
        context.deleteDatabase("encrypt_grocer-db")
        val added = listOf(
            "`isFastDelivery` INTEGER NOT NULL, ", "`recAvailable` INTEGER NOT NULL, ", ", `personalDataAgreeLevel` INTEGER",
            ", `packetInfo_isActivated` INTEGER, `packetInfo_countCategoryText` TEXT, `packetInfo_selectText` TEXT, `packetInfo_cashbackText` TEXT",
        )
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            current.forEach { sql -> v1.execSQL(added.fold(sql) { s, column -> s.replace(column, "") }) }
            v1.execSQL("INSERT INTO DeliveryOptionEntity (storeAddress, storeId, isCatalog, createdAt, lat, lng, isCatalogAvailable) VALUES ('Lenina 1', 7, 1, 100, 55.7, 37.6, 1)")
            v1.execSQL("INSERT INTO UserProfileEntity (id, firstName, isEditable, refuseToPrintReceipt) VALUES (1, 'Anna', 1, 0)")
            v1.execSQL("INSERT INTO BasketEntity (basketId, state, order_addition_isPossible) VALUES (1, 'ready_for_order', 0)")
            v1.execSQL("INSERT INTO UserPrefEntity (keyId, value) VALUES ('city', 'Moscow')")
            v1.version = 1
        }

        val migrated = appDatabase()
        try {
            val options = module.deliveryOptionsDao(migrated)
            val stored = options.getActiveDeliveryOption().single()
            assertEquals("Lenina 1", stored.storeAddress)
            assertFalse(stored.isFastDelivery)
            val profile = module.userProfileDao(migrated).getUserProfileS()!!
            assertEquals("Anna", profile.firstName)
            assertNull(profile.personalDataAgreeLevel)
            val basket = BasketCacheDatasource(module.basketDao(migrated)).getBasket().blockingGet()
            assertEquals(BasketState.READY, basket.state)
            assertFalse(basket.recAvailable)
            assertTrue(basket.items.isEmpty())
            assertEquals(mapOf("city" to "Moscow"), PrefCacheDatasource(module.prefDao(migrated)).getPrefS().blockingFirst())

            options.insertDeliveryOptionList(listOf(DeliveryOptionEntity(storeAddress = "Mira 2", createdAt = 200, isFastDelivery = true)))
            assertEquals(listOf(true, false), options.getActiveDeliveryOption().map { it.isFastDelivery })
        } finally {
            migrated.close()
        }
    }

    private fun order(uuid: String, status: String, createdAt: Long, cost: MinimalCostInfoEntity?) = OrderListItemEntity(
        publicId = "P-$uuid", uuid = uuid, status = status, createdAt = createdAt,
        invoice = InvoiceEntity(cost, 3, 1500, "details", null, 1500, 1, 2, DeliveryCostInfoEntity(currentCost = 99, ranges = "[]"), null),
        autoReplaceAt = null, deliveryMode = "courier",
    )

    @Test
    fun activeOrdersAreStoredReplacedListedNewestFirstAndCleared() = runBlocking {
        val dao = module.ordersDao(db)
        dao.saveOrdersS(listOf(
            order("a", "created", 10, MinimalCostInfoEntity(500, "min", true)),
            order("b", "completed", 20, null),
            order("c", "assembling", 30, null),
        ))
        dao.saveOrders(listOf(order("a", "delivering", 40, MinimalCostInfoEntity(700, "min2", false)))).blockingAwait()

        val active = dao.getActiveOrders()
        assertEquals(listOf("a", "c"), active.map { it.uuid })
        assertEquals("delivering", active[0].status)
        assertEquals(MinimalCostInfoEntity(700, "min2", false), active[0].invoice.minimalCostInfo)
        assertNull(active[1].invoice.minimalCostInfo)
        assertEquals(DeliveryCostInfoEntity(currentCost = 99, ranges = "[]"), active[1].invoice.deliveryCostInfo)
        assertEquals(listOf("a", "c"), dao.observeActiveOrders().blockingFirst().map { it.uuid })

        dao.clear().blockingAwait()
        assertTrue(dao.getActiveOrders().isEmpty())
    }

    @Test
    fun settingsAreReplacedByKeyRemovedByKeysAndNullValuesLeftOutOfTheMap() = runBlocking {
        val dao = module.prefDao(db)
        val settings = PrefCacheDatasource(dao)
        dao.insertPrefList(listOf(UserPrefEntity("city", "Moscow"), UserPrefEntity("shop", "1")))
        settings.savePref("shop", "2").blockingAwait()
        settings.savePref("token", null).blockingAwait()
        assertEquals(mapOf("city" to "Moscow", "shop" to "2"), settings.getPrefS().blockingFirst())

        settings.clearPrefs(listOf("city", "token")).blockingAwait()
        assertEquals(listOf(UserPrefEntity("shop", "2")), dao.getPrefValuesS())
    }

    @Test
    fun featureInsertKeepsTheStoredStateAndUpdateChangesIt() = runBlocking {
        val dao = module.trunkFeaturesDao(db)
        dao.insertFeature(listOf(TrunkFeatureEntity("cart_kmp", true), TrunkFeatureEntity("stories", false)))
        dao.insertFeature(listOf(TrunkFeatureEntity("cart_kmp", false)))
        assertEquals(true, dao.getTrunkFeatureByName("cart_kmp")?.isEnabled)

        dao.updateFeature(TrunkFeatureEntity("cart_kmp", false))
        dao.removeFeature("stories")
        assertEquals(listOf(TrunkFeatureEntity("cart_kmp", false)), dao.getTrunkFeatures(listOf("cart_kmp", "stories")))
        assertEquals(listOf("cart_kmp"), dao.getTrunkFeatures())
    }

    private fun story(id: Long, viewed: Boolean = false) = StoryItemEntity(id, sort = id.toInt(), viewed = viewed, showCardDuration = 5, title = "story $id", imageUrl = null, pinned = false)

    private fun card(id: Long, itemId: Long) = StoryCardEntity(id, itemId, 0, SupportedTemplate.COMMON, "#fff", null, null, null)

    @Test
    fun savingARowsStoriesDropsItsOldStoriesAndTheirCardsButKeepsOtherRows() {
        val dao = module.storyDao(db)
        dao.insertTypedStoryItemsWithErasingOld(listOf(story(1), story(2)), StoryType.INSTORE)
        dao.insertTypedStoryItemsWithErasingOld(listOf(story(3)), StoryType.HIDDEN)
        dao.insertStoryCards(listOf(card(10, 1), card(20, 2), card(30, 3)))

        dao.insertTypedStoryItemsWithErasingOld(listOf(story(2)), StoryType.INSTORE)
        dao.updateStoryItem(2, true).blockingAwait()

        assertEquals(listOf(story(2, viewed = true)), dao.getStoryItems(StoryType.INSTORE).blockingGet())
        assertEquals(listOf(story(3)), dao.observeItems(StoryType.HIDDEN).blockingFirst())
        assertTrue(dao.getStoryItem(1).isEmpty.blockingGet())
        assertTrue(dao.getStoryCards(1).blockingGet().isEmpty())
        assertEquals(listOf(30L), dao.getStoryCards(3).blockingGet().map { it.id })

        dao.clearAllTables()
        assertTrue(dao.getStoryItems(StoryType.HIDDEN).blockingGet().isEmpty())
    }

    private fun packet(title: String, vararg categories: String) = Packet(
        PacketInfo(Subscription(1, "https://about"), "cashback $title", null, title, categories.map { CategoryPacket(5, it, Image("https://img/$it")) }, null, emptyList(), emptyList())
    )

    @Test
    fun aSavedLoyaltyPacketReadsBackWithItsOwnCategoriesOnly() {
        val loyalty = LoyaltyCacheDatasource(module.loyaltyDao(db), module.favoriteCategoriesDao(db), module.loyaltyLevelV2Dao(db), module.loyaltyPacketDao(db))
        assertTrue(loyalty.getLoyaltyPacket().isEmpty.blockingGet())

        loyalty.saveLoyaltyPacket(packet("first", "milk", "bread")).blockingGet()
        loyalty.saveLoyaltyPacket(packet("second", "fish")).blockingGet()

        assertEquals(packet("second", "fish"), loyalty.getLoyaltyPacket().blockingGet())
        assertEquals(packet("second", "fish"), loyalty.observeLoyaltyPacket().blockingFirst())
    }

    @Test
    fun theCardFlowEmitsNullWhileNoCardIsStored() = runBlocking {
        assertNull(module.loyaltyDao(db).observeLoyaltyCard().first())
    }

    @Test
    fun theProfileFlowEmitsNullWhileNoProfileIsStored() = runBlocking {
        assertNull(module.userProfileDao(db).observeUserProfileFLow().first())
    }
}
