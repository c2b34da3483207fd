package ru.prinelin.app.data.cache

import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.After
import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.data.cache.datasource.PrefCacheDatasource
import ru.prinelin.app.data.cache.db.DeliveryOptionDao_Impl
import ru.prinelin.app.data.cache.db.OrdersDao_Impl
import ru.prinelin.app.data.cache.db.PrefDao_Impl
import ru.prinelin.app.data.cache.db.TrunkFeaturesDao_Impl
import ru.prinelin.app.data.cache.model.DeliveryCostInfoEntity
import ru.prinelin.app.data.cache.model.DeliveryOptionEntity
import ru.prinelin.app.data.cache.model.ENCRYPTED_MIGRATION_1_2
import ru.prinelin.app.data.cache.model.InvoiceEntity
import ru.prinelin.app.data.cache.model.MinimalCostInfoEntity
import ru.prinelin.app.data.cache.model.OrderListItemEntity
import ru.prinelin.app.data.cache.model.UserPrefEntity
import ru.prinelin.app.data.cache.model.trunkfeature.TrunkFeatureEntity

/**
 * Round trips through the generated DAOs of the app's cache (orders, stored settings, feature
 * flags). The app's own databases are not in the build, so the DAOs run on an in-memory Room
 * database holding just their tables, laid out as the entities declare them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CacheDaoTest {

    private lateinit var db: CacheTablesDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication()) { CacheTablesDatabase() }
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    private fun order(uuid: String, status: String, createdAt: Long, cost: MinimalCostInfoEntity?) = OrderListItemEntity(
        publicId = "P-$uuid", uuid = uuid, status = status, createdAt = createdAt,
        invoice = InvoiceEntity(cost, 3, 1500, "details", null, 1500, 1, 2, DeliveryCostInfoEntity(currentCost = 99, ranges = "[]"), null),
        autoReplaceAt = null, deliveryMode = "courier",
    )

    @Test
    fun activeOrdersAreStoredReplacedListedNewestFirstAndCleared() = runBlocking {
        val dao = OrdersDao_Impl(db)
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
        val dao = PrefDao_Impl(db)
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
        val dao = TrunkFeaturesDao_Impl(db)
        dao.insertFeature(listOf(TrunkFeatureEntity("cart_kmp", true), TrunkFeatureEntity("stories", false)))
        dao.insertFeature(listOf(TrunkFeatureEntity("cart_kmp", false)))
        assertEquals(true, dao.getTrunkFeatureByName("cart_kmp")?.isEnabled)

        dao.updateFeature(TrunkFeatureEntity("cart_kmp", false))
        dao.removeFeature("stories")
        assertEquals(listOf(TrunkFeatureEntity("cart_kmp", false)), dao.getTrunkFeatures(listOf("cart_kmp", "stories")))
        assertEquals(listOf("cart_kmp"), dao.getTrunkFeatures())
    }

    @Test
    fun encryptedMigrationOneToTwoKeepsDeliveryOptionsAsNotFast() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val file = context.getDatabasePath("encrypt_migration_test.db").apply { parentFile?.mkdirs(); delete() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            v1.execSQL(DELIVERY_OPTION_TABLE.replace(" `isFastDelivery` INTEGER NOT NULL,", ""))
            v1.execSQL("INSERT INTO DeliveryOptionEntity (storeAddress, storeId, isCatalog, createdAt, lat, lng, isCatalogAvailable) VALUES ('Lenina 1', 7, 1, 100, 55.7, 37.6, 1)")
            v1.version = 1
        }
        val migrated = Room.databaseBuilder(context, file.absolutePath) { CacheTablesDatabase(version = 2) }
            .addMigrations(ENCRYPTED_MIGRATION_1_2)
            .allowMainThreadQueries()
            .build()
        try {
            val dao = DeliveryOptionDao_Impl(migrated)
            val stored = dao.getActiveDeliveryOption().single()
            assertEquals("Lenina 1", stored.storeAddress)
            assertFalse(stored.isFastDelivery)
            dao.insertDeliveryOptionList(listOf(DeliveryOptionEntity(storeAddress = "Mira 2", createdAt = 200, isFastDelivery = true)))
            assertEquals(listOf(true, false), dao.getActiveDeliveryOption().map { it.isFastDelivery })
        } finally {
            migrated.close()
        }
    }
}

/** The cache tables these DAOs use, created as Room would create them from the entities. */
class CacheTablesDatabase(private val version: Int = 1) : RoomDatabase() {
    override fun createOpenDelegate(): RoomOpenDelegateMarker = object : RoomOpenDelegate(version, "cache-tables", "cache-tables") {
        override fun createAllTables(connection: SQLiteConnection) {
            connection.execSQL("CREATE TABLE IF NOT EXISTS `OrderListItemEntity` (`publicId` TEXT NOT NULL, `uuid` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `autoReplaceAt` INTEGER, `deliveryMode` TEXT, `itemNumber` INTEGER NOT NULL, `summaryCost` INTEGER NOT NULL, `details` TEXT NOT NULL, `analyticsInfo` TEXT, `paymentAmount` INTEGER NOT NULL, `paymentFlow` INTEGER NOT NULL, `paymentStatus` INTEGER NOT NULL, `tabBarBasketSum` TEXT, `inv_cost` INTEGER, `inv_notification` TEXT, `inv_showInCatalog` INTEGER, `delivery_banner_currentCost` INTEGER, `delivery_banner_lacks` INTEGER, `delivery_banner_willCost` INTEGER, `delivery_banner_ranges` TEXT, PRIMARY KEY(`uuid`))")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `UserPrefEntity` (`keyId` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`keyId`))")
            connection.execSQL(DELIVERY_OPTION_TABLE)
            connection.execSQL("CREATE TABLE IF NOT EXISTS `feature` (`feature_name` TEXT NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`feature_name`))")
        }
        override fun dropAllTables(connection: SQLiteConnection) = Unit
        override fun onCreate(connection: SQLiteConnection) = Unit
        override fun onOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
        override fun onPreMigrate(connection: SQLiteConnection) = Unit
        override fun onPostMigrate(connection: SQLiteConnection) = Unit
        override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), "OrderListItemEntity", "UserPrefEntity", "DeliveryOptionEntity", "feature")

    override fun clearAllTables() = performClear(false, "OrderListItemEntity", "UserPrefEntity", "DeliveryOptionEntity", "feature")
}

private const val DELIVERY_OPTION_TABLE = "CREATE TABLE IF NOT EXISTS `DeliveryOptionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storeAddress` TEXT NOT NULL, `storeId` INTEGER, `storeName` TEXT, `isCatalog` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `isFastDelivery` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `isCatalogAvailable` INTEGER NOT NULL, `address_uuid` TEXT, `address_title` TEXT, `address_fullAddress` TEXT, `address_apartment` TEXT, `address_floor` TEXT, `address_entrance` TEXT, `address_intercom` TEXT, `address_comment` TEXT, `address_lat` REAL, `address_lng` REAL, `address_isCurrent` INTEGER, `address_dontRingDoorbell` INTEGER, `address_contactlessDelivery` INTEGER)"
