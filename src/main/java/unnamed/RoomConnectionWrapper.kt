/*
 * Exposes a Room coroutine delegate as both TypedHandle and DatabaseProvider. The connection
 * property and keyed block calls are forwarded straight to that delegate.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

class RoomConnectionWrapper(
    val delegate: androidx.room.coroutines.b
) : TypedHandle, DatabaseProvider {
    override val openDatabase: SQLiteConnection
        get() = delegate.b

    override suspend fun <TResult : Any> process(key: String, block: (SQLiteConnection) -> TResult): TResult = delegate.d(key, block)
}
