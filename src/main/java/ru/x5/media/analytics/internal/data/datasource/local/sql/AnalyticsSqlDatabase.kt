/*
 * Runs SQL through the EventStore interface in two forms: a base instance that gets a
 * SQLiteDatabase from its provider on every call, and a wrapper that forwards to another instance.
 * The wrapper records a non-cancellation failure in a StateHolder, but only while its state is
 * still null, and then rethrows it. Open errors are turned into StorageStateException so the
 * wrapper can classify them as OPEN_FAILED instead of OPERATION_FAILED. transaction takes the
 * database from the wrapped base instance and reports only failures that the block itself did not
 * throw.
 */
package ru.x5.media.analytics.internal.data.datasource.local.sql

import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.CancellationException
import ru.x5.media.analytics.core.internal.sql.EventStore
import ru.x5.media.analytics.internal.advertising.bindArguments
import ru.x5.media.analytics.internal.data.datasource.local.LoadResult
import ru.x5.media.analytics.internal.data.datasource.local.StateHolder
import ru.x5.media.analytics.internal.data.datasource.local.StorageStateException
import ru.x5.media.analytics.internal.data.datasource.local.StorageSwitchReason

/**
 * With [kind] 0, [source] is a provider of the [SQLiteDatabase] and operations run on it directly.
 * Otherwise [source] is the wrapped [AnalyticsSqlDatabase] and its failures are reported to [stateHolder].
 */
internal class AnalyticsSqlDatabase(
    private val source: Any,
    private val stateHolder: Any?,
    private val kind: Byte,
) : EventStore {

    override fun <T> select(
        mapper: (CursorWrapper) -> T,
        sql: String,
        args: List<Any?>,
    ): ArrayList<T> =
        when (kind.toInt()) {
            // rawQuery takes only a String array, so each argument is passed as its string form
            // and a null argument becomes an empty string.
            0 -> openDatabase()
                .rawQuery(sql, args.map { arg -> arg?.toString().orEmpty() }.toTypedArray())
                .use { cursor ->
                    val rows = ArrayList<T>()
                    // One wrapper is reused for every row, so mapper must read the values it needs
                    // before returning and not keep the wrapper.
                    val wrapper = CursorWrapper(cursor)
                    while (cursor.moveToNext()) {
                        rows.add(mapper(wrapper))
                    }
                    rows
                }
            else -> try {
                (source as AnalyticsSqlDatabase).select(mapper, sql, args)
            } catch (t: Throwable) {
                notifyFailure(t)
                throw t
            }
        }

    override fun insert(
        sql: String,
        args: List<Any?>,
    ): Long =
        when (kind.toInt()) {
            // The compiled statement is closed by use once executeInsert has returned its row id.
            0 -> openDatabase()
                .compileStatement(sql)
                .use { statement ->
                    statement.bindArguments(args)
                    statement.executeInsert()
                }
            else -> try {
                (source as AnalyticsSqlDatabase).insert(sql, args)
            } catch (t: Throwable) {
                notifyFailure(t)
                throw t
            }
        }

    override fun enqueue(
        sql: String,
        args: List<Any?>,
    ) {
        when (kind.toInt()) {
            // An empty args list uses the execSQL overload without bind arguments; otherwise the
            // arguments are passed as an Object array.
            0 -> if (args.isEmpty()) {
                openDatabase().execSQL(sql)
            } else {
                openDatabase().execSQL(sql, args.toTypedArray())
            }
            else -> try {
                (source as AnalyticsSqlDatabase).enqueue(sql, args)
            } catch (t: Throwable) {
                notifyFailure(t)
                throw t
            }
        }
    }

    fun notifyFailure(t: Throwable) {
        // Cancellation is not treated as a storage failure, so the state is left as it was.
        if (t is CancellationException) {
            return
        }
        // Only a wrapper instance has a StateHolder here, so this cast requires that this instance
        // is one.
        val holder = stateHolder as StateHolder
        // a StorageStateException within the first causes means the database could not be opened
        val reason = if (
            generateSequence(t, Throwable::cause)
                .take(8)
                .filterIsInstance<StorageStateException>()
                .firstOrNull() != null
        ) {
            // For example, a StorageStateException from openDatabase that is wrapped once by
            // another exception is found at depth two; only the first eight throwables of the
            // chain are checked.
            StorageSwitchReason.OPEN_FAILED
        } else {
            StorageSwitchReason.OPERATION_FAILED
        }
        // Because this is a compare-and-set from null, the first recorded failure stays and later
        // ones do not replace it.
        holder.state.compareAndSet(null, LoadResult(reason, t))
    }

    /**
     * Valid only on a base instance, where source is the provider; an existing
     * StorageStateException is rethrown unchanged, so it is not nested.
     */
    fun openDatabase(): SQLiteDatabase =
        try {
            @Suppress("UNCHECKED_CAST")
            (source as () -> SQLiteDatabase).invoke()
        } catch (t: Throwable) {
            if (t is StorageStateException) {
                throw t
            }
            throw StorageStateException("Не удалось открыть БД аналитики", t)
        }

    /**
     * Runs [block] in a non-exclusive transaction of the wrapped database.
     * A failure thrown by [block] itself is rethrown without being reported.
     */
    fun <T> transaction(block: () -> T): T {
        // Keeps the exact throwable from block, so the outer catch can tell it apart from failures
        // in opening, beginning or ending the transaction.
        var blockFailure: Throwable? = null
        try {
            val database = (source as AnalyticsSqlDatabase).openDatabase()
            database.beginTransactionNonExclusive()
            try {
                val outcome = runCatching { block() }
                outcome.exceptionOrNull()?.let { blockFailure = it }
                // A block failure is rethrown before setTransactionSuccessful, so endTransaction
                // in the finally block ends the transaction without marking it successful.
                val value = outcome.getOrThrow()
                database.setTransactionSuccessful()
                return value
            } finally {
                database.endTransaction()
            }
        } catch (t: Throwable) {
            // The identity check means that a block failure rethrown by getOrThrow is passed on
            // without being reported.
            if (t !== blockFailure) {
                notifyFailure(t)
            }
            throw t
        }
    }
}
