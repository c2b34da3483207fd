/*
 * Names one pending-event table and its timestamp column, and builds SQL that trims the table to a
 * row cap.
 */
package ru.x5.media.telemetry.internal;


public final class TableSpec {
    public final String name;
    public final String timestampColumn;
    public final byte maxRows;

    public TableSpec(String name, String timestampColumn, int maxRows) {
        this.name = name;
        this.timestampColumn = timestampColumn;
        // Because the cap is narrowed to a byte, it keeps its value only from -128 to 127; the
        // tables use 50 and 100.
        this.maxRows = (byte) maxRows;
    }

    // Deletes all but the newest maxRows rows.
    public final String buildPruneSql() {
        String tableName = this.name;
        String column = this.timestampColumn;
        byte limit = this.maxRows;
        StringBuilder sql = new StringBuilder().append("\n            DELETE FROM ").append(tableName).append(" WHERE id NOT IN (\n                SELECT id FROM ").append(tableName).append("\n                ORDER BY ");
        sql.append(column);
        sql.append(" DESC, id DESC\n                LIMIT ");
        sql.append(limit);
        sql.append("\n            )\n        ");
        // For the crash table this gives DELETE FROM pending_crashes WHERE id NOT IN (SELECT id
        // FROM pending_crashes ORDER BY crashed_at_ms DESC, id DESC LIMIT 50). Among rows with
        // equal timestamps, the higher id is kept.
        return kotlin.text.StringsKt.trimIndent(sql.toString());
    }
}
