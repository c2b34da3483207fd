/*
 * Contract for a single suspending action that returns no result.
 */
package unnamed

@ClassMarker6
interface Executable2 {

    suspend fun execute()
}
