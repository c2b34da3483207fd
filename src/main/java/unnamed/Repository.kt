/*
 * Declares suspending save, load, delete and update operations, each returning an untyped result.
 */
package unnamed

interface Repository {

    suspend fun save(param: String, param1: String, param2: String, param3: String): Any?

    suspend fun load(id: String): Any?

    suspend fun delete(id: String): Any?

    suspend fun update(id: String, param: Int, param1: Int, param2: Int): Any?
}
