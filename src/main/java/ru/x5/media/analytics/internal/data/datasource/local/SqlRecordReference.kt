/*
 * Function reference over ColumnReader that calls readRecord on the bound receiver. The receiver
 * must be a SqlitePixelQueue, or the cast throws ClassCastException.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.x5.media.analytics.core.internal.sql.ColumnReader

internal class SqlRecordReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity, receiver, owner, name,
    signature, flags
),
    Function1<ColumnReader, Any?> {
    override fun invoke(p1: ColumnReader): Any? {
        return (receiver as SqlitePixelQueue).readRecord(p1)
    }
}
