/*
 * Reads a string, int or long column value by its index.
 */
package ru.x5.media.analytics.core.internal.sql

public interface ColumnReader {
    public fun getString(index: Int): String?
    public fun getInt(index: Int): Int
    public fun getLong(index: Int): Long
}
