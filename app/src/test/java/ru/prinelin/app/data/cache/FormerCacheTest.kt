package ru.prinelin.app.data.cache

import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.AppComponent
import ru.prinelin.app.AppComponent_AppModule_ProvideCacheDatabaseFactory
import ru.prinelin.app.data.cache.db.Database
import ru.prinelin.app.data.cache.model.MIGRATION_30_31
import ru.prinelin.app.data.cache.model.SearchHistoryEntity

/**
 * The former plain cache "grocer-db" as the graph opens it (AppModule.provideCacheDatabase, through
 * its generated factory), over a file an older version of the app left: Room runs the migrations up
 * to 62 and the rows stay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FormerCacheTest {
    private val context = RuntimeEnvironment.getApplication()
    private val rawPrefs = RawPrefs(context)
    private var opened: Database? = null

    @After
    fun close() {
        opened?.close()
    }

    /** Writes a cache at the newest version, then takes it back to [version] with [undo]. */
    private fun olderCache(version: Int, undo: SupportSQLiteDatabase.() -> Unit, fill: Database.() -> Unit) {
        val newest = Room.databaseBuilder(context, Database::class.java, "grocer-db").allowMainThreadQueries().build()
        newest.fill()
        newest.openHelper.writableDatabase.apply {
            undo()
            this.version = version
        }
        newest.close()
    }

    private fun open(): Database =
        AppComponent_AppModule_ProvideCacheDatabaseFactory.provideCacheDatabase(AppComponent.AppModule(), context, rawPrefs)
            .also { opened = it }

    @Test
    fun `a cache of version 60 opens at 62 with its rows`() {
        olderCache(60, undo = {
            // Version 60 had neither the Orange bank card nor the feature table.
            execSQL("DROP TABLE OrangeBankCardEntity")
            execSQL("DROP TABLE feature")
        }) {
            searchHistoryDao().insertHistory(listOf(SearchHistoryEntity("milk", 1), SearchHistoryEntity("kefir", 2))).blockingAwait()
        }

        val cache = open()

        assertEquals(setOf("milk", "kefir"), runBlocking { cache.searchHistoryDao().getSearchHistory() }.map { it.query }.toSet())
        assertEquals(62, cache.openHelper.readableDatabase.version)
        cache.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE name IN ('feature', 'OrangeBankCardEntity')").use {
            assertEquals(2, it.count)
        }
    }

    @Test
    fun `migration 30 to 31 moves the user's settings from the former preferences into the cache`() {
        val former = rawPrefs.deprecatedPrefs
        former.edit().putBoolean("onboardingPassed", true).putInt("noticeBarsLastViewCount", 3).putString("city", "Tver").commit()
        open()
        val version30 = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(null).callback(object : SupportSQLiteOpenHelper.Callback(30) {
                override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL("CREATE TABLE DeliveryOptionEntity (`id` INTEGER PRIMARY KEY NOT NULL)")
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
            }).build()
        ).writableDatabase

        MIGRATION_30_31.migrate(version30)

        version30.query("SELECT keyId, value FROM UserPrefEntity ORDER BY keyId").use {
            val rows = generateSequence { if (it.moveToNext()) it.getString(0) to it.getString(1) else null }.toList()
            assertEquals(listOf("noticeBarsLastViewCount" to "3", "onboardingPassed" to "true"), rows)
        }
        // The moved keys leave the preferences; others stay.
        assertFalse(former.contains("onboardingPassed") || former.contains("noticeBarsLastViewCount"))
        assertEquals("Tver", former.getString("city", null))
    }
}
