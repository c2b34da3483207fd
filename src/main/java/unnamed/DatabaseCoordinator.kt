/*
 * Routes each repository call to one shared helper, together with the Room database and a
 * statement block. The two writes pass the flags false, true and return nothing, while the read
 * passes true, false and returns the helper's result.
 */
package unnamed

class DatabaseCoordinator(
    @JvmField val database: androidx.room.d,
) : CheckoutRepository {

    @JvmField val mutex = MultiEntityInsertionAdapter(15)

    override suspend fun runWriteTransaction() {
        androidx.room.util.a.d(StatementBlock(2), database, false, true)
    }

    override suspend fun transactAll(entity: MysteryShopperClubEntity) {
        androidx.room.util.a.d(EntityStatementBlock(this, entity, 5), database, false, true)
    }

    override suspend fun runReadQuery(): Any? =
        androidx.room.util.a.d(StatementBlock(1), database, true, false)

}
