/*
 * Suspending map transform that receives separate Combiner callbacks for success and error.
 */
package unnamed

interface TransformHandler {
    suspend fun transformMap(
        map: Map<Any, Any>,
        onSuccess: Combiner,
        onError: Combiner
    )
}
