/*
 * Implements SessionActions by passing the database, two booleans and an operation lambda to a.d.
 * Only refresh passes true and false and returns that call's result, while the others pass false
 * and true.
 */
package unnamed

import androidx.room.d
import androidx.room.util.a
import java.util.ArrayList

class ListDao(val database: d) : SessionActions {
    val retryHelper = MultiEntityInsertAdapter(14)
    override suspend fun clearAll() {
        a.d(database, false, true, DbActionFunction(10))
    }

    override suspend fun refresh(): Any? {
        return a.d(database, true, false, DbActionFunction(9))
    }

    override suspend fun update(list: ArrayList<Any?>) {
        a.d(database, false, true, DispatchingLambda4(this, list, 16))
    }

}
