/*
 * Declares suspending points operations that all return an untyped nullable result. Balance and
 * history take an Int user id with a Long offset, while the other operations use Long ids.
 */
package unnamed

interface PointsRepository {
    suspend fun getBalance(userId: Int, offset: Long): Any?
    suspend fun addPoints(userId: Long, shopCode: Long?, posCode: Int?): Any?
    suspend fun spendPoints(userId: Long, shopCode: Long?, posCode: Int?): Any?
    suspend fun transferPoints(fromUserId: Long, toUserId: Long, amount: Long): Any?
    suspend fun getHistory(userId: Int, offset: Long): Any?
}
