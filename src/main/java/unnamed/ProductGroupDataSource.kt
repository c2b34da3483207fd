/*
 * A Room-backed local source for product groups. Clearing and replacing run as suspending writes
 * inside a transaction, while reading runs as a read-only query. The database work itself is done
 * by the RoomQueryBlock and RoomInsertBlock callbacks.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

public class ProductGroupDataSource(
    public val database: RoomDatabase,
) : ProductGroupLocalSource {

    public val insertAdapter: RoomInsertAdapter = RoomInsertAdapter(5)

    override suspend fun clearAll() {
        performSuspending(database, false, true, RoomQueryBlock(24))
    }

    override suspend fun replaceAll(records: Records) {
        performSuspending(database, false, true, RoomInsertBlock(this, records, 11))
    }

    // Read-only query, run outside a transaction
    override suspend fun observeAll(): Any? =
        performSuspending(database, true, false, RoomQueryBlock(23))
}
