/*
 * Declares a suspending resolve from a String to an untyped, possibly null result.
 */
package unnamed

interface Resolver6
{
    suspend fun resolve(parameter0: String) : Any?
}
