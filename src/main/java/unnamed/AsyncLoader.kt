/*
 * Suspending contract that loads a list of Card values for a given user id.
 */
package unnamed

interface AsyncLoader {
    suspend fun load(userId: String): List<Card>
}
