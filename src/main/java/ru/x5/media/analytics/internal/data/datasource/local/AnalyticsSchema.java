/*
 * Holds the SQL text for analytics storage: the pixel queue, its backoff table, legacy copies of
 * both, a key/value meta table, and a table of context baselines with one column per context
 * field. Single statements are also exposed on their own: adding baseline_id to pixel_queue, its
 * index, the meta table and the in-flight partial index. schemaStatements holds the full create
 * sequence in order, with each table before the indexes built on it. All values are set once
 * during static initialisation.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

import ru.x5.media.ads.ad.FunctionDispatcher;

import unnamed.IndentUtils;
import unnamed.ListFactory;
import unnamed.MessageBuilder;

public abstract class AnalyticsSchema {
    /**
     * Thirty context fields. Their order here becomes the column order of
     * analytics_context_baseline. baseline_hash is UNIQUE there, so inserting the same hash twice
     * fails.
     */
    public static final List contextColumns = ListFactory.listOfArray(new String[]{"app_package_name", "app_version_name",
            "app_build_number", "sdk_version", "device_id", "installation_id", "device_locale", "device_model",
            "device_manufacturer", "device_type", "os_name", "os_version", "google_aid", "huawei_oaid", "ios_ifa",
            "ios_ifv", "mcc", "mnc", "operator_name", "connection_type", "device_ipv6", "device_ipv4", "country",
            "country_iso_code", "area", "city", "user_id", "session_id", "session_type", "context_json"});
    // Context columns are joined one per line into the table definition.
    public static final String baselineTableSql = IndentUtils.trimIndent("\n        CREATE TABLE IF NOT EXISTS analytics_context_baseline (\n            id INTEGER PRIMARY KEY AUTOINCREMENT,\n            baseline_hash TEXT NOT NULL UNIQUE,\n            created_at_ms INTEGER NOT NULL,\n            "
            + kotlin.collections.a.A0(contextColumns, ",\n            ",
            null, null, new FunctionDispatcher((byte) 25), 30) + "\n        );\n        ");
    /**
     * SQLite needs a non-null default to add a NOT NULL column to a table that already has rows.
     * Existing rows get baseline_id 0.
     */
    public static final String alterQueueBaselineSql;
    public static final String baselineIndexSql;
    public static final String metaTableSql;
    /**
     * These are names only, not statements. None of these six index names is created by
     * schemaStatements.
     */
    public static final List queueIndexNames;
    public static final String inFlightIndexSql;
    public static final ListBuilder schemaStatements;

    static {
        alterQueueBaselineSql = "ALTER TABLE pixel_queue ADD COLUMN baseline_id INTEGER NOT NULL DEFAULT 0;";
        baselineIndexSql = "CREATE INDEX IF NOT EXISTS idx_pixel_queue_baseline_id ON pixel_queue(baseline_id);";
        metaTableSql = "CREATE TABLE IF NOT EXISTS analytics_meta (\n    meta_key TEXT PRIMARY KEY,\n    meta_value TEXT NOT NULL\n);";
        queueIndexNames = ListFactory.listOfArray(new String[]{"idx_pixel_queue_created_id", "idx_pixel_queue_queue_id",
                "idx_pixel_queue_priority", "idx_pixel_queue_is_retry", "idx_pixel_queue_status",
                "idx_pixel_queue_priority_status_retry_created_id"});
        // Partial index that covers only rows whose status is 1.
        inFlightIndexSql = "CREATE INDEX IF NOT EXISTS idx_pixel_queue_in_flight ON pixel_queue(status) WHERE status = 1;";
        ListBuilder builder = ListFactory.newBuilder();
        // Plain CREATE TABLE and CREATE INDEX statements without IF NOT EXISTS fail if the object
        // already exists, so this sequence suits an empty database. queue_id defaults to
        // adplatform_prod_regular, the same id that QueueIdMapper.queueIdOf returns for unknown
        // codes.
        builder.add("CREATE TABLE pixel_queue (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    payload_json TEXT NOT NULL,\n    created_at_ms INTEGER NOT NULL,\n    retry_count INTEGER NOT NULL,\n    queue_id TEXT NOT NULL DEFAULT 'adplatform_prod_regular',\n    priority INTEGER NOT NULL DEFAULT 0,\n    is_retry INTEGER NOT NULL DEFAULT 0,\n    status INTEGER NOT NULL DEFAULT 0,\n    baseline_id INTEGER NOT NULL DEFAULT 0\n);");
        // The two composite indexes match lookups that filter by queue, status and retry flag and
        // then order by creation time and id; the second puts priority before creation time.
        builder.add("CREATE INDEX idx_pixel_queue_queue_status_retry_created_id ON pixel_queue(queue_id, status, is_retry, created_at_ms ASC, id ASC);");
        builder.add("CREATE INDEX idx_pixel_queue_queue_status_retry_priority_created_id ON pixel_queue(queue_id, status, is_retry, priority ASC, created_at_ms ASC, id ASC);");
        // These two entries repeat the text of inFlightIndexSql and baselineIndexSql.
        builder.add("CREATE INDEX IF NOT EXISTS idx_pixel_queue_in_flight ON pixel_queue(status) WHERE status = 1;");
        builder.add("CREATE INDEX IF NOT EXISTS idx_pixel_queue_baseline_id ON pixel_queue(baseline_id);");
        // In this table backoff rows are keyed by a TEXT id, while the legacy backoff table uses
        // an INTEGER id.
        MessageBuilder.addAll(builder,
                "CREATE TABLE pixel_backoff (\n    id TEXT PRIMARY KEY,\n    retry_count INTEGER NOT NULL DEFAULT 0,\n    next_allowed_ms INTEGER NOT NULL DEFAULT 0\n);",
                "CREATE INDEX idx_pixel_backoff_next_allowed ON pixel_backoff(next_allowed_ms);",
                "CREATE TABLE pixel_queue_legacy (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    url TEXT NOT NULL,\n    created_at_ms INTEGER NOT NULL,\n    event TEXT NOT NULL,\n    retry_count INTEGER NOT NULL\n);",
                "CREATE INDEX idx_pixel_queue_legacy_created_id ON pixel_queue_legacy(created_at_ms ASC, id ASC);");
        // The analytics_meta statement repeats metaTableSql and keeps IF NOT EXISTS.
        MessageBuilder.addAll(builder, "CREATE INDEX idx_pixel_queue_legacy_event ON pixel_queue_legacy(event);",
                "CREATE TABLE pixel_backoff_legacy (\n    id INTEGER PRIMARY KEY,\n    retry_count INTEGER NOT NULL DEFAULT 0,\n    next_allowed_ms INTEGER NOT NULL DEFAULT 0\n);",
                "CREATE INDEX idx_pixel_backoff_legacy_next_allowed ON pixel_backoff_legacy(next_allowed_ms);",
                "CREATE TABLE IF NOT EXISTS analytics_meta (\n    meta_key TEXT PRIMARY KEY,\n    meta_value TEXT NOT NULL\n);");
        // baselineTableSql is already set here, because its field initialiser comes before this
        // static block and static initialisers run in textual order.
        builder.add(baselineTableSql);
        schemaStatements = ListFactory.build(builder);
    }
}
