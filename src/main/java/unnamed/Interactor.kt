/*
 * Suspending operation that runs with a Combiner parameter and returns a non-null result.
 */
package unnamed

interface Interactor {
    suspend fun execute(
        param: Combiner
    ): Any
}
