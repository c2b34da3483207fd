/*
 * DensityConverter that also offers a suspending fetchNext returning an untyped value.
 */
package unnamed

interface SuspendingFetcher : DensityConverter {
    suspend fun fetchNext(): Any?
}
