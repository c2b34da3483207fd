/*
 * Wraps the store's readPixel as a plain function value so that each column reader row can be
 * mapped to a PixelTask.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import ru.x5.media.analytics.core.internal.sql.ColumnReader
import ru.x5.media.analytics.internal.data.pixel.PixelTask

internal class SqlCallbackReference(
    private val receiver: SqlitePixelQueue,
) : (ColumnReader) -> PixelTask {
    override fun invoke(p1: ColumnReader): PixelTask = with(receiver) { readPixel(p1) }
}
