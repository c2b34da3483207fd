/*
 * Suspending contract that loads and returns one untyped value.
 */
package unnamed

interface SuspendLoader {
    suspend fun load(): Any
}
