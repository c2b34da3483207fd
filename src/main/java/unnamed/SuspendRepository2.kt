/*
 * Suspending contract to load a value and to save CafFingerprintParams, with both returning
 * untyped results.
 */
package unnamed

interface SuspendRepository2 {
    suspend fun load(): Any?

    suspend fun save(params: CafFingerprintParams): Any?
}
