/*
 * CartLoader over a RoomDatabase. Every operation runs through Room's performSuspending with a
 * statement object chosen by a numeric code. The three writes run inside a transaction and not
 * read-only. getAll runs read-only and outside a transaction.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

public class CartLoaderImpl(
    @JvmField val database: RoomDatabase,
) : CartLoader {

    @JvmField
    val adapter: MultiEntityInsertionAdapter<CartEntity, CartProductEntity> = MultiEntityInsertionAdapter(
        21
    )

    override suspend fun clearCart() {
        performSuspending(database, false, true, CartStatement(11))
    }

    override suspend fun clearProducts() {
        performSuspending(database, false, true, CartStatement(12))
    }

    override suspend fun insertProducts(entities: List<CartProductEntity>) {
        // Passes this loader along with the entities, so the insert statement can reach the shared
        // adapter field.
        performSuspending(database, false, true, CartInsertStatement(this, entities, 15))
    }


    override suspend fun getAll() = performSuspending(database, true, false, CartStatement(10))
}
