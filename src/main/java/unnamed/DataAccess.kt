/*
 * Suspending record operations keyed by string ids. Every method except findRecord returns
 * nothing; findRecord takes no key and yields an untyped nullable result.
 */
package unnamed

public interface DataAccess {
    public suspend fun insertRecord(key: String, value: String)

    public suspend fun deleteRecord(id: String)

    public suspend fun updateRecord(count: Int, time: Long, id: String)

    public suspend fun clearRecord(id: String)

    public suspend fun findRecord(): Any?

    public suspend fun updateTwo(time: Long, id: String)

    public suspend fun insertRecordAlt(count: Int, time: Long, id: String)
}
