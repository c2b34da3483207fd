/*
 * Sets status to 0 on pixel_queue rows that match whereClause and returns the number of rows
 * changed.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import ru.x5.media.analytics.internal.advertising.MediaHelpers

private class PixelStatusResetLambda(
    private val repository: SqlitePixelQueue,
    private val whereClause: String,
    private val args: List<Any?>,
) {
    suspend operator fun invoke(): Int {
        val database = repository.database
        // whereClause is inserted directly into the SQL, so args must fill its placeholders in
        // order. Errors go to database.handleError and are then rethrown.
        val sql = "UPDATE pixel_queue SET status = 0 WHERE $whereClause"
        val bindValues = args
        return try {
            database.openHelper.database().compileStatement(sql).use { statement ->
                MediaHelpers.bindArgs(statement, bindValues)
                statement.executeUpdateDelete()
            }
        } catch (t: Throwable) {
            database.handleError(t)
            throw t
        }
    }
}
