/*
 * Implements SessionStore3 through a.d calls on the database. clear passes true and false and
 * returns the result, while fetch and save pass false and true. save wraps the entity with this
 * DAO in DispatchingLambda4.
 */
package unnamed

import androidx.room.d
import androidx.room.util.a

class RoomSuspendDao(val database: d) : SessionStore3 {
    val retryHelper = MultiEntityInsertAdapter(13)
    override suspend fun fetch() {
        a.d(database, false, true, DbActionFunction(7))
    }

    override suspend fun save(u: CardReceivedEntity) {
        a.d(database, false, true, DispatchingLambda4(this, u, 15))
    }

    override suspend fun clear(): Any? {
        return a.d(database, true, false, DbActionFunction(6))
    }

}
