package ru.x5.media.analytics.internal.data.datasource.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.concurrent.CancellationException
import ru.x5.media.ads.compose.ui.DependencyProvider
import ru.x5.media.ads.compose.ui.internal.SwitchCallable
import ru.x5.media.analytics.internal.advertising.MediaHelpers
import ru.x5.media.analytics.internal.data.datasource.local.migrations.Migrations
import ru.x5.media.analytics.internal.data.datasource.local.sql.AnalyticsSqlDatabase
import ru.x5.media.analytics.internal.telemetry.AnalyticsTelemetryReporter
import ru.x5.media.analytics.internal.utils.AnalyticsLogger

/**
 * [SQLiteOpenHelper] для БД очереди аналитики.
 *
 * Имя файла: `adsdk_pixel.db`. Версия схемы — [DATABASE_VERSION], миграции применяются в [onUpgrade].
 *
 * ### Ошибки базы данных
 *
 * Сбой миграции — техническая ошибка, а не бизнес-логика. Поэтому она:
 * - логируется локальным логгером
 * - отправляется в телеметрию через [AnalyticsTelemetryReporter]
 *
 * Вызовы репортера обёрнуты в `try/catch`, чтобы сбой самой телеметрии не уронил хелпер.
 */
internal class PixelQueueDbHelper(
  context: Context,
  private val telemetry: AnalyticsTelemetryReporter,
) : SQLiteOpenHelper(context.applicationContext, DATABASE_NAME, null, DATABASE_VERSION) {

  init {
    // This is set before the first open, so connections open in WAL mode.
    setWriteAheadLoggingEnabled(true)
  }

  override fun onConfigure(db: SQLiteDatabase) {
    // onConfigure runs on every open, before onCreate or onUpgrade, and foreign keys are a
    // per-connection SQLite setting.
    super.onConfigure(db)
    // Включаем поддержку внешних ключей (FOREIGN KEY) в SQLite.
    db.setForeignKeyConstraintsEnabled(true)
  }

  override fun onCreate(db: SQLiteDatabase) {
    // Statements run in list order. dropAllTables reuses this to rebuild the schema.
    AnalyticsSchema.SCHEMA_STATEMENTS.forEach(db::execSQL)
  }

  override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    try {
      MediaHelpers.runMigrations(AnalyticsSqlDatabase(SwitchCallable(db, 2), DependencyProvider(18), 0), oldVersion, newVersion, migrations)
    } catch (e: Exception) {
      // Both versions are tagged so telemetry shows which upgrade path failed.
      val tags = mapOf("old_version" to "$oldVersion", "new_version" to "$newVersion")
      reportError(
        event = "open_failed",
        message = "Миграция БД аналитики упала, схема будет пересоздана",
        error = e,
        extraTags = tags,
      )
      // При сбое миграции пересоздаём таблицы, накопленные события теряются.
      dropAllTables(db)
      // This second report is sent only if the drop and recreate above did not throw.
      reportError(
        event = "schema_recreated",
        message = "Схема БД аналитики пересоздана, накопленные события потеряны",
        error = e,
        extraTags = tags,
      )
    }
  }

  /**
   * Срабатывает, когда установленная версия БД новее [DATABASE_VERSION].
   */
  override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    AnalyticsLogger.w(
      TAG,
      "Версия БД аналитики новее поддерживаемой ($oldVersion > $newVersion), схема пересоздаётся",
    )
    // The default SQLiteOpenHelper downgrade throws. Here the schema is recreated at the current
    // version instead, and stored events are lost.
    dropAllTables(db)
  }

  fun dropAllTables(db: SQLiteDatabase) {
    val tableNames = mutableListOf<String>()
    // Names are collected first and dropped only after the cursor is closed. The internal
    // android_metadata and sqlite_sequence tables are kept.
    db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null).use { cursor ->
      while (cursor.moveToNext()) {
        val name = cursor.getString(0)
        if (name != "android_metadata" && name != "sqlite_sequence") {
          tableNames += name
        }
      }
    }
    for (table in tableNames) {
      db.execSQL("DROP TABLE IF EXISTS \"" + table + "\"")
    }
    // The schema is recreated on the same db handle.
    onCreate(db)
  }

  fun reportError(
    event: String,
    message: String,
    error: Exception,
    extraTags: Map<String, String>,
  ) {
    // Локальный лог для диагностики без телеметрии.
    AnalyticsLogger.logger.e(TAG, message, error)
    try {
      telemetry.logError(
        message = message,
        error = error,
        tags = mapOf(
          "component" to "analytics_db",
          "event" to event,
        ),
        extras = extraTags,
      )
    } catch (t: Throwable) {
      // Cancellation propagates instead of being logged as a telemetry failure.
      if (t is CancellationException) throw t
      // Сбой самой телеметрии не должен ронять работу с БД.
      AnalyticsLogger.logger.w(TAG, "Не удалось отправить телеметрию о пересоздании базы аналитики", t)
    }
  }

  private companion object {
    private const val TAG = "PixelQueueDbHelper"
    private const val DATABASE_NAME = "adsdk_pixel.db"
    /**
     * Raising this runs onUpgrade migrations. An installed version above this value triggers
     * onDowngrade, which wipes all tables.
     */
    private const val DATABASE_VERSION = 7
  }

  private val migrations get() = Migrations.migrations
}
