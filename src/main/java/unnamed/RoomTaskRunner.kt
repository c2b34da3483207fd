/*
 * Implements TaskRunner over a Room database. Each suspend method hands its continuation, a work
 * object and two flags to the same Room utility call and suspends until that call completes.
 * Insert and delete pass false then true, while fetchAll passes true then false and returns the
 * call's result as the entity list.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RoomTaskRunner(
    val database: RoomDatabase,
) : TaskRunner {
    val helper = EntityInsertionAdapter2(24)

    /**
     * Binds this runner and the item into the work object with selector 28. The call's result is
     * discarded.
     */
    override suspend fun insertItem(item: PrivilegesEntity) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            androidx.room.util.a.d(continuation, BoundConfigurableFunction(this, item, 28), database, false, true)
        }
    }

    override suspend fun deleteAll() {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            androidx.room.util.a.d(continuation, ConfigurableFunction(9), database, false, true)
        }
    }

    override suspend fun fetchAll(): List<PrivilegesEntity> {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            androidx.room.util.a.d(continuation, ConfigurableFunction(10), database, true, false)
        }
    }
}
