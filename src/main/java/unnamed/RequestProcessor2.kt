/*
 * Suspending handler that takes an image loader handle and a request handle and returns an untyped
 * result.
 */
package unnamed

@PublicApiMarker
@SchemaAnnotation
interface RequestProcessor2 {
    suspend fun handle(loaderHandle: ImageLoaderHandle, requestHandle: ImageRequestHandle): Any
}
