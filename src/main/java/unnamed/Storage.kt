/*
 * Storage contract with synchronous load and clear and a suspending keyed save.
 */
package unnamed

interface Storage {

    fun load(): Any?

    suspend fun save(key:String,data: String)

    fun clear(): Any?

}
