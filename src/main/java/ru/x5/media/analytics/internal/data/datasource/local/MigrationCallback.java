/*
 * Packs many small one-argument callbacks into one Function1, where the byte kind fixed at
 * construction picks the body that invoke runs. Some bodies are mappers that turn values into SQL
 * placeholders or read columns from a ColumnReader. Others project fields of a
 * BaselineColumnEntry, and others are schema migration steps that enqueue statements on an
 * EventStore. The rest are configuration blocks setting flags on JSON, HTTP client, user-agent,
 * logging and redirect builders. Some kinds build others: kind 24 gets its JSON format from kind
 * 27, and kind 26 registers kind 28 as its header predicate. Migration and configuration kinds
 * return UnitValue, while mappers return the mapped value.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

import io.ktor.client.plugins.logging.LogLevel;

import java.util.Iterator;

import kotlin.collections.EmptyList;

import ru.x5.media.ads.internal.domain.loading.AdLoaderLauncher;
import ru.x5.media.analytics.core.internal.sql.ColumnReader;
import ru.x5.media.analytics.core.internal.sql.EventStore;
import ru.x5.media.analytics.internal.data.datasource.local.migrations.LegacyPixelRow;
import ru.x5.media.analytics.internal.data.datasource.local.migrations.LegacyQueueMigration;
import ru.x5.media.analytics.internal.data.datasource.local.migrations.Migration3To4;
import ru.x5.media.analytics.internal.data.pixel.QueuedPixel;
import ru.x5.media.analytics.internal.data.pixel.RetryState;
import ru.x5.media.analytics.internal.utils.AnalyticsLogger;

import unnamed.BuildState;
import unnamed.CatalogContent;
import unnamed.Function1;
import unnamed.HttpClientSetup;
import unnamed.IndentUtils;
import unnamed.JsonContentSetup;
import unnamed.LoggingConfig;
import unnamed.OkHttpClientBuilder;
import unnamed.StringUtils2;
import unnamed.UnitValue;
import unnamed.UserAgentConfig;

// Each kind selects one bundled lambda body: row mappers, schema migrations and client configuration blocks.
public final class MigrationCallback implements Function1 {
    /**
     * Selects the branch of invoke; kinds 0 through 28 have their own case, and every other byte
     * value, negative ones included, falls to the default branch.
     */
    public final byte kind;

    public MigrationCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        // emptyList is the bind-argument list for every statement that takes no parameters, and
        // unit is the result of every migration and configuration kind.
        byte kind = this.kind;
        EmptyList emptyList = EmptyList.INSTANCE;
        UnitValue unit = UnitValue.instance;

        switch (kind) {
            case 0: {
                Long creationCount = (Long) o;
                // getClass only dereferences the argument, so a null input throws
                // NullPointerException before anything is returned; every case below is guarded
                // the same way.
                creationCount.getClass();
                // Returns a single bind placeholder whatever number is passed, so each element
                // mapped through this kind yields one '?'.
                return "?";
            }

            case 1: {
                // Same body as kind 0; kind 19 also maps a Long to '?'.
                Long creationCount = (Long) o;
                creationCount.getClass();
                return "?";
            }

            case 2: {
                QueuedPixel pixel = (QueuedPixel) o;
                pixel.getClass();
                // Ignores the pixel's content and yields one '?' per queued pixel mapped.
                return "?";
            }

            case 3: {
                ColumnReader reader = (ColumnReader) o;
                reader.getClass();
                // Reads the first result column as a string; kind 10 has the identical body.
                return reader.getString(0);
            }

            case 4: {
                // Kinds 4 to 8 project a BaselineColumnEntry: 4 gives the column value, 5 and 6
                // the entry key, 7 a constant true, 8 the column name.
                BaselineColumnEntry entry = (BaselineColumnEntry) o;
                entry.getClass();
                return entry.column.value;
            }

            case 5: {
                BaselineColumnEntry entry = (BaselineColumnEntry) o;
                entry.getClass();
                return entry.key;
            }

            case 6: {
                BaselineColumnEntry entry = (BaselineColumnEntry) o;
                entry.getClass();
                return entry.key;
            }

            case 7: {
                BaselineColumnEntry entry = (BaselineColumnEntry) o;
                entry.getClass();
                // Returns true for any non-null entry, so a filter built on this kind keeps every
                // entry.
                return Boolean.TRUE;
            }

            case 8: {
                BaselineColumnEntry entry = (BaselineColumnEntry) o;
                entry.getClass();
                return entry.column.name;
            }

            case 9: {
                EventStore store = (EventStore) o;
                store.getClass();
                // Existing tables are renamed first because the new tables reuse the names
                // pixel_queue and pixel_backoff; each rename is guarded, so a database without
                // them does not fail.
                if (LegacyQueueMigration.tableExists(store, "pixel_queue")) {
                    store.enqueue("ALTER TABLE pixel_queue RENAME TO pixel_queue_old_v1", emptyList);
                }
                if (LegacyQueueMigration.tableExists(store, "pixel_backoff")) {
                    store.enqueue("ALTER TABLE pixel_backoff RENAME TO pixel_backoff_old_v1", emptyList);
                }
                // SQLite keeps the indexes of a renamed table under their old names, and index
                // names are shared across the schema, so these are dropped before
                // idx_pixel_queue_created_id is created again below.
                store.enqueue("DROP INDEX IF EXISTS idx_pixel_queue_created_id", emptyList);
                store.enqueue("DROP INDEX IF EXISTS idx_pixel_queue_event", emptyList);
                // In the new queue table, priority and is_retry default to 0, so inserts may omit
                // them.
                store.enqueue(
"""
CREATE TABLE pixel_queue (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    payload_json TEXT NOT NULL,
    created_at_ms INTEGER NOT NULL,
    retry_count INTEGER NOT NULL,
    priority INTEGER NOT NULL DEFAULT 0,
    is_retry INTEGER NOT NULL DEFAULT 0
)""".stripIndent(), emptyList
                );
                store.enqueue("CREATE INDEX idx_pixel_queue_created_id ON pixel_queue(created_at_ms ASC, id ASC);", emptyList);
                store.enqueue("CREATE INDEX idx_pixel_queue_priority ON pixel_queue(priority);", emptyList);
                store.enqueue("CREATE INDEX idx_pixel_queue_is_retry ON pixel_queue(is_retry);", emptyList);
                store.enqueue(
"""
CREATE TABLE pixel_backoff (
    id INTEGER PRIMARY KEY,
    retry_count INTEGER NOT NULL DEFAULT 0,
    next_allowed_ms INTEGER NOT NULL DEFAULT 0
)""".stripIndent(), emptyList
                );
                // The legacy tables keep the older url and event layout, indexed below by creation
                // order and by event.
                store.enqueue(
"""
CREATE TABLE pixel_queue_legacy (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    url TEXT NOT NULL,
    created_at_ms INTEGER NOT NULL,
    event TEXT NOT NULL,
    retry_count INTEGER NOT NULL
)""".stripIndent(), emptyList
                );
                store.enqueue("CREATE INDEX idx_pixel_queue_legacy_created_id ON pixel_queue_legacy(created_at_ms ASC, id ASC);", emptyList);
                store.enqueue("CREATE INDEX idx_pixel_queue_legacy_event ON pixel_queue_legacy(event);", emptyList);
                store.enqueue(
"""
CREATE TABLE pixel_backoff_legacy (
    id INTEGER PRIMARY KEY,
    retry_count INTEGER NOT NULL DEFAULT 0,
    next_allowed_ms INTEGER NOT NULL DEFAULT 0
)""".stripIndent(), emptyList
                );
                store.enqueue("CREATE INDEX idx_pixel_backoff_legacy_next_allowed ON pixel_backoff_legacy(next_allowed_ms);", emptyList);
                // Data is copied only when a renamed old table exists: queue rows go through
                // migrateLegacyQueue, and backoff rows are copied column for column into
                // pixel_backoff_legacy.
                try {
                    if (LegacyQueueMigration.tableExists(store, "pixel_queue_old_v1")) {
                        LegacyQueueMigration.migrateLegacyQueue(store);
                    }
                    if (LegacyQueueMigration.tableExists(store, "pixel_backoff_old_v1")) {
                        store.enqueue(
                                IndentUtils.trimIndent("\n                INSERT INTO pixel_backoff_legacy (\n                    id,\n                    retry_count,\n                    next_allowed_ms\n                )\n                SELECT\n                    id,\n                    retry_count,\n                    next_allowed_ms\n                FROM pixel_backoff_old_v1\n                "),
                                emptyList
                        );
                    }
                } catch (Exception e) {
                    // Any failure is logged under the tag Migration1to2 and rethrown unchanged, so
                    // the statements after this block, including the drops of the old tables, do
                    // not run.
                    String msg =
                            "Ошибка миграции данных, откат транзакции";
                    AnalyticsLogger logger = AnalyticsLogger.instance;
                    logger.getClass();
                    logger.delegate.e("Migration1to2", msg, e);
                    throw e;
                }
                // Reached only after the copy succeeded; this removes the renamed originals, so a
                // later run of this step finds no old_v1 tables.
                store.enqueue("DROP TABLE IF EXISTS pixel_queue_old_v1", emptyList);
                store.enqueue("DROP TABLE IF EXISTS pixel_backoff_old_v1", emptyList);
                store.enqueue("DELETE FROM pixel_queue_legacy", emptyList);
                store.enqueue("DELETE FROM pixel_backoff_legacy", emptyList);
                return unit;
            }

            case 10: {
                ColumnReader reader = (ColumnReader) o;
                reader.getClass();
                return reader.getString(0);
            }

            case 11: {
                ColumnReader reader = (ColumnReader) o;
                reader.getClass();
                String payload = reader.getString(0);
                long createdAtMs = reader.getLong(1);
                int retryCount = reader.getInt(2);
                // Column order is payload, created_at_ms, retry_count, while the LegacyPixelRow
                // constructor takes retryCount first; the query feeding this mapper must select
                // its columns in that order.
                return new LegacyPixelRow(retryCount, payload, createdAtMs);
            }

            case 12: {
                EventStore store = (EventStore) o;
                store.getClass();
                // Adds status with a default of 0, so every existing row starts at status 0
                // without a separate backfill.
                store.enqueue("ALTER TABLE pixel_queue\nADD COLUMN status INTEGER NOT NULL\n    DEFAULT 0", emptyList);
                // The index leads with priority, status and is_retry, then created_at_ms and id
                // ascending, so rows sharing those three values are kept in creation order.
                store.enqueue("CREATE INDEX IF NOT EXISTS idx_pixel_queue_priority_status_retry_created_id ON pixel_queue(priority, status, is_retry, created_at_ms ASC, id ASC)", emptyList);
                store.enqueue("CREATE INDEX IF NOT EXISTS idx_pixel_queue_status ON pixel_queue(status)", emptyList);
                return unit;
            }

            case 13: {
                EventStore store = (EventStore) o;
                store.getClass();
                // Every existing row first gets the default queue id, and the UPDATE below then
                // overwrites it from priority through the CASE expression built by
                // priorityCaseSql.
                store.enqueue("ALTER TABLE pixel_queue\nADD COLUMN queue_id TEXT NOT NULL\n    DEFAULT 'adplatform_prod_regular'", emptyList);
                store.enqueue(IndentUtils.trimIndent("\n        UPDATE pixel_queue\n        SET queue_id =\n            "
                        + Migration3To4.priorityCaseSql("priority")
                        + "\n        "), emptyList);
                store.enqueue("CREATE INDEX IF NOT EXISTS idx_pixel_queue_queue_id ON pixel_queue(queue_id)", emptyList);
                store.enqueue("CREATE INDEX IF NOT EXISTS idx_pixel_queue_queue_status_retry_created_id ON pixel_queue(queue_id, status, is_retry, created_at_ms ASC, id ASC)", emptyList);
                store.enqueue("CREATE INDEX IF NOT EXISTS idx_pixel_queue_queue_status_retry_priority_created_id ON pixel_queue(queue_id, status, is_retry, priority ASC, created_at_ms ASC, id ASC)", emptyList);
                // pixel_backoff is rebuilt because its id changes from INTEGER to TEXT holding
                // queue ids, and SQLite's ALTER TABLE cannot change a column type.
                store.enqueue("ALTER TABLE pixel_backoff RENAME TO pixel_backoff_old_v3", emptyList);
                store.enqueue("CREATE TABLE pixel_backoff (\n    id TEXT PRIMARY KEY,\n    retry_count INTEGER NOT NULL DEFAULT 0,\n    next_allowed_ms INTEGER NOT NULL DEFAULT 0\n)", emptyList);
                // Old rows are mapped from numeric id to queue id with the same CASE expression
                // and merged per queue, with the larger retry_count and the larger next_allowed_ms
                // each taken separately. For example, old rows (retry 2, next 1000) and (retry 5,
                // next 500) that map to one queue become (retry 5, next 1000).
                store.enqueue(IndentUtils.trimIndent("\n        INSERT INTO pixel_backoff (\n            id,\n            retry_count,\n            next_allowed_ms\n        )\n        SELECT\n            queue_id,\n            MAX(retry_count),\n            MAX(next_allowed_ms)\n        FROM (\n            SELECT\n                "
                        + Migration3To4.priorityCaseSql("id")
                        + " AS queue_id,\n                retry_count,\n                next_allowed_ms\n            FROM pixel_backoff_old_v3\n        )\n        GROUP BY queue_id\n        "),
                        emptyList);
                store.enqueue("CREATE INDEX IF NOT EXISTS idx_pixel_backoff_next_allowed ON pixel_backoff(next_allowed_ms)", emptyList);
                // Dropped only after the copy, since the INSERT above reads from it.
                store.enqueue("DROP TABLE IF EXISTS pixel_backoff_old_v3", emptyList);
                return unit;
            }

            case 14: {
                EventStore store = (EventStore) o;
                store.getClass();
                // Kinds 14, 15 and 16 run statements whose SQL is kept in AnalyticsSchema.
                store.enqueue(AnalyticsSchema.metaTableSql, emptyList);
                return unit;
            }

            case 15: {
                EventStore store = (EventStore) o;
                store.getClass();
                // Creates the baseline table, alters the queue table and then adds the baseline
                // index, in that order.
                store.enqueue(AnalyticsSchema.baselineTableSql, emptyList);
                store.enqueue(AnalyticsSchema.alterQueueBaselineSql, emptyList);
                store.enqueue(AnalyticsSchema.baselineIndexSql, emptyList);
                return unit;
            }

            case 16: {
                EventStore store = (EventStore) o;
                store.getClass();
                // Drops each index named in queueIndexNames, with IF EXISTS tolerating absent
                // ones, then creates the single in-flight index.
                Iterator<String> iterator = AnalyticsSchema.queueIndexNames.iterator();
                while (iterator.hasNext()) {
                    String index = iterator.next();
                    store.enqueue("DROP INDEX IF EXISTS " + index, emptyList);
                }
                store.enqueue(AnalyticsSchema.inFlightIndexSql, emptyList);
                return unit;
            }

            case 17: {
                BuildState state = (BuildState) o;
                state.getClass();
                // These JSON settings leave nulls out of the output unless required, omit default
                // values and ignore unknown keys on read.
                state.explicitNulls = false;
                state.encodeDefaults = false;
                state.ignoreUnknownKeys = true;
                return unit;
            }

            case 18: {
                ColumnReader reader = (ColumnReader) o;
                reader.getClass();
                // Reads the first result column as an int.
                return reader.getInt(0);
            }

            case 19: {
                Long creationCount = (Long) o;
                creationCount.getClass();
                return "?";
            }

            case 20: {
                ColumnReader reader = (ColumnReader) o;
                reader.getClass();
                int attempts = reader.getInt(0);
                long pausedUntilMs = reader.getLong(1);
                // Builds a RetryState from the attempt count in column 0 and the pause end in
                // milliseconds in column 1.
                return new RetryState(attempts, pausedUntilMs);
            }

            case 21: {
                BuildState state = (BuildState) o;
                state.getClass();
                // Turns on lenient parsing only; the other flags keep the builder's current
                // values.
                state.isLenient = true;
                return unit;
            }

            case 22: {
                String input = (String) o;
                input.getClass();
                // Passes the input to truncate with a limit of 32.
                return StringUtils2.truncate(32, input);
            }

            case 23: {
                BuildState state = (BuildState) o;
                state.getClass();
                // Turns on writing of default values only.
                state.encodeDefaults = true;
                return unit;
            }

            case 24: {
                HttpClientSetup block = (HttpClientSetup) o;
                block.getClass();
                // Registers JSON content handling with a format configured by kind 27, which
                // ignores unknown keys and encodes defaults.
                JsonContentSetup.register(block, CatalogContent.buildJsonFormat(new MigrationCallback((byte) 27)));
                return unit;
            }

            case 25: {
                UserAgentConfig receiver = (UserAgentConfig) o;
                receiver.getClass();
                // Sets a fixed user-agent value on the receiver.
                receiver.agent = "acme-sdk";
                return unit;
            }

            case 26: {
                LoggingConfig block = (LoggingConfig) o;
                block.getClass();
                // The logger comes from AdLoaderLauncher kind 2, the level is ALL, and kind 28 is
                // registered as the predicate that marks a header as sensitive.
                block.logger = new AdLoaderLauncher((byte) 2);
                block.level = LogLevel.ALL;
                LoggingConfig.addSensitiveHeader(block, new MigrationCallback((byte) 28));
                return unit;
            }

            case 27: {
                BuildState state = (BuildState) o;
                state.getClass();
                state.ignoreUnknownKeys = true;
                state.encodeDefaults = true;
                return unit;
            }

            case 28: {
                String header = (String) o;
                header.getClass();
                // The match ignores case, so x-api-key and X-API-KEY also count as sensitive.
                return header.equalsIgnoreCase("X-Api-Key");
            }

            default: {
                OkHttpClientBuilder block = (OkHttpClientBuilder) o;
                block.getClass();
                // Turns on both redirect flags of the client builder.
                block.followRedirects = true;
                block.followSslRedirects = true;
                return unit;
            }
        }
    }
}
