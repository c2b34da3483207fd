/*
 * Declares a suspending lookup by item id that returns an untyped result.
 */
package unnamed

interface KeyLookup {

    suspend fun lookup(itemId: String): Any?

}
