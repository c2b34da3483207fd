/*
 * Runs Room database work through performSuspending; load and save pass false then true, so they
 * run on a writable connection inside a transaction, and clear returns its block's Int.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

public class DatabaseAccessor(private val database: RoomDatabase) : SuspendDataSource3 {

	val lock = MultiEntityInsertAdapter(6)

	override suspend fun load() {
		performSuspending(database, false, true, MultiModeFunction(11))
	}

	override suspend fun save(rows: Rows) {
		// save hands this accessor and the rows to the block.
		performSuspending(database, false, true, ActionDispatcher8(this, rows, 14))
	}

	override suspend fun clear(): Int = performSuspending(database, true, false, MultiModeFunction(10))
}
